/*
 * Full-screen web page viewer opened with URL, TITLE and optional BACK extras. onZalnoBexCreate
 * reads the extras, shows the title and attaches CustomWebViewClient, but defers loading until the
 * first window focus. The client shows a progress dialog stored on the activity when a page starts
 * and posts the activity's doRemoveLoading callback as a 30-second fallback. It removes that
 * callback and clears the dialog when the page finishes or fails. It also sends market, .apk,
 * kakaoplus and intent links to outside activities and loads every other link in the same view.
 */
package kr.jalveren.idus.emoticon.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.net.URISyntaxException;

import kr.jalveren.idus.emoticon.R;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexAndroidUtils;
import kr.zalnobex.me.commonlib.android.util.CustomLog;
import kr.zalnobex.me.commonlib.android.view.ZalnoBexJavaScriptWebView;

public class WebViewActivity extends BaseActivity {
	private ZalnoBexJavaScriptWebView webView;

	private String url;
	private boolean initialized;
	private boolean backEnabled;

	@Override
	protected void onZalnoBexStart() {
		super.onZalnoBexStart();
	}

	@Override
	protected void onZalnoBexActivityResult(int requestCode, int resultCode, Intent data) {
		super.onZalnoBexActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onZalnoBexConfigurationChanged(Configuration newConfig) {
		super.onZalnoBexConfigurationChanged(newConfig);
	}

	@Override
	protected void onZalnoBexCreate(Bundle savedInstanceState) {
		super.onZalnoBexCreate(savedInstanceState);
		Bundle extra = getIntent().getExtras();
		// The launching intent must carry extras, since the bundle is used without a null check;
		// URL is kept for the deferred load in onWindowFocusChanged.
		url = extra.getString("URL");
		
		if(CustomLog.flag) {
			CustomLog.L(this, "url " + url);
		}
		
		String title = extra.getString("TITLE");

		if(extra.containsKey("BACK")) {
			// BACK travels as a string and Boolean.parseBoolean gives true only for "true" in any
			// letter case; any other text or a missing key means false.
			backEnabled = Boolean.parseBoolean(extra.getString("BACK"));
		} else {
			backEnabled = false;
		}
		
		TextView textView = findViewById(R.id.webviewTitle_txt_title);
		textView.setText(title);
		webView = findViewById(R.id.webview);
		webView.setWebViewClient(new CustomWebViewClient(this, this));

		// 웹뷰 로딩은 onWindowFocusChanged 에서 한 번만 수행한다.
        initialized = false;
	}
	
	@Override
	protected void onZalnoBexClick(View v) {
		super.onZalnoBexClick(v);
		
		if(ZalnoBexAndroidUtils.getOnClickTagMatch(v, "close")) {
			finish();
		}
	};

	@Override
	protected void onZalnoBexResume() {
		super.onZalnoBexResume();
	}

	@Override
	protected void onZalnoBexPause() {
		super.onZalnoBexPause();
	}

	@Override
	protected void onZalnoBexStop() {
		super.onZalnoBexStop();
	}

	@Override
	protected void onZalnoBexDestroy() {
		super.onZalnoBexDestroy();
	}

	@Override
	protected void onZalnoBexRestart() {
		super.onZalnoBexRestart();
	}

	@Override
	protected void configureDatabase() {
		super.configureDatabase();
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_webview;
	}

	@Override
	protected View getContentView() {
		return super.getContentView();
	}

	@Override
	public void onBackPressed() {
		// When BACK was true, back closes the screen at once; otherwise it first steps back
		// through the web history and closes only when there is none.
		if(backEnabled) {
			super.onBackPressed();
		} else {
			if(webView.canGoBack()) {
				webView.goBack();
			} else {
				super.onBackPressed();
			}
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		
		// Focus can change many times over the screen's life, and the flag limits initView to the
		// first call, so a page is not reloaded when the window regains focus.
		if(!initialized) {
			initialized = true;
			webView.initView(url, null);
		}
	}

	@Override
	public void removeLoading() {
		super.removeLoading();
	}

	@Override
	public void setBaseActivityInitItf(BaseActivityInitItf itfBaseActivityInit) {
		super.setBaseActivityInitItf(itfBaseActivityInit);
	}

	/**
	 * Non-static inner class, so its calls to getPackageManager and startActivity run on the
	 * enclosing WebViewActivity.
	 */
	public class CustomWebViewClient extends WebViewClient {

		final WebViewActivity activity;
		Context context;

		public CustomWebViewClient(WebViewActivity at, Context context) {
			super();
			this.activity = at;
			this.context = context;
		}

		@Override
		public void onPageFinished(WebView view, final String url) {

			super.onPageFinished(view, url);

			// The pending fallback is removed before dismissing so it cannot fire later against a
			// dialog that is already gone. Setting the dialog to null lets the next onPageStarted
			// create a fresh one. Any exception during dismissal is swallowed.
			try {
				// onPageStarted 에서 progress dialog show 처리.
				if (activity.getZalnoBexLibDialog() != null) {

					// Error Callback Remove.
					activity.mHandler.removeCallbacks(activity.doRemoveLoading);

					// Progress Dialog Dissmiss.
					activity.getZalnoBexLibDialog().dismiss();
					activity.setZalnoBexLibDialog(null);

				}
			} catch (Exception ignored) {
			}

		}

		@Override
		public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
			super.onPageStarted(view, url, favicon);

			// 로딩 바인 Activity 에 선언된 progress dialog 가 없고.
			if (activity.getZalnoBexLibProgressDialog() == null) {

				// 일반 Handler 사용 중인 Progress dialog 가 없다면.
				if (activity.getZalnoBexLibDialog() == null) {
					// 일반 Handler 에 로딩 바 지속적 show 구현 및
					// Loading 완료 되었다면, Error Callback Remove 구현.

					activity.setZalnoBexLibDialog(ZalnoBexAndroidUtils.showProgressDialog(activity, false));

					// 지연 후 프로그레스 다이얼로그 dismiss: 30초 안에 로딩이 끝나지 않을 때.
					activity.mHandler.postDelayed(activity.doRemoveLoading, 30000L);

				}
			}
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);

			try {
				// 프로그레스 다이얼로그 dismiss.
				if (activity.getZalnoBexLibDialog() != null) {
					// Same clean-up as onPageFinished, so a failed load removes the dialog at once
					// instead of waiting for the 30-second fallback.
					activity.mHandler.removeCallbacks(activity.doRemoveLoading);
					activity.getZalnoBexLibDialog().dismiss();
					activity.setZalnoBexLibDialog(null);
				}
			} catch (Exception e) {
			}
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// 기본 처리: 인증서 오류 시 로딩 취소.
			super.onReceivedSslError(view, handler, error);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true for a null or empty URL means the WebView loads nothing.
			if ((url == null || "".equals(url))) {
				return true;
			}

			if (CustomLog.flag) {
				CustomLog.L("shouldOverrideUrlLoading 1", url);
			}

			if (url.contains("market://") || url.endsWith(".apk") || url.contains("kakaoplus://") || url.startsWith("intent")) {
				try {
					Intent intent = null;

					try {
						if (CustomLog.flag) {
							CustomLog.L("shouldOverrideUrlLoading 2", url);
						}

						// If parsing fails, intent stays null and the later calls on it throw; the
						// outer catch absorbs that and the method returns true.
						intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

						if (CustomLog.flag) {
							CustomLog.L("get Scheme ==>", intent.getScheme());
						}

						if (CustomLog.flag) {
							CustomLog.L("get Scheme ==>", intent.getDataString());
						}

					} catch (URISyntaxException ex) {
						if (CustomLog.flag) {
							CustomLog.L("Browser", "Bad URI " + url + ":" + ex.getMessage());
						}
					}

					if (url.startsWith("intent")) {
						// For this package the URL is parsed again and set to the browsable
						// category with no component and no selector, so the target is resolved
						// from the URI's own action and data. The link counts as handled even when
						// starting it fails.
						if (url.contains("com.ahnlab.v3mobileplus")) {
							try {
								Intent appIntent = Intent.parseUri(url, 0);
								appIntent.addCategory(Intent.CATEGORY_BROWSABLE);
								appIntent.setComponent(null);
								appIntent.setSelector(null);
								view.getContext().startActivity(appIntent);
							} catch (URISyntaxException e) {
								e.printStackTrace();
							} catch (ActivityNotFoundException e) {
								e.printStackTrace();
							}
							return true;
						}

						if ((getPackageManager().resolveActivity(intent, 0) == null)) {

							String packagename = intent.getPackage();
							if (packagename != null) {
								Uri uri = Uri.parse("market://search?q=pname:" + packagename);
								intent = new Intent(Intent.ACTION_VIEW, uri);
								startActivity(intent);
								return true;
							}
						}
					}

					try {
						// Opens the parsed intent's data string with ACTION_VIEW; if no activity
						// accepts it, false is returned so the WebView tries the URL itself.
						Uri uri = Uri.parse(intent.getDataString());
						intent = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(intent);
						return true;

					} catch (ActivityNotFoundException e) {
						if (CustomLog.flag) {
							CustomLog.E(e);
						}
						return false;
					}
				} catch (Exception e) {
					if (CustomLog.flag) {
						CustomLog.E(e);
					}
				}

				return true;
			} else {
				// Loading the URL here and returning true keeps ordinary links inside this WebView
				// instead of an outside browser.
				view.loadUrl(url);
				return true;
			}
		}

	}

}
