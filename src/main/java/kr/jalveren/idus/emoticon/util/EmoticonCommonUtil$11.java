package kr.jalveren.idus.emoticon.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kr.jalveren.idus.emoticon.conf.EmoticonConfig;
import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

/**
 * Params must be, in order: Context, URI String, Bitmap, EmoticonItemInfo (the item may be null).
 * Writes a PNG at the getFileName name, then a JPEG whose name has the last four characters
 * replaced by ".jpg".
 */
class EmoticonCommonUtil$11 extends AsyncTask<Object, Void, Void>
{
	@Override
	protected Void doInBackground(Object... params)
	{
		Context context = (Context) params[0];
		String imageUri = (String) params[1];
		Bitmap loadedImage = (Bitmap) params[2];
		EmoticonItemInfo item = (EmoticonItemInfo) params[3];

		{
			FileOutputStream os = null;
			try
			{
				String path = context.getApplicationContext().getFilesDir() + EmoticonConfig.DEFAULT_PATH;

				File dir = new File(path);
				if (!dir.exists())
				{
					dir.mkdirs();
				}

				String fileName = EmoticonCommonUtil.getFileName(context, imageUri);
				File file = new File(fileName);
				// Deleting and recreating the file means each run overwrites the earlier copy.
				if (file.exists()) file.delete();
				file.createNewFile();

				CustomLog.L("setImageLoad file PNG", file.getAbsolutePath());

				os = new FileOutputStream(file);

				// PNG is lossless, so the quality value of 100 has no effect.
				loadedImage.compress(Bitmap.CompressFormat.PNG, 100, os);

				// The row is inserted only after the PNG compress returns without throwing. A null
				// item skips the insert.
				if (item != null)
					EmoticonCommonUtil.insertImageData(context, imageUri, item);
			}
			catch (Exception e)
			{
				CustomLog.E(e);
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

		{
			// This block runs even if the PNG block failed, so a JPEG can exist without a PNG.
			String fileName = EmoticonCommonUtil.getFileName(context, imageUri);
			FileOutputStream os = null;
			try
			{
				String path = context.getApplicationContext().getFilesDir() + EmoticonConfig.DEFAULT_PATH;

				File dir = new File(path);
				if (!dir.exists())
				{
					dir.mkdirs();
				}

				File file = new File(fileName.substring(0, fileName.length() - 4) + ".jpg");
				if (file.exists()) file.delete();
				file.createNewFile();

				// JPEG has no alpha channel, so draw the image onto a white background
				Bitmap jpgImage = loadedImage.copy(Bitmap.Config.ARGB_8888, true);
				Canvas canvas = new Canvas(jpgImage);
				canvas.drawColor(0xFFFFFFFF);
				canvas.drawBitmap(loadedImage, 0, 0, null);
				canvas.save();

				CustomLog.L("setImageLoad file JPEG", file.getAbsolutePath());

				os = new FileOutputStream(file);

				jpgImage.compress(Bitmap.CompressFormat.JPEG, 90, os);
			}
			catch (Exception e)
			{
				CustomLog.E(e);

				// A partly written JPEG is removed, so the existence checks in the load listeners
				// do not treat it as cached.
				File file = new File(fileName.substring(0, fileName.length() - 4) + ".jpg");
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
