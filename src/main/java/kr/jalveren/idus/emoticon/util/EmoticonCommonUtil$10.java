/*
 * Image-loader callback that hands each completed download, with the context and item captured at
 * construction, to EmoticonCommonUtil.saveImageFile; a failed or cancelled load saves nothing.
 */
package kr.jalveren.idus.emoticon.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;

class EmoticonCommonUtil$10 implements ImageLoadingListener
{
	EmoticonCommonUtil$10(Context context, EmoticonItemInfo item)
	{
		this.context = context;
		this.item = item;
	}

	private final Context context;
	private final EmoticonItemInfo item;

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
		// No catch wraps this call, so any exception from the save propagates to the loader.
		EmoticonCommonUtil.saveImageFile(context, imageUri, loadedImage, item);
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view)
	{
	}
}
