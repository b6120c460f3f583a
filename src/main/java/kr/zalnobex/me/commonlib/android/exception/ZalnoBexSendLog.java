/*
 * Collects recent logcat output plus app and device details and posts them to a log server from a
 * background thread. postErrorLogData starts a SendLogThread, which runs only when
 * AppCommonSettingVar.SEND_LOG is set. The thread calls LogData, escapes and trims the text, and
 * sends it as a form post. LogData clears the logcat buffer after reading it, so each report
 * carries only lines logged since the previous one.
 */
package kr.zalnobex.me.commonlib.android.exception;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import kr.zalnobex.me.commonlib.android.conf.AppCommonSettingVar;
import kr.zalnobex.me.commonlib.android.util.CustomLog;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexAndroidUtils;

import org.apache.http.HttpEntity;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class ZalnoBexSendLog {

	public static String LogData(Context mContext) {

		// 현재 어플리케이션의 packageName
		String PACKAGE_NAME = mContext.getPackageName();
		// logcat 관련 명령어를 실행할 수 있는 매개변수
		String[] PROCESS_TO_RUN_LOGCAT = { "logcat", "-d", "-vtime",
				PACKAGE_NAME + ":*",
				// app package name 으로
				// logcat 결과를 필터링 할 때
				"System.err:W", "*:S" // System.err 경고 이상 외의 나머지 태그는 출력 안 함
		};

		Process process;

		String result = "";
		try {
			process = Runtime.getRuntime().exec(PROCESS_TO_RUN_LOGCAT);
		} catch (IOException e) {
			// If logcat cannot be started, an empty string is returned and the buffer is not
			// cleared.
			return result;
		}
		BufferedReader reader = null;
		// Log lines and info entries are joined with a backtick instead of line breaks.
		String separator = "`";

		StringBuilder log = new StringBuilder();
		try {

			PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(
					mContext.getPackageName(), 0);
			TelephonyManager mTelephonyMgr = (TelephonyManager) mContext
					.getSystemService(Context.TELEPHONY_SERVICE);

			reader = new BufferedReader(new InputStreamReader(
					process.getInputStream()), 1024);
			String line;
			// -d makes logcat dump the buffer and exit, so this loop ends at end of stream instead
			// of waiting for new lines.
			while ((line = reader.readLine()) != null) {
				log.append(line).append(separator);
			}
			reader.close();

			log.append("------------------------------Info Start------------------------------"
					+ separator);
			log.append("APP_VERSION : " + pInfo.versionName + separator);
			log.append("APP_PACKAGE : " + pInfo.packageName + separator);
			log.append("PHONE_MODEL : " + Build.MODEL + separator);
			log.append("SIM_MODEL : " + mTelephonyMgr.getSimOperatorName()
					+ separator);
			log.append("NETWORK_MODEL : " + mTelephonyMgr.getNetworkOperatorName()
					+ separator);
			log.append("ANDROID_VER : " + Build.VERSION.RELEASE + separator);
			log.append("------------------------------Info  End ------------------------------"
					+ separator);

		} catch (Exception e) {
			// Any failure above, such as a missing package entry, keeps the text already
			// collected, and the buffer is still cleared below.
			e.printStackTrace();
		}

		// Runs even after a failure above, so lines that were not read are lost.
		clearLog();

		result = log.toString();
		return result;
	}

	/**
	 * Exec failures are only printed; the caller gets no signal.
	 */
	public final static void clearLog() {
		String[] arrayOfLogCatClear = { "logcat", "-c" };
		try {
			Runtime.getRuntime().exec(arrayOfLogCatClear);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * <pre>
	 * Application Error Log Post (별도 Thread 에서 전송)
	 * 
	 * </pre>
	 * 
	 * @param context
	 * @param message
	 */
	public static void postErrorLogData(Context context, String message) {
		new SendLogThread(message, context).start();
	}

	private static class SendLogThread extends Thread {
		private final Context context;
		private final String message;

		SendLogThread(String message, Context context) {
			this.message = message;
			this.context = context;
		}

		@Override
		public void run() {
			if (AppCommonSettingVar.SEND_LOG) {
				HttpClient client = new DefaultHttpClient();
				try {
					ZalnoBexAndroidUtils.ThreadPolicy();
					// Quotes are removed and '>' and '<' become "_-" and "-_" before the text goes
					// into the form.
					String str = this.message + "\n" + ZalnoBexSendLog.LogData(this.context).replaceAll("\"", "").replaceAll(">", "_-").replaceAll("<", "-_");
					HttpPost post = new HttpPost("http://logserver.example:7000/logManager/LogServlet");
					List<BasicNameValuePair> params = new ArrayList<>();
					params.add(new BasicNameValuePair("os", "ANDROID"));
					params.add(new BasicNameValuePair("appname", this.context.getPackageName()));
					// Keeps the tail: a 25000-character text becomes its last 19900 characters,
					// starting at index 5100.
					if (str.length() > 20000) {
						str = str.substring(str.length() - 19900);
					}
					params.add(new BasicNameValuePair("msg", str));
					// The form body is encoded as EUC-KR.
					post.setEntity(new UrlEncodedFormEntity(params, "EUC-KR"));
					HttpEntity entity = client.execute(post).getEntity();
					if (entity != null) {
						String response = EntityUtils.toString(entity);
						Log.i("RESPONSE", response);
						// Only the exact body "=SUCCESS000" counts as accepted; anything else is
						// logged as CANCLE.
						if ("=SUCCESS000".equals(response)) {
							CustomLog.L("RESPONSE", "OK");
						} else {
							CustomLog.L("RESPONSE", "CANCLE");
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// Runs on success and failure alike, releasing the client's connections.
					client.getConnectionManager().shutdown();
				}
			}
		}
	}
}
