// Part of the small working replacement for the Kakao link SDK (see KakaoLink): builds the link
// message, a kakaolink:// URI, from what was added.
package com.kakao;

import android.net.Uri;

public class KakaoTalkLinkMessageBuilder {

	private final String appKey;
	private final String appPackage;
	private String imageSrc;
	private int imageWidth;
	private int imageHeight;

	KakaoTalkLinkMessageBuilder(String appKey, String appPackage) {
		this.appKey = appKey;
		this.appPackage = appPackage;
	}

	/** Adds the image; it is sent at the given size, which must be at least 80 by 80. */
	public boolean addImage(String src, int width, int height) throws KakaoParameterException {
		if (src == null || src.length() == 0) {
			throw new KakaoParameterException("image src is empty");
		}
		this.imageSrc = src;
		this.imageWidth = width;
		this.imageHeight = height;
		return width >= 80 && height >= 80;
	}

	public String build() throws KakaoParameterException {
		if (imageSrc == null) {
			throw new KakaoParameterException("nothing was added to the message");
		}
		return new Uri.Builder().scheme("kakaolink").authority("send")
				.appendQueryParameter("appkey", appKey)
				.appendQueryParameter("apppkg", appPackage)
				.appendQueryParameter("image", imageSrc)
				.appendQueryParameter("width", String.valueOf(imageWidth))
				.appendQueryParameter("height", String.valueOf(imageHeight))
				.build().toString();
	}
}
