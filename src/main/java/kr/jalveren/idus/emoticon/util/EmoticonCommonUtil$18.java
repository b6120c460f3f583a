/*
 * Sends push registration fields to a push server on a background thread and logs the reply. The
 * constructor takes the form fields. doInBackground posts them URL-encoded as UTF-8 and returns
 * the response body as text, or null on any failure. AsyncTask then passes that string to
 * onPostExecute on the UI thread, which only logs it. Each run builds and shuts down its own HTTP
 * client, so tasks share no connection state.
 */
package kr.jalveren.idus.emoticon.util;

import android.os.AsyncTask;

import java.util.List;

import kr.zalnobex.me.commonlib.android.util.CustomLog;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

//PUSH 등록 정보 전송
class AsynPushConfigSend extends AsyncTask<Void, Void, String> {

	/**
	 * Stored by reference and read only when doInBackground builds the request entity.
	 */
	private final List<NameValuePair> params;

	AsynPushConfigSend(List<NameValuePair> p) {
		super();
		params = p;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(Void... arg0) {
		String res = null;

		HttpClient httpClient = new DefaultHttpClient();
		HttpParams httpParameters = httpClient.getParams();
		// Connect and read timeouts are both 30000 ms, so a stalled server makes the request fail
		// after 30 seconds and return null.
		int timeoutConnection = 30000;
		HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);

		// Set the default socket timeout (SO_TIMEOUT)
		// in milliseconds which is the timeout for waiting for data.
		int timeoutSocket = 30000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

		CustomLog.L("sendDataGetRequest onResponse url", "http://push-server.example/index.php/push/add");
		HttpPost request = new HttpPost("http://push-server.example/index.php/push/add");
		try {
			request.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
			HttpResponse response = httpClient.execute(request);
			CustomLog.L("favProductAction onResponse getEntity", response.getEntity().toString());
			CustomLog.L("favProductAction onResponse getParams", response.getParams().toString());
			HttpEntity resEntity = response.getEntity();
			if (resEntity != null)
				res = EntityUtils.toString(resEntity);
		} catch (Exception e) {
			// Any encoding, I/O or timeout error ends up here and leaves res null.
			CustomLog.E(e);
		} finally {
			// This runs whether or not the request succeeded and releases the connection; the body
			// has already been copied into res.
			httpClient.getConnectionManager().shutdown();
		}
		return res;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		try {
			// result is null when the request failed or the response had no entity.
			CustomLog.L("registorGcm", "onPostExecute " + result);
		} catch (Exception e) {
			CustomLog.E(e);
		}
	}
}
