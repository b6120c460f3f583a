/*
 * Round-trips data through SEEDCBC under a fixed key, checking the padded length and that damaged
 * padding is rejected.
 */
package org.fenronex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class SEEDCBCTest {

	private static final byte[] KEY = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
	private static final byte[] IV = new byte[16];

	/**
	 * getOutputSize sizes the buffer; process returns the bytes written so far, close adds the
	 * rest (the padding block when encrypting), and copyOf trims the buffer to that total.
	 */
	private static byte[] run(int mode, byte[] in) {
		SEEDCBC seed = new SEEDCBC();
		seed.init(mode, KEY, IV);
		byte[] out = new byte[seed.getOutputSize(in.length)];
		int len = seed.process(in, 0, in.length, out, 0);
		len += seed.close(out, len);
		return Arrays.copyOf(out, len);
	}

	@Test
	public void encryptsToPaddedBlocksAndDecryptsBack() {
		byte[] plain = "an emoticon pack of twenty images".getBytes(StandardCharsets.UTF_8);
		byte[] cipher = run(SEEDCBC.ENCRYPT, plain);
		// 33 bytes are two full blocks plus one byte, padded up to three 16-byte blocks: 48.
		assertEquals(48, cipher.length);
		assertFalse(Arrays.equals(Arrays.copyOf(cipher, plain.length), plain));
		assertArrayEquals(plain, run(SEEDCBC.DECRYPT, cipher));
		// a whole block of plain text gets a whole block of padding
		assertEquals(32, run(SEEDCBC.ENCRYPT, new byte[16]).length);
	}

	@Test(expected = IllegalArgumentException.class)
	public void corruptPaddingIsRefused() {
		byte[] cipher = run(SEEDCBC.ENCRYPT, "sticker".getBytes(StandardCharsets.UTF_8));
		// Flipping bits of the last byte garbles the final decrypted block, so its padding no
		// longer checks.
		cipher[cipher.length - 1] ^= 0x55;
		run(SEEDCBC.DECRYPT, cipher);
	}
}
