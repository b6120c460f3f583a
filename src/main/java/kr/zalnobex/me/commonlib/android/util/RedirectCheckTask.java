/*
 * Runs the redirect check that ZalnoBexAndroidUtils.checkRedirectUrl starts, away from the main
 * thread. doInBackground opens url and passes the connection, with apendParams, to
 * openConnectionCheckRedirects. onPostExecute then hands the resulting URL string to the callback
 * on the main thread.
 */
package kr.zalnobex.me.commonlib.android.util;

import android.os.AsyncTask;

import java.net.URL;
import java.net.URLConnection;

import kr.zalnobex.me.commonlib.android.data.AsynDataCallback;

class RedirectCheckTask extends AsyncTask<Void, Void, String> {
	private final URL url;
	private final String apendParams;
	private final AsynDataCallback callback;

	RedirectCheckTask(URL url, String apendParams, AsynDataCallback callback) {
		this.url = url;
		this.apendParams = apendParams;
		this.callback = callback;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
	
	@Override
	protected String doInBackground(Void... params) {

		return makeConnection(params);
	}
	
	protected String makeConnection(Void... params) {
		CustomLog.L(this, "makeConnection ---------------");

		String fileUrl = null;
		try {
			URLConnection c = url.openConnection();
			fileUrl = ZalnoBexAndroidUtils.openConnectionCheckRedirects(c, apendParams);
			CustomLog.L(this, "makeConnection fileUrl "+ fileUrl);
		} catch (Exception e) {
			CustomLog.E(e);
			fileUrl = null;
		}
		return fileUrl;
	}
	
	@Override
	protected void onPostExecute(String fileUrl) {
		notifyResult(fileUrl);
	}

	protected void notifyResult(String fileUrl) {
		super.onPostExecute(fileUrl);
		// A failed check leaves null and skips the callback. An empty string means no redirect
		// happened, and it is still delivered, with "" as the first argument.
		if(callback != null && fileUrl != null) {
			callback.onResponse("", fileUrl);
		}
	}
}
