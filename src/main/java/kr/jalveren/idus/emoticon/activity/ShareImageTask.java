/*
 * Runs when the detail view's JPEG copy is missing. onPreExecute copies the view's bitmap on the
 * UI thread, doInBackground writes it to the .jpg path beside the local image file, and
 * onPostExecute dismisses the progress dialog that EmoticonViewActivity showed before building the
 * share result. currentUrl, languageIndex, itemUuid and tracker are read from the activity when
 * each step runs, so the task shares whatever they hold at that moment.
 */
package kr.jalveren.idus.emoticon.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kr.jalveren.idus.emoticon.conf.EmoticonLanguageConfig;
import kr.jalveren.idus.emoticon.util.EmoticonCommonUtil;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

/**
 * Saves the detail share view's drawing cache, taken when the task starts, as a JPEG, then returns
 * the share result with code REQ_SEND_EMC and finishes the activity. position is the tapped share button's
 * index into the language row.
 */
class ShareImageTask extends AsyncTask<Void, Void, String> {

    private final int position;
    final EmoticonViewActivity activity;
    private Bitmap captureView;

    ShareImageTask(EmoticonViewActivity activity, final int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * Takes the picture on the UI thread inside execute(), before hideDetail clears the view.
     */
    @Override
    protected void onPreExecute() {
        Bitmap cache = activity.shareImageView.getDrawingCache();
        // A copy is kept so later changes to the view's cache do not alter the saved picture; with
        // no cache it stays null, and doInBackground then throws inside its try and only logs.
        captureView = cache == null ? null : cache.copy(Bitmap.Config.ARGB_8888, false);
    }

    @Override
    protected String doInBackground(Void... params) {
        FileOutputStream fos = null;
        String tmpfileName = EmoticonCommonUtil.getFileName(activity, activity.currentUrl);
        File file = null;
        try {
            // A FreEmoticon directory at the external storage root is created if absent; the JPEG
            // path itself comes from getFileName, not from this directory.
            String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator
                    + "FreEmoticon";
            file = new File(sdDir);

            if (!file.exists()) {
                file.mkdirs();
            }
            // Same naming as showDetail: ".../03.png" becomes ".../03.jpg", and an existing file
            // is deleted and recreated.
            file = new File(tmpfileName.substring(0,
                    tmpfileName.length() - 4) + ".jpg");
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();

            fos = new FileOutputStream(file);

            // Quality 100 is the highest JPEG quality.
            captureView.compress(Bitmap.CompressFormat.JPEG, 100, fos);

        } catch (Exception e) {
            if (CustomLog.flag) CustomLog.E(e);
        } finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The path is returned even when writing failed, because exceptions are only logged.
        return file.getAbsolutePath();

    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        EmoticonCommonUtil.dismissProgressDialog(activity);
        // The extras match the direct branch in onZalnoBexClick, where fNm is getFileName's path
        // and not the .jpg one.
        final String packageUrl = EmoticonLanguageConfig.LANGUAGE_LAYOUT[activity.languageIndex][position];
        String fileName = EmoticonCommonUtil.getFileName(activity, activity.currentUrl);
        String title = "전송-기타";
        if (position == 0) {
            title = "전송-카카오톡";
        } else if (position == 1) {
            title = "전송-라인";
        }
        EmoticonCommonUtil.sendGoogleAnalytics(activity.tracker, title, activity.itemUuid, activity.currentUrl);
        Intent img = new Intent();
        img.putExtra("packageName", packageUrl);
        img.putExtra("fNm", fileName);
        img.putExtra("selectImageUrl", activity.currentUrl);
        activity.setResult(activity.REQ_SEND_EMC, img);
        activity.finish();
    }
}
