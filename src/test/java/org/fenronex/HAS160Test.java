/*
 * Checks HAS160 against known digests, feeding each message to update in chunks of a chosen size.
 */
package org.fenronex;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class HAS160Test {

	/**
	 * Chunks of 1, 5, 26 and 4099 bytes cross the 64-byte block boundary at different points; a
	 * million bytes in 4099-byte pieces make 243 full chunks and then one of 3943 bytes.
	 */
	private static String digest(byte[] message, int chunk) {
		HAS160 hash = new HAS160();
		for (int off = 0; off < message.length; off += chunk) {
			hash.update(message, off, Math.min(chunk, message.length - off));
		}
		// 20 bytes hold the 160-bit digest.
		byte[] out = new byte[20];
		hash.doFinal(out);
		// The hex text has its colons removed and is lowercased to match the vectors.
		return Utils.toHexString(out).replace(":", "").toLowerCase();
	}

	/** The test vectors of TTAS.KO-12.0011/R2. */
	@Test
	public void standardVectors() {
		assertEquals("307964ef34151d37c8047adec7ab50f4ff89762d", digest(new byte[0], 1));
		assertEquals("4872bcbc4cd0f0a9dc7c2f7045e5b43b6c830db8", digest("a".getBytes(StandardCharsets.US_ASCII), 1));
		assertEquals("975e810488cf2a3d49838478124afce4b1c78804", digest("abc".getBytes(StandardCharsets.US_ASCII), 1));
		assertEquals("2338dbc8638d31225f73086246ba529f96710bc6", digest("message digest".getBytes(StandardCharsets.US_ASCII), 5));
		assertEquals("596185c9ab6703d0d0dbb98702bc0f5729cd1d3c", digest("abcdefghijklmnopqrstuvwxyz".getBytes(StandardCharsets.US_ASCII), 26));
		byte[] million = new byte[1000000];
		Arrays.fill(million, (byte) 'a');
		assertEquals("d6ad6f0608b878da9b87999c2525cc84f4c9f18d", digest(million, 4099));
	}
}
