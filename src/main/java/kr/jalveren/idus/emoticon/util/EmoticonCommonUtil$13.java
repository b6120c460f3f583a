/*
 * Image-loader callback that stores a completed download as a JPEG named from the image URI,
 * skipping the write if that file already exists. Only successful loads touch storage, and errors
 * while saving are logged rather than rethrown.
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

class EmoticonCommonUtil$13 implements ImageLoadingListener
{
	EmoticonCommonUtil$13(Context context)
	{
		this.context = context;
	}

	private final Context context;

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
			// Resolved through the application context, so the directory is the same whichever
			// context was passed in.
			String path = context.getApplicationContext().getFilesDir() + EmoticonConfig.DEFAULT_PATH;
			File dir = new File(path);
			if (!dir.exists())
			{
				dir.mkdirs();
			}

			String fileName = EmoticonCommonUtil.getFileName(context, imageUri);
			// Swaps the final four characters of the name for .jpg, e.g. "x.png" becomes "x.jpg".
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
