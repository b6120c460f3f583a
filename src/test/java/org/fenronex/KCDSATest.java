/*
 * Builds a prime-order group once from a seeded Random, then signs and verifies with KCDSA. A good
 * signature passes, while a changed message or s fails. A short r passes and one wider than 160
 * bits is refused. Keys for a 480-bit order use all of it, and missing parameters make each step
 * return 0 or null.
 */
package org.fenronex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import org.junit.Test;

public class KCDSATest {

	/**
	 * A fixed seed gives the same group and keys on every run.
	 */
	private static final Random RANDOM = new Random(7);
	/** A group of prime order q in Z_p*: q of 160 bits, p = kq + 1 of 512 bits, g of order q. */
	private static final BigInteger Q = BigInteger.probablePrime(160, RANDOM);
	private static final BigInteger P;
	private static final BigInteger G;

	static {
		BigInteger p;
		do {
			// Setting bit 351 keeps k at a full 352 bits.
			BigInteger k = new BigInteger(352, RANDOM).setBit(351);
			p = k.multiply(Q).add(BigInteger.ONE);
		} while (!p.isProbablePrime(40));
		P = p;
		BigInteger g;
		BigInteger h = BigInteger.valueOf(2);
		// g = h^((p-1)/q) mod p satisfies g^q = h^(p-1) = 1 mod p, so its order is q unless g is
		// 1; in that case the next h is tried.
		while ((g = h.modPow(P.subtract(BigInteger.ONE).divide(Q), P)).equals(BigInteger.ONE)) {
			h = h.add(BigInteger.ONE);
		}
		G = g;
	}

	private static int verify(BigInteger publicKey, byte[] message, BigInteger[] signature) {
		KCDSA verifier = new KCDSA();
		verifier.setParams(P, Q, G, publicKey, KCDSA.KCDSA_VERIFY);
		assertEquals(1, verifier.init(false));
		verifier.msg(message, message.length);
		return verifier.verify(signature[0], signature[1]);
	}

	@Test
	public void signatureVerifiesOnlyForTheSignedMessage() {
		// 150 random bits plus one give a nonzero key below the 160-bit q.
		BigInteger privateKey = new BigInteger(150, RANDOM).add(BigInteger.ONE);
		byte[] message = "send the sticker".getBytes(StandardCharsets.UTF_8);

		KCDSA signer = new KCDSA();
		assertEquals(1, signer.setParams(P, Q, G, privateKey, KCDSA.KCDSA_SIGN));
		assertEquals(1, signer.init(true));
		signer.msg(message, message.length);
		BigInteger[] signature = signer.signTest().clone();
		assertNotNull(signature[0]);

		assertEquals(1, verify(signer.getPublicKey(), message, signature));
		// One added letter in the message, or s raised by one in the next check, must make verify
		// return 0.
		assertEquals(0, verify(signer.getPublicKey(), "send the stickers".getBytes(StandardCharsets.UTF_8), signature));
		assertEquals(0, verify(signer.getPublicKey(), message, new BigInteger[] {signature[0], signature[1].add(BigInteger.ONE)}));
	}

	@Test
	public void shortRVerifiesAndWideRIsRefused() {
		BigInteger privateKey = new BigInteger(150, RANDOM).add(BigInteger.ONE);
		byte[] message = "sticker".getBytes(StandardCharsets.UTF_8);
		// signTest's r depends only on the generator, so take powers of G until r is a digest with
		// a sign byte, whose minimal encoding is shorter than 20 bytes.
		BigInteger g = G;
		BigInteger[] signature;
		KCDSA signer;
		do {
			// Each power of G stays in the subgroup of order q, so it can serve as the generator.
			g = g.multiply(G).mod(P);
			signer = new KCDSA();
			signer.setParams(P, Q, g, privateKey, KCDSA.KCDSA_SIGN);
			signer.init(true);
			signer.msg(message, message.length);
			signature = signer.signTest().clone();
		} while (signature[0].toByteArray().length == 20);

		KCDSA verifier = new KCDSA();
		verifier.setParams(P, Q, g, signer.getPublicKey(), KCDSA.KCDSA_VERIFY);
		verifier.init(false);
		verifier.msg(message, message.length);
		assertEquals(1, verifier.verify(signature[0], signature[1]));

		// The same verifier is initialised again and given the message again before the second
		// check.
		verifier.init(false);
		verifier.msg(message, message.length);
		// Adding 2^160 to r makes it wider than 160 bits, which must be refused.
		assertEquals(0, verifier.verify(signature[0].add(BigInteger.ONE.shiftLeft(160)), signature[1]));
	}

	@Test
	public void keysOfALongOrderSpreadOverTheWholeOrder() {
		// three 160-bit blocks make up a 480-bit order; the group itself plays no part here
		BigInteger order = BigInteger.probablePrime(480, RANDOM);
		KCDSA kcdsa = new KCDSA();
		kcdsa.setParams(BigInteger.probablePrime(512, RANDOM), order, BigInteger.valueOf(2), null, KCDSA.KCDSA_SIGN);
		assertEquals(1, kcdsa.genKeyPair());
		// A key above 400 bits shows that it is spread over the 480-bit order and not held within
		// a single 160-bit block.
		assertTrue(kcdsa.getPrivateKey().toString(16), kcdsa.getPrivateKey().bitLength() > 400);
	}

	@Test
	public void signingNeedsParamsAndKey() {
		KCDSA kcdsa = new KCDSA();
		// With p missing, setParams, init and sign each refuse, giving 0, 0 and null.
		assertEquals(0, kcdsa.setParams(null, Q, G, null, KCDSA.KCDSA_SIGN));
		assertEquals(0, kcdsa.init(true));
		assertEquals(null, kcdsa.sign());
	}
}
