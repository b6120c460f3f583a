/*
 * JavaScript is not enabled by inflation; initView must be called to turn it on, bind the optional
 * bridge object and load the page. The nested JavaScriptClient keeps the context and activity for
 * subclasses.
 */
package kr.zalnobex.me.commonlib.android.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView with JavaScript on, made from XML.
 */
public class ZalnoBexJavaScriptWebView extends WebView {

	public ZalnoBexJavaScriptWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Turns JavaScript on, adds javaScriptInterface as window.android when one is given, and loads
	 * url.
	 */
	@SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
	public void initView(String url, Object javaScriptInterface) {
		getSettings().setJavaScriptEnabled(true);
		if (javaScriptInterface != null) {
			addJavascriptInterface(javaScriptInterface, "android");
		}
		loadUrl(url);
	}

	/**
	 * The client of the screen that holds the view; pages load inside the view.
	 */
	public static class JavaScriptClient extends WebViewClient {

		/**
		 * Kept for subclasses; this class overrides no WebViewClient callback.
		 */
		protected final Context context;
		protected final Activity activity;

		public JavaScriptClient(Context context, Activity activity) {
			this.context = context;
			this.activity = activity;
		}
	}
}
