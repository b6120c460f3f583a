/*
 * Receives image-loader callbacks for one emoticon item. A completed load passes the bitmap, URI,
 * activity and item info to EmoticonCommonUtil.saveImageFile. Start, failure and cancellation are
 * ignored, so nothing is saved in those cases.
 */
package kr.jalveren.idus.emoticon.util;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import kr.jalveren.idus.emoticon.activity.CommonActivity;
import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;

//이미지 로딩
class ImageListener implements ImageLoadingListener {

	private final CommonActivity activity;
	private final EmoticonItemInfo info;

	ImageListener(CommonActivity a, EmoticonItemInfo i) {
		activity = a;
		info = i;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {

	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// The activity and info captured in the constructor are reused for every completion this
		// listener receives.
		EmoticonCommonUtil.saveImageFile(activity, imageUri, loadedImage, info);
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {

	}
}
