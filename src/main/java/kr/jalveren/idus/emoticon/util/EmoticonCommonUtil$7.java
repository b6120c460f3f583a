/*
 * Image-loader listener that, once a download completes, stores the bitmap as a JPEG under the app
 * files directory plus EmoticonConfig.DEFAULT_PATH. The file name comes from
 * EmoticonCommonUtil.getFileName with the context given at construction. Cancel, failure and start
 * events are ignored.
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

class EmoticonCommonUtil$7 implements ImageLoadingListener {
   private final Context context;

   EmoticonCommonUtil$7(Context context) {
      this.context = context;
   }

   public void onLoadingCancelled(String imageUri, View view) {
   }

   public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
      try {
         // The File returned by getFilesDir is joined to DEFAULT_PATH as plain string
         // concatenation, so any separator must come from DEFAULT_PATH.
         String path = this.context.getApplicationContext().getFilesDir() + EmoticonConfig.DEFAULT_PATH;
         File file = new File(path);
         if(!file.exists()) {
            file.mkdirs();
         }

         String fileName = EmoticonCommonUtil.getFileName(this.context, imageUri);
         // replace the 4-character extension with .jpg
         File f = new File(fileName.substring(0, fileName.length() - 4) + ".jpg");
         // An existing JPEG is left as is, so repeated loads of one URI write it only once.
         if(!f.exists()) {
            EmoticonCommonUtil.saveImageFileJpg(f, loadedImage);
         }
      } catch (Exception e) {
         // Any exception is logged and swallowed, including the one substring throws for a name
         // shorter than four characters.
         CustomLog.E(e);
      }

   }

   public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
   }

   public void onLoadingStarted(String imageUri, View view) {
   }
}
