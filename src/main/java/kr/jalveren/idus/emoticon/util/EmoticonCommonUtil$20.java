package kr.jalveren.idus.emoticon.util;

import android.os.AsyncTask;

import kr.zalnobex.me.commonlib.android.data.AsynDataCallback;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

//파라미터 없이 POST 요청
class AsynDataRequest extends AsyncTask<Void, Void, String> {

	private final String url;
	private final AsynDataCallback callback;

	AsynDataRequest(AsynDataCallback c, String u) {
		super();
		callback = c;
		url = u;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		callback.onPreExecuteCallback();
	}

	@Override
	protected String doInBackground(Void... arg0) {
		String res = null;

		HttpClient httpClient = new DefaultHttpClient();
		HttpParams httpParameters = httpClient.getParams();
		int timeoutConnection = 30000;
		HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);

		// Set the default socket timeout (SO_TIMEOUT)
		// in milliseconds which is the timeout for waiting for data.
		int timeoutSocket = 30000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

		HttpPost request = new HttpPost(url);
		try {
			HttpResponse response = httpClient.execute(request);
			CustomLog.L("sendDataGetRequest onResponse url", url);
			HttpEntity resEntity = response.getEntity();
			if (resEntity != null)
				res = EntityUtils.toString(resEntity);
			else
				callback.onDataException(url, "null");
		} catch (Exception e) {
			CustomLog.E(e);
			callback.onDataException(url, "null");
		}
		return res;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		if (result != null)
			callback.onResponse(url, result);
	}
}
