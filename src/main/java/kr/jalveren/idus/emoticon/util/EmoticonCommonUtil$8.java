/*
 * Image-loader listener that passes each completed bitmap, with the context and item info fixed at
 * construction, to EmoticonCommonUtil.saveImageFile. Cancel, failure and start events do nothing.
 */
package kr.jalveren.idus.emoticon.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;

class EmoticonCommonUtil$8 implements ImageLoadingListener {
   private final Context context;
   private final EmoticonItemInfo itemInfo;

   EmoticonCommonUtil$8(Context context, EmoticonItemInfo itemInfo) {
      this.context = context;
      this.itemInfo = itemInfo;
   }

   public void onLoadingCancelled(String imageUri, View view) {
   }

   public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
      // There is no try/catch here, so anything saveImageFile throws propagates to the loader that
      // invoked this callback.
      EmoticonCommonUtil.saveImageFile(this.context, imageUri, loadedImage, this.itemInfo);
   }

   public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
   }

   public void onLoadingStarted(String imageUri, View view) {
   }
}
