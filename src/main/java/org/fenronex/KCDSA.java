package org.fenronex;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * The main KCDSA implementation.
 * This one holds params for signatures and contains sign/verify logic.
 * Public/private key values, random values, params etc are stored in this particular class.
 */

public class KCDSA {

    /**
     * Fixed exponent used by signTest instead of a random one. Only for testing.
     */

	private static final byte[] fixedTestValue = 
		{0x4b,0x03,0x7e,0x4b,0x57,0x3b,(byte)0xb7,(byte)0xe3,
		 0x34,(byte)0xca,(byte)0xd0,(byte)0xa7,0x0b,(byte)0xed,0x6b,0x58,
		 (byte)0x81,(byte)0xdf,(byte)0x9e,(byte)0x8e};
    /**
     * Value defining that we should sign (use the private key, create a signature). 
     */
    public static final int KCDSA_SIGN   = 1;
    /**
     * Value defining that we should verify (use the public key, verify a signature). 
     */
    public static final int KCDSA_VERIFY = 2;

    /**
     * Hash function. 
     */

    private HAS160 hash;
    /**
     * Order of the group. 
     */
    private BigInteger order;
    /**
     * Number of bits in the order.
     */
    private int orderBits;
    /**
     * Order size in bytes.
     */
    private int orderBytes;
    /**
     * Modulus. 
     */
    private BigInteger modulus;
    /**
     * Base element (generator) of the group. 
     */
    private BigInteger generator;
    /**
     * The private signing key.
     */
    private BigInteger privateKey;
    /**
     * The public verifying key.
     */
    private BigInteger publicKey;
    /**
     * The public key reduced modulo reductionBound; it is hashed first when signing or verifying.
     */
    private BigInteger reducedPublicKey;
    /**
     * Random seed state used to derive private keys in genKeyPair.
     */
    private BigInteger secretX;
    /**
     * Random seed state used to derive the per-signature exponent in sign.
     */
    private BigInteger secretY;
    /**
     * Random value mixed into the seed state when deriving the per-signature exponent.
     */
    private BigInteger blindingFactor;
    /**
     * Bound for the seed states: 2 to the power of the order's bit length.
     */
    private BigInteger randomBound;
    /**
     * The array of KCDSA signature elements.
     */
    private BigInteger[] signature;
    /**
     * Bound used to reduce the public key: 2 to the power 512.
     */
    private BigInteger reductionBound;
    /**
     * The signature hash buffer. HAS160 outputs 20-byte values, so we allocate 20 bytes in advance.
     */
    private byte[] hashBuffer;
    /**
     * The random numbers generator.
     */
    private SecureRandom rng;
    /**
     * Expands a value by hashing it with a one-byte block counter appended and summing the block hashes,
     * block i shifted left by 160*i bits.
     * The last block is reduced modulo 2 to the power 8*((bits%160)/8).
     * @param value The original value.
     * @param bits The number of bits of the order.
     * @return The expanded value.
     */
    private BigInteger expandHash(byte[] value,int bits)
    {
    	// blocks and remainder come from bits. For a 2048-bit order this gives 12 full 160-bit
    	// blocks and a remainder of 128 bits, so the last block is reduced modulo 2^128.
    	int blocks = bits/160;
    	int remainder = bits%160;
    	byte[] extra = new byte[value.length+1];
    	System.arraycopy(value, 0, extra, 0, value.length);
    	byte[] holder = new byte[20];
    	BigInteger result=BigInteger.ZERO;
    	for(int i=0;i<blocks;i++){
    		// The counter is cast to a byte, so block counters are distinct only while there are
    		// fewer than 256 blocks.
    		extra[value.length] = (byte)i;
    		hash.init();
    		hash.update(extra, 0, extra.length);
    		hash.doFinal(holder);
    		// The 20 digest bytes are read as signed two's complement, so a digest whose top bit
    		// is set gives a negative value.
    		BigInteger holderInteger = new BigInteger(holder);
    		byte[] powerOfTwo = new byte[i*20+1];
    		powerOfTwo[0] = 0x01;
    		holderInteger = holderInteger.multiply(new BigInteger(powerOfTwo));
    		result = result.add(holderInteger);
    	}
    	extra[value.length] = (byte)blocks;
    	hash.init();
		hash.update(extra, 0, extra.length);
		hash.doFinal(holder);
		BigInteger holderInteger = new BigInteger(holder);
		// The remainder is rounded down to whole bytes. If it is below 8 bits the modulus is 1,
		// and the last block adds nothing.
		byte[] powerOfTwo = new byte[remainder/8+1];
		powerOfTwo[0] = 0x01;
		holderInteger = holderInteger.mod(new BigInteger(powerOfTwo));
    	result = result.add(holderInteger);
    	return result;
    }

    /**
     * Sets the reduced public key: the public key modulo reductionBound.
     */
    private void reduceKey()
    {
    	// reductionBound is 2^512, so only the low 512 bits of the public key are hashed.
    	reducedPublicKey = publicKey.mod(reductionBound);
    }

    /**
     * Generates a private+public keypair from the modulus, group order and base element set by setParams.
     * The private key is derived from fresh random bytes and the secretX seed state, which is then updated.
     * The public key is the generator raised to the inverse of the private key modulo the order.
     * @return 1 if the keypair was generated, 0 if the params aren't set.
     * The keys are available via the accessors.
     */
    public int genKeyPair()
    {
    	// secretX and randomBound are also set by setParams, so they are non-null whenever this
    	// check passes.
    	if(modulus==null || order==null || generator == null)
    		return 0;
    	byte[] signPrivateValue = new byte[orderBytes];
    	rng.nextBytes(signPrivateValue);
    	BigInteger privateValue = expandHash(signPrivateValue, orderBits);
    	// The key lies in [0, order). modInverse below throws ArithmeticException if it has no
    	// inverse, for example when it is zero.
    	privateKey = expandHash(secretX.add(privateValue).mod(randomBound).toByteArray(),orderBits).mod(order);
    	// The seed advances from the new key, so the next call derives a different key.
    	secretX = secretX.add(
    			expandHash(
    					privateKey.add(
    							privateValue.mod(randomBound)
    							)
    					.toByteArray(), orderBits
    				).mod(randomBound)
    			);
    	BigInteger inversePrivate = privateKey.modInverse(order);
    	// The public key is g^(x^-1) mod p. This is why verify multiplies y^s by g^e to recover
    	// g^k.
    	publicKey = generator.modPow(inversePrivate, modulus);
    	return 1;
    }
    /**
     * Gets the private signing key.
     * @return Gets the private signing key.
     */
    public BigInteger getPrivateKey() {
		return privateKey;
	}
    /**
     * Gets the public verification key.
     * @return Gets the public verification key.
     */
	public BigInteger getPublicKey() {
		return publicKey;
	}
	/**
	 * Initializes the signature hash system and feeds it the reduced public key.
	 * @param sign True when signing, which requires the private key. The public key is always required.
	 * @return 1 on success, 0 if a required key is missing.
	 */
	public int init(boolean sign) 
	{
		if(sign && privateKey == null)
			return 0;
		if(publicKey == null)
			return 0;
		// The reduced key is hashed before any message bytes, so calls must run in the order init,
		// msg, then sign or verify.
		reduceKey();
		hash.init();
		byte[] publicKeyContainer =reducedPublicKey.toByteArray();
		hash.update(publicKeyContainer, 0, publicKeyContainer.length);
		return 1;
	}
	/**
	 * Updates the signature hash by a chunk of data.
	 * @param data The input data locus.
	 * @param length Number of bytes to hash.
	 * @return Whatever the wrapped hash returns.
	 */
	public int msg(byte[] data,int length)
	{
		return hash.update(data, 0, length);
	}
	/**
	 * Sets the group params, seeds the random state and optionally loads a key.
	 * @param aModulus Value of modulus.
	 * @param aOrder Value of group order.
	 * @param aGenerator Value of group base element.
	 * @param key The private key if op is KCDSA_SIGN (the public key is then computed from it),
	 * the public key if op is KCDSA_VERIFY. May be null.
	 * @param op Defines the suboperation of KCDSA. Normally it is KCDSA_SIGN or KCDSA_VERIFY.
	 * @return 1 on success, 0 if any of the group params is null.
	 */
	public int setParams(
			BigInteger aModulus,
			BigInteger aOrder,
			BigInteger aGenerator,
			BigInteger key,
			int op
			)
	{
		if(aModulus == null || aOrder == null || aGenerator == null)
			return 0;
		modulus = aModulus;
		order = aOrder;
		generator = aGenerator;
		orderBits = order.bitLength();
		// A 160-bit order gives 21 bytes and a 159-bit order gives 20.
		orderBytes = orderBits/8+1;
		byte[] secretContainer = new byte[orderBytes];
		rng.nextBytes(secretContainer);
		// Clearing the first byte keeps the seed non-negative and below randomBound.
		secretContainer[0] = 0;
		secretX = new BigInteger(secretContainer);
		secretContainer = new byte[orderBytes];
		rng.nextBytes(secretContainer);
		secretContainer[0] = 0;
		secretY = new BigInteger(secretContainer);
		secretContainer = new byte[orderBytes];
		rng.nextBytes(secretContainer);
		// The blinding factor is drawn once per setParams call and reused by every sign call.
		blindingFactor = expandHash(secretContainer,orderBits);
		secretContainer = new byte[orderBytes];
		secretContainer[0] = 1;
		// randomBound is 2^(8*(orderBytes-1)) shifted left by orderBits%8, which is 2^orderBits. For
		// a 160-bit order that is 21 bytes, giving 2^160.
		randomBound = new BigInteger(secretContainer);
		randomBound = randomBound.shiftLeft(orderBits%8);
		// A null key, or any other op value, keeps whatever key was set before.
		if(op == KCDSA_SIGN && key != null){
			privateKey = key;
			// This uses the same folding as genKeyPair, so both paths pair keys the same way.
			BigInteger inversePrivate = privateKey.modInverse(order);
			publicKey = generator.modPow(inversePrivate, modulus);
		}
		else if(op == KCDSA_VERIFY && key != null){
			publicKey = key;
		}
		return 1;
	}
	/**
	 * Calculates the signature itself from the data hashed so far.
	 * @return Returns either null or the signature r and s values.
	 * The parameters and the private key need to be set, and init and msg called before.
	 */
	public BigInteger[] sign()
	{
		if(modulus == null || order == null || generator == null || privateKey == null)
			return null;
		// This finishes the hash of the reduced key and the message. The hash is reused below, so
		// init must be called again before the next sign.
		hash.doFinal(hashBuffer);
		BigInteger hashValue = new BigInteger(hashBuffer);
		BigInteger foldedParamEntropy = secretY.add(blindingFactor).mod(randomBound);
		BigInteger paramEntropy = expandHash(foldedParamEntropy.toByteArray(),orderBits).mod(order);
		// secretY advances after each use, so every signature draws a new exponent k.
		secretY = secretY.add(expandHash(
				paramEntropy.add(
						blindingFactor.mod(randomBound)
					).toByteArray()
				,orderBits).mod(randomBound));
		byte[] commitment = generator.modPow(paramEntropy, modulus).toByteArray();
		// This drops the sign byte that toByteArray adds when the top bit is set. verify strips it
		// the same way, so both sides hash identical bytes.
		if(commitment[0] == 0){
			commitment = Utils.subBytes(commitment, 1, commitment.length-1);
		}
		hash.init();
		hash.update(commitment, 0, commitment.length);
		hash.doFinal(hashBuffer);
		signature[0] = new BigInteger(hashBuffer);
		// e = r xor H(z||M) mod q.
		BigInteger s = signature[0].xor(hashValue).mod(order);
		// s = x(k - e) mod q, so y^s * g^e = g^(x^-1 * x(k-e) + e) = g^k.
		signature[1] = privateKey.multiply(
				paramEntropy.subtract(s)
				).mod(order);
		// The same array is returned on every call, and the next sign overwrites it.
		return signature;
	}
	/**
	 * Calculates the signature itself with a fixed exponent. Test version.
	 * @return Returns either null or the signature r and s values.
	 * The parameters and the private key need to be set, and init and msg called before.
	 */
	public BigInteger[] signTest()
	{
		if(modulus == null || order == null || generator == null || privateKey == null)
			return null;
		hash.doFinal(hashBuffer);
		BigInteger hashValue = new BigInteger(hashBuffer);
		// A fixed exponent makes the output depend only on the key and the message. secretY is
		// left untouched.
		BigInteger paramEntropy = new BigInteger(fixedTestValue);
		byte[] commitment = generator.modPow(paramEntropy, modulus).toByteArray();
		if(commitment[0] == 0){
			commitment = Utils.subBytes(commitment, 1, commitment.length-1);
		}
		hash.init();
		hash.update(commitment, 0, commitment.length);
		hash.doFinal(hashBuffer);
		signature[0] = new BigInteger(hashBuffer);
		BigInteger s = signature[0].xor(hashValue).mod(order);
		signature[1] = privateKey.multiply(
				paramEntropy.subtract(s)
				).mod(order);
		return signature;
	}

	/**
	 * Validates the signature against the data hashed so far.
	 * @param sign0 The r part of (r,s) signature, the first value.
	 * @param sign1 The s part of (r,s) signature, the second value.
	 * @return Returns 1 if the signature was found good, 0 otherwise.
	 * The parameters and the public key need to be set, and init and msg called before.
	 */
	public int verify(BigInteger sign0, BigInteger sign1)
	{
		if(modulus == null || order == null || generator == null || publicKey == null)
			return 0;
		byte[] rBytes = sign0.toByteArray();
		// r is a 20-byte digest read as a signed number, so its minimal two's-complement encoding
		// takes at most 20 bytes (fewer when it begins with a sign byte); a wider r is refused.
		if(rBytes.length>20)
			return 0;
		if(sign1.compareTo(order)>=0)
			return 0;
		hash.doFinal(hashBuffer);
		BigInteger hashValue = new BigInteger(hashBuffer);
		BigInteger ps = sign0.xor(hashValue).mod(order);
		// For a valid signature this equals g^k, the value the signer hashed into r.
		BigInteger commitment = publicKey.modPow(sign1, modulus).multiply(
				generator.modPow(ps, modulus)
			).mod(modulus);
		byte[] testBuffer = commitment.toByteArray();
		if(testBuffer[0] == 0){
			testBuffer = Utils.subBytes(testBuffer, 1, testBuffer.length-1);
		}
		hash.init();
		hash.update(testBuffer,0,testBuffer.length);
		hash.doFinal(hashBuffer);
		// Returns 1 only when the recomputed hash equals r.
		return (sign0.compareTo(new BigInteger(hashBuffer))==0)?1:0;
	}

	/**
	 * Creates a basic DSA instance. Initializes all the structs, creates an underlying hash function etc.
	 */
	public KCDSA()
	{
    	hash = new HAS160();
    	signature = new BigInteger[2];
    	// A leading 1 byte followed by 64 zero bytes gives 2^512.
    	byte[] reductionBoundContainer = new byte[65];
    	reductionBoundContainer[0] = 1;
    	this.reductionBound = new BigInteger(reductionBoundContainer);
    	hashBuffer = new byte[20];
    	rng = new SecureRandom();
	}
}
