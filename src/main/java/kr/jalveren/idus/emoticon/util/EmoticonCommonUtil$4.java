package kr.jalveren.idus.emoticon.util;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import kr.jalveren.idus.emoticon.activity.CommonActivity;
import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;

//이미지 로딩
class ImageCloneListener implements ImageLoadingListener {

	private final CommonActivity activity;
	private final EmoticonItemInfo info;

	ImageCloneListener(CommonActivity a, EmoticonItemInfo i) {
		activity = a;
		info = i;
	}

	@Override
	public void onLoadingStarted(String arg0, View arg1) {

	}

	@Override
	public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {

	}

	@Override
	public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
		EmoticonCommonUtil.saveImageFile(activity, arg0, arg2, info);
	}

	@Override
	public void onLoadingCancelled(String arg0, View arg1) {

	}
}
