/*
 * Saves a loaded bitmap as a JPG file under the app's files folder, working from any Context
 * rather than an activity. The target folder is created if it is missing. The file name is derived
 * from the image URI, and a JPG that already exists is kept as it is.
 */
package kr.jalveren.idus.emoticon.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;

import kr.jalveren.idus.emoticon.conf.EmoticonConfig;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

//이미지 로딩 후 JPG 파일로 저장
class ImageSaveGlideListener implements ImageLoadingListener {

	private final Context activity;

	ImageSaveGlideListener(Context a) {
		activity = a;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {

	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		try {
			String fullDirPath = activity.getApplicationContext().getFilesDir() + EmoticonConfig.DEFAULT_PATH;
			File dirPath = new File(fullDirPath);
			if (!dirPath.exists())
				dirPath.mkdirs();
			String pngFileName = EmoticonCommonUtil.getFileName(activity, imageUri);
			// Replaces a four-character extension with ".jpg". For example, "x.png" becomes "x"
			// and then "x.jpg". Names shorter than four characters throw, and the catch below logs
			// the error.
			String removeStr = pngFileName.substring(0, pngFileName.length() - 4);
			File file = new File(removeStr + ".jpg");

			if (!file.exists())
				EmoticonCommonUtil.saveImageFileJpg(file, loadedImage);
		} catch (Exception e) {
			// Any failure here is only logged, so the image loader never sees it.
			CustomLog.E(e);
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {

	}
}
