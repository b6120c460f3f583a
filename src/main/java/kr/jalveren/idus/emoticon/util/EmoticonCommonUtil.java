/*
 * Static helpers behind the emoticon screens: progress dialogs and alerts on a BaseActivity, HTTP
 * calls, SQLite storage, image caching, sharing, running-package checks, push registration,
 * analytics and a notification. Every database method opens its own EmoticonDbAdapter, begins a
 * transaction, and marks it successful only after all its steps. It ends the transaction in
 * finally and then closes the adapter. A failure therefore rolls back and is only logged, and the
 * caller gets null, an empty list or "" instead of an exception. Images flow from setImageLoad,
 * which reads IMAGE_TABLE, to a download, then to saveImageFile, which writes the file and the
 * IMAGE_TABLE row that later calls hit.
 */
package kr.jalveren.idus.emoticon.util;

import android.graphics.Canvas;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import android.content.pm.PackageManager;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.NotificationCompat;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.android.gcm.GCMRegistrar;
import com.kakao.KakaoLink;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;
import com.kakao.KakaoParameterException;
import com.kakao.KakaoTalkLinkMessageBuilder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kr.jalveren.idus.emoticon.activity.BaseActivity;
import kr.jalveren.idus.emoticon.activity.CommonActivity;
import kr.jalveren.idus.emoticon.activity.EmoticonMainActivity;
import kr.jalveren.idus.emoticon.conf.EmoticonConfig;
import kr.jalveren.idus.emoticon.data.EmoticonDataInfo;
import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;
import kr.jalveren.idus.emoticon.data.EmoticonPageDataInfo;
import kr.jalveren.idus.emoticon.data.IDusAthDataManager;
import kr.jalveren.idus.emoticon.R;
import kr.zalnobex.me.commonlib.android.data.AsynDataCallback;
import kr.zalnobex.me.commonlib.android.data.AsyncCallback;
import kr.zalnobex.me.commonlib.android.data.ZalnoBexDbAdapter;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexAndroidUtils;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All members are static and the class has no fields. Shared state lives in the activity passed
 * in, in the database tables and in the preferences.
 */
public class EmoticonCommonUtil {

	/**
	 * Closes the activity's progress dialog if one is open. The pending doRemoveLoading timeout is
	 * removed first, so it cannot fire after this dialog is gone. The field is then set to null so
	 * the next showProgressDialog can open a new dialog. Any exception is swallowed.
	 */
	public static void dismissProgressDialog(BaseActivity activity) {
		try {
			if (activity.getZalnoBexLibDialog() != null) {
				activity.mHandler.removeCallbacks(activity.doRemoveLoading);
				activity.getZalnoBexLibDialog().dismiss();
				activity.setZalnoBexLibDialog(null);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Delegates to dismissProgressDialog; both names behave the same.
	 */
	public static void dismisProgressDialog(BaseActivity activity) {
		dismissProgressDialog(activity);
	}

	/**
	 * Resolves messageResId against the activity's resources and shows the text through the String
	 * overload.
	 */
	public static void showAlert(Activity activity, int messageResId) {
		showAlert(activity, activity.getString(messageResId));
	}

	/**
	 * Shows message in a library dialog with an empty title. Dialogs need the main thread, which
	 * is why net_getMainData posts its alert through runOnUiThread.
	 */
	public static void showAlert(Activity activity, String message) {
		ZalnoBexAndroidUtils.showDialog(activity, "", message);
	}

	/**
	 * Fetches the main data off the UI thread, before the main pages are built: without a network
	 * connection it warns with Warning_InternetConnect; else the first page of the Best and New
	 * lists, where none is stored (a first start, a stale entry or a push cleared it), is fetched
	 * and stored with its paging.
	 */
	public static void net_getMainData(final CommonActivity activity) {
		// The network check runs first; with no connection nothing is fetched and the stored lists
		// stay as they are.
		if (!ZalnoBexAndroidUtils.isNetWorkCondtion(activity)) {
			// runOnUiThread is needed because a dialog cannot be shown from the worker thread this
			// method runs on.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					showAlert(activity, R.string.Warning_InternetConnect);
				}
			});
		} else {
			// Only the first two entries of EmoticonConfig.EmoticonType are checked, so that array
			// needs at least two.
			for (int i = 0; i < 2; i++) {
				final int type = EmoticonConfig.EmoticonType[i];
				// getMainItemData reads the database synchronously. A list is fetched only when it
				// has no stored rows, so stored rows are not replaced here.
				if (getMainItemData(activity, type).isEmpty()) {
					// A fresh pageDataInfo describes the first page and supplies both the URL and
					// the paging values that insertMainPageData saves.
					final EmoticonPageDataInfo pageDataInfo = new EmoticonPageDataInfo(type);
					// The synchronous client answers on this thread before get returns.
					new SyncHttpClient().get(pageDataInfo.getUrl(), new JsonHttpResponseHandler() {
						@Override
						public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
							// Only a body whose state is "success" is stored. Any other answer, or
							// a failed request, leaves the list empty, so the next call fetches it
							// again.
							if ("success".equals(response.optString("state"))) {
								insertMainPageData(activity, type, response.optJSONArray("items"), pageDataInfo);
							}
						}
					});
				}
			}
		}
	}

	/**
	 * Stores a first page of the Best (type 0) or New (type 1) list in place of the stored one,
	 * through insertItemData0 or insertItemData1, and saves its paging as PGS_<type> in the
	 * PREF_PAGE_ARGS form: time in milliseconds, location, type, page index and total pages.
	 */
	public static void insertMainPageData(CommonActivity activity, int type, JSONArray items, EmoticonPageDataInfo pageDataInfo) {
		// Type EmoticonType_BEST goes to TEMP1_TABLE; every other type, not only 1, goes to
		// TEMP2_TABLE. Passing isHis true clears that table first and writes each item in server
		// order.
		if (type == EmoticonConfig.EmoticonType_BEST) {
			insertItemData0(activity, items, type, true);
		} else {
			insertItemData1(activity, items, type, true);
		}
		// The key is PREF_PAGE followed by the type: type 1 gives PREF_PAGE plus "1". Each list
		// therefore keeps its own paging entry.
		new EmoticonPrefernce(activity).put(activity.PREF_PAGE + type, String.format(activity.PREF_PAGE_ARGS,
				Calendar.getInstance().getTimeInMillis(), strLocation(), type, pageDataInfo.getCurrentIndex(), pageDataInfo.getTotalPage()));
	}

	/** GET of url; the handler gets the response on the main thread. */
	public static void sendDataGetRequest(Context context, String url, JsonHttpResponseHandler handler) {
		// A new IDusAthDataManager is made on each call; the request is asynchronous and this
		// method returns at once.
		new IDusAthDataManager().getIn().get(context, url, handler);
	}

	/** GET of the item uuid of the user's country from the server (URL_EMOTION_DATA). */
	public static void getDetailItemData(Context context, String uuid, JsonHttpResponseHandler handler) {
		// The language code from strLocation and the encoded uuid fill URL_EMOTION_DATA in that
		// order. Uri.encode escapes characters such as a space or "/", so the uuid cannot split
		// the URL.
		sendDataGetRequest(context, String.format(EmoticonConfig.URL_EMOTION_DATA, strLocation(), Uri.encode(uuid)), handler);
	}

	/**
	 * Allows at most one dialog per activity. doRemoveLoading is scheduled after iREMOVE_DIALOG_TIME (40 s).
	 * Unlike the overload below, exceptions propagate to the caller.
	 */
	public static void showProgressDialog(BaseActivity activity) {
		// A dialog already present is left alone, so repeated calls neither stack dialogs nor
		// restart the timeout.
		if (activity.getZalnoBexLibDialog() == null) {
			// The library dialog is kept on the activity; its presence is the flag that the null
			// check above reads.
			activity.setZalnoBexLibDialog(ZalnoBexAndroidUtils.showProgressDialog(activity, false));
			// doRemoveLoading is posted on the activity's handler as a timeout, and
			// dismissProgressDialog removes it again.
			activity.mHandler.postDelayed(activity.doRemoveLoading, BaseActivity.iREMOVE_DIALOG_TIME);
		}
	}

	/**
	 * Same as the overload above, but cancel is passed to the library dialog and any exception is
	 * swallowed.
	 */
	public static void showProgressDialog(BaseActivity activity, boolean cancel) {
		try {
			if (activity.getZalnoBexLibDialog() == null) {
				activity.setZalnoBexLibDialog(ZalnoBexAndroidUtils.showProgressDialog(activity, cancel));
				activity.mHandler.postDelayed(activity.doRemoveLoading, BaseActivity.iREMOVE_DIALOG_TIME);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Requests strReqUrl (a POST without parameters) in the background. listener hears
	 * onPreExecuteCallback first, then onResponse(url, body) on the main thread, or
	 * onDataException(url, "null") when no body arrives.
	 */
	public static void sendDataGetRequest(Context context, final String strReqUrl, final AsynDataCallback listener) {
		new AsyncTask<Void, Void, String>() {

			private final String url = strReqUrl;
			private final AsynDataCallback callback = listener;

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// Runs on the main thread before the request starts, so the caller can show
				// progress there.
				callback.onPreExecuteCallback();
			}

			@Override
			protected String doInBackground(Void... arg0) {
				String res = null;

				// A new client is made for each request, and its connection manager is shut down
				// in finally, so no connection is pooled between calls.
				HttpClient httpClient = new DefaultHttpClient();
				HttpParams httpParameters = httpClient.getParams();
				// Connecting may take up to 30000 ms. The socket timeout below is also 30 s, so a
				// response that stalls for 30 s without data fails the request.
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
					// onDataException is called here on the background thread, not on the main
					// thread. res stays null, so onPostExecute makes no onResponse call.
					callback.onDataException(url, "null");
				} finally {
					httpClient.getConnectionManager().shutdown();
				}
				return res;
			}

			@Override
			protected void onPostExecute(String result) {
				super.onPostExecute(result);
				// A null result means onDataException already ran or no text was read, so the two
				// callbacks never both fire for one request.
				if (result != null)
					callback.onResponse(url, result);
			}
		}.execute();
	}

	/**
	 * Same callbacks as sendDataGetRequest. params are sent as a UTF-8 form-encoded body.
	 */
	public static void sendDataPostRequest(final BaseActivity activity, final String strReqUrl, final List<NameValuePair> params, final AsynDataCallback listener) {
		new AsyncTask<Void, Void, String>() {

			private final String url = strReqUrl;
			private final List<NameValuePair> nameValuePairs = params;
			private final AsynDataCallback callback = listener;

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
					CustomLog.L("favProductAction onResponse nameValuePairs", nameValuePairs.toString());
					// The pairs are form-encoded in UTF-8 with spaces as "+": a=1 and b=x y become
					// a=1&b=x+y.
					request.setEntity(new UrlEncodedFormEntity(nameValuePairs, HTTP.UTF_8));
					HttpResponse response = httpClient.execute(request);
					HttpEntity resEntity = response.getEntity();
					if (resEntity != null)
						res = EntityUtils.toString(resEntity);
					else
						callback.onDataException(url, "null");
				} catch (Exception e) {
					CustomLog.E(e);
					// As in sendDataGetRequest, this callback runs on the worker thread.
					callback.onDataException(url, "null");
				} finally {
					httpClient.getConnectionManager().shutdown();
				}
				return res;
			}

			@Override
			protected void onPostExecute(String result) {
				super.onPostExecute(result);
				if (result != null)
					callback.onResponse(url, result);
			}
		}.execute();
	}

	/**
	 * Returns true when any installed package name, lowered, contains app. app itself is not
	 * lowered, so it must be given in lower case to match. An empty app returns false without
	 * reading the package list.
	 */
	public static boolean isInstallApp(Context context,String app) {
		if(!"".equals(app) ) {
			List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);

			for ( PackageInfo packageInfo : packages ) {
				String str = packageInfo.applicationInfo.packageName;

				if(str.toLowerCase().contains(app)) {
					return true;	
				}
			}
		}

		return false;
	}

	/**
	 * Opens a text chooser. With a pkgname and at least one handler, the intent is pinned to the
	 * first handler whose package or activity name, lowered, contains pkgname. The chooser opens
	 * only when such a handler exists; otherwise nothing opens and false is returned. An empty
	 * pkgname, or no handlers at all, opens the chooser unpinned and returns false.
	 */
	public static boolean initShareIntent(Context activity, String chooserTitle,
			String pkgname, String contentsTitle, String contentsInfo) {

		boolean isKakao = false;

		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");

		shareIntent.putExtra(Intent.EXTRA_TEXT, contentsTitle+"\n\n"+contentsInfo);
		// On API 21 and above NEW_TASK is set on the inner send intent, not on the chooser built
		// from it.
		if(isLollipop()){
			CustomLog.L("initShareIntentFile", "Build.VERSION.SDK_INT "+Build.VERSION.SDK_INT);
			shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);	
		}
		List<ResolveInfo> resInfos = activity.getPackageManager().queryIntentActivities(shareIntent, 0);
		if (!"".equals(pkgname) && !resInfos.isEmpty()) {
			for (ResolveInfo resInfo : resInfos) {
				String packageName = resInfo.activityInfo.packageName;

				String activityName = resInfo.activityInfo.name;

				if(packageName.toLowerCase().contains(pkgname) || activityName.toLowerCase().contains(pkgname)){
					isKakao = true;
					shareIntent.setPackage(packageName);
					break;
				}
			}
			if(isKakao){
				activity.startActivity(Intent.createChooser(shareIntent, chooserTitle));
			}
		}else{
			activity.startActivity(Intent.createChooser(shareIntent, chooserTitle));
		}
		return isKakao;
	}

	/**
	 * Returns the default locale's lower-case language code, such as "en" or "ko". The request
	 * URLs and the paging preference carry this code.
	 */
	public static String strLocation() {
		String lan = Locale.getDefault().getLanguage();

		return lan;
	}

	/**
	 * Returns the value of key as text, or "" when the key is absent or reading fails. getString
	 * converts a non-string value, so a number 5 comes back as "5".
	 */
	public static String jsonToStr(JSONObject json, String key) {
		String str = "";
		try {
			if (json.has(key)) {
				str = json.getString(key);
			}
		} catch (Exception e) {
			CustomLog.E(e);
		}
		return str;
	}

	/**
	 * Returns the elements of the array at key as strings. It returns null when the key is absent,
	 * the array is empty or reading fails, so callers never get a zero-length array.
	 */
	public static String[] jsonToStrArray(JSONObject json, String key) {
		String[] strArray = null;
		try {
			if (json.has(key)) {
				JSONArray subjson = json.getJSONArray(key);
				String[] strs = null;
				if (subjson.length() > 0) {
					strs = new String[subjson.length()];
					for (int i = 0; i < strs.length; i ++) {
						strs[i] = subjson.getString(i);
					}
				}
				strArray = strs;
			}
		} catch (Exception e) {
			CustomLog.E(e);
		}
		return strArray;
	}

	/**
	 * Converts hours to milliseconds: 1 gives 3,600,000. The product is formed in int before it
	 * widens to long, so it is exact only up to 596 hours, which gives 2,145,600,000.
	 */
	public static long milisecondsHourTime(int hourTime) {
		//시간을 millisecond 초단위로 변환
		long time = hourTime*60*60*1000;
		return time;
	}

	/**
	 * Parses one item as EmoticonType_DETAIL and stores it in TEMP3_TABLE in place of any row with
	 * the same uuid. The full JSON goes to contents, the images to DummyField2, 100 to DummyField1
	 * and the save time to DummyField3. The parsed item is returned even if the write then fails.
	 * Null is returned when opening the database or parsing fails.
	 */
	public static EmoticonItemInfo insertDetailItemData(Context context, JSONObject jsonObject) {

		EmoticonItemInfo ItemInfo = null;
		ZalnoBexDbAdapter dbAdapter = null;

		try {
			Calendar cal = Calendar.getInstance();

			//Open DB
			dbAdapter = new EmoticonDbAdapter(context).OpenDB();
			dbAdapter.getDb().beginTransaction();

			//1. 데이터 수집.
			ItemInfo = new EmoticonItemInfo(jsonObject, EmoticonConfig.EmoticonType_DETAIL);
			//2. 리스트 클리어
			dbAdapter.DeleteData("TEMP3_TABLE", "uuid='" + escapeSql(ItemInfo.getUuid()) + "'");
			//3. db 등록
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("uuid", ItemInfo.getUuid());
			map.put("created", ItemInfo.getCreated()+"");
			map.put("emo_country_code", ItemInfo.getEmo_country_code());
			map.put("fav_index", "0");
			map.put("req_url", "");
			map.put("main_img", ItemInfo.getMain_image());
			map.put("title", ItemInfo.getTitle());
			map.put("description", ItemInfo.getDescription());
			map.put("contents", jsonObject.toString());
			map.put("filepath", "");
			map.put("DummyField1", ""+100);
			if (ItemInfo.getImages() != null && ItemInfo.getImages().length > 0) {
				map.put("DummyField2", ItemInfo.strImages());
			} else {
				map.put("DummyField2", "");
			}
			// The save time in milliseconds; getDetailItemData reads it back with Long.parseLong
			// for its one-hour check.
			map.put("DummyField3", cal.getTimeInMillis()+"");

			dbAdapter.dbInsertVlaue("TEMP3_TABLE", EmoticonDataInfo.DB_TEMP3_FEILD, map);

			// Reached only when every step succeeded; otherwise endTransaction rolls back the
			// delete and the insert together.
			dbAdapter.getDb().setTransactionSuccessful();
		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!=null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}

		return ItemInfo;
	}

	/**
	 * Stores the items of a get_item answer (a JSON array as text) for uuid, as
	 * insertDetailItemData does each one; an item without its own uuid is stored under uuid.
	 * Returns the last item stored, or null when there is none.
	 */
	public static EmoticonItemInfo insertDetailItemData(Context context, String uuid, String itemsJson) {
		EmoticonItemInfo itemInfo = null;
		try {
			// A malformed itemsJson throws here and the method returns null. A failure partway
			// keeps the items already stored, since each insertDetailItemData call commits its own
			// transaction.
			JSONArray items = new JSONArray(itemsJson);
			for (int i = 0; i < items.length(); i++) {
				JSONObject item = items.getJSONObject(i);
				// An item without a uuid is keyed by the request uuid, so a later lookup by that
				// uuid finds it.
				if (!item.has("uuid")) {
					item.put("uuid", uuid);
				}
				itemInfo = insertDetailItemData(context, item);
			}
		} catch (Exception e) {
			CustomLog.E(e);
		}
		return itemInfo;
	}

	/**
	 * Returns the TEMP3_TABLE item for uuid only if it was saved within the last hour, else null.
	 * Example: a row saved at 10:00 is returned by a call at 10:59 and not by one at 11:01.
	 */
	public static EmoticonItemInfo getDetailItemData(CommonActivity activity, String uuid) {

		EmoticonItemInfo ItemInfo = null;
		ZalnoBexDbAdapter dbAdapter = null;

		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();

			// The uuid is matched exactly, with its quotes doubled by escapeSql.
			ArrayList<HashMap<String, String>> dataList = dbAdapter.getDbList("TEMP3_TABLE", EmoticonDataInfo.DB_TEMP3_FEILD, "", "uuid='" + escapeSql(uuid) + "'", false);
			for (int i = 0; i < dataList.size(); i++) {
				Calendar cal = Calendar.getInstance();
				long curTime = cal.getTimeInMillis();
				// A DummyField3 that is empty or not a number throws NumberFormatException. The
				// loop stops there, the error is only logged, and any item already found is still
				// returned.
				cal.setTimeInMillis(Long.parseLong(dataList.get(i).get("DummyField3")));
				// The cutoff is the current time minus one hour. When several rows are fresh, the
				// last one in the list wins.
				if (cal.getTimeInMillis() > curTime - milisecondsHourTime(1)) { // 1시간안의 이미지 레코드라면
					ItemInfo = new EmoticonItemInfo(dataList.get(i), 100, false);
				}
			}
			dbAdapter.getDb().setTransactionSuccessful();
		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!= null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}

		return ItemInfo;
	}

	/**
	 * Reads the stored TEMP3_TABLE item of uuid, with its images, on a background thread, whatever
	 * its age. asyncCallback runs on the main thread with the item or null, and must not be null.
	 */
	public static void getDetailItemData(final CommonActivity activity, String uuid, final AsyncCallback<EmoticonItemInfo> asyncCallback) {
		new AsyncTask<String, Void, EmoticonItemInfo>() {
			private final CommonActivity activity1 = activity;
			private final AsyncCallback<EmoticonItemInfo> callback = asyncCallback;

			@Override
			protected EmoticonItemInfo doInBackground(String... params)
			{
				String uuid = params[0];
				ZalnoBexDbAdapter dbAdapter = null;
				EmoticonItemInfo item = null;
				try
				{
					dbAdapter = new EmoticonDbAdapter(activity1).OpenDB();
					dbAdapter.getDb().beginTransaction();

					// escape quotes so the uuid cannot break out of the SQL literal
					String escapedUuid = uuid == null ? null : uuid.replace("'", "''");
					ArrayList<HashMap<String, String>> itemDataInfos = dbAdapter.getDbList("TEMP3_TABLE", EmoticonDataInfo.DB_TEMP3_FEILD, "", "uuid='" + escapedUuid + "'", false);
					if (itemDataInfos != null)
					{
						// With several rows, the last one is kept.
						for (int i = 0; i < itemDataInfos.size(); i++)
						{
							item = new EmoticonItemInfo(itemDataInfos.get(i), 100, false);
						}
					}
					dbAdapter.getDb().setTransactionSuccessful();
				}
				catch (Exception e)
				{
					CustomLog.E(e);
					// An exception drops any row already read, so the callback gets null rather
					// than a partial item.
					item = null;
				}
				finally
				{
					if (dbAdapter != null)
					{
						dbAdapter.getDb().endTransaction();
					}
				}

				if (dbAdapter != null)
				{
					try
					{
						dbAdapter.CloseDB();
					}
					catch (Exception e)
					{
						CustomLog.E(e);
						// A failed close also yields null, even though the row was read.
						item = null;
					}
				}

				return item;
			}

			@Override
			protected void onPostExecute(EmoticonItemInfo item)
			{
				super.onPostExecute(item);

				// Runs on the main thread. The callback is invoked once, with null for no row or
				// for any failure.
				callback.onResult(item);
			}
		}.execute(uuid);
	}

	/**
	 * Same as the CommonActivity overload above, for any Context; the read ignores the row's age.
	 */
	public static void getDetailItemData(final Context activity, String uuid, final AsyncCallback<EmoticonItemInfo> asyncCallback) {
		new AsyncTask<String, Void, EmoticonItemInfo>() {
			private final Context context = activity;
			private final AsyncCallback<EmoticonItemInfo> callback = asyncCallback;

			@Override
			protected EmoticonItemInfo doInBackground(String... params)
			{
				String uuid = params[0];
				ZalnoBexDbAdapter dbAdapter = null;
				EmoticonItemInfo item = null;
				try
				{
					dbAdapter = new EmoticonDbAdapter(context).OpenDB();
					dbAdapter.getDb().beginTransaction();

					// escape quotes so the uuid cannot break out of the SQL literal
					String escapedUuid = uuid == null ? null : uuid.replace("'", "''");
					ArrayList<HashMap<String, String>> itemDataInfos = dbAdapter.getDbList("TEMP3_TABLE", EmoticonDataInfo.DB_TEMP3_FEILD, "", "uuid='" + escapedUuid + "'", false);
					if (itemDataInfos != null)
					{
						for (int i = 0; i < itemDataInfos.size(); i++)
						{
							item = new EmoticonItemInfo(itemDataInfos.get(i), 100, false);
						}
					}
					dbAdapter.getDb().setTransactionSuccessful();
				}
				catch (Exception e)
				{
					CustomLog.E(e);
					item = null;
				}
				finally
				{
					if (dbAdapter != null)
					{
						dbAdapter.getDb().endTransaction();
					}
				}

				if (dbAdapter != null)
				{
					try
					{
						dbAdapter.CloseDB();
					}
					catch (Exception e)
					{
						CustomLog.E(e);
						item = null;
					}
				}

				return item;
			}

			@Override
			protected void onPostExecute(EmoticonItemInfo item)
			{
				super.onPostExecute(item);

				callback.onResult(item);
			}
		}.execute(uuid);
	}

	/**
	 * Key 0 holds TEMP1_TABLE rows followed by favourites of item type 0. Key 1 holds TEMP2_TABLE
	 * rows followed by favourites of type 1. Key 2 holds the favourites, which are read as type 2.
	 * If a read fails, the lists keep whatever was added before it.
	 */
	public static SparseArray< ArrayList<EmoticonItemInfo> > getMainItemsData(CommonActivity activity) {
		SparseArray<ArrayList<EmoticonItemInfo>> hashArr = new SparseArray<ArrayList<EmoticonItemInfo>>();

		ArrayList<EmoticonItemInfo> itemHot = new ArrayList<EmoticonItemInfo>();
		ArrayList<EmoticonItemInfo> itemOld = new ArrayList<EmoticonItemInfo>();
		ArrayList<EmoticonItemInfo> itemFav = new ArrayList<EmoticonItemInfo>();

		ZalnoBexDbAdapter dbAdapter = null;

		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();

			// Ordering by fav_index ascending restores server order, because insertItemData0 and
			// insertItemData1 write it as zero-padded %05d text. "00002" sorts before "00010" as
			// text, just as 2 comes before 10.
			ArrayList<HashMap<String, String>> dataList1 = dbAdapter.getDbList("TEMP1_TABLE", EmoticonDataInfo.DB_TEMP1_FEILD, "fav_index ASC", "", false);

			ArrayList<HashMap<String, String>> dataList2 = dbAdapter.getDbList("TEMP2_TABLE", EmoticonDataInfo.DB_TEMP2_FEILD, "fav_index ASC", "", false);

			for (int i = 0; i < dataList1.size(); i++) {
				itemHot.add(new EmoticonItemInfo(dataList1.get(i), true));
			}
			for (int i = 0; i < dataList2.size(); i++) {
				itemOld.add(new EmoticonItemInfo(dataList2.get(i), true));
			}

			// Favourites come highest fav_index first, and insertFavData always raises the index,
			// so the newest favourite comes first.
			ArrayList<HashMap<String, String>> dataList3 = dbAdapter.getDbList("FAV_TABLE", EmoticonDataInfo.DB_FAV_FEILD, "fav_index DESC", "", false);

			for (int i = 0; i < dataList3.size(); i++) {

				EmoticonItemInfo info = new EmoticonItemInfo(dataList3.get(i), 2);
				// getItemType of each favourite picks its list; a value other than 0, 1 or 2 puts
				// it in none of them.
				if (info.getItemType() == 0) {
					itemHot.add(info);
				} else if(info.getItemType() == 1){
					itemOld.add(info);
				} else if(info.getItemType() == 2){
					itemFav.add(info);
				}
			}

			dbAdapter.getDb().setTransactionSuccessful();
		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!= null) {
				dbAdapter.getDb().endTransaction();
			} 
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}

		// The three lists are put even after a failure, so keys 0, 1 and 2 are always present.
		hashArr.put(0, itemHot);
		hashArr.put(1, itemOld);
		hashArr.put(2, itemFav);

		return hashArr;
	}

	/**
	 * Reads TEMP1_TABLE for type 0 or TEMP2_TABLE for type 1, keeping only rows whose DummyField1
	 * equals type, in fav_index order. For any other type no table is read and the list comes back
	 * empty, just as when the read fails. The result is never null.
	 */
	public static ArrayList<EmoticonItemInfo> getMainItemData(CommonActivity activity, int type) {
		ArrayList<EmoticonItemInfo> itemArr = new ArrayList<EmoticonItemInfo>();

		ZalnoBexDbAdapter dbAdapter = null;

		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();

			ArrayList<HashMap<String, String>> dataList = null;
			if (type == 0) {
				// DummyField1 holds the ItemType that the insert methods wrote, so only rows
				// stored under this type match.
				dataList = dbAdapter.getDbList("TEMP1_TABLE", EmoticonDataInfo.DB_TEMP1_FEILD, "fav_index ASC", "DummyField1='"+type+"'", false);
			} else if (type == 1) {
				dataList = dbAdapter.getDbList("TEMP2_TABLE", EmoticonDataInfo.DB_TEMP2_FEILD, "fav_index ASC", "DummyField1='"+type+"'", false);
			}
			for (int i = 0; i < dataList.size(); i++) {
				itemArr.add(new EmoticonItemInfo(dataList.get(i), type, true));
			}

			dbAdapter.getDb().setTransactionSuccessful();
		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!= null) {
				dbAdapter.getDb().endTransaction();
			} 
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}
		return itemArr;
	}

	/**
	 * Deletes, on a background thread, the type 0 rows of TEMP1_TABLE or the type 1 rows of
	 * TEMP2_TABLE; other types delete nothing. It returns at once with no callback, so a read made
	 * right after may still see the rows.
	 */
	public static void deleteMainItemData(final CommonActivity activity, final int type) {
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {

				ZalnoBexDbAdapter dbAdapter = null;

				//DB
				try {
					//Open DB
					dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
					dbAdapter.getDb().beginTransaction();

					if (type == 0) {
						dbAdapter.DeleteData("TEMP1_TABLE", "DummyField1='"+type+"'");
					} else if (type == 1) {
						dbAdapter.DeleteData("TEMP2_TABLE", "DummyField1='"+type+"'");
					}

					dbAdapter.getDb().setTransactionSuccessful();
				} catch (Exception e) {
					CustomLog.E(e);
				} finally {
					if (dbAdapter!= null) {
						dbAdapter.getDb().endTransaction();
					}
				}

				//dbadapter Close
				if (dbAdapter!=null) {
					try{
						dbAdapter.CloseDB();
					}catch(Exception e){
						CustomLog.E(e);
					}
				}
				return null;
			}

		}.execute();
	}

	/**
	 * Reads TIME_TABLE highest fav_index first, which is most recent insertTimeData first. It
	 * passes "uuid" and "10" as the adapter's extra arguments and returns null when the read
	 * fails.
	 */
	public static ArrayList<HashMap<String, String>> getTimeTitleData(Context activity) {

		ArrayList<HashMap<String, String>> dataTimeList = null;
		ZalnoBexDbAdapter dbAdapter = null;
		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();

			dataTimeList = dbAdapter.getDbList("TIME_TABLE", EmoticonDataInfo.DB_TIME_FEILD, "fav_index DESC", "", "uuid", false, "10");
			dbAdapter.getDb().setTransactionSuccessful();
		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!= null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}

		return dataTimeList;
	}

	/**
	 * Reads TIME_TABLE rows, most recent insertTimeData first, with "50" as the adapter's last
	 * argument; returns null when the read fails.
	 */
	public static ArrayList<HashMap<String, String>> getTimeData(Context activity) {

		ArrayList<HashMap<String, String>> dataTimeList = null;
		ZalnoBexDbAdapter dbAdapter = null;
		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();

			dataTimeList = dbAdapter.getDbList("TIME_TABLE", EmoticonDataInfo.DB_TIME_FEILD, "fav_index DESC", "", false, "50");
			dbAdapter.getDb().setTransactionSuccessful();
		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!= null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}

		return dataTimeList;
	}

	/**
	 * Returns every favourite row, highest fav_index first, or null when the read fails.
	 */
	public static ArrayList<HashMap<String, String>> getFavData(Context activity) {

		ArrayList<HashMap<String, String>> dataHashMap = null;
		ZalnoBexDbAdapter dbAdapter = null;
		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();

			dataHashMap = dbAdapter.getDbList("FAV_TABLE", EmoticonDataInfo.DB_FAV_FEILD, "fav_index DESC", "", false);

			dbAdapter.getDb().setTransactionSuccessful();
		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!= null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}

		return dataHashMap;
	}

	/**
	 * Returns the first FAV_TABLE row whose uuid equals request, or null when none matches or the
	 * read fails.
	 */
	public static HashMap<String, String> getFavData(CommonActivity activity, String request) {

		ZalnoBexDbAdapter dbAdapter = null;
		HashMap<String, String> map = null;

		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();

			ArrayList<HashMap<String, String>> dataList = dbAdapter.getDbList("FAV_TABLE", EmoticonDataInfo.DB_FAV_FEILD,"", "uuid='" + escapeSql(request) + "'", false);
			if (dataList.size() > 0) {
				map = dataList.get(0);
			}

			dbAdapter.getDb().setTransactionSuccessful();

		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!=null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}
		return map;
	}

	/**
	 * Adds item as the newest favourite: its fav_index is one above the current highest, padded to
	 * five digits, and path is kept in req_url. No existing row is removed first, so adding the
	 * same uuid twice gives two rows.
	 */
	public static void insertFavData(CommonActivity activity, EmoticonItemInfo item, String path) {

		ZalnoBexDbAdapter dbAdapter = null;
		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();

			// All favourite rows are read just to find the highest fav_index, which comes first
			// under the DESC order.
			ArrayList<HashMap<String, String>> dataList = dbAdapter.getDbList("FAV_TABLE", EmoticonDataInfo.DB_FAV_FEILD, "fav_index DESC", "", false);

			int index = 0;
			if (dataList.size()>0) {
				// Example: a highest index of "00009" parses to 9, so the new row gets "00010",
				// which still sorts above "00009" as text.
				index = Integer.parseInt(dataList.get(0).get("fav_index")) + 1;
			} else {
				index = 0;
			}

			HashMap<String, String> map = new HashMap<String, String>();
			map.put("uuid", item.getUuid());
			map.put("created", item.getCreated()+"");
			map.put("emo_country_code", item.getEmo_country_code());
			// Five digits keep text order equal to number order up to 99999.
			map.put("fav_index", String.format("%05d", index));
			map.put("req_url", path);
			map.put("main_img", item.getMain_image());
			map.put("title", item.getTitle());
			map.put("description", item.getDescription());
			map.put("filepath", "");
			map.put("DummyField1","");
			map.put("DummyField2","");
			map.put("DummyField3","");

			CustomLog.L("insertFavData", map.toString());

			dbAdapter.dbInsertVlaue("FAV_TABLE", EmoticonDataInfo.DB_FAV_FEILD, map);

			dbAdapter.getDb().setTransactionSuccessful();
		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!=null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}
	}

	/**
	 * Removes every FAV_TABLE row with this uuid. It returns true whether or not the delete
	 * worked; failures are only logged.
	 */
	public static boolean deleteFavData(CommonActivity activity, String uuid) {

		ZalnoBexDbAdapter dbAdapter = null;
		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();

			dbAdapter.DeleteData("FAV_TABLE", "uuid='" + escapeSql(uuid) + "'");

			dbAdapter.getDb().setTransactionSuccessful();
		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!=null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}
		return true;
	}

	/**
	 * Returns the IMAGE_TABLE row for this item's uuid and image URL, or null. A null itemInfo
	 * matches rows whose uuid is empty.
	 */
	public static HashMap<String, String> getImageData(CommonActivity activity, String request, EmoticonItemInfo itemInfo) {

		ZalnoBexDbAdapter dbAdapter = null;
		HashMap<String, String> map = null;

		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();
			String uuid = "";
			if (itemInfo != null) {
				uuid = itemInfo.getUuid();
			}

			ArrayList<HashMap<String, String>> dataList = dbAdapter.getDbList("IMAGE_TABLE", EmoticonDataInfo.DB_IMAGE_FEILD,"", "uuid='" + escapeSql(uuid) + "' AND img_url='" + escapeSql(request) + "'", false);
			if (dataList.size() > 0) {
				map = dataList.get(0);
			}

			dbAdapter.getDb().setTransactionSuccessful();

		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!=null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}
		return map;
	}

	/**
	 * The same lookup for any Context. Here itemInfo must not be null; otherwise the error is
	 * caught and logged and null is returned.
	 */
	public static HashMap<String, String> getImageData(Context activity, String request, EmoticonItemInfo itemInfo) {

		ZalnoBexDbAdapter dbAdapter = null;
		HashMap<String, String> map = null;

		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();

			ArrayList<HashMap<String, String>> dataList = dbAdapter.getDbList("IMAGE_TABLE", EmoticonDataInfo.DB_IMAGE_FEILD,"", "uuid='" + escapeSql(itemInfo.getUuid()) + "' AND img_url='" + escapeSql(request) + "'", false);
			if (dataList.size() > 0) {
				map = dataList.get(0);
			}

			dbAdapter.getDb().setTransactionSuccessful();

		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!=null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}
		return map;
	}

	/**
	 * Looks up IMAGE_TABLE by filepath and returns that row's filepath, which equals request when
	 * found. Returns "" when no row matches or the read fails.
	 */
	public static String getImageUrl(CommonActivity activity, String request) {

		String mapData = "";
		ZalnoBexDbAdapter dbAdapter = null;

		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();

			CustomLog.L("getImageData", "filePath='"+ request + "'");
			// request is compared with the stored filepath, the full local path that getFileName
			// built.
			ArrayList<HashMap<String, String>> dataList = dbAdapter.getDbList("IMAGE_TABLE", EmoticonDataInfo.DB_IMAGE_FEILD,"", "filepath='" + escapeSql(request) + "'", false);
			if (dataList.size() > 0) {
				HashMap<String, String> map = dataList.get(0);
				CustomLog.L("getImageData map", map.toString());
				mapData = map.get("filepath");
			}

			dbAdapter.getDb().setTransactionSuccessful();

		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!=null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}
		return mapData;
	}

	/**
	 * Picks one random IMAGE_TABLE row with a non-empty uuid and returns img_url and uuid joined
	 * by a comma. An img_url of "x/y/z.png" with uuid "7" gives "x/y/z.png,7". Returns "" when
	 * there is no such row or the read fails.
	 */
	public static String getImageData(CommonActivity activity) {

		ZalnoBexDbAdapter dbAdapter = null;
		String mapData = "";

		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction(); 

			// RANDOM() makes SQLite choose the row, so two calls can return different images.
			ArrayList<HashMap<String, String>> dataList = dbAdapter.rawSelectQuery("SELECT * FROM IMAGE_TABLE WHERE uuid != '' ORDER BY RANDOM() LIMIT 1 ", EmoticonDataInfo.DB_IMAGE_FEILD);
			if (dataList.size() > 0) {
				HashMap<String, String> map = dataList.get(0);
				mapData = map.get("img_url") +","+ map.get("uuid");
			}

			dbAdapter.getDb().setTransactionSuccessful();

		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!=null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}
		return mapData;
	}

	/**
	 * Stores a list page in TEMP1_TABLE and returns the parsed items when anything was written, or
	 * null when nothing changed. With isHis true the table is emptied and every item is written in
	 * order. With isHis false each item is compared with its stored row and rewritten only when it
	 * differs.
	 */
	public static ArrayList<EmoticonItemInfo> insertItemData0(CommonActivity activity, JSONArray jsonArr, int ItemType, boolean isHis) {

		ArrayList<EmoticonItemInfo> returnArr = new ArrayList<EmoticonItemInfo>();
		ZalnoBexDbAdapter dbAdapter = null;
		boolean isUpdate = false;

		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();
			Calendar cal = Calendar.getInstance();

			if (isHis) {

				// The table is cleared inside the same transaction as the inserts, so afterwards
				// it holds exactly this page. A failure rolls the clear back and the old rows
				// stay.
				dbAdapter.DeleteData("TEMP1_TABLE", "");

				// Set before the loop, so with isHis true the list is returned even for an empty
				// page.
				isUpdate = true;

				for (int j = 0; j < jsonArr.length(); j++) {
					EmoticonItemInfo item = new EmoticonItemInfo(jsonArr.getJSONObject(j), ItemType);
					returnArr.add(item);

					HashMap<String, String> map = new HashMap<String, String>();

					map.put("uuid", item.getUuid());
					map.put("created", item.getCreated()+"");
					map.put("emo_country_code", item.getEmo_country_code());
					map.put("fav_index", String.format("%05d", j) );   // 포맷%05d에 따라 값 정렬
					map.put("req_url", "");
					map.put("main_img", item.getMain_image());
					map.put("title", item.getTitle());
					map.put("description", item.getDescription());
					map.put("contents", jsonArr.getJSONObject(j).toString());
					map.put("filepath", "");
					// DummyField1 records ItemType, which getMainItemData and deleteMainItemData
					// filter on.
					map.put("DummyField1", ItemType+"");
					// DummyField2 gets strImages only when the item has at least one image, ""
					// otherwise; the ItemType -1 comparison below reads it back.
					if (item.getImages() != null && item.getImages().length > 0) {
						map.put("DummyField2", item.strImages());
					} else {
						map.put("DummyField2", "");
					}
					// All rows of one call share one save time, because cal is taken once before
					// the loop.
					map.put("DummyField3", cal.getTimeInMillis()+"");

					CustomLog.L("insertFavData", map.toString());

					dbAdapter.dbInsertVlaue("TEMP1_TABLE", EmoticonDataInfo.DB_TEMP1_FEILD, map);

				}
			} else {

				for (int j = 0; j < jsonArr.length(); j++) {
					EmoticonItemInfo item = new EmoticonItemInfo(jsonArr.getJSONObject(j), ItemType);

					// The lookup runs inside the same transaction, so rows written earlier in this
					// loop are seen.
					ArrayList<HashMap<String, String>> dataList = dbAdapter.getDbList("TEMP1_TABLE", EmoticonDataInfo.DB_TEMP1_FEILD,"", "uuid='" + escapeSql(item.getUuid()) + "'", false);

					// A row is rewritten when ItemType is EmoticonType_DETAIL, when no row has this uuid, or when
					// the stored title, description or main_img differs. The stored image list is
					// compared only for ItemType -1. An unchanged row keeps its earlier fav_index
					// and DummyField3, so a change of order alone is not written back.
					if (ItemType == EmoticonConfig.EmoticonType_DETAIL || 
							dataList==null || dataList.size()==0
							|| !(dataList.get(0).get("title").equals(item.getTitle()))
							|| !(dataList.get(0).get("description").equals(item.getDescription()))
							|| !(dataList.get(0).get("main_img").equals(item.getMain_image()))
							||(
									ItemType == -1 
									&& !(dataList.get(0).get("DummyField2").equals(item.strImages()))
									)
							){
						// The old row is deleted before the insert, keeping one row per uuid from
						// this path.
						dbAdapter.DeleteData("TEMP1_TABLE", "uuid='" + escapeSql(item.getUuid()) + "'");

						HashMap<String, String> map = new HashMap<String, String>();
						map.put("uuid", item.getUuid());
						map.put("created", item.getCreated()+"");
						map.put("emo_country_code", item.getEmo_country_code());
						map.put("fav_index", String.format("%05d", j) );   // 포맷%05d에 따라 값 정렬
						map.put("req_url", "");
						map.put("main_img", item.getMain_image());
						map.put("title", item.getTitle());
						map.put("description", item.getDescription());
						map.put("contents", jsonArr.getJSONObject(j).toString());
						map.put("filepath", "");
						map.put("DummyField1", ItemType+"");
						if (item.getImages() != null && item.getImages().length > 0) {
							map.put("DummyField2", item.strImages());
						} else {
							map.put("DummyField2", "");
						}
						map.put("DummyField3", cal.getTimeInMillis()+"");

						CustomLog.L("insertFavData", map.toString());

						dbAdapter.dbInsertVlaue("TEMP1_TABLE", EmoticonDataInfo.DB_TEMP1_FEILD, map);

						isUpdate = true;
					}
					// Every item is added to the list, changed or not, but the list is returned
					// only if at least one row was written.
					returnArr.add(item);
				}
			}

			// Commits the clear or the merge as one unit.
			dbAdapter.getDb().setTransactionSuccessful();

		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!=null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}

		if (isUpdate) {
			return returnArr;
		} else {
			return null;
		}
	}

	/**
	 * Mirrors insertItemData0 step for step, against TEMP2_TABLE and DB_TEMP2_FEILD.
	 */
	public static ArrayList<EmoticonItemInfo> insertItemData1(CommonActivity activity, JSONArray jsonArr, int ItemType, boolean isHis) {

		ArrayList<EmoticonItemInfo> returnArr = new ArrayList<EmoticonItemInfo>();
		ZalnoBexDbAdapter dbAdapter = null;
		boolean isUpdate = false;

		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();
			Calendar cal = Calendar.getInstance();

			if (isHis) {

				// Empties TEMP2_TABLE inside the transaction; a later failure restores it on
				// rollback.
				dbAdapter.DeleteData("TEMP2_TABLE", "");

				isUpdate = true;

				for (int j = 0; j < jsonArr.length(); j++) {
					EmoticonItemInfo item = new EmoticonItemInfo(jsonArr.getJSONObject(j), ItemType);
					returnArr.add(item);

					HashMap<String, String> map = new HashMap<String, String>();

					map.put("uuid", item.getUuid());
					map.put("created", item.getCreated()+"");
					map.put("emo_country_code", item.getEmo_country_code());
					map.put("fav_index", String.format("%05d", j) );   // 포맷%05d에 따라 값 정렬
					map.put("req_url", "");
					map.put("main_img", item.getMain_image());
					map.put("title", item.getTitle());
					map.put("description", item.getDescription());
					map.put("contents", jsonArr.getJSONObject(j).toString());
					map.put("filepath", "");
					map.put("DummyField1", ItemType+"");
					if (item.getImages() != null && item.getImages().length > 0) {
						map.put("DummyField2", item.strImages());
					} else {
						map.put("DummyField2", "");
					}
					map.put("DummyField3", cal.getTimeInMillis()+"");

					CustomLog.L("insertFavData", map.toString());

					dbAdapter.dbInsertVlaue("TEMP2_TABLE", EmoticonDataInfo.DB_TEMP2_FEILD, map);

				}
			} else {

				for (int j = 0; j < jsonArr.length(); j++) {
					EmoticonItemInfo item = new EmoticonItemInfo(jsonArr.getJSONObject(j), ItemType);

					ArrayList<HashMap<String, String>> dataList = dbAdapter.getDbList("TEMP2_TABLE", EmoticonDataInfo.DB_TEMP2_FEILD,"", "uuid='" + escapeSql(item.getUuid()) + "'", false);

					// Same rewrite test as in insertItemData0.
					if (ItemType == EmoticonConfig.EmoticonType_DETAIL || 
							dataList==null || dataList.size()==0
							|| !(dataList.get(0).get("title").equals(item.getTitle()))
							|| !(dataList.get(0).get("description").equals(item.getDescription()))
							|| !(dataList.get(0).get("main_img").equals(item.getMain_image()))
							||(
									ItemType == -1 
									&& !(dataList.get(0).get("DummyField2").equals(item.strImages()))
									)
							){
						dbAdapter.DeleteData("TEMP2_TABLE", "uuid='" + escapeSql(item.getUuid()) + "'");

						HashMap<String, String> map = new HashMap<String, String>();
						map.put("uuid", item.getUuid());
						map.put("created", item.getCreated()+"");
						map.put("emo_country_code", item.getEmo_country_code());
						map.put("fav_index", String.format("%05d", j) );   // 포맷%05d에 따라 값 정렬
						map.put("req_url", "");
						map.put("main_img", item.getMain_image());
						map.put("title", item.getTitle());
						map.put("description", item.getDescription());
						map.put("contents", jsonArr.getJSONObject(j).toString());
						map.put("filepath", "");
						map.put("DummyField1", ItemType+"");
						if (item.getImages() != null && item.getImages().length > 0) {
							map.put("DummyField2", item.strImages());
						} else {
							map.put("DummyField2", "");
						}
						map.put("DummyField3", cal.getTimeInMillis()+"");

						CustomLog.L("insertFavData", map.toString());

						dbAdapter.dbInsertVlaue("TEMP2_TABLE", EmoticonDataInfo.DB_TEMP2_FEILD, map);

						isUpdate = true;
					}
					returnArr.add(item);
				}
			}

			dbAdapter.getDb().setTransactionSuccessful();

		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!=null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}

		if (isUpdate) {
			return returnArr;
		} else {
			return null;
		}
	}

	/**
	 * Sets the fav_index of uuids[j] to indexes[j] for each j, all in one transaction. indexes
	 * needs at least as many entries as uuids; a shorter array throws, the transaction rolls back
	 * and no row changes. Values are stored as given and ordered as text, so "9" sorts after "10"
	 * unless padded like insertFavData's.
	 */
	public static void updateFavData(CommonActivity activity, String[] uuids, String[] indexes) {

		ZalnoBexDbAdapter dbAdapter = null;
		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();

			for (int j = 0; j < uuids.length; j++) {
				// Both values are escaped before they go inside quotes.
				String query = "UPDATE FAV_TABLE SET fav_index='" + escapeSql(indexes[j]) + "' WHERE uuid='" + escapeSql(uuids[j]) + "'";
				dbAdapter.rawSql(query);
			}
			dbAdapter.getDb().setTransactionSuccessful();
		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!=null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}
	}

	/**
	 * Writes two fav_index values in one transaction, so both rows change or neither does, as when
	 * two favourites trade places.
	 */
	public static void updateFavData(CommonActivity activity, String uuid1, String indexes1, String uuid2, String indexes2) {

		ZalnoBexDbAdapter dbAdapter = null;
		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();

			String query1 = "UPDATE FAV_TABLE SET fav_index='" + escapeSql(indexes1) + "' WHERE uuid='" + escapeSql(uuid1) + "'";
			dbAdapter.rawSql(query1);
			String query2 = "UPDATE FAV_TABLE SET fav_index='" + escapeSql(indexes2) + "' WHERE uuid='" + escapeSql(uuid2) + "'";
			dbAdapter.rawSql(query2);

			dbAdapter.getDb().setTransactionSuccessful();
		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!=null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}
	}

	/**
	 * Records a use of path in TIME_TABLE as the newest entry. Any row with the same main_img is
	 * deleted. The new row gets an index one above the highest, padded to six digits, with path in
	 * both req_url and main_img.
	 */
	public static void insertTimeData(CommonActivity activity, EmoticonItemInfo item, String path) {

		ZalnoBexDbAdapter dbAdapter = null;
		//DB
		try {
			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();

			ArrayList<HashMap<String, String>> dataList = dbAdapter.getDbList("TIME_TABLE", EmoticonDataInfo.DB_TIME_FEILD, "fav_index DESC", "", false);

			int index = 0;
			// The highest index is read before the delete, so re-adding the newest path still
			// moves it up by one: "000004" becomes "000005".
			if (dataList.size()>0) {
				index = Integer.parseInt(dataList.get(0).get("fav_index")) + 1;
			} else {
				index = 0;
			}

			// Removing the old row keeps each path once, so getTimeData lists it only at its
			// latest position.
			dbAdapter.DeleteData("TIME_TABLE", "main_img='" + escapeSql(path) + "'");

			HashMap<String, String> map = new HashMap<String, String>();
			map.put("uuid", item.getUuid());
			map.put("created", item.getCreated()+"");
			map.put("emo_country_code", item.getEmo_country_code());
			// Six digits here, against five in FAV_TABLE; each table is ordered only by its own
			// values.
			map.put("fav_index", String.format("%06d", index));
			map.put("req_url", path);
			map.put("main_img", path);
			map.put("title", item.getTitle());
			map.put("description", item.getDescription());
			map.put("filepath", "");
			map.put("DummyField1","");
			map.put("DummyField2","");
			map.put("DummyField3","");

			CustomLog.L("insertTimeData", map.toString());

			dbAdapter.dbInsertVlaue("TIME_TABLE", EmoticonDataInfo.DB_TIME_FEILD, map);

			dbAdapter.getDb().setTransactionSuccessful();
		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!=null) {
				dbAdapter.getDb().endTransaction();
			}

		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}
	}

	/**
	 * Adds an IMAGE_TABLE row linking the item's uuid and created value to the image URL path and
	 * to the file name getFileName derives from path. This method only inserts; getImageData reads
	 * the first match.
	 */
	public static void insertImageData(CommonActivity activity, String path, EmoticonItemInfo item) {

		ZalnoBexDbAdapter dbAdapter = null;
		//DB
		try {

			//데이터 패킹
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("uuid", item.getUuid());
			// created is stored as the item's text, and setImageLoad later reads it with
			// Long.parseLong, so it must be numeric.
			map.put("created", item.getCreated());
			map.put("emo_country_code", item.getEmo_country_code());
			map.put("img_type", item.getItemType()+"");
			map.put("img_url", path);
			map.put("req_url", "");
			map.put("title", item.getTitle());
			map.put("description", item.getDescription());
			// getFileName runs before the database is opened, so a path with too few segments
			// fails before any transaction starts.
			map.put("filepath", getFileName(activity, path));
			map.put("DummyField1", "");
			map.put("DummyField2", "");
			map.put("DummyField3", "");

			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();

			dbAdapter.dbInsertVlaue("IMAGE_TABLE", EmoticonDataInfo.DB_IMAGE_FEILD, map);

			dbAdapter.getDb().setTransactionSuccessful();
		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!=null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}
	}
	/**
	 * Same as the CommonActivity overload, for any Context; saveImageFile calls this one from its
	 * worker thread.
	 */
	public static void insertImageData(Context activity, String path, EmoticonItemInfo item) {

		ZalnoBexDbAdapter dbAdapter = null;
		//DB
		try {

			//데이터 패킹
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("uuid", item.getUuid());
			map.put("created", item.getCreated());
			map.put("emo_country_code", item.getEmo_country_code());
			map.put("img_type", item.getItemType()+"");
			map.put("img_url", path);
			map.put("req_url", "");
			map.put("title", item.getTitle());
			map.put("description", item.getDescription());
			map.put("filepath", getFileName(activity, path));
			map.put("DummyField1", "");
			map.put("DummyField2", "");
			map.put("DummyField3", "");

			//Open DB
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();

			dbAdapter.dbInsertVlaue("IMAGE_TABLE", EmoticonDataInfo.DB_IMAGE_FEILD, map);

			dbAdapter.getDb().setTransactionSuccessful();
		} catch (Exception e) {
			CustomLog.E(e);
		} finally {
			if (dbAdapter!=null) {
				dbAdapter.getDb().endTransaction();
			}
		}

		//dbadapter Close
		if (dbAdapter!=null) {
			try{
				dbAdapter.CloseDB();
			}catch(Exception e){
				CustomLog.E(e);
			}
		}
	}

	/**
	 * Joins the last three "/"-separated parts of path with "_" and appends the result to the
	 * app's files directory plus DEFAULT_PATH. Example: "a/b/c/d.png" gives that folder plus
	 * "b_c_d.png". Two paths that share their last three parts map to the same file. A path with
	 * fewer than three parts throws ArrayIndexOutOfBoundsException.
	 */
	public static String getFileName(Context context, String path) {

		String folderName = context.getApplicationContext().getFilesDir() + EmoticonConfig.DEFAULT_PATH;
		String[] valArr = path.split("/");
		String fileName = valArr[valArr.length - 3] + "_" + valArr[valArr.length - 2] + "_" + valArr[valArr.length - 1];

		return folderName + fileName;
	}

	/**
	 * Shows the image at path in imageAware. It uses the saved file when IMAGE_TABLE has a row for
	 * this uuid and URL whose created is at least the item's, and loads path otherwise. Example: a
	 * row saved with created 1500 serves an item with created 1500, while one with 1600 is
	 * downloaded and saved again. The database read runs on the calling thread.
	 */
	public static void setImageLoad(final Context context,ImageViewAware imageAware, String path, final EmoticonItemInfo item) {

		HashMap<String, String> map = EmoticonCommonUtil.getImageData(context, path, item);

		// A stored or item created value that is not a number throws NumberFormatException to the
		// caller.
		if (map!=null && Long.parseLong(map.get("created")) >= Long.parseLong(item.getCreated())) {

			String filePath = map.get("filepath");

			CommonActivity.getImageLoader().displayImage("file://" + filePath, imageAware, CommonActivity.getOptionsRaw(), new SimpleImageLoadingListener() {
				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					CustomLog.L("setImageLoad onLoadingFailed", imageUri);
				}
			});
		} else {
			// Saving the file also records it in IMAGE_TABLE, so the next load of this uuid and URL
			// takes the cached branch above.
			CommonActivity.getImageLoader().displayImage(path,imageAware, CommonActivity.getOptionsRaw(), new SimpleImageLoadingListener() {
				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					// 내려받은 이미지를 파일로 저장
					if (loadedImage != null) {
						saveImageFile(context, imageUri, loadedImage, item);
					}
				}
			});
		}
	}

	/**
	 * Same as the first overload, with a loader and options given by the caller. It also treats an
	 * empty stored created as a miss, so such a row leads to a new download.
	 */
	public static void setImageLoad(final Context context, ImageViewAware imageAware, String path, final EmoticonItemInfo item, ImageLoader imageLoader, DisplayImageOptions options) {

		HashMap<String, String> map = EmoticonCommonUtil.getImageData(context, path, item);

		if (map != null  && !"".equals(map.get("created")) && Long.parseLong(map.get("created")) >= Long.parseLong(item.getCreated())) {

			String filePath = map.get("filepath");

			imageLoader.displayImage("file://" + filePath, imageAware, options, new SimpleImageLoadingListener() {
				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					CustomLog.L("setImageLoad onLoadingFailed", imageUri);
				}
			});
		} else {
			// Same download-then-save path as the first overload.
			imageLoader.displayImage(path, imageAware, options, new SimpleImageLoadingListener() {
				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					// 내려받은 이미지를 파일로 저장
					if (loadedImage != null) {
						saveImageFile(context, imageUri, loadedImage, item);
					}
				}
			});
		}
	}

	/**
	 * Overload for a plain ImageView using the shared loader and raw options, with the same cache
	 * rule.
	 */
	public static void setImageLoad(final CommonActivity activity, ImageView imageAware, String path, final EmoticonItemInfo item) {

		HashMap<String, String> map = EmoticonCommonUtil.getImageData(activity, path, item);

		if (map!=null && Long.parseLong(map.get("created")) >= Long.parseLong(item.getCreated())) {

			String filePath = map.get("filepath");

			CommonActivity.getImageLoader().displayImage("file://" + filePath, imageAware, CommonActivity.getOptionsRaw(), new SimpleImageLoadingListener() {
				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					CustomLog.L("setImageLoad onLoadingFailed", imageUri);
				}
			});

		} else {
			CommonActivity.getImageLoader().displayImage(path,imageAware, CommonActivity.getOptionsRaw(), new SimpleImageLoadingListener() {
				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					// 내려받은 이미지를 파일로 저장
					if (loadedImage != null) {
						saveImageFile(activity, imageUri, loadedImage, item);
					}
				}
			});
		}
	}

	/**
	 * Overload for a CommonActivity and an ImageViewAware, with the same cache rule and save on
	 * download.
	 */
	public static void setImageLoad(final CommonActivity activity, ImageViewAware imageAware, String path, final EmoticonItemInfo item) {

		HashMap<String, String> map = EmoticonCommonUtil.getImageData(activity, path, item);

		if (map!=null && Long.parseLong(map.get("created")) >= Long.parseLong(item.getCreated())) {

			String filePath = map.get("filepath");

			CommonActivity.getImageLoader().displayImage("file://" + filePath, imageAware, CommonActivity.getOptionsRaw(), new SimpleImageLoadingListener() {
				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					CustomLog.L("setImageLoad onLoadingFailed", imageUri);
				}
			});

		} else {
			CommonActivity.getImageLoader().displayImage(path,imageAware, CommonActivity.getOptionsRaw(), new SimpleImageLoadingListener() {
				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					// 내려받은 이미지를 파일로 저장
					if (loadedImage != null) {
						saveImageFile(activity, imageUri, loadedImage, item);
					}
				}
			});
		}
	}

	/**
	 * Overload for a plain ImageView with a loader and options given by the caller, with the same
	 * cache rule.
	 */
	public static void setImageLoad(final Context context, ImageView imageAware, String path, final EmoticonItemInfo item, ImageLoader imageLoader, DisplayImageOptions options) {

		HashMap<String, String> map = EmoticonCommonUtil.getImageData(context, path, item);

		if (map != null && Long.parseLong(map.get("created")) >= Long.parseLong(item.getCreated())) {

			String filePath = map.get("filepath");

			imageLoader.displayImage("file://" + filePath, imageAware, options, new SimpleImageLoadingListener() {
				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					CustomLog.L("setImageLoad onLoadingFailed", imageUri);
				}
			});
		} else {
			imageLoader.displayImage(path, imageAware, options, new SimpleImageLoadingListener() {
				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					// 내려받은 이미지를 파일로 저장
					if (loadedImage != null) {
						saveImageFile(context, imageUri, loadedImage, item);
					}
				}
			});
		}
	}

	public static void setImageLoad(Context context, ImageView imageAware, String path) {

		if (path != null) {
			CommonActivity.getImageLoader().displayImage("file://" + path, imageAware, CommonActivity.getOptionsRaw(), new SimpleImageLoadingListener() {
				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					CustomLog.L("setImageLoad onLoadingFailed", imageUri);
				}
			});
		}
	}

	/**
	 * Same as above, with display options given by the caller.
	 */
	public static void setImageLoad(Context context, ImageView imageAware, String path, DisplayImageOptions options) {

		if (path != null) {
			CommonActivity.getImageLoader().displayImage("file://" + path, imageAware, options, new SimpleImageLoadingListener() {
				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					CustomLog.L("setImageLoad onLoadingFailed", imageUri);
				}
			});
		}
	}

	/**
	 * Writes bitmap as JPEG at quality 90, drawn on white since JPEG has no alpha, on a background
	 * thread. A failed write removes the partial file. The outcome is only logged.
	 */
	public static void saveImageFileJpg(final File file, final Bitmap bitmap) {
		new AsyncTask<Object, Void, Void>() {
			@Override
			protected Void doInBackground(Object... params)
			{
				// The file and the bitmap arrive as execute's arguments, in that order.
				File file = (File) params[0];
				Bitmap loadedImage = (Bitmap) params[1];

				// A null file writes nothing.
				if (file != null)
				{
					FileOutputStream os = null;
					try
					{
						// JPEG has no alpha channel, so draw the image onto a white background
						Bitmap jpgImage = loadedImage.copy(Bitmap.Config.ARGB_8888, true);
						Canvas canvas = new Canvas(jpgImage);
						canvas.drawColor(0xFFFFFFFF);
						canvas.drawBitmap(loadedImage, 0, 0, null);
						canvas.save();

						CustomLog.L("setImageLoad file JPEG", file.getAbsolutePath());

						os = new FileOutputStream(file);

						jpgImage.compress(Bitmap.CompressFormat.JPEG, 90, os);
					}
					catch (Exception e)
					{
						CustomLog.E(e);

						if (file.exists()) file.delete();
					}
					finally
					{
						try
						{
							if (os != null) os.close();
						}
						catch (IOException e)
						{
							CustomLog.E(e);
						}
					}
				}

				return null;
			}
		}.execute(file, bitmap);
	}

	/**
	 * Writes bitmap as PNG at the path from getFileName(context, path), the file setImageLoad later
	 * reads, and records it in IMAGE_TABLE for item (when given); then writes the JPEG copy beside
	 * it, as saveImageFileJpg does.
	 */
	public static void saveImageFile(final Context context, final String path, final Bitmap bitmap, final EmoticonItemInfo item) {
		new AsyncTask<Object, Void, Void>() {
			@Override
			protected Void doInBackground(Object... params)
			{
				Context context = (Context) params[0];
				String imageUri = (String) params[1];
				Bitmap loadedImage = (Bitmap) params[2];
				EmoticonItemInfo item = (EmoticonItemInfo) params[3];

				{
					FileOutputStream os = null;
					try
					{
						// The folder is the one getFileName builds names in, created first so the
						// file can be opened.
						String path = context.getApplicationContext().getFilesDir() + EmoticonConfig.DEFAULT_PATH;

						File dir = new File(path);
						if (!dir.exists())
						{
							dir.mkdirs();
						}

						String fileName = EmoticonCommonUtil.getFileName(context, imageUri);
						File file = new File(fileName);
						// An older file of the same name is replaced.
						if (file.exists()) file.delete();
						file.createNewFile();

						CustomLog.L("setImageLoad file PNG", file.getAbsolutePath());

						os = new FileOutputStream(file);

						// PNG is lossless, so the quality value 100 has no effect on it.
						loadedImage.compress(Bitmap.CompressFormat.PNG, 100, os);

						// The IMAGE_TABLE row is added only after compress returns without an
						// exception, and only when an item was given.
						if (item != null)
							EmoticonCommonUtil.insertImageData(context, imageUri, item);
					}
					catch (Exception e)
					{
						CustomLog.E(e);
					}
					finally
					{
						try
						{
							if (os != null) os.close();
						}
						catch (IOException e)
						{
							CustomLog.E(e);
						}
					}
				}

				{
					// The JPEG block runs even when the PNG block failed. Its name swaps the last
					// four characters of the PNG name for ".jpg", so "b_c_d.png" becomes
					// "b_c_d.jpg".
					String fileName = EmoticonCommonUtil.getFileName(context, imageUri);
					FileOutputStream os = null;
					try
					{
						String path = context.getApplicationContext().getFilesDir() + EmoticonConfig.DEFAULT_PATH;

						File dir = new File(path);
						if (!dir.exists())
						{
							dir.mkdirs();
						}

						File file = new File(fileName.substring(0, fileName.length() - 4) + ".jpg");
						if (file.exists()) file.delete();
						file.createNewFile();

						// JPEG has no alpha channel, so draw the image onto a white background
						Bitmap jpgImage = loadedImage.copy(Bitmap.Config.ARGB_8888, true);
						Canvas canvas = new Canvas(jpgImage);
						canvas.drawColor(0xFFFFFFFF);
						canvas.drawBitmap(loadedImage, 0, 0, null);
						canvas.save();

						CustomLog.L("setImageLoad file JPEG", file.getAbsolutePath());

						os = new FileOutputStream(file);

						jpgImage.compress(Bitmap.CompressFormat.JPEG, 90, os);
					}
					catch (Exception e)
					{
						CustomLog.E(e);

						// On failure the partial JPEG is deleted and the PNG stays.
						File file = new File(fileName.substring(0, fileName.length() - 4) + ".jpg");
						if (file.exists()) file.delete();
					}
					finally
					{
						try
						{
							if (os != null) os.close();
						}
						catch (IOException e)
						{
							CustomLog.E(e);
						}
					}
				}

				return null;
			}
		}.execute(context, path, bitmap, item);
	}

	/**
	 * Copies src to dst in 1024-byte chunks, overwriting dst. An IOException from opening, reading
	 * or writing reaches the caller unchanged and undeclared through rethrow; the streams are
	 * closed on every path, and an error while closing is only logged.
	 */
	public static void copy(File src, File dst) {
		InputStream in;
		try {
			in = new FileInputStream(src);
			OutputStream out = null;
			try {
				out = new FileOutputStream(dst);

				// Transfer bytes from in to out
				byte[] buf = new byte[1024];
				int len;
				// With a 1024-byte buffer, read returns at least 1 until the end of the stream,
				// where it returns -1 and the loop stops.
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
			} finally {
				try {
					// Both streams are closed here whether the copy finished or failed.
					in.close();
					if (out != null) out.close();
				} catch (Exception e) {
					CustomLog.E(e);
				}
			}
		} catch (IOException e) {
			// the checked exception is passed on unchanged without a throws clause
			throw rethrow(e);
		}
	}

	/**
	 * Returns the names of running packages. On API 21 and above these are the running app process
	 * names; below it they are the top-activity packages of up to 8 running tasks. Returns null
	 * when the lookup throws.
	 */
	public static String[] getActivePackage(Context context){
		String[] packages=null;
		try{
			ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);

			if (Build.VERSION.SDK_INT > 20) {
				packages = getActivePackages(am, false);
			} else {
				packages = getActivePackagesCompat(am, false);
			}
		}catch(Exception e){
			CustomLog.E(e);
			packages = null;
		}
		return packages;
	}

	/**
	 * Returns the arg matched by the last active package that contains any of args, or "" when
	 * none matches. Example: packages "a.x" then "b.y" with args "x" and "y" set "x", then "y", so
	 * "y" is returned. Within one package the first matching arg wins. On API 21 and above the
	 * packages come from a set, so which match comes last is not fixed.
	 */
	public static String getActivePackage(Context context, boolean onlyTopRunning, String... args) {
		String pakages = "";
		ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);

		String[] activePackages = null;

		if (Build.VERSION.SDK_INT > 20) {
			activePackages = getActivePackages(am, onlyTopRunning);
		} else {
			activePackages = getActivePackagesCompat(am, onlyTopRunning);
		}

		CustomLog.L("backgroundTaskInfo getActivePackage", activePackages);
		// A null list skips the matching and returns "".
		if (activePackages != null) {

			for (String activePackage : activePackages) {

				for (int i = 0; i < args.length; i++) {

					boolean flag = activePackage.contains(args[i]);
					CustomLog.L("backgroundTaskInfo getActivePackage", "activePackage "+activePackage+", args[i] "+args[i]+", flag "+flag);
					if(flag) {
						pakages = args[i];
						break;
					}
				}
			}
		}
		CustomLog.L("backgroundTaskInfo getActivePackage", "pakages "+pakages);
		return pakages;
	}

	/**
	 * Returns the distinct package names with a usage event in the last 10 seconds, read through
	 * UsageStatsManager. The array order is not fixed because it comes from a HashSet.
	 */
	@SuppressLint("InlinedApi") @SuppressWarnings("deprecation")
	public static String[] getProcessNew(Context context) {

		CustomLog.L("getProcessNew", "called");
		Set<String> activePackages = new HashSet<String>();
		UsageStatsManager usageStatsManager=(UsageStatsManager)context.getSystemService(Context.USAGE_STATS_SERVICE);
		long time = System.currentTimeMillis();
		// queryEvents covers the span from time minus 10000 ms up to time.
		UsageEvents stats=usageStatsManager.queryEvents(time-10000, time);
		while (stats.hasNextEvent()) {
			// A new Event is made for each step and filled in place by getNextEvent.
			UsageEvents.Event event = new UsageEvents.Event();
			stats.getNextEvent(event);
			long timestamp = event.getTimeStamp();
			String packName = event.getPackageName();
			String cName = event.getClassName();
			CustomLog.L("getProcessNew timestamp " + timestamp , "packagName " +packName + ", className "+cName);
			activePackages.add(packName);
		}
		return activePackages.toArray(new String[activePackages.size()]);
	}

	/**
	 * True on API 21, Lollipop, and above.
	 */
	public static boolean isLollipop() {

		boolean flag = false;
		if (Build.VERSION.SDK_INT > 20) {

			flag = true;
		}
		return flag;
	}

	/**
	 * The date as the number yyyyMMdd, month and day padded to two digits: month 3, day 7 gives
	 * the year followed by "0307", so later dates give larger numbers.
	 */
	public static long dateYearToDay(Calendar cal) {
		String nowDay = cal.get(Calendar.YEAR) + ""+ ZalnoBexAndroidUtils.initZero(cal.get(Calendar.MONTH)+1) + "" + ZalnoBexAndroidUtils.initZero(cal.get(Calendar.DAY_OF_MONTH));
		return Long.parseLong(nowDay);
	}

	/**
	 * Returns the process names of running apps with duplicates removed. With topRunningOnly only
	 * the first entry of the list is taken, so an empty list throws IndexOutOfBoundsException.
	 */
	public static String[] getActivePackages(ActivityManager activityManager, boolean topRunningOnly) {
		final Set<String> activePackages = new HashSet<String>();
		final List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
		if (topRunningOnly) {
			activePackages.add(processInfos.get(0).processName);
		}
		else {
			for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
				activePackages.add(processInfo.processName);
			}
		}
		return activePackages.toArray(new String[activePackages.size()]);
	}

	/**
	 * Returns the top-activity package of each running task, at most 1 with topRunningOnly and at
	 * most 8 otherwise, in the order getRunningTasks gives. Duplicates are kept.
	 */
	@SuppressWarnings("deprecation")
	public static String[] getActivePackagesCompat(ActivityManager activityManager, boolean topRunningOnly) {
		final List<ActivityManager.RunningTaskInfo> taskInfo;
		String[] activePackages=null;
		if(topRunningOnly){
			taskInfo = activityManager.getRunningTasks(1);
			activePackages= new String[taskInfo.size()];
			for (int i = 0; i < taskInfo.size(); i++) {
				activePackages[i] = taskInfo.get(i).topActivity.getPackageName();
			}  
		}else{
			taskInfo = activityManager.getRunningTasks(8);
			activePackages= new String[taskInfo.size()];
			for (int i = 0; i < taskInfo.size(); i++) {
				activePackages[i] = taskInfo.get(i).topActivity.getPackageName();   
			}             
		}
		return activePackages;
	}

	/**
	 * Adds flags only when isExternalCache is true: MULTIPLE_TASK with NEW_DOCUMENT on API 21 and
	 * above, MULTIPLE_TASK with NEW_TASK below. The same intent object is returned.
	 */
	@SuppressLint("InlinedApi")
	public static Intent addSendImageIntentFlag(Intent intent, boolean isExternalCache){

		try {
			if(isLollipop()){
				CustomLog.L("intShareImage Build VERSION " + Build.VERSION.SDK_INT, "isLollipop true");
				if (isExternalCache) {

					intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
				}
			} else {
				CustomLog.L("intShareImage Build VERSION " + Build.VERSION.SDK_INT, "isLollipop false");
				if (isExternalCache) {

					intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
			}

		} catch (Exception e) {
			throw e;
		}
		return intent;
	}

	/**
	 * When contentsType is "com.kakao.talk", sends a KakaoLink message built from fileName and
	 * ignores imageUri. Otherwise shares imageUri (a View's drawing, a File copied under FreEmoticon,
	 * or a path) as image/jpeg on a background thread, to the app of package contentsType when one
	 * is installed, to any app for an empty one. Errors are only logged.
	 */
	public static void intShareImage(final Context activity, final String contentsType, final Object imageUri, final boolean isExternalCache, final String fileName) {

		// The KakaoLink path runs on the calling thread and asks for an image 100 wide and 86
		// high.
		if (contentsType != null && "com.kakao.talk".equals(contentsType)) {
			try {
				final KakaoLink kakaoLink = KakaoLink.getKakaoLink(activity);
				final KakaoTalkLinkMessageBuilder kakaoBuilder = kakaoLink.createKakaoTalkLinkMessageBuilder();

				CustomLog.L("intShareImage ", "share_kakaotalk imageSrc " + fileName);
				try {

					// A false result from addImage is only logged; the message is still sent.
					boolean flag = kakaoBuilder.addImage(fileName, 100, 86);
					CustomLog.L("intShareImage ", "share_kakaotalk addImage " + flag);
					kakaoLink.sendMessage(kakaoBuilder.build(),activity);
				} catch (KakaoParameterException e) {
					CustomLog.E(e);
				}
			} catch (Exception e) {

				CustomLog.E(e);
			}
		} else {
			// doInBackground writes or picks the file and builds the chooser intent, and
			// onPostExecute starts it on the main thread.
			new AsyncTask<Void, Void, Intent>() {

				private final String packageNm = contentsType;
				private final boolean isNewTask = isExternalCache;
				private final Object contents = imageUri;
				private final Context act = activity;

				@Override
				@SuppressLint("InlinedApi")
				protected Intent doInBackground(Void... params) {
					FileOutputStream fos = null;
					Intent sendImageIntent = null;
					Bitmap bitmap = null;

					try {
						CustomLog.L("intShareImage ", "doInBackground ");
						// Copies made for sharing go into FreEmoticon at the top of external
						// storage.
						String root = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
								+ "FreEmoticon";
						Intent intent = new Intent(Intent.ACTION_SEND);

						try {
							CustomLog.L("intShareImage Flag 0", "Flag value " + intent.getFlags());
							// Flags come from addSendImageIntentFlag before the type is set. An
							// error here returns null, which reaches onPostExecute's null branch.
							intent = EmoticonCommonUtil.addSendImageIntentFlag(intent, isNewTask);
							intent.setType("image/jpeg");
							CustomLog.L("intShareImage Flag 1", "Flag value " + intent.getFlags());
						} catch (Exception e) {
							CustomLog.E(e);
							return sendImageIntent;
						}

						try {
							if (contents instanceof View) {
								CustomLog.L("intShareImage ", "doInBackground instanceof View");
								View view = (View) contents;
								// A leading dot and the current milliseconds give each shared copy
								// its own name.
								String fileName = "." + Calendar.getInstance().getTimeInMillis() + ".jpg";
								File dir = new File(root);
								if (!dir.exists())
									dir.mkdirs();
								File file = new File(root + File.separator + fileName);
								if (file.exists())
									file.delete();
								file.createNewFile();
								// a copy, so that recycling it below leaves the view's own cache alone
								bitmap = view.getDrawingCache().copy(Bitmap.Config.ARGB_8888, false);
								fos = new FileOutputStream(file);
								// JPEG at quality 100, then the new file's Uri goes into
								// EXTRA_STREAM.
								bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
								intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
							} else if (contents instanceof File) {
								CustomLog.L("intShareImage ", "doInBackground instanceof File");
								File originFile = (File) contents;
								String fileName = "." + Calendar.getInstance().getTimeInMillis() + ".jpg";
								File dir = new File(root);
								if (!dir.exists())
									dir.mkdirs();
								File copyFile = new File(root + File.separator + fileName);
								if (copyFile.exists())
									copyFile.delete();
								// copy passes an IOException on unchecked, and the catch below
								// turns it into a null result.
								EmoticonCommonUtil.copy(originFile, copyFile);
								intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(copyFile));
							} else if (contents instanceof String) {
								CustomLog.L("intShareImage ", "doInBackground instanceof String");
								String path = (String) contents;
								// A String is used as a file path directly, without copying.
								intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
							} else {
								// Any other contents type gives null.
								return sendImageIntent;
							}
						} catch (Exception e) {
							CustomLog.E(e);
							return sendImageIntent;
						} finally {
							// fos is closed and cleared before the intent is routed.
							if (fos != null) {
								try {
									fos.close();
								} catch (IOException e) {
									e.printStackTrace();
								}
								fos = null;
							}
						}

						// contentsType must not be null on this path, since contains is called on
						// it.
						final PackageManager packageManager = act.getPackageManager();

						CustomLog.L("intShareImage Flag packageNm ", " packageNm " + packageNm + ", d "
								+ packageNm.contains("jp.naver.line"));
						// For a named package that does not contain jp.naver.line, the intent is
						// pinned to the first handler whose package or activity name, lowered,
						// contains packageNm. With no match, or no handler at all, null is
						// returned.
						if (!"".equals(packageNm) && !packageNm.contains("jp.naver.line")) {
							List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
							if (!list.isEmpty()) {
								boolean hasShareApp = false;
								for (ResolveInfo resolveInfo : list) {
									String pName = resolveInfo.activityInfo.packageName;
									if (pName.toLowerCase().contains(packageNm) || resolveInfo.activityInfo.name.toLowerCase().contains(packageNm)) {
										hasShareApp = true;
										intent.setPackage(pName);
										break;
									}
								}

								if (hasShareApp == false)
									return sendImageIntent;

								// The chooser title is the Share_title string.
								sendImageIntent = Intent.createChooser(intent, act.getResources().getString(R.string.Share_title));
								if (EmoticonCommonUtil.isLollipop()) {
									try {
										CustomLog.L("intShareImage Flag 20", "sendImageIntent Flag value " + sendImageIntent.getFlags());
										// On API 21 and above the chooser gets MULTIPLE_TASK and
										// NEW_DOCUMENT.
										sendImageIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
										CustomLog.L("intShareImage Flag 21", "sendImageIntent Flag value " + sendImageIntent.getFlags());
									} catch (Exception e) {
										CustomLog.E(e);
										return null;
									}
								}
							}
						} else if (packageNm.contains("jp.naver.line")) {
							// Same matching and flags as the branch above, for packages containing
							// jp.naver.line.
							List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
							if (!list.isEmpty()) {
								boolean hasShareApp = false;
								for (ResolveInfo resolveInfo : list) {
									String pName = resolveInfo.activityInfo.packageName;
									if (pName.toLowerCase().contains(packageNm) || resolveInfo.activityInfo.name.toLowerCase().contains(packageNm)) {
										hasShareApp = true;
										intent.setPackage(pName);
										break;
									}
								}

								if (hasShareApp == false)
									return sendImageIntent;

								sendImageIntent = Intent.createChooser(intent, act.getResources().getString(R.string.Share_title));
								if (EmoticonCommonUtil.isLollipop()) {
									try {
										CustomLog.L("intShareImage Flag 20", "sendImageIntent Flag value " + sendImageIntent.getFlags());
										sendImageIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
										CustomLog.L("intShareImage Flag 21", "sendImageIntent Flag value " + sendImageIntent.getFlags());
									} catch (Exception e) {
										CustomLog.E(e);
										return null;
									}
								}
							}
						} else {
							// An empty packageNm opens an unpinned chooser. On API 21 and above it
							// gets NO_HISTORY, CLEAR_TASK and SINGLE_TOP; below that it gets the
							// isExternalCache flags.
							sendImageIntent = Intent.createChooser(intent, act.getResources().getString(R.string.Share_title));
							try {
								CustomLog.L("intShareImage Flag 0 ", "sendImageIntent Flag value " + sendImageIntent.getFlags());
								if (EmoticonCommonUtil.isLollipop()) {
									sendImageIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
									sendImageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
									sendImageIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
								} else {
									sendImageIntent = EmoticonCommonUtil.addSendImageIntentFlag(sendImageIntent, isNewTask);
								}
								CustomLog.L("intShareImage Flag 1", "sendImageIntent Flag value " + sendImageIntent.getFlags());
							} catch (Exception e) {
								CustomLog.E(e);
								return null;
							}
						}

						// Only the View branch sets bitmap, a private copy of the drawing cache,
						// which is recycled once the file is written.
						if (bitmap != null) {
							bitmap.recycle();
						}
						if (fos != null) {
							try {
								fos.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}

						return sendImageIntent;
					} finally {
						if (fos != null) {
							try {
								fos.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
				}

				@Override
				protected void onPostExecute(Intent result) {
					super.onPostExecute(result);
					CustomLog.L("intShareImage ", "onPostExecute result " + (result == null ? "null" : "notNull"));
					if (result != null) {
						try {
							// Runs on the main thread; a failure to start is only logged.
							act.startActivity(result);
						} catch (Exception e1) {
							CustomLog.E(e1);
						}
					} else {
						// A null result, from an error or from no matching app, finishes the
						// caller when it is a CommonActivity.
						if (act instanceof CommonActivity)
							((CommonActivity) act).finish();
					}
				}

				@Override
				protected void onPreExecute() {
					super.onPreExecute();
					CustomLog.L("intShareImage ", "onPreExecute packageNm " + packageNm);
					CustomLog.L("intShareImage ", "onPreExecute isNewTask " + isNewTask);
				}
			}.execute();
		}
	}

	/**
	 * POSTs nameValuePairs, form-encoded as UTF-8, to PREFS_SERVER_REG_GCM on a background thread.
	 * The task's result is the response body with "\n" after each line, "HTTP_ERROR" for a status
	 * other than 200, or "ERROR" when an exception is thrown.
	 */
	public static void registorGcm(final List<NameValuePair> nameValuePairs) {

		AsyncTask<Void, Void, String> AsyncTaskTemp = new AsyncTask<Void, Void, String>() {


			@Override
			protected String doInBackground(Void... params2) {
				String result = "";
				try {

					StringBuilder response = new StringBuilder();
					URL url = new URL(EmoticonConfig.PREFS_SERVER_REG_GCM);
					HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
					httpConn.setRequestMethod("POST");
					httpConn.setDoOutput(true);

					OutputStreamWriter writer = new OutputStreamWriter(httpConn.getOutputStream());

					// set parameters
					String strParam = URLEncodedUtils.format(nameValuePairs, "UTF-8");
					writer.write(strParam);
					writer.flush();

					// finish
					int responseCode = httpConn.getResponseCode();
					if (responseCode == HttpURLConnection.HTTP_OK) {
						BufferedReader reader = new BufferedReader(new InputStreamReader(httpConn.getInputStream(),"UTF-8"));

						String line;
						while ((line = reader.readLine()) != null) {
							// Append server response in string
							response.append(line + "\n");
						}
						reader.close();
						result = response.toString();
					} else {
						result = "HTTP_ERROR";
					}
					httpConn.disconnect();

				} catch (Exception e) {
					result = "ERROR";
					CustomLog.E(e);
				}
				return result;
			}
		};

		AsyncTaskTemp.execute();	

	}


	/**
	 * Returns the parameters for registorGcm once this device has a registration id, and null
	 * while it has none. With no id, register is called, and it completes later outside this call.
	 * A failed device or manifest check is only logged, and registration is still tried.
	 */
	public static List<NameValuePair> regGcmDevice(Context context, String googleProjectNumber, String strCountry) {

		List<NameValuePair> nameValuePairs = null;


		try {
			GCMRegistrar.checkDevice(context);
			GCMRegistrar.checkManifest(context);
		} catch(Exception e) {
			CustomLog.L("rex_test", "This device can't use GCM");
		}

		try {

			if (GCMRegistrar.isRegistered(context)) {
				CustomLog.L("isRegistered", GCMRegistrar.getRegistrationId(context));
			}


			String regId = GCMRegistrar.getRegistrationId(context);

			CustomLog.L("regId 0", "-" + regId + "-");
			// An empty id means the device is not registered yet, so the list stays null.
			if ("".equals(regId)) {
				CustomLog.L("regId 1", "-" + regId + "-");

				GCMRegistrar.register(context, googleProjectNumber);

			} else {

				nameValuePairs = new ArrayList<NameValuePair>();

				// token is the registration id; uuid is the library's device id, not an item uuid.
				nameValuePairs.add(new BasicNameValuePair("token", regId));
				nameValuePairs.add(new BasicNameValuePair("uuid", ZalnoBexAndroidUtils.deviceUniqueID(context)));
				nameValuePairs.add(new BasicNameValuePair("platform", "A")); //플랫폼구분
				nameValuePairs.add(new BasicNameValuePair("country", strCountry));
				nameValuePairs.add(new BasicNameValuePair("devicename", Build.MODEL));
				nameValuePairs.add(new BasicNameValuePair("appversion", ZalnoBexAndroidUtils.getAppVersion(context)));

				CustomLog.L("regGcm", nameValuePairs.toString());

			}
		} catch (Exception e) {
			CustomLog.E(e);
		}

		return nameValuePairs;
	}

	/**
	 * Writes v's drawing cache as JPEG at quality 100 to FreEmoticon/emoticon.jpg under external
	 * storage and returns the file's absolute path. Every call uses that one name, so each call
	 * replaces the last file. When no drawing cache is available or the write fails, the error is
	 * logged and "" is returned.
	 */
	public static String shareFileName(Context context, final View v) {

		Bitmap bitmap;
		String fileName = "";

		try {
			String folderName = Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator + "FreEmoticon";
			File folder = new File(folderName);
			if(!folder.exists()) {
				folder.mkdirs();
			}

			File nf = new File(folderName + File.separator + "emoticon.jpg");
			if(nf.exists()) {
				nf.delete();
			}
			nf.createNewFile();
			
			
			bitmap = v.getDrawingCache();
			
			FileOutputStream stream = new FileOutputStream(nf);

			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
			stream.close();

			fileName = nf.getAbsolutePath();
		} catch (Exception e) {
			CustomLog.E(e);
		}
		return fileName;
	}


	/**
	 * Sends one event with category, action, label and a null value; any error is logged, never
	 * thrown.
	 */
	public static void sendGoogleAnalytics(EasyTracker GoogleAnalytics, String category, String action, String label){
		try {
			
			CustomLog.L("EmoticonCommonUtil sendGoogleAnalytics", "category "+ category+", action "+action+", label "+label);
			GoogleAnalytics.send(MapBuilder.createEvent(category, // 어떤 이벤트를 추적할지 - 범주.
					action, // 이벤트 동작 - 액션.
					label, // 범주를 좀 더 세부적으로 구분하기 위한 추가 구분자 label.
					null).build()); // 이벤트와 관련된 값입니다.
		} catch (Exception e) {
			CustomLog.E(e);
		}
	}

	/**
	 * Shows message under the Main_Title string, and a tap opens EmoticonMainActivity. The fixed
	 * id 2314 is cancelled and then reused, so at most one such notification shows and each new
	 * one replaces the last.
	 */
	public static void setNotification(Context context,String message) {

		Intent notificationIntent = new Intent(context, EmoticonMainActivity.class);

		// Creates an explicit intent for an Activity in your app
		PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, notificationIntent,PendingIntent.FLAG_ONE_SHOT);

		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		mNotificationManager.cancel(2314);

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
		mBuilder.setContentTitle(context.getResources().getString(R.string.Main_Title));
		mBuilder.setContentText(message);
		mBuilder.setAutoCancel(true);
		mBuilder.setSmallIcon(R.drawable.icon_notification);
		mBuilder.setTicker(context.getResources().getString(R.string.Main_Title)+"\n"+message);

		mBuilder.setContentIntent(resultPendingIntent);

		// DEFAULT_ALL turns on the default sound, vibration and lights.
		mBuilder.setDefaults(Notification.DEFAULT_ALL);

		// Display the notifications
		Notification n = mBuilder.build();
		mNotificationManager.notify(2314, n);

	}

	// doubles single quotes so the value stays inside its SQL string literal
	private static String escapeSql(String value) {
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Throws thrown without wrapping it. The cast to T is unchecked and erased, so any Throwable
	 * passes. At a call site with no throws clause T is taken as RuntimeException. The
	 * RuntimeException return type lets callers write throw rethrow(e), so the compiler sees that
	 * path end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
