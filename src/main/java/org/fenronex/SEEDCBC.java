/*
 * Sets up one buffered SEED cipher in CBC mode with PKCS#7 padding. A caller calls init first,
 * then process any number of times, then close, and uses getOutputSize to size the out arrays. The
 * mode constants become the engine's encrypt flag. close turns a bad-padding failure into an
 * unchecked exception.
 */
package org.fenronex;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

/**
 * SEED in CBC mode with PKCS#7 padding, handed on to BouncyCastle's SEED engine.
 */
public class SEEDCBC {

	public static final int DECRYPT = 0;
	public static final int ENCRYPT = 1;

	/**
	 * One instance buffers the partial block between process calls, so the calls for two messages
	 * must not be interleaved on it.
	 */
	private final PaddedBufferedBlockCipher cipher =
			new PaddedBufferedBlockCipher(CBCBlockCipher.newInstance(new SEEDEngine()), new PKCS7Padding());

	/** mode 1 encrypts and 0 decrypts, with the 16-byte key and iv. */
	public void init(int mode, byte[] key, byte[] iv) {
		// Any mode other than ENCRYPT sets up decryption, not only DECRYPT.
		cipher.init(mode == ENCRYPT, new ParametersWithIV(new KeyParameter(key), iv));
	}

	/** The room that process and close of len more bytes may write. */
	public int getOutputSize(int len) {
		return cipher.getOutputSize(len);
	}

	/** Returns the number of bytes written to out. */
	public int process(byte[] in, int off, int len, byte[] out, int outOff) {
		return cipher.processBytes(in, off, len, out, outOff);
	}

	/**
	 * Writes the last block (padded when encrypting, unpadded when decrypting) and returns the
	 * number of bytes written. Throws IllegalArgumentException for a corrupt padding.
	 */
	public int close(byte[] out, int outOff) {
		try {
			return cipher.doFinal(out, outOff);
		} catch (InvalidCipherTextException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}
}
