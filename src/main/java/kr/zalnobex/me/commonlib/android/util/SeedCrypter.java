/*
 * Encrypts strings with SEEDCBC under a fixed static key and initialization vector and returns
 * Base64 text, and decrypts such text back. Each call builds its own SEEDCBC instance, initializes
 * it, sizes the output buffer with getOutputSize, then runs process and close. Only the static key
 * and vector are shared, and a round trip works only because both directions use them.
 */
package kr.zalnobex.me.commonlib.android.util;

import org.apache.commons.codec.binary.Base64;
import org.fenronex.SEEDCBC;

/**
 * SEED128 방식 암/복호화 유틸
 *
 * SEED128 방식에 의한 데이타 암호화 및 복호화 클래스<br/>
 * <p/>
 * KISA의 SEED 라이브러리를 활용하여<br/>
 * 암호화는 <code>{@link SeedCrypter#encrypt(String in)}</code> <br/>
 * 복호화는 <code>{@link SeedCrypter#decrypt(String in)}</code> <br/>
 * 메소드를 이용
 */

public class SeedCrypter {

	// 암호화 키 (placeholder)
	private static final byte[] secretKey = {0x00, 0x00, 0x00, 0x00,
			0x00, 0x00, 0x00, 0x00,
			0x00, 0x00, 0x00, 0x00,
			0x00, 0x00, 0x00, 0x00};

	private static final byte[] initVector = {0x01, 0x01, 0x01, 0x01,
			0x01, 0x01, 0x01, 0x01,
			0x01, 0x01, 0x01, 0x01,
			0x01, 0x01, 0x01, 0x01};

	/**
	 * SEED 복호화 메소드
	 *
	 * @param in 복호화할 Base64 문자열
	 * @return 복호화된 문자열
	 */
	public static String decrypt(String in) {
		SEEDCBC seed = new SEEDCBC();

		// 복호화 모드, 고정된 IV 사용
		seed.init(SEEDCBC.DECRYPT, secretKey, initVector);

		// Base64 디코딩한 입력값과 출력 버퍼를 준비한다.
		byte[] nBuf = Base64.decodeBase64(in.getBytes());
		// The buffer is sized by getOutputSize, so it may be longer than the bytes the cipher
		// actually writes.
		byte[] strBuf = new byte[seed.getOutputSize(nBuf.length)];

		// 복호화 과정을 수행한다.
		int nLen1 = seed.process(nBuf, 0, nBuf.length, strBuf, 0);
		seed.close(strBuf, nLen1);

		// Decoding uses the platform default charset, matching getBytes in encrypt; trim strips
		// unused zero bytes at the end of the buffer, but it also removes real leading or trailing
		// spaces from the plaintext.
		return new String(strBuf).trim();

	}

	/**
	 * SEED 암호화 메소드
	 *
	 * @param in 암호화할 문자열
	 * @return 암호화된 문자열
	 */
	public static String encrypt(String in) {
		SEEDCBC seed = new SEEDCBC();

		// 암호화 모드, 고정된 IV 사용
		seed.init(SEEDCBC.ENCRYPT, secretKey, initVector);

		// 입력값과 출력 버퍼를 준비한다.
		byte[] nBuf = in.getBytes();
		byte[] strBuf = new byte[seed.getOutputSize(nBuf.length)];

		// 암호화 과정을 수행한다.
		int nLen1 = seed.process(nBuf, 0, nBuf.length, strBuf, 0);
		seed.close(strBuf, nLen1);
		// The whole buffer from getOutputSize is Base64-encoded; its length is not cut to nLen1.
		return new String(Base64.encodeBase64(strBuf));
	}

}
