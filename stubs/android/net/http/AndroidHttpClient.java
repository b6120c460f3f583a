// Small working replacement for android.net.http.AndroidHttpClient, which Android dropped: it hands
// each request on to the Apache HTTP client. DefaultHttpClient is used because the builder's SSL
// setup needs Apache classes newer than the ones inside android-all.
package android.net.http;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpProtocolParams;

public final class AndroidHttpClient {

	private final DefaultHttpClient delegate;

	private AndroidHttpClient(String userAgent) {
		this.delegate = new DefaultHttpClient();
		HttpProtocolParams.setUserAgent(delegate.getParams(), userAgent);
	}

	public static AndroidHttpClient newInstance(String userAgent) {
		return new AndroidHttpClient(userAgent);
	}

	/**
	 * Runs on any thread, unlike Android's client, which throws on the main thread.
	 */
	public HttpResponse execute(HttpUriRequest request) throws IOException {
		return delegate.execute(request);
	}

	public void close() {
		delegate.getConnectionManager().shutdown();
	}
}
