/*
 * Image-loader callback that, once a download completes, writes the bitmap as a JPEG unless a file
 * with the derived name already exists; the other callbacks do nothing. The captured activity
 * supplies both the app files directory and the argument to EmoticonCommonUtil.getFileName.
 */
package kr.jalveren.idus.emoticon.util;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;

import kr.jalveren.idus.emoticon.activity.CommonActivity;
import kr.jalveren.idus.emoticon.conf.EmoticonConfig;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

class EmoticonCommonUtil$1 implements ImageLoadingListener
{
	EmoticonCommonUtil$1(CommonActivity activity)
	{
		this.activity = activity;
	}

	private final CommonActivity activity;

	@Override
	public void onLoadingStarted(String imageUri, View view)
	{
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason)
	{
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
	{
		try
		{
			// Makes sure the directory under the app files dir exists before any save; every
			// exception in this block is only logged, so nothing is thrown back into the loader.
			String path = activity.getApplicationContext().getFilesDir() + EmoticonConfig.DEFAULT_PATH;
			File dir = new File(path);
			CustomLog.L("setImageLoad path", path);
			if (!dir.exists())
			{
				dir.mkdirs();
			}

			String fileName = EmoticonCommonUtil.getFileName(activity, imageUri);
			// Replaces the last four characters with .jpg, e.g. "a.png" becomes "a.jpg"; a name
			// shorter than four characters throws, which the catch logs.
			File file = new File(fileName.substring(0, fileName.length() - 4) + ".jpg");
			if (!file.exists())
			{
				EmoticonCommonUtil.saveImageFileJpg(file, loadedImage);
			}
		}
		catch (Exception e)
		{
			CustomLog.E(e);
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view)
	{
	}
}
