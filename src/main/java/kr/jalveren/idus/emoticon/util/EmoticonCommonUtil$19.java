package kr.jalveren.idus.emoticon.util;

import android.os.AsyncTask;

import java.util.List;

import kr.zalnobex.me.commonlib.android.data.AsynDataCallback;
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

//파라미터를 담아 POST 요청
class AsynDataPost extends AsyncTask<Void, Void, String> {

	private final String url;
	private final List<NameValuePair> params;
	private final AsynDataCallback callback;

	AsynDataPost(AsynDataCallback c, String u, List<NameValuePair> p) {
		super();
		callback = c;
		url = u;
		params = p;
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
			CustomLog.L("favProductAction onResponse nameValuePairs", params.toString());
			request.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
			HttpResponse response = httpClient.execute(request);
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
