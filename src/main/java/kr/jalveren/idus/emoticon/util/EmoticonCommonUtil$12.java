package kr.jalveren.idus.emoticon.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kr.zalnobex.me.commonlib.android.util.CustomLog;

/**
 * Params are a target File and a Bitmap. A null file makes this a no-op. The caller decides
 * whether to overwrite.
 */
class EmoticonCommonUtil$12 extends AsyncTask<Object, Void, Void>
{
	@Override
	protected Void doInBackground(Object... params)
	{
		File file = (File) params[0];
		Bitmap loadedImage = (Bitmap) params[1];

		if (file != null)
		{
			FileOutputStream os = null;
			try
			{
				// JPEG has no alpha channel, so draw the image onto a white background
				Bitmap jpgImage = loadedImage.copy(Bitmap.Config.ARGB_8888, true);
				Canvas canvas = new Canvas(jpgImage);
				canvas.drawColor(0xFFFFFFFF);
				canvas.drawBitmap(loadedImage, 0, 0, null);
				canvas.save();

				CustomLog.L("setImageLoad file JPEG", file.getAbsolutePath());

				os = new FileOutputStream(file);

				// Quality 90 is applied to the white-backed copy, not to the source bitmap.
				jpgImage.compress(Bitmap.CompressFormat.JPEG, 90, os);
			}
			catch (Exception e)
			{
				CustomLog.E(e);

				// Removing the partial file lets a later existence check write it again.
				if (file.exists()) file.delete();
			}
			finally
			{
				try
				{
					if (os != null) os.close();
				}
				catch (IOException e)
				{
					CustomLog.E(e);
				}
			}
		}

		return null;
	}
}
