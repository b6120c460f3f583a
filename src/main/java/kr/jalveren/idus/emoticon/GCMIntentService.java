/*
 * Handles GCM push callbacks. On registration it builds device parameters with a sender id and
 * location, and uploads them if any are returned. On each message, it runs only when the "K_UD"
 * preference reads true. It takes the text from the "comment_preview" extra or from the "alert"
 * field of the JSON "data" extra, and shows a notification for non-empty text. It then clears
 * three temporary tables and the PGS_0 and PGS_1 preference values on a background task. The other
 * callbacks either do nothing or defer to the base class.
 */
package kr.jalveren.idus.emoticon;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.google.android.gcm.GCMBaseIntentService;

import java.util.List;

import kr.jalveren.idus.emoticon.util.EmoticonCommonUtil;
import kr.jalveren.idus.emoticon.util.EmoticonDbAdapter;
import kr.jalveren.idus.emoticon.util.EmoticonPrefernce;
import kr.zalnobex.me.commonlib.android.data.ZalnoBexDbAdapter;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

/**
 * GCMBaseIntentService defines
 * several callback methods for the events (onRegistered gcm 등록 ...) 과 같은 이벤트가
 * 들어왔을때 정의됨.
 * onMessage는 푸시메시지를 받았을 때의 콜백.
 */
public class GCMIntentService extends GCMBaseIntentService {

	/**
	 * Method called on device registered
	 **/
	// 등록
	@Override
	protected void onRegistered(final Context context, String regId) {
		try {
			if(CustomLog.flag) CustomLog.L(this, "onRegistered -------- ");
			// A null parameter list means nothing is uploaded, and any failure here is only logged
			// when CustomLog.flag is set.
			List<NameValuePair> params = EmoticonCommonUtil.regGcmDevice(GCMIntentService.this, "YOUR_GCM_SENDER_ID", EmoticonCommonUtil.strLocation());
			if (params != null) EmoticonCommonUtil.registorGcm(params);
		} catch (Exception e){
			if(CustomLog.flag) CustomLog.E(e);
		}

	}

	/**
	 * Method called on device unregistered
	 * */
	// 등록해지
	@Override
	protected void onUnregistered(final Context context, String registrationId) {
		if (CustomLog.flag) {
			CustomLog.L(this, "onUnregistered generated arg1 " + registrationId);
		}
	}
	
	// 메시지를받았다
	@SuppressWarnings("static-access")
	@Override
	protected void onMessage(final Context context, Intent intent) {	
		try {
			// Captured so the anonymous task below opens the database with the context this
			// callback received.
			final Context sContext = context;
			if(new EmoticonPrefernce(getBaseContext()).getValue("K_UD", true)){
				if(CustomLog.flag) CustomLog.L(this, "onMessage -------- ");
				Bundle bundle = intent.getExtras();
				if(CustomLog.flag) CustomLog.L(this, "onMessage -------- " + bundle.toString());
				
				String msg = "";
				// "comment_preview" wins over "data". For example, a "data" of {"alert":"Hi"}
				// gives msg "Hi". With neither key, msg stays empty.
				if(bundle.containsKey("comment_preview")){
					msg = bundle.getString("comment_preview");
				} else if(bundle.containsKey("data")){
					// Malformed JSON or a missing "alert" throws to the outer catch, which also
					// skips the notification and the cleanup below.
					JSONObject resultData = new JSONObject(bundle.getString("data"));
					msg = resultData.getString("alert");
				}
				
				if(CustomLog.flag) CustomLog.L(this, "msg -------- " + msg.toString());
				// Empty text only skips the notification; the cleanup task still runs.
				if(msg != null && !"".equals(msg)) EmoticonCommonUtil.setNotification(context, msg);
				
				AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
					@SuppressWarnings("resource")
					private Void clearTempData(Void... params) {
						
						ZalnoBexDbAdapter mEmoticonDbAdapter = null;
						
						try{
							mEmoticonDbAdapter = new EmoticonDbAdapter(sContext).OpenDB();
							// The three deletes run in one transaction, so they commit together or
							// not at all.
							mEmoticonDbAdapter.getDb().beginTransaction();
							
							mEmoticonDbAdapter.DeleteData("TEMP1_TABLE", "");
							mEmoticonDbAdapter.DeleteData("TEMP2_TABLE", "");
							mEmoticonDbAdapter.DeleteData("TEMP3_TABLE", "");
		
							mEmoticonDbAdapter.getDb().setTransactionSuccessful();
						} catch (Exception e) {
							if(CustomLog.flag) CustomLog.E(e);
						} finally {
							// endTransaction commits only if setTransactionSuccessful was reached;
							// otherwise the deletes are rolled back. If OpenDB failed, the adapter
							// is null and there is nothing to end.
							if (mEmoticonDbAdapter != null) mEmoticonDbAdapter.getDb().endTransaction();
						}
						
						if (mEmoticonDbAdapter != null) {
							try{
								// Closing comes after the transaction has ended, and close errors
								// are only logged.
								mEmoticonDbAdapter.CloseDB();
							}catch(Exception e){
								if(CustomLog.flag) CustomLog.E(e);
							}
						}
						
						try{
							// Reset in its own try, so it happens even when the database cleanup
							// failed.
							EmoticonPrefernce mPrefernce = new EmoticonPrefernce(getBaseContext());
							mPrefernce.put("PGS_0", "");
							mPrefernce.put("PGS_1", "");
						} catch (Exception e){
							if(CustomLog.flag) CustomLog.E(e);
						}
						
						return null;
					}
						
					@Override
					protected Void doInBackground(Void... params) {
						return clearTempData(params);
					}

				};
				// Runs clearTempData off the calling thread; onMessage returns without waiting for
				// it.
				task.execute();
				
			}
		} catch (Exception e) {
			// Unlike the other handlers, this prints the stack trace whether or not CustomLog.flag
			// is set.
			e.printStackTrace();
		}
	}

	@Override
	protected void onError(Context context, String error) {
		// errors are ignored
	}

	/**
	 * 
	 * @param totalDeleted
	 *            the number of pending messages that were deleted by the
	 *            server.
	 */

	@Override
	protected void onDeletedMessages(Context context, int totalDeleted) {
		super.onDeletedMessages(context, totalDeleted);
	}

	/**
	 * Method called on Error
	 */
	@Override
	protected boolean onRecoverableError(Context context, String errorId) {

		return super.onRecoverableError(context, errorId);

	}

	@Override
	protected String[] getSenderIds(Context context) {

		return super.getSenderIds(context);
	}

	public GCMIntentService() {
		super();
	}


	@Override
	public void onCreate() {
		super.onCreate();
	}

}
