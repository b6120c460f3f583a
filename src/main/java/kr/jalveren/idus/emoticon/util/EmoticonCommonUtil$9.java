/*
 * Image-loader listener that, on completion, makes sure the directory at the files directory plus
 * EmoticonConfig.DEFAULT_PATH exists. It then writes the bitmap through saveImageFileJpg under a
 * .jpg name, unless that file already exists. Other loader events are ignored.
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

class EmoticonCommonUtil$9 implements ImageLoadingListener {
   private final Context context;

   EmoticonCommonUtil$9(Context context) {
      this.context = context;
   }

   public void onLoadingCancelled(String imageUri, View view) {
   }

   public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
      try {
         String path = this.context.getApplicationContext().getFilesDir() + EmoticonConfig.DEFAULT_PATH;
         File file = new File(path);
         if(!file.exists()) {
            file.mkdirs();
         }

         String fileName = EmoticonCommonUtil.getFileName(this.context, imageUri);
         // This cuts the last four characters of the derived name and appends .jpg, so "ab12.png"
         // becomes "ab12.jpg". A name shorter than four characters throws, and the catch below
         // handles it.
         File f = new File(fileName.substring(0, fileName.length() - 4) + ".jpg");
         if(!f.exists()) {
        	 EmoticonCommonUtil.saveImageFileJpg(f, loadedImage);
         }
      } catch (Exception e) {
         // Failures are logged only, so the loader sees a normal return.
         CustomLog.E(e);
      }

   }

   public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
   }

   public void onLoadingStarted(String imageUri, View view) {
   }
}
