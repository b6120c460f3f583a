/*
 * Thin wrapper around one static AsyncHttpClient shared by every instance. The first construction
 * creates the client, and each later one sets the same 50000 ms timeouts again. The get and post
 * methods pass straight to the client and return its RequestHandle.
 */
package kr.jalveren.idus.emoticon.data;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;

public class IDusAthDataManager {

    private static IDusAthDataManager instance;
    private static AsyncHttpClient client;
    /**
     * Format template with two %s slots, page then size, with per_item fixed at 10.
     */
    public final String uMainRecommend = "http://dev.market-api.example/main/recommend?page=%s&per_item=10&size=%s";
    public IDusAthDataManager() {
        if (null == client) {
            client = new AsyncHttpClient();
        }
        // Timeouts are in milliseconds, so 50000 is 50 seconds. They are set on the static client,
        // so they apply to every instance.
        client.setResponseTimeout(50000);
        client.setConnectTimeout(50000);
        client.setTimeout(50000);
    }

    /**
     * Builds a new wrapper on each call and overwrites the static instance; the client underneath
     * is reused, not recreated.
     */
    public IDusAthDataManager getIn() {
        instance = new IDusAthDataManager();
        return instance;
    }

    public RequestHandle get(Context context, String url, AsyncHttpResponseHandler responseHandler) {
        return client.get(context, url, responseHandler);
    }

    public RequestHandle get(Context context, String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        return client.get(context, url, params, responseHandler);
    }

    public RequestHandle get(String url, AsyncHttpResponseHandler responseHandler) {
        return client.get(url, responseHandler);
    }

    public RequestHandle get(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        return client.get(url, params, responseHandler);
    }

    public RequestHandle post(Context context, String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        return client.post(context, url, params, responseHandler);
    }

    public RequestHandle post(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        return client.post(url, params, responseHandler);
    }
}
