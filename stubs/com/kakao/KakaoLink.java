// Small working replacement for the Kakao link SDK, which no registry here serves: it builds the
// link message and hands it to the KakaoTalk app (com.kakao.talk) by an ACTION_VIEW intent.
package com.kakao;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class KakaoLink {

	public static final String KAKAOTALK_PACKAGE = "com.kakao.talk";

	private final Context context;

	private KakaoLink(Context context) {
		this.context = context.getApplicationContext();
	}

	public static KakaoLink getKakaoLink(Context context) {
		return new KakaoLink(context);
	}

	public KakaoTalkLinkMessageBuilder createKakaoTalkLinkMessageBuilder() {
		// Passes the package name as the app key, unlike the Kakao SDK, which reads the app key
		// from the manifest's meta-data.
		return new KakaoTalkLinkMessageBuilder(context.getPackageName(), context.getPackageName());
	}

	public void sendMessage(String linkMessage, Context context) throws KakaoParameterException {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkMessage));
		intent.setPackage(KAKAOTALK_PACKAGE);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
