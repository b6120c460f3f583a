// Part of the small working replacement for the Kakao link SDK (see KakaoLink).
package com.kakao;

public class KakaoParameterException extends Exception {

	public KakaoParameterException(String message) {
		super(message);
	}
}
