/*
 * Streaming hash. update copies bytes into a 64-byte buffer and compresses each full block into
 * the five-word state. doFinal pads with 0x80, zeros and the bit length, writes the state out
 * little-endian and resets through init. Each compression loads sixteen words, and in every round
 * it derives four extra words and runs twenty steps over ORDER's word choices, adding the final
 * registers back into the state. The running state lives in the fields, so one message must end
 * with doFinal before the next begins.
 */
package org.fenronex;

/**
 * HAS-160, the Korean hash function of TTAS.KO-12.0011/R2: a 160-bit digest of 64-byte blocks,
 * read as little-endian words, in four rounds of twenty steps.
 */
public class HAS160 {

	private static final int[] IV = {0x67452301, 0xEFCDAB89, 0x98BADCFE, 0x10325476, 0xC3D2E1F0};
	private static final int[] K = {0x00000000, 0x5A827999, 0x6ED9EBA1, 0x8F1BBCDC};
	/** The left rotation of A in each of the twenty steps of a round. */
	private static final int[] ROT_A = {5, 11, 7, 15, 6, 13, 8, 14, 7, 12, 9, 11, 8, 15, 6, 12, 9, 14, 5, 13};
	/** The left rotation of B in each round. */
	private static final int[] ROT_B = {10, 17, 25, 30};
	/** The message word of each step, per round; 16 to 19 are the round's extra words. */
	private static final int[][] ORDER = {
			{18, 0, 1, 2, 3, 19, 4, 5, 6, 7, 16, 8, 9, 10, 11, 17, 12, 13, 14, 15},
			{18, 3, 6, 9, 12, 19, 15, 2, 5, 8, 16, 11, 14, 1, 4, 17, 7, 10, 13, 0},
			{18, 12, 5, 14, 7, 19, 0, 9, 2, 11, 16, 4, 13, 6, 15, 17, 8, 1, 10, 3},
			{18, 7, 2, 13, 8, 19, 3, 14, 9, 4, 16, 15, 10, 5, 0, 17, 11, 6, 1, 12}};
	/** Per round, the four words XORed into each of the extra words 16 to 19. */
	private static final int[][][] EXTRA = {
			{{0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}},
			{{3, 6, 9, 12}, {15, 2, 5, 8}, {11, 14, 1, 4}, {7, 10, 13, 0}},
			{{12, 5, 14, 7}, {0, 9, 2, 11}, {4, 13, 6, 15}, {8, 1, 10, 3}},
			{{7, 2, 13, 8}, {3, 14, 9, 4}, {15, 10, 5, 0}, {11, 6, 1, 12}}};

	private final int[] state = new int[5];
	private final byte[] buffer = new byte[64];
	/**
	 * Entries 0 to 15 hold the block; 16 to 19 are recomputed every round.
	 */
	private final int[] words = new int[20];
	private int buffered;
	/**
	 * Counted in bytes and turned into bits at doFinal.
	 */
	private long length;

	public HAS160() {
		init();
	}

	public void init() {
		System.arraycopy(IV, 0, state, 0, 5);
		buffered = 0;
		length = 0;
	}

	/**
	 * Hashes len bytes of in from off.
	 * @return the number of bytes taken, len
	 */
	public int update(byte[] in, int off, int len) {
		length += len;
		for (int i = 0; i < len; i++) {
			buffer[buffered++] = in[off + i];
			if (buffered == 64) {
				// compress reads the buffer in place, so the count resets only after it returns.
				compress(buffer);
				buffered = 0;
			}
		}
		return len;
	}

	/**
	 * Writes the 20-byte digest into out and starts a new hash.
	 */
	public void doFinal(byte[] out) {
		long bits = length << 3;
		// Pads to 56 bytes past a block boundary, then adds 8 length bytes. With 10 buffered bytes
		// that is 46 + 8 = 54, ending one block at 64; with 60 it is 60 + 8 = 68, ending two
		// blocks at 128.
		byte[] pad = new byte[(buffered < 56 ? 56 : 120) - buffered + 8];
		pad[0] = (byte) 0x80;
		for (int i = 0; i < 8; i++) {
			// The bit length is stored low byte first.
			pad[pad.length - 8 + i] = (byte) (bits >>> (8 * i));
		}
		update(pad, 0, pad.length);
		for (int i = 0; i < 20; i++) {
			// Byte i comes from word i >> 2 at byte i & 3, so out[0..3] is state[0] low byte
			// first.
			out[i] = (byte) (state[i >> 2] >>> (8 * (i & 3)));
		}
		// Resets, so the instance can hash again.
		init();
	}

	private void compress(byte[] block) {
		for (int i = 0; i < 16; i++) {
			// Little-endian word; the & 0xFF masks keep negative bytes from sign-extending.
			words[i] = (block[4 * i] & 0xFF) | (block[4 * i + 1] & 0xFF) << 8
					| (block[4 * i + 2] & 0xFF) << 16 | (block[4 * i + 3] & 0xFF) << 24;
		}
		int a = state[0], b = state[1], c = state[2], d = state[3], e = state[4];
		for (int round = 0; round < 4; round++) {
			for (int j = 0; j < 4; j++) {
				int[] x = EXTRA[round][j];
				// Each extra word is the XOR of four block words chosen for this round.
				words[16 + j] = words[x[0]] ^ words[x[1]] ^ words[x[2]] ^ words[x[3]];
			}
			for (int step = 0; step < 20; step++) {
				int f;
				switch (round) {
					case 0:
						f = (b & c) | (~b & d);
						break;
					case 2:
						f = c ^ (b | ~d);
						break;
					default:
						f = b ^ c ^ d;
						break;
				}
				// The new A adds the rotated A, f, E, the step's word and the round constant; the
				// other registers shift down, with B rotated by the round's amount becoming C.
				int t = Integer.rotateLeft(a, ROT_A[step]) + f + e + words[ORDER[round][step]] + K[round];
				e = d;
				d = c;
				c = Integer.rotateLeft(b, ROT_B[round]);
				b = a;
				a = t;
			}
		}
		// The block's result is added to the state, not written over it.
		state[0] += a;
		state[1] += b;
		state[2] += c;
		state[3] += d;
		state[4] += e;
	}
}
