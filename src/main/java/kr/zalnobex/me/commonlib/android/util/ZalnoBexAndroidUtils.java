/*
 * Static Android helpers: version and number parsing, date, time and phone-number formatting, SQL
 * CREATE TABLE strings, cursor-to-map conversion, and package, device and network queries, plus
 * dialogs, alarms and launch intents. Most methods stand alone, and many swallow exceptions and
 * return "", 0, null or an empty map. The shared state is the pair of dialog fields on
 * ZalnoBexBaseActivity and ZalnoBexBaseFramentActivity: the showDialog and showProgressDialog
 * variants fill them, and the dismiss methods close them. checkRedirectUrl hands work to
 * RedirectCheckTask, which calls back into openConnectionCheckRedirects. The day-difference
 * methods build on srtCalendarToDate with an empty delimiter.
 */
package kr.zalnobex.me.commonlib.android.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kr.zalnobex.me.commonlib.android.R;
import kr.zalnobex.me.commonlib.android.activity.ZalnoBexBaseActivity;
import kr.zalnobex.me.commonlib.android.activity.ZalnoBexBaseFramentActivity;
import kr.zalnobex.me.commonlib.android.conf.AppCommonSettingVar;
import kr.zalnobex.me.commonlib.android.data.AsynDataCallback;

/** 안드로이드 공용 유틸 */
public class ZalnoBexAndroidUtils {
	/**
	 * Example: server "1.2" and device "1.2.0" compare equal part by part, so the result is true.
	 * Server "1.10" and device "1.9" differ at the second part, compare(10, 9) is positive, and
	 * the result is false.
	 */
	public static boolean CheckVersion(String sServerVersion, String sDeviceVersion)
	{
		boolean isNew = false;

		try
		{
			// The dotted parts are compared as numbers in turn, a missing part counting as 0, e.g.
			// "2.10" is newer than "2.9.1". True means the device version is at least the server
			// version. A null or non-numeric input logs and returns false.
			String[] serverParts = sServerVersion.split("\\.");
			String[] deviceParts = sDeviceVersion.split("\\.");
			int compare = 0;
			for (int i = 0; compare == 0 && i < Math.max(serverParts.length, deviceParts.length); i++) {
				compare = Integer.compare(i < serverParts.length ? Integer.parseInt(serverParts[i]) : 0,
						i < deviceParts.length ? Integer.parseInt(deviceParts[i]) : 0);
			}

			if (compare <= 0)
			{
				isNew = true;
			}
		}
		catch(Exception e)
		{
			CustomLog.E(e);
		}

		return isNew;
	}
	
	/** android variable null String로 변경 */
	public static String ChkNullStr(String str) {
		String strNewStr = "";
		if (str != null) {
			strNewStr = str;
		}
		return strNewStr;
	}

	/** android variable null String로 변경 * @param defaultStr 기본값*/
	public static String ChkNullStr(String str, String defaultStr) {
		// Null and "" both fall back to defaultStr, so ("", "N/A") gives "N/A", while a blank " "
		// is returned unchanged.
		String strNewStr = defaultStr;
		try {
			if (str != null) {
				if(!"".equals(str)) strNewStr = str;
			}
		} catch (Exception e) {
		}
		return strNewStr;
	}

	/** android variable null String to int */
	public static int ChkNullStrToInt(String str) {
		// Null, non-numeric text such as "12a", and values outside int range such as "3000000000"
		// all leave the default 0, because parseInt's NumberFormatException is swallowed.
		int intNum = 0;
		try {
			if (str != null) {
				intNum = Integer.parseInt(str);
			}
		} catch (Exception e) {
		}
		return intNum;
	}

	/** android 어셋폴더 파일을 지정 폴더에 복사하기*/
	public static void Copy2ScanFile(final Context context, String AssetsFileName, String savePath, String FileName) throws IOException {
		OutputStream myOutput = null;
		InputStream myInput = null;
		byte[] buffer = new byte[1024 * 8];
		int length;

		// If mkdirs cannot create the folder, the FileOutputStream below throws
		// FileNotFoundException, an IOException that reaches the caller. An existing file of the
		// same name is overwritten.
		File fileRoot = new File(savePath);
		if(!fileRoot.exists()) {
			fileRoot.mkdirs();
		}

		// The asset is opened before the try, so a missing asset throws IOException with nothing
		// yet to close. After that, the finally block closes the input even when opening or
		// writing the output fails.
		myInput = context.getAssets().open(AssetsFileName);
		myInput = new BufferedInputStream(myInput);
		try {
			myOutput = new FileOutputStream(savePath + "/" + FileName);

			// read returns -1 at the end of the asset. A read of 0 bytes writes nothing and loops
			// again.
			while ((length = myInput.read(buffer)) >= 0) {
				myOutput.write(buffer, 0, length);
			}
			myOutput.flush();
		} finally {
			if (myOutput != null) myOutput.close();
			myInput.close();
		}
	}

	/** android byte 배열 to 8진수 문자열*/
	public static String toHexString(byte bytes[]) {
		// BigInteger reads the bytes as a signed big-endian two's-complement number and prints it
		// in base 8. So {0x01, 0x00} gives "400", {(byte) 0xFF} gives "-1", and leading zero bytes
		// leave no trace.
		if(bytes == null)
			return "00";
		else
			return new BigInteger(bytes).toString(8);
	}

	/** android 8진수 문자열 to byte 배열*/
	public static byte[] toHexByteArray(String s) {
		// Parses base-8 digits into the shortest two's-complement byte array, so "400" gives
		// {0x01, 0x00}. Zero bytes that led the original array are not restored, and a digit 8 or
		// 9 throws NumberFormatException.
		return new BigInteger(s, 8).toByteArray();
	}

	// crash error create 
	public static void CreateError() {
		// Integer.parseInt("d") throws NumberFormatException, so every call ends in that unchecked
		// exception and the log line below never runs.
		int reqeiptAnswerCD = Integer.parseInt("d");
		CustomLog.L("CreateError", reqeiptAnswerCD+"");
	}

	/**dip to pixel convert EX) dip dipTopixel(this, 0)*/
	public static int DipTopixel(Context mContext, int dip) {
		Resources r = mContext.getResources();
		// Multiplies by the display density and truncates toward zero. At density 1.5, 10 dip
		// gives 15 and 3 dip gives 4 (4.5 cut down).
		float px = dip* r.getDisplayMetrics().density;
		return (int)px;
	}

	/**ThreadPolicy (threadPolicy = true) */
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	public static void ThreadPolicy() {
		// permitAll turns off every StrictMode thread check, so network or disk access on the
		// calling thread no longer triggers a StrictMode penalty. Only the thread that calls this
		// is affected.
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
	}

	public static void addAppIcon(@SuppressWarnings("rawtypes") Class cls, Activity ctx, String icName, String prefNm, int iconId) {
		try {
			// The "ICON" flag read here lives in the prefNm file. The else branch below writes
			// "ICON" through setPrefString into the AppCommonSettingVar.PREFNAME file. Only the
			// prefNm value decides whether the broadcast is sent.
			SharedPreferences prefs = ctx.getBaseContext().getSharedPreferences(prefNm, 0);
            String noAdd = prefs.getString("ICON", "false");
            if(!"true".equals(noAdd)) {
	            // The flag is committed before the broadcast, so the shortcut request goes out at
	            // most once per prefNm file, even if sending it then fails.
	            prefs.edit().putString("ICON", "true").commit();
            	Intent	shortcutIntent = new Intent(ctx.getApplicationContext(), cls);
        		shortcutIntent.setAction(Intent.ACTION_MAIN);

        		Intent intent = new Intent();
        		intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        		intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, icName);

        		Parcelable iconResource = Intent.ShortcutIconResource.fromContext(ctx.getApplicationContext(), iconId);
        		intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
        		// "duplicate" set to false asks the launcher not to add a second shortcut with the
        		// same name and intent.
        		intent.putExtra("duplicate", false);
        		intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
        		ctx.getApplicationContext().sendBroadcast(intent);
            }
            else {
	            setPrefString(ctx, "ICON", "true");
            }
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**안드로이드 현재 버전에 다른 API(integer)*/
	public static int androidVersionConditionInt(float currentVersionString, int apiVesionTrueInt, int apiVesionFalseInt) {
		int aReturnInt = apiVesionTrueInt;
		String andoirdSdkResource = Build.VERSION.RELEASE; // 2.3.3 or 4.0.4
		// Reads at most the first three characters of the release string, e.g. "4.4.2" becomes 4.4
		// and "9" stays 9. The true value is returned when currentVersionString is at least that
		// number.
		float deviceVersion = Float.parseFloat(andoirdSdkResource.substring(0, Math.min(3, andoirdSdkResource.length())));
		// Example: currentVersionString 4.0 on a device reporting "4.4.2" reads 4.4; 4.0 >= 4.4 is
		// false, so apiVesionFalseInt is returned. On "2.3.3" it reads 2.3 and the true value
		// comes back. A release string that does not start with a number throws
		// NumberFormatException to the caller.
		if(!(currentVersionString >= deviceVersion)) {
			aReturnInt = apiVesionFalseInt;
		} else {
			aReturnInt = apiVesionTrueInt;
		}
		return aReturnInt;
	}

	/**수학 함수 ROUND ,FLOOR ,CEIL*/
	public static String calcMath(String type, double val, int pos) {
		// type ROUND, CEIL, FLOOR
		// val - value to convert
		// pos - position for the decimal point
		// if pos < 0 pos values precede the decimal point

		double	result = 0.0;
		double	temp;

		// Type names are matched case-sensitively. For pos >= 0 the value is scaled by 10^pos,
		// rounded and scaled back, so ROUND 3.14159 with pos 2 gives "3.14". A negative pos works
		// left of the point: ROUND 1234 with pos -2 gives 12.34, then 12, then "1200.0".
		if (type.equals("ROUND")) {
			// Math.round rounds halves toward positive infinity, so ROUND -0.125 with pos 2 gives
			// -12.5, then -12, then "-0.12".
			if (pos < 0) {
				  pos = -pos;
				  temp = Math.round(val / Math.pow(10, pos));
				  result = temp * Math.pow(10, pos);
		    }
		    else
		    	result = Math.round(val * Math.pow(10, pos)) / Math.pow(10, pos);
		} else if (type.equals("CEIL")) {
			// Example: CEIL -1.5 with pos 0 gives "-1.0". FLOOR 2.75 with pos 1 gives 27.5, then
			// 27, then "2.7".
			if (pos < 0) {
				pos = -pos;
				temp = Math.ceil(val / Math.pow(10, pos));
				result = temp * Math.pow(10, pos);
			}
			else
				result = Math.ceil(val * Math.pow(10, pos)) / Math.pow(10, pos);
		} else if (type.equals("FLOOR")) {
			if (pos < 0) {
				pos = -pos;
				temp = Math.floor(val / Math.pow(10, pos));
				result = temp * Math.pow(10, pos);
			}
			else
				result = Math.floor(val * Math.pow(10, pos)) / Math.pow(10, pos);
		} else
			result = Math.round(val);
		// Any other type, including lower-case "round", took the whole-number branch above, so 2.5
		// gives "3.0". String.valueOf of a double always prints a decimal point.
		return String.valueOf(result);
	}

	/** redirect url 정보 for WebView -> asyni display*/
	public static void checkRedirectUrl(URL url, String apendParams, final AsynDataCallback callback) {
		// Returns at once. The check runs on AsyncTask's background thread, and the callback is
		// called later on the main thread. AsyncTask.execute is meant to be called from the main
		// thread.
		new RedirectCheckTask(url, apendParams, callback).execute();
	}
	
	/** db table create */
	public static String dbCraeteTableDefaultStr(final String tabaleName, final String[] tableColumns, final int idx, String defaultStr) {
		StringBuffer str = new StringBuffer();
		str.append("CREATE TABLE IF NOT EXISTS " + tabaleName + " ( ");
		for( int i = 0 ; i < tableColumns.length ; i++ ) {
			// Example: ("t", {"a", "b"}, 0, "x") gives "CREATE TABLE IF NOT EXISTS t ( a text
			// PRIMARY KEY DEFAULT 'x', b text DEFAULT 'x')". An idx outside the array leaves the
			// table without a primary key.
			str.append(tableColumns[i] + (i == idx ? " text PRIMARY KEY" : " text"));
			str.append(" DEFAULT " + "'" + defaultStr + "'");
			if(i < tableColumns.length  - 1) {
				str.append(", ");
			} else {
				str.append(")");
			}
		}
		return str.toString();
	}
	
	/** db table create , 필드명 Table명_필드명으로 변경 */
	public static String dbCraeteTableStr(Object obj) {
		StringBuffer str = new StringBuffer();
		// The table name is the class's simple name and the columns come from
		// toStringFromFieldName, so obj's toString must read Name[key=value, ...]. A Memo whose
		// toString is Memo[id=1, text=a] gives "CREATE TABLE IF NOT EXISTS Memo ( Memo_id text,
		// Memo_text text)".
		str.append("CREATE TABLE IF NOT EXISTS " + obj.getClass().getSimpleName() + " ( ");
		ArrayList<String> tableColumns = toStringFromFieldName(obj);
		for( int i = 0 ; i < tableColumns.size() ; i++ ) {
			str.append(tableColumns.get(i) + " text");
			if(i < tableColumns.size()   - 1) {
				str.append(", ");
			} else {
				str.append(")");
			}
		}
		return str.toString();
	}
	
	/** db table create */
	public static String dbCraeteTableStr(final String tabaleName, final String[] tableColumns, final int idx) {
		StringBuffer str = new StringBuffer();
		str.append("CREATE TABLE IF NOT EXISTS " + tabaleName + " ( ");
		for( int i = 0 ; i < tableColumns.length ; i++ ) {
			// Only the column at idx is declared PRIMARY KEY, and every column, the key included,
			// has type text.
			str.append(tableColumns[i] + (i == idx ? " text PRIMARY KEY" : " text"));
			if(i < tableColumns.length  - 1) {
				str.append(", ");
			} else {
				str.append(")");
			}
		}
		return str.toString();
	}

	/** db table create */
	public static String dbCraeteTableStr(final String tabaleName, final String[] tableColumns) {
		StringBuffer str = new StringBuffer();
		// Example: {"_id", "name"} with table t gives "CREATE TABLE IF NOT EXISTS t ( _id INTEGER
		// PRIMARY KEY AUTOINCREMENT,name text)". The comparison is exact, so "_ID" stays an
		// ordinary text column. An empty array throws ArrayIndexOutOfBoundsException.
		int startNum = 0;
		if(tableColumns[0].equals("_id")){ //첫 컬럼이 _id이면 자동 증가 primary key로 설정
			str.append("CREATE TABLE IF NOT EXISTS "+tabaleName + " ( "+tableColumns[0]+" INTEGER PRIMARY KEY AUTOINCREMENT,");
			startNum = 1;
		}
		else{ str.append("CREATE TABLE IF NOT EXISTS "+tabaleName + " ( ");}
		for( int i = startNum ; i < tableColumns.length ; i++ ) {
			str.append(tableColumns[i] + " text");
			if(i < tableColumns.length  - 1) {
				str.append(", ");
			} else {
				str.append(")");
			}
		}
		return str.toString();
	}
	
	/** unique id 
	 * <uses-permission android:name="android.permission.READ_PHONE_STATE"/>*/
	public static String deviceUniqueID(Context context){
		// The id stays stable only while three hash inputs stay the same. The high 64 bits come
		// from the package name plus ANDROID_ID. The low 64 bits come from the device id and the
		// SIM serial, or model, device and serial when there is no SIM serial.
		final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String tmSerial = "";
		String tmDevice = "";
		String androidId = "";
		String tmResult = "";
		try {
			// Concatenating with "" turns a null device id into the text "null", which still
			// hashes.
			tmDevice = "" + tm.getDeviceId();
			CustomLog.L("deviceUniqueID", "tmDevice " + tmDevice);
			tmSerial = (tm.getSimSerialNumber() == null ? "" : tm.getSimSerialNumber());//SimSerialNumber가 sim카드를 인식하지 못할경우 empty 값이 저장된다.
			if("".equals(tmSerial)) {
				tmSerial = Build.MODEL + Build.DEVICE + Build.SERIAL;
			}
			CustomLog.L("deviceUniqueID", "tmSerial " + tmSerial);
			CustomLog.L("deviceUniqueID", "tmSerial " + tmSerial);
			//uuidGenerate 해쉬코드 64bit에 fit
			String packageName = String.valueOf(context.getPackageName());
			androidId = packageName + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			CustomLog.L("deviceUniqueID", "androidId " + androidId);
			// UUID's first argument fills the most significant 64 bits and the second the least
			// significant. The device id hash is shifted into the upper half of the second.
			UUID deviceUuid = new UUID(androidId.hashCode(), ((long)tmDevice.hashCode() << 32) | tmSerial.hashCode());
			tmResult = deviceUuid.toString();
			
		} catch (Exception e) {

			// On any failure the id is rebuilt without the package name and from other
			// combinations, so it differs from the normal path's value on the same device. An
			// exception from getDeviceId here is not caught and reaches the caller.
			tmDevice = "" + tm.getDeviceId();
			tmSerial = Build.MODEL + "," + Build.DEVICE + "" + Build.SERIAL;
			androidId = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

			UUID deviceUuid = new UUID(androidId.hashCode(), ((long)tmSerial.hashCode() << 32) | ((long)tmDevice.hashCode() << 32));
			tmResult = deviceUuid.toString();
		};
		return tmResult;
	}
	
	/** progress bar*/
	public static void dismissProgressDialog(ZalnoBexBaseActivity act) {
		try {
			// The pending doRemoveLoading callback is removed first, so the timed removal
			// scheduled by showProgressDialogAct cannot fire later. Clearing the field lets the
			// next showProgressDialogAct create a fresh dialog. Any exception, such as dismissing
			// after the window is gone, is swallowed.
			if (act.getZalnoBexLibDialog() != null) {
				act.mHandler.removeCallbacks(act.doRemoveLoading);//core setting
		    	act.getZalnoBexLibDialog().dismiss();
		    	act.setZalnoBexLibDialog(null);
			}
		}catch (Exception e) {
		}
	}
	
	/**
	 * Context types other than the two base activities are left untouched.
	 */
	public static void dissmisProgressDialog(Context context){
		try{
			// Dismisses the separate progress-dialog field, not mZalnoBexLibDialog. The reference
			// is left in place, and a missing dialog is only logged.
			if(context instanceof ZalnoBexBaseActivity) {
				((ZalnoBexBaseActivity)context).getZalnoBexLibProgressDialog().dismiss();
			} else if(context instanceof ZalnoBexBaseFramentActivity) {
				((ZalnoBexBaseFramentActivity)context).getZalnoBexLibProgressDialog().dismiss();
			}
		} catch (Exception e) {
			CustomLog.E(e);
		}
	}
	
	/** alram */
	public static Long getAlramTimeCmp(Calendar targetAlramCal) {
		Calendar currentTime = Calendar.getInstance();
		final Date curDate = new Date(currentTime.getTimeInMillis());
		final Date tarDate = new Date(targetAlramCal.getTimeInMillis());
		// Target minus now in milliseconds, negative once the target has passed. A target one
		// minute ahead gives about 60000.
		final Long alramTime = tarDate.getTime() - curDate.getTime(); // call : 원하는 시간 Alram
		return 	alramTime;
	}
	/** alram test 초, 분 */
	public static Long getAlramTimeL(int min) {
		final Calendar mCal = Calendar.getInstance();
		if(min == 0 && min < 0) {
			mCal.add(Calendar.SECOND, (5 * 1000 * 3));
		} else {
			// Returns absolute epoch milliseconds min minutes from now, so 5 gives now plus
			// 300000. This is the wall-clock form registerDialAlarm passes to AlarmManager.RTC. A
			// negative min gives a past time.
			mCal.add(Calendar.MINUTE, min);
		}
		final Date date = new Date(mCal.getTimeInMillis());
		final Long alramTime = date.getTime();
		return 	alramTime;
	}
	/** alram test - Calendar 시간*/
	public static Long getAlramTimeL(Calendar mCal) {
		// Same instant as mCal.getTimeInMillis(), and the Calendar is not changed.
		final Date date = new Date(mCal.getTimeInMillis());
		final Long alramTime = date.getTime();
		return 	alramTime;
	}
	/** alram test - 초*/
	public static Long getAlramTimeS(int sec) {
		final Calendar mCal = Calendar.getInstance();
		// sec may be negative, giving a time in the past, so -30 gives now minus 30000.
		mCal.add(Calendar.SECOND, sec);
		final Date date = new Date(mCal.getTimeInMillis());
		final Long alramTime = date.getTime();
		return 	alramTime;
	}
	
	/** Application ID Get*/
	public static String getAppId(Context mContext) {
		String aReturn = "";
		try {
	        PackageManager pm = mContext.getPackageManager();
	        PackageInfo ai = pm.getPackageInfo(mContext.getPackageName(), 0);
	        
	        // loadDescription reads the manifest description, not the package name. A missing
	        // description becomes the text "null" through the concatenation, and the
	        // NameNotFoundException branch returns "".
	        aReturn = "" + ai.applicationInfo.loadDescription(pm);
	    } catch (NameNotFoundException e) {
	    }
		return aReturn;
	}
	
	/** Application Name Get*/
	public static String getAppName(Context mContext) {
		String aReturn = "";
		try {
	        PackageManager pm = mContext.getPackageManager();
	        PackageInfo ai = pm.getPackageInfo(mContext.getPackageName(), 0);
	        
	        // loadLabel gives the application label from the manifest, falling back to the package
	        // name when none is set.
	        aReturn = "" + ai.applicationInfo.loadLabel(pm);
	    } catch (NameNotFoundException e) {
	    }
		return aReturn;
	}

	// 버전 이름 
	public static String getAppVersion(Context context) {
		String version = "";
		try {
				PackageInfo i;
				i = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
				// versionName is null when the manifest sets none, and that null is returned
				// rather than "".
				version = i.versionName;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}
	
	/** top activity of class name*/
	public static String getCurrentTopActivityName(Context context) {
		  ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
		  // getRunningTasks(1) returns at most the most recent task. An empty list makes get(0)
		  // throw IndexOutOfBoundsException, which is not caught here. Since Android 5.0 the list
		  // covers only the caller's own tasks.
		  List<ActivityManager.RunningTaskInfo> runningTaskInfo = activityManager.getRunningTasks(1);
		  ComponentName componentName = runningTaskInfo.get(0).topActivity;
		  return componentName.getClassName();
	}

	/** top activity of package name*/ 
	public static String getCurrentTopActivityPackageName(Context context) {
		  String topActivity = "";
		  List<RunningTaskInfo> runningTaskInfo;
			try {
				runningTaskInfo = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1);
				// Any failure, including an empty task list, is swallowed and "" is returned.
				if(runningTaskInfo != null) topActivity = runningTaskInfo.get(0).topActivity.getPackageName();
			} catch (Exception e) {
			}
          return topActivity;
	}
	
	/** top activity of package name*/
	public static String getCurrentTopPackageName(Context context) {
		  ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
		  // Same lookup as getCurrentTopActivityName, returning the package of the top activity,
		  // with the same uncaught failures.
		  List<ActivityManager.RunningTaskInfo> runningTaskInfo = activityManager.getRunningTasks(1);
		  ComponentName componentName = runningTaskInfo.get(0).topActivity;
		  return componentName.getPackageName();
	}
	
	public static String getMapToStr(HashMap<String, HashMap<String, String>> organizeInfo, String sKey) {

		String sStr = "";
		Iterator<String> itKeys = organizeInfo.keySet().iterator();

		while (itKeys.hasNext()) {
			String key = itKeys.next();
			// An inner map without sKey contributes the text "null". The order follows the outer
			// HashMap's iteration, not insertion, so {a:{id=1}, b:{}} gives "1,null" or "null,1".
			sStr += organizeInfo.get(key).get(sKey) + ",";
		}
		// Drops the trailing comma. An empty outer map keeps "". A single empty value gives "," of
		// length 1, which this check leaves as is.
		if (!"".equals(sStr) && sStr.length() > 1)
			sStr = sStr.substring(0, sStr.length() - 1);
		return sStr;
	}
	
	/** network info of mobile */
	public static NetworkInfo getMobileNetwork(Context mContext) {
		ConnectivityManager connManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getNetworkInfo returns null when the device has no network of that type, so callers must
		// check before use.
		NetworkInfo mobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		return mobile;
	}
	
	/** click id - view tag 값이랑 match */
	public static boolean getOnClickTagMatch(View view, String tagCode) {
		// Throws NullPointerException when the view has no tag, since toString is called on it.
		// The match is exact and case-sensitive.
		return tagCode.equals(view.getTag().toString());
	}
	
	public static Intent getOpenFacebookIntent(Context context, String fackBookAppUrl, String fackBookUrl) {

	    try {
	        // getPackageInfo only tests whether the named package is installed. When it is not,
	        // NameNotFoundException falls to the catch and the web URL is used.
	        context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
	        return new Intent(Intent.ACTION_VIEW, Uri.parse(fackBookAppUrl));
	    } catch (Exception e) {
	    	return new Intent(Intent.ACTION_VIEW, Uri.parse(fackBookUrl));
		}
	}

	/** resource id 값 dip 설정 */
	public static int getResourceDimen(Context mContext, String resourceName, String resourceType) {
		int resourceID = getResourceValue(mContext, resourceName, resourceType);
		// getDimension returns pixels scaled for the display, truncated here to int. An unknown
		// name gives id 0, and getDimension then throws Resources.NotFoundException.
		return (int) mContext.getResources().getDimension(resourceID);
	}
	
	/** resource id 값 설정 */
	public static Object getResourceObj(Context mContext, String resourceName, String resourceType) {
		Object objResourceObj = null; //array, color, dimen, drawable, layout, string ...R.id
		int resourceID = getResourceValue(mContext, resourceName, resourceType);

		// Picks the getter by resourceType. "color" returns an Integer and "dimen" a Float through
		// autoboxing. "id" reads a string resource by that id. Any other type, such as "string",
		// returns null.
		if(resourceType.equals("array")) {
			objResourceObj = mContext.getResources().getStringArray(resourceID);
		} else if(resourceType.equals("color")) {
			objResourceObj = mContext.getResources().getColor(resourceID);
		} else if(resourceType.equals("dimen")) {
			objResourceObj = mContext.getResources().getDimension(resourceID);
		} else if(resourceType.equals("drawable")) {
			objResourceObj = mContext.getResources().getDrawable(resourceID);
		} else if(resourceType.equals("layout")) {
			objResourceObj = mContext.getResources().getLayout(resourceID);
		} else if(resourceType.equals("id")) {
			objResourceObj = mContext.getResources().getString(resourceID);
		}
		
		return objResourceObj;
	}
	
	/** resource id 값 설정 */
	public static int getResourceValue(Context mContext, String resourceName, String resourceType) {
		// Searches only this app's package and returns 0 when no resource of that name and type
		// exists.
		int resourceID = mContext.getResources().getIdentifier(resourceName, resourceType, mContext.getPackageName());

		return resourceID;
	}
	
	/** screen size of width, height */
	public static double[] getScreenSize(Context mContext) {
		double[] screenInfo = new double[6];

		try {
			// The metrics come from an Activity's window manager. Any other Context makes the cast
			// below throw ClassCastException, which lands in the catch.
			DisplayMetrics metrics = new DisplayMetrics();
			((Activity)mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
			int x = metrics.widthPixels;
			screenInfo[0] = x;
			int y = metrics.heightPixels;
			screenInfo[1] = y;
			screenInfo[2] = metrics.density;
			float xIN = metrics.xdpi;
			screenInfo[3] = xIN;
			float yIN = metrics.ydpi;
			screenInfo[4] = yIN;
			double xInch = x / xIN;
			double yInch = y / yIN;
			// Width and height are divided by the x and y dpi to get inches. 1080 by 1920 at 480
			// dpi gives 2.25 by 4.0 inches and a diagonal near 4.59.
			screenInfo[5] = Math.sqrt(yInch * yInch + xInch * xInch);
		} catch (Exception e) {
			CustomLog.E(e);
			// The failure result is a new all-zero array of length 5, one shorter than the success
			// result.
			screenInfo = new double[5];
		}
		return screenInfo;
	}
	
	/** mobile type and operator name */
	public static String getTelephoneOperatorName(Context mContext) {
		// The operator name can be an empty string when the phone is not registered on a network.
		TelephonyManager telManager = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
		String str = "";
		// 사업자 정보 
		str = telManager.getNetworkOperatorName();	
		return str;
	}
	
	/** get current version code */
	public static int getVersionCode(Context context) {
		int version = 1;
		try {
				PackageInfo i;
				i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
				// Returns 1 when the app's own package cannot be found.
				version = i.versionCode;
		} catch (NameNotFoundException e) {
		}
		return version;
	}
	
	/** id - view tag int */
	public static int getViewTagInteger(View view) {
		// Throws NumberFormatException for a non-numeric tag and NullPointerException when no tag
		// is set.
		return Integer.parseInt(view.getTag().toString());
	}
	
	/** network info of wi-fi */
	public static NetworkInfo getWifiNetwork(Context mContext) {
		ConnectivityManager connManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Null when the device has no Wi-Fi network type.
		NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		return mWifi;
	}
	
	/** keyboard hidden - manifest view no visible setting request*/
	public static void hideKeyboard(final Activity act){
		// Only changes the window's soft input mode. It does not call InputMethodManager, unlike
		// the View overload below.
		act.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	}
	
	/** 키보드 숨기기 */
	public static boolean hideKeyboard(View mView) {
	    // Returns true when a keyboard was actually hidden. HIDE_NOT_ALWAYS leaves a keyboard the
	    // user forced open.
	    return ((InputMethodManager) mView.getContext().getSystemService(
	            Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mView.getWindowToken(),
	            InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	/** 키보드 숨기기 */
	public static void hideKeyboardPost(final View view){ 
		// Runs 300 ms later on the view's message queue, using the window token the view has by
		// then. HIDE_IMPLICIT_ONLY hides only a keyboard that was opened implicitly.
		view.postDelayed(new Runnable() { 
			@Override 
			public void run(){ 
				((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)). hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY); } }, 300); //딜레이 조정
	}
	
	/** 0인경우 String "00"으로 변경*/
	public static String initZero(int dateNum) {
		// Values below 10 get one leading zero, so 7 gives "07", while 12 and 123 are returned
		// unchanged. pad(int) gives the same result.
		return dateNum < 10 ?  "0" + dateNum : dateNum + "";
	}
	
	/**
	 * 날짜 비교 연산 stDate = yyyyMMdd, edDate = yyyyMMdd
	 * */
	public static int isDateCompare(String stDate, String edDate, String symbol) {
		int daySum = 0;
		
		Calendar stCal = Calendar.getInstance();
		Calendar edCal = Calendar.getInstance();
		
		try {
			// An empty symbol means compact yyyyMMdd. Otherwise symbol is a regular expression for
			// split, so "." must be passed as "\\.", while "-" and "/" work as given.
			// ("2014-04-21", "2014-04-23", "-") gives 2.
			if("".equals(symbol)) { // yyyyMMdd
				stCal.set(Calendar.YEAR, Integer.parseInt(stDate.substring(0, 4)));
				stCal.set(Calendar.MONTH, Integer.parseInt(stDate.substring(4, 6)) - 1);
				// Only year, month and day are set; the time of day stays at the current time,
				// which the comparison ignores. Calendar is lenient by default, so a month of 13
				// rolls into the next year instead of failing.
				stCal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(stDate.substring(6, 8)));
				
				edCal.set(Calendar.YEAR, Integer.parseInt(edDate.substring(0, 4)));
				edCal.set(Calendar.MONTH, Integer.parseInt(edDate.substring(4, 6)) - 1);
				edCal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(edDate.substring(6, 8)));
			} else {
				String[] startDateAddress = stDate.split(symbol);
				stCal.set(Calendar.YEAR, Integer.parseInt(startDateAddress[0]));
				stCal.set(Calendar.MONTH, Integer.parseInt(startDateAddress[1]) - 1);
				stCal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(startDateAddress[2]));

				String[] endDateAddress = edDate.split(symbol);
				edCal.set(Calendar.YEAR, Integer.parseInt(endDateAddress[0]));
				edCal.set(Calendar.MONTH, Integer.parseInt(endDateAddress[1]) - 1);
				edCal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(endDateAddress[2]));
			}
			// The Calendars are local, so the stepping done by the overload does not reach the
			// caller.
			daySum = isDateCompare(stCal, edCal);

			CustomLog.L("isDateCompare", "day "+ daySum);

		} catch (Exception e) {
		}
		// 0 is returned both for equal dates and for input that cannot be parsed, so the two cases
		// look alike.
		return daySum;
	}
	
	/**
	 * 날짜 비교 연산 stCal, edCal
	 * */
	public static int isDateCompare(Calendar stCal, Calendar edCal) {
		// The passed Calendars are changed: the earlier one is stepped forward a day at a time
		// until it reaches the later date, so the work grows with the gap. The result is positive
		// when edCal is later. April 21 to April 23 gives 2, and the reverse gives -2.
		int daySum = 0;
		
		try {
			// Compares the yyyyMMdd digits as integers, e.g. 20140421 < 20140423, so only the date
			// decides the direction and the count; the time of day plays no part.
			if(Integer.parseInt(srtCalendarToDate(stCal, "")) < Integer.parseInt(srtCalendarToDate(edCal, ""))) {
				while(Integer.parseInt(srtCalendarToDate(stCal, "")) < Integer.parseInt(srtCalendarToDate(edCal, ""))){
					stCal.add(Calendar.DAY_OF_MONTH, 1);
					daySum += 1;
				}
			} else if(Integer.parseInt(srtCalendarToDate(stCal, "")) > Integer.parseInt(srtCalendarToDate(edCal, ""))) {
				while(Integer.parseInt(srtCalendarToDate(edCal, "")) < Integer.parseInt(srtCalendarToDate(stCal, ""))){
					edCal.add(Calendar.DAY_OF_MONTH, 1);
					daySum -= 1;
				}
			}
		} catch (Exception e) {
		}
		return daySum;
	}


	public static boolean isExtraData(Bundle bundle, String paramName) {
	    // A null bundle gives false instead of throwing.
	    return (bundle != null && bundle.containsKey(paramName));
	}
	
	/** 설치된 앱정보 가져오기*/
	public static String isInstallPackage(Context mContext, String apkNm) {
        final PackageManager pm = mContext.getPackageManager();
        // GET_UNINSTALLED_PACKAGES also lists apps that were uninstalled but kept their data.
        List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
        for(PackageInfo packageInfo : packages) {
        	// Matches apkNm against each app's description text, not its package name, and an app
        	// without a description compares as "null". The first match's versionName is returned,
        	// or null when none match.
        	String packageNm = "" + packageInfo.applicationInfo.loadDescription(pm);
        	if(packageNm.equals(apkNm)) {
        		return String.valueOf(packageInfo.versionName);
        	}
        }
        return null;
    }
	
	/** 설치된 앱정보 가져오기*/
	public static String isInstallPackage_2(Context mContext, String packageNm) {
        String returnStr = null;
		final PackageManager pm = mContext.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        for(PackageInfo packageInfo : packages) {
        	ApplicationInfo ai = packageInfo.applicationInfo;
        	String findPackageNm = String.valueOf(ai.packageName);

        	// Exact, case-sensitive package match. Returns the versionName as text ("null" when
        	// the package sets none), or null when the package is absent.
        	if(findPackageNm.equals(packageNm)) {
        		returnStr = String.valueOf(packageInfo.versionName);
        		break;
        	}
        }
        return returnStr;
    }
	
	/** 네트워크 활성활 여부 체크*/
	public static boolean isNetWorkCondtion(Context context) {
		try {
			ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo wifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo mobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

			boolean isTYPE_WIFI = false;
			boolean isTYPE_MOBILE = false;

			// Wi-Fi and mobile are checked independently; a device without one of them has no info
			// for it. Any exception is logged and reported as no connection.
			if ((wifi != null && wifi.isAvailable() && wifi.isConnected())) isTYPE_WIFI = true;
			if ((mobile != null && mobile.isAvailable() && mobile.isConnected())) isTYPE_MOBILE = true;

			CustomLog.L("isNetWorkCondtion", "isNetWorkCondtion isTYPE_WIFI "+ isTYPE_WIFI);
			CustomLog.L("isNetWorkCondtion", "isNetWorkCondtion isTYPE_MOBILE "+ isTYPE_MOBILE);
			
		    if(isTYPE_WIFI || isTYPE_MOBILE) return true;
		    else return false;
		}
		catch (Exception e) {
			CustomLog.E(e);
		}
		return false;
	}
	
	/** 해쉬맵에 값이 있는경우 use*/
	public static boolean isNotNullMap(HashMap<String, Object> map, String key) {
		boolean isReturn = false;
		// True only when key maps to a non-null value whose toString is not empty, so {"a": ""}
		// gives false and {"a": 0} gives true. A null map throws NullPointerException.
		if(map.containsKey(key) && (map.get(key) != null && ! "".equals(map.get(key).toString()))) {
			isReturn = true;
		}
		return isReturn;
	}
	
	/** 설치한 앱 구분*/
	public static boolean isPackageInstalled(Context mContext, String packageNm) {
		PackageManager pm = mContext.getPackageManager();
		boolean installed = false;
	   	try {
	       // getPackageInfo throws NameNotFoundException for a package that is not installed. From
	       // Android 11 a package not visible to the caller is reported the same way.
	       pm.getPackageInfo(packageNm, 0);
	       installed =true;
	   	} catch (PackageManager.NameNotFoundException e) {
	       installed =false;
		}
		return installed;
	}
	
	/**무한 루프에 빠지지 않음 처리*/
	public static String openConnectionCheckRedirects(
			URLConnection c, String apendParams) throws IOException {
			// Stays "" when the first response is not a redirect, so "" means no redirect
			// happened, while a failure throws.
			String fileUrl = "";
 
			boolean redir;
			int redirects = 0;
			do {
				// Automatic following is turned off on every hop, so each 3xx response comes back
				// here and is counted.
				if (c instanceof HttpURLConnection) {
					((HttpURLConnection) c).setInstanceFollowRedirects(false);
				}
				// open the input stream before getting headers
				c.getInputStream();
 
				// getInputStream above sends the request. For a status of 400 or more
				// HttpURLConnection throws IOException there, and it reaches the caller.
				if (c instanceof HttpURLConnection) {
					HttpURLConnection http = (HttpURLConnection) c;
					int stat = http.getResponseCode();
					// Codes 300 to 307 count as redirects, except 304 Not Modified and the unused
					// 306. 308 falls outside and ends the loop like an ordinary response.
					if (stat >= 300 && stat <= 307 && stat != 306
							&& stat != 304) {
						URL base = http.getURL();
						String loc = http.getHeaderField("Location");
						URL target = null;
						CustomLog.L("openConnectionCheckRedirects", "url "+ loc);
						fileUrl = loc + apendParams;
						if (fileUrl != null) {
							target = new URL(base, fileUrl);
						}
						http.disconnect();
						// Redirection should be allowed only for HTTP and HTTPS
						// and should be limited to 5 redirections at most.
						if (target == null
								|| !(target.getProtocol().equals("http") || target
										.getProtocol().equals("https"))
								|| redirects >= 5) {
							throw new SecurityException("illegal URL redirect");
						}
						// redirects counts hops already taken, so five redirects are followed and
						// a sixth throws SecurityException. That exception is unchecked, and
						// RedirectCheckTask's catch also handles it.
						redir = true;
						c = target.openConnection();
						redirects++;
					} else {
						redir = false;
						http.disconnect();
					}
				} else {
					// Non-HTTP connections, such as file: URLs, are read once and end the loop
					// with "".
					redir = false;
				}
			} while (redir);
			// Returns the last Location with apendParams, unresolved, so it can be relative; the
			// final connection itself is not returned.
			return fileUrl;
		}
	
	/** open url posting*/
	public static void openUrl(Context mContext, String url) {
		// 웹브라우저로 열기 
		Intent i = new Intent(Intent.ACTION_VIEW);
		// startActivity throws ActivityNotFoundException when no app handles the URI.
		i.setData(Uri.parse(url));
		mContext.startActivity(i);
	}
	
	/** 0인경우 String "00"으로 변경*/
	public static String pad(int c) {
		if (c >= 10)
			return String.valueOf(c);
		else
			return "0" + String.valueOf(c);
	}
	
	public static int pixelToDip(Context mContext, int pixel) {
		Resources r = mContext.getResources();
		// Divides by density and truncates. At density 1.5, 15 px gives 10 and 16 px also gives 10
		// (10.67 cut down).
		float dip = pixel / r.getDisplayMetrics().density;
		return (int) dip;
	}
	
	/** alarm test */
	public static void registerDialAlarm(final Context context, final Class<?> cls, final int req, final long alramTime) {

		CustomLog.L("registerDialAlarm", "registerDialAlarm1 " + alramTime+", req "+req);
		// uptimeMillis is a different clock from the wall-clock alramTime and is logged only for
		// comparison.
		CustomLog.L("registerDialAlarm", "registerDialAlarm2 " + SystemClock.uptimeMillis());

		final Intent alramIntent = new Intent(context, cls);

		// The PendingIntent is identified by req and the target class. Registering again with the
		// same pair replaces the earlier alarm, and unRegisterDialAlarm needs the same pair to
		// cancel it.
		final PendingIntent sender = PendingIntent.getBroadcast(context, req, alramIntent, 0);
		final AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// RTC takes wall-clock epoch milliseconds, as getAlramTimeL and getAlramTimeS return, and
		// does not wake a sleeping device. From Android 4.4, set may deliver the alarm later than
		// asked.
		am.set(AlarmManager.RTC, alramTime, sender);
	}
	
    public static void removeAppIcon(@SuppressWarnings("rawtypes") Class cls, Activity ctx, String icName) {
	// The shortcut intent and name must match those addAppIcon used for the launcher to find the
	// shortcut. The "ICON" preference stays "true", so a later addAppIcon does not install it
	// again.
	final Intent	shortcutIntent = new Intent(ctx.getApplicationContext(), cls);
		shortcutIntent.setAction(Intent.ACTION_MAIN);
		Intent intent = new Intent();
			   intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
			   intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, icName);
			   intent.setAction("com.android.launcher.action.UNINSTALL_SHORTCUT");
			   ctx.getApplicationContext().sendBroadcast(intent);
    }
    
    /** 패키지 실행*/
    public static boolean runApp(Context mContext, String pkName) {
		PackageManager packageManager = mContext.getApplicationContext().getPackageManager();
		if (packageManager == null)
			return false;

		Intent launchIntent = packageManager.getLaunchIntentForPackage(pkName);
		// getLaunchIntentForPackage returns null when the package is missing or has no launcher
		// activity, giving false. NEW_TASK lets the launch start from a non-Activity Context.
		if (launchIntent != null){
			launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mContext.startActivity(launchIntent);
			return true;
		}
		return false;
    }
    
	public static HashMap<String, String> setHashMapCursorValue(Cursor c, String[] columsns) {
		HashMap<String, String> hashCursor = new HashMap<String, String>();
		
		try {
			// Reads columns by index from the cursor's current row, not by name. So columsns must
			// list names in the cursor's column order, and the cursor must already be on a row.
			// Any error, such as too few columns, gives an empty map and drops values already
			// read.
			for ( int i = 0 ; i < columsns.length ; i++) {
				String strValue = c.getString(i);
				hashCursor.put(columsns[i], strValue);
			}
			return hashCursor;
		} catch (Exception e) {
			return new HashMap<String, String>();
		}
	}
	public static HashMap<String, Object> setHashMapCursorValue(Cursor c, String[] columsns, String[] columsType) {
		HashMap<String, Object> hashCursor = new HashMap<String, Object>();
		
		try {
			// Arrays of different lengths give an empty map with no error. i and k move together,
			// so both index the same column.
			if(columsns.length == columsType.length) {
				int k = 0;
				for ( int i = 0 ; i < columsns.length ; i++, k++) {
					// A null or empty type skips the column and leaves no key for it. "boolean"
					// treats any non-zero int as true, "Date" reads epoch milliseconds, and an
					// unknown type reads a string.
					if(columsType[k] == null) {
						continue;
					} else if("".equals(columsType[k])){
						continue;
					} else if(columsType[k].equals("int")){
						int intValue = c.getInt(k);
						hashCursor.put(columsns[k], intValue);
					} else if(columsType[k].equals("String")){
						String strValue = c.getString(k);
						hashCursor.put(columsns[k], strValue);
					} else if(columsType[k].equals("Date")){
						Date dateValue = new Date(c.getLong(k));
						hashCursor.put(columsns[k], dateValue);
					} else if(columsType[k].equals("boolean")){
						boolean boolValue = c.getInt(k) == 0 ? false : true;
						hashCursor.put(columsns[k], boolValue);
					} else {
						String strValue = c.getString(k);
						hashCursor.put(columsns[k], strValue);
					}
				}
			}
			return hashCursor;
		} catch (Exception e) {
			return new HashMap<String, Object>();
		}
	}

	@SuppressLint("SimpleDateFormat")
	public static HashMap<String, String> setHashMapStringCursorValue(Cursor c, String[] columsns, String[] columsType) {
		HashMap<String, String> hashCursor = new HashMap<String, String>();
		
		// Created per call and applied in the default time zone, so epoch 0 gives 19700101000000
		// where the zone is UTC.
		SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmss");
		try {
			if(columsns.length == columsType.length) {
				int k = 0;
				for ( int i = 0 ; i < columsns.length ; i++, k++) {
					if(columsType[k] == null) {
						continue;
					} else if("".equals(columsType[k])){
						continue;
					} else if(columsType[k].equals("int")){
						int intValue = c.getInt(k);
						hashCursor.put(columsns[k], intValue + "");
					} else if(columsType[k].equals("String")){
						String strValue = c.getString(k);
						hashCursor.put(columsns[k], strValue);
					} else if(columsType[k].equals("Date")){
						Date dateValue = new Date(c.getLong(k));
						hashCursor.put(columsns[k], fmt.format(dateValue));
					} else if(columsType[k].equals("boolean")){
						boolean boolValue = c.getInt(k) == 0 ? false : true;
						hashCursor.put(columsns[k], boolValue + "");
					} else {
						String strValue = c.getString(k);
						// Concatenation turns a null string into "null" here, while the "String"
						// branch above stores null itself.
						hashCursor.put(columsns[k], strValue + "");
					}
				}
			}
			return hashCursor;
		} catch (Exception e) {
			return new HashMap<String, String>();
		}
	}
	public static void setPrefString(Context context, String name, String value) {
		try {
			// Mode 0 is MODE_PRIVATE. commit writes synchronously, and a later call with the same
			// name overwrites the value.
			SharedPreferences pref = context.getSharedPreferences(AppCommonSettingVar.PREFNAME,  0);
			Editor editor = pref.edit();
			editor.putString(name, value);
			editor.commit();
		} catch (Exception e) {
			throw e;
		}
	}
	
	/** preference 저장 */
	public static void setPrefString(Context context, String name, Object value) {
		try {
			SharedPreferences pref = context.getSharedPreferences(AppCommonSettingVar.PREFNAME,  0);
			Editor editor = pref.edit();
			// A String argument binds to the overload above. Here the stored text is value's
			// string form, so 5 becomes "5" and null becomes "null", and it must be read back with
			// getString.
			editor.putString(name, value+"");
			editor.commit();
		} catch (Exception e) {
			throw e;
		}
	}
	
	/** progress bar*/
	public static View setProgressingView(Activity act){
		LayoutInflater inflater = (LayoutInflater)act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);	
		// Looks up "view_loading" by name. If the layout is missing, the id is 0 and inflate
		// throws Resources.NotFoundException.
		View linearLayout = inflater.inflate(getResourceValue(act, "view_loading", "layout"), null);
		return linearLayout;
	}
	/** ring tone setting */
	public static Ringtone setRingTone(Context context, Uri notification, Ringtone r) {
		// getRingtone returns null for a URI it cannot use, which makes setStreamType throw
		// NullPointerException. The alarm stream means the alarm volume applies.
		r = RingtoneManager.getRingtone(context, notification);
		r.setStreamType(AudioManager.STREAM_ALARM);
		r.play();
		return r;
	}
	
	public static String setTime(Calendar cal) {
		String curTime = "";
		// AM_PM 0 is morning ("오전") and 1 afternoon ("오후"). HOUR runs 0 to 11, so 0 is shown as
		// 12: 00:05 shows 오전 12:05, and 13:30 shows 오후 with hour 1.
		String hour = cal.get(Calendar.AM_PM) == 0 ? "오전 " : "오후 ";
		if(cal.get(Calendar.HOUR) == 0) {
			hour += "12";
		} else {
			hour +=  StrUtill.strZeroPadding(cal.get(Calendar.HOUR));
		}
		curTime = hour + ":" + StrUtill.strZeroPadding(cal.get(Calendar.MINUTE));
		return curTime;
	}

	public static String setTime(Calendar targetCal, Calendar memoCal) {
		String curTime = "";
		// On the same calendar day the result is the time, as in setTime(Calendar). Otherwise it
		// is only month and day, such as "4월 21일", with no year, so the same date in another year
		// also shows that way.
		if(targetCal.get(Calendar.YEAR) == memoCal.get(Calendar.YEAR) 
				&& targetCal.get(Calendar.MONTH) == memoCal.get(Calendar.MONTH) 
				&& targetCal.get(Calendar.DAY_OF_MONTH) == memoCal.get(Calendar.DAY_OF_MONTH)) {
			String hour = targetCal.get(Calendar.AM_PM) == 0 ? "오전 " : "오후 ";
			if(targetCal.get(Calendar.HOUR) == 0) {
				hour += "12";
			} else {
				hour +=  StrUtill.strZeroPadding(targetCal.get(Calendar.HOUR));
			}
			curTime = hour + ":" + StrUtill.strZeroPadding(targetCal.get(Calendar.MINUTE));
		} else {
			curTime = (targetCal.get(Calendar.MONTH) + 1) + "월 "
								+ targetCal.get(Calendar.DAY_OF_MONTH) + "일";
		}
		return curTime;
	}
	
	public static void setVibrator(Context context, int... dialWaveTime) {
		 Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

		 // Each value is a vibration length in milliseconds, started in turn: the pattern runs them
		 // one after the other with no pause, as a single vibrate call would cancel the previous one.
		 long[] pattern = new long[dialWaveTime.length * 2];
		 for(int i = 0 ; i < dialWaveTime.length ; i++) {
			 pattern[i * 2 + 1] = dialWaveTime[i];
		 }
		 // Example: (200, 300) gives the pattern {0, 200, 0, 300}, and repeat -1 plays it once. No
		 // arguments give an empty pattern.
		 v.vibrate(pattern, -1);
	}

	/** dialog*/
	public static AlertDialog showDialog(
			final Activity activity
			, final String title
			, final String msg
			, final String positiveStr
			, final DialogInterface.OnClickListener positiveDialogListener
			, final String negativeStr
			, final DialogInterface.OnClickListener negativeDialogListener) {
		AlertDialog alertDialog;
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
		// The message gets a blank line above and below. Back and outside touches cannot close the
		// dialog, so one of the buttons must. A null listener still dismisses the dialog on its
		// button.
		alertDialogBuilder.setTitle(title).setMessage("\n" + msg + "\n").setCancelable(false)
		.setPositiveButton(positiveStr, positiveDialogListener)
    	.setNegativeButton(negativeStr, negativeDialogListener);
		alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	  	return alertDialog;
	}
	
	public static View showDialog(ZalnoBexBaseActivity ctx, int viewId) {
		// The inflated view is returned so the caller can find and wire its widgets. The dialog
		// has no buttons and cannot be cancelled, so the caller's code must dismiss it.
		LayoutInflater layoutInflater = ctx.getLayoutInflater();
		View dialogView = layoutInflater.inflate(viewId, null);

		AlertDialog.Builder alert_confirm = new AlertDialog.Builder(ctx);
		alert_confirm.setView(dialogView)
		 .setCancelable(false)
		;
		try {
			// mZalnoBexLibDialog is the same field that showProgressDialog(Context, boolean)
			// fills, so showing this dialog dismisses an open loading dialog, and
			// dismissProgressDialog will dismiss this one. Only one such dialog is kept per
			// activity.
			if(ctx.mZalnoBexLibDialog != null) {
				ctx.mZalnoBexLibDialog.dismiss();
				ctx.mZalnoBexLibDialog = null;
			}
			ctx.mZalnoBexLibDialog = alert_confirm.create();
			ctx.mZalnoBexLibDialog.show();
		
		} catch (Exception e) {
			CustomLog.E(e);
		}
		return dialogView;
	}
	
	public static View showDialog(ZalnoBexBaseActivity ctx, int viewId, boolean isCancelable) {
		// Same as the overload above, except isCancelable lets back and outside touches close it.
		// A closed dialog stays referenced until replaced or dismissed.
		LayoutInflater layoutInflater = ctx.getLayoutInflater();
		View dialogView = layoutInflater.inflate(viewId, null);

		AlertDialog.Builder alert_confirm = new AlertDialog.Builder(ctx);
		alert_confirm.setView(dialogView)
		 .setCancelable(isCancelable)
		;
		try {
			if(ctx.mZalnoBexLibDialog != null) {
				ctx.mZalnoBexLibDialog.dismiss();
				ctx.mZalnoBexLibDialog = null;
			}
		
			ctx.mZalnoBexLibDialog = alert_confirm.create();
			ctx.mZalnoBexLibDialog.show();
		
		} catch (Exception e) {
			CustomLog.E(e);
		}
		return dialogView;
	}

	public static View showDialog(ZalnoBexBaseActivity ctx, String titleStr, int viewId, final DialogInterface.OnClickListener listener) {
		LayoutInflater layoutInflater = ctx.getLayoutInflater();
		View dialogView = layoutInflater.inflate(viewId, null);

		AlertDialog.Builder alert_confirm = new AlertDialog.Builder(ctx);
		// Adds a title and a "확인" positive button; clicking it calls listener and then closes the
		// dialog.
		alert_confirm.setView(dialogView)
				.setTitle(titleStr)
				.setCancelable(false)
				.setPositiveButton("확인", listener)
		;
		try {
			if(ctx.mZalnoBexLibDialog != null) {
				ctx.mZalnoBexLibDialog.dismiss();
				ctx.mZalnoBexLibDialog = null;
			}
			ctx.mZalnoBexLibDialog = alert_confirm.create();
			ctx.mZalnoBexLibDialog.show();

		} catch (Exception e) {
			CustomLog.E(e);
		}
		return dialogView;
	}
	
	public static View showDialog(ZalnoBexBaseFramentActivity ctx, int viewId) {
		// Same behaviour as showDialog(ZalnoBexBaseActivity, int), storing the dialog in the
		// fragment activity's own mZalnoBexLibDialog.
		LayoutInflater layoutInflater = ctx.getLayoutInflater();
		View dialogView = layoutInflater.inflate(viewId, null);

		AlertDialog.Builder alert_confirm = new AlertDialog.Builder(ctx);
		alert_confirm.setView(dialogView)
		 .setCancelable(false)
		;
		try {
			if(ctx.mZalnoBexLibDialog != null) {
				ctx.mZalnoBexLibDialog.dismiss();
				ctx.mZalnoBexLibDialog = null;
			}
		
			ctx.mZalnoBexLibDialog = alert_confirm.create();
			ctx.mZalnoBexLibDialog.show();
		
		} catch (Exception e) {
			CustomLog.E(e);
		}
		return dialogView;
	}
	
	public static View showDialog(ZalnoBexBaseFramentActivity ctx, int viewId, boolean isCancelable) {
		LayoutInflater layoutInflater = ctx.getLayoutInflater();
		View dialogView = layoutInflater.inflate(viewId, null);

		AlertDialog.Builder alert_confirm = new AlertDialog.Builder(ctx);
		alert_confirm.setView(dialogView)
		 .setCancelable(isCancelable)
		;
		try {
			if(ctx.mZalnoBexLibDialog != null) {
				ctx.mZalnoBexLibDialog.dismiss();
				ctx.mZalnoBexLibDialog = null;
			}
		
			ctx.mZalnoBexLibDialog = alert_confirm.create();
			ctx.mZalnoBexLibDialog.show();
		
		} catch (Exception e) {
			CustomLog.E(e);
		}
		return dialogView;
	}

	/**
	 * Fragment-activity version of the titled dialog with a "확인" button.
	 */
	public static View showDialog(ZalnoBexBaseFramentActivity ctx, String titleStr, int viewId, final DialogInterface.OnClickListener listener) {
		LayoutInflater layoutInflater = ctx.getLayoutInflater();
		View dialogView = layoutInflater.inflate(viewId, null);

		AlertDialog.Builder alert_confirm = new AlertDialog.Builder(ctx);
		alert_confirm.setView(dialogView)
				.setTitle(titleStr)
				.setCancelable(false)
				.setPositiveButton("확인", listener)
		;
		try {
			if(ctx.mZalnoBexLibDialog != null) {
				ctx.mZalnoBexLibDialog.dismiss();
				ctx.mZalnoBexLibDialog = null;
			}
			ctx.mZalnoBexLibDialog = alert_confirm.create();
			ctx.mZalnoBexLibDialog.show();

		} catch (Exception e) {
			CustomLog.E(e);
		}
		return dialogView;
	}
	
	public static void showDialog(final Activity activity, final String title, final String msg) {
		try {
			AlertDialog.Builder builder;
	
			builder  = new AlertDialog.Builder(activity);
			builder.setTitle(title);
			builder.setMessage("\n" + msg + "\n");
			// The button sets RESULT_OK on the activity without finishing it, and closing by back
			// leaves the result untouched. Errors, such as showing on a finishing activity, are
			// swallowed.
			builder.setPositiveButton("확인",  new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int id)
	                {
	                	activity.setResult(Activity.RESULT_OK);
	                }
	            });
			builder.create();
			builder.show();
		}
		catch(Exception e) {
		}
	}
	
	public static void showDialog(final Activity activity, final String title, final String msg, DialogInterface.OnClickListener listener) {
	   	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
			alertDialogBuilder
	                .setTitle(title)
	                .setMessage("\n" + msg + "\n")
	                .setCancelable(false)
	                .setPositiveButton("확인", listener);
		// Unlike the neighbouring overloads, exceptions here reach the caller.
		AlertDialog alertDialog = alertDialogBuilder.create();
	 		alertDialog.show();
	}
	
	public static void showDialog(final Activity activity, final String title, final String msg, final boolean isCancelable) {
		try {
			AlertDialog.Builder builder;
	
			builder  = new AlertDialog.Builder(activity);
			builder.setTitle(title);
			builder.setCancelable(isCancelable);
			builder.setMessage("\n" + msg + "\n");
			// Same as showDialog(Activity, String, String), but isCancelable decides whether back
			// and outside touches close it.
			builder.setPositiveButton("확인",  new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int id)
	                {
	                	activity.setResult(Activity.RESULT_OK);
	                }
	            });
			builder.create();
			builder.show();
		}
		catch(Exception e) {
		}
	}
	
	/** Answer of a dialog: onClick(true) when its positive button is pressed. */
	public interface DialogCallback {
		void onClick(boolean flag);
	}

	public static void showDialog(final Activity activity, final String title, final String msg, boolean isCancelable, final String positiveStr, final DialogCallback callback) {
		showDialog(activity, title, msg, isCancelable, positiveStr, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Only a positive button exists, so callback receives true on that click.
				// Cancelling by back, when allowed, calls nothing.
				callback.onClick(which == DialogInterface.BUTTON_POSITIVE);
			}
		});
	}

	public static void showDialog(final Activity activity, final String title, final String msg, boolean isCancelable, final String positiveStr, DialogInterface.OnClickListener listener) {
		try {
			AlertDialog.Builder builder;
	
			builder  = new AlertDialog.Builder(activity);
			builder.setTitle(title);
			builder.setCancelable(isCancelable);
			builder.setMessage("\n" + msg + "\n");
			// A null listener still closes the dialog when the button is pressed.
			builder.setPositiveButton(positiveStr,  listener );
			builder.create();
			builder.show();
		}
		catch(Exception e) {
		}
	}
	
	public static void showKeyboard(final View view) { 
		// toggleSoftInputFromWindow flips the keyboard, so calling this while the keyboard is
		// already open hides it. It runs 300 ms later on the view's queue.
		view.postDelayed(new Runnable() { 
			@Override 
			public void run(){ 
					((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY); } }, 300); //딜레이 조정
	}
	
	public static Dialog showProgressDialog(Context act, boolean bCancelable) {
		Dialog pd = null;
		try {
			pd = new Dialog(act);
			// The untitled view_loading dialog gets a transparent window background, so only the
			// layout shows.
			pd.requestWindowFeature(Window.FEATURE_NO_TITLE);

			pd.setContentView(R.layout.view_loading);
			pd.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			pd.setCancelable(bCancelable);

			// Only the two base activity types store and show the dialog. For any other Context it
			// is built and returned but never shown. null is returned if anything throws.
			if(act instanceof ZalnoBexBaseActivity) {
				((ZalnoBexBaseActivity)act).setZalnoBexLibDialog(pd);
				((ZalnoBexBaseActivity)act).getZalnoBexLibDialog().show();
			} else if(act instanceof ZalnoBexBaseFramentActivity) {
				((ZalnoBexBaseFramentActivity)act).setZalnoBexLibDialog(pd);
				((ZalnoBexBaseFramentActivity)act).getZalnoBexLibDialog().show();
			}

		} catch (Exception e) {
			CustomLog.E(e);
			pd = null;
		}
		return pd;
	}
	
	/** 사용자 화면 view 대기 */
	public static ProgressDialog showProgressDialog(final Context act, final String title, final String msg, final boolean dimBackground, final boolean bCancelable) {
		ProgressDialog pd = null;
		try {
			pd = new ProgressDialog(act);
					pd.setProgressStyle(R.style.TransparentProgressDialog);
					pd.setTitle(title);
					// With no message the view_loading layout is set instead, which needs act to
					// be an Activity. Otherwise the cast throws and null is returned.
					if(msg == null || "".equals(msg)) {
						pd.setView(setProgressingView((Activity)act));
					} else {
						pd.setMessage(msg);
					}

					pd.setCancelable(bCancelable);
					
					// Stored in the progress-dialog field that dissmisProgressDialog(Context)
					// dismisses, not in the field dismissProgressDialog clears.
					if(act instanceof ZalnoBexBaseActivity) {
						((ZalnoBexBaseActivity)act).setZalnoBexLibProgressDialog(pd);
						((ZalnoBexBaseActivity)act).getZalnoBexLibProgressDialog().show();
					} else if(act instanceof ZalnoBexBaseFramentActivity) {
						((ZalnoBexBaseFramentActivity)act).setZalnoBexLibProgressDialog(pd);
						((ZalnoBexBaseFramentActivity)act).getZalnoBexLibProgressDialog().show();
					}

		} catch (Exception e) {
			CustomLog.E(e);
			pd = null;
		}
		return pd;
	}
	
	/** 사용자 화면 view 대기 try catch, handler control, rotate draw*/
	public static ProgressDialog showProgressDialog(final Context act, final String title, final String msg, final boolean dimBackground, final boolean bCancelable, Runnable runnable, int delayTime) {
		ProgressDialog pd = null;
		try {
			// runnable is posted on the activity's handler before the dialog is shown, and runs
			// after delayTime ms whether or not the dialog is still open. Other Context types post
			// nothing, show nothing and get null.
			if(act instanceof ZalnoBexBaseActivity) {
				if(act != null) {
					if(((ZalnoBexBaseActivity)act).mHandler != null) {
						((ZalnoBexBaseActivity)act).mHandler.postDelayed(runnable, delayTime);
					}
				}
				pd = new ProgressDialog(act);
				pd.setProgressStyle(R.style.TransparentProgressDialog);
				pd.setTitle(title);

				pd.setCancelable(bCancelable);
		
				((ZalnoBexBaseActivity)act).setZalnoBexLibProgressDialog(pd);
				((ZalnoBexBaseActivity)act).getZalnoBexLibProgressDialog().show();

					return pd;

			} else if(act instanceof ZalnoBexBaseFramentActivity){
				if(act != null) {
					if(((ZalnoBexBaseFramentActivity)act).mHandler != null) {
						((ZalnoBexBaseFramentActivity)act).mHandler.postDelayed(runnable, delayTime);
					}
				}
				pd = new ProgressDialog(act, R.style.CustomDialog);
				pd.setTitle(title);
				
				// Only the fragment-activity branch uses msg and the CustomDialog theme. With no
				// message it shows the view_loading layout with a spinner.
				if(msg == null || "".equals(msg)) {
					pd.setView(setProgressingView((Activity)act));
					pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				} else {
					pd.setMessage(msg);
				}

				pd.setCancelable(bCancelable);
				
				((ZalnoBexBaseFramentActivity)act).setZalnoBexLibProgressDialog(pd);
				((ZalnoBexBaseFramentActivity)act).getZalnoBexLibProgressDialog().show();
	
				return pd;
			} 
		}
		catch(Exception e) {
			CustomLog.E(e);
		}
		return null;
	}
	
	/** 사용자 화면 view 대기 */
	public static void showProgressDialogAct(ZalnoBexBaseActivity act) {
		if(act.getZalnoBexLibDialog() == null) {
			// showProgressDialog already stores the dialog, so setting it again stores the same
			// instance, or null when creation failed. A null lets the next call try again.
			act.setZalnoBexLibDialog(showProgressDialog(act, false));
			// Schedules doRemoveLoading 40 seconds later. dismissProgressDialog removes that
			// callback.
			act.mHandler.postDelayed(act.doRemoveLoading, AppCommonSettingVar.isREMOVE_DIALOG_TIME);
		}
	}

	public static void showProgressDialogAct(ZalnoBexBaseActivity act, boolean bCancelable) {
		try {
			// Any exception here, such as from a null mHandler, is swallowed.
			if(act.getZalnoBexLibDialog() == null) {
				act.setZalnoBexLibDialog(showProgressDialog(act, bCancelable));
				act.mHandler.postDelayed(act.doRemoveLoading, AppCommonSettingVar.isREMOVE_DIALOG_TIME);
			}
		}
		catch (Exception e) {
		}
	}

	public static ProgressDialog showProgressDialogSending(Context context) {
		// Passes a message, so the text is shown instead of the view_loading layout.
		return showProgressDialog(context, "", "잠시만 기다려 주세요...", false, false);
	}
	
	public static ProgressDialog showProgressDialogSending(Context context, String msg) {
		return showProgressDialog(context, "", msg, false, false);
	}
	
	public static ProgressDialog showProgressDialogSending2(Context context) {
		ProgressDialog pd = null;

		try {
			// Theme 0 uses the context's default dialog theme. No title, message or style is set,
			// and the dialog cannot be cancelled.
			pd = new ProgressDialog(context, 0);
			pd.setCancelable(false);

			if (context instanceof ZalnoBexBaseActivity) {
				((ZalnoBexBaseActivity) context).setZalnoBexLibProgressDialog(pd);
				((ZalnoBexBaseActivity) context).getZalnoBexLibProgressDialog().show();
			} else if (context instanceof ZalnoBexBaseFramentActivity) {
				((ZalnoBexBaseFramentActivity) context).setZalnoBexLibProgressDialog(pd);
				((ZalnoBexBaseFramentActivity) context).getZalnoBexLibProgressDialog().show();
			}
		} catch (Exception e) {
			CustomLog.E(e);
			pd = null;
		}
		return pd;
	}

	public static AlertDialog showSelectItem(final Context context,
											 final String[] items, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder selectItemBuilder = new AlertDialog.Builder(context);
		selectItemBuilder.setTitle("");
		// Tapping an item calls listener and closes the dialog. The "취소" button sits in the
		// positive slot and only closes it.
		selectItemBuilder.setItems(items, listener);

		selectItemBuilder.setPositiveButton("취소", new Dialog.OnClickListener() {
			@SuppressWarnings("deprecation")
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		AlertDialog alert = selectItemBuilder.create();
		alert.show();
		return alert;
	}

	public static AlertDialog showSelectItem(final Context context, int selectItem,
											 final String[] items, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder selectItemBuilder = new AlertDialog.Builder(context);
		selectItemBuilder.setTitle("");

		// selectItem is the index checked at first, or -1 for none. Unlike setItems, choosing does
		// not close the dialog, so listener must dismiss it when needed.
		selectItemBuilder.setSingleChoiceItems(items, selectItem, listener);

		selectItemBuilder.setPositiveButton("취소", new Dialog.OnClickListener() {
			@SuppressWarnings("deprecation")
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		AlertDialog alert = selectItemBuilder.create();
		alert.show();
		return alert;
	}
	/** 
	 * ex) 2014년 04월 21일
	 * */
	public static String srtCalendarToDate(Calendar cal) {
		String str = "";
		try {
			str = cal.get(Calendar.YEAR)
					+ "년 " + StrUtill.strZeroPadding((cal.get(Calendar.MONTH) + 1))
					+ "월 " + StrUtill.strZeroPadding(cal.get(Calendar.DAY_OF_MONTH)) + "일";
		} catch (Exception e) {
		}
		return str;
	}

	/**
	 * 년 월 일 구분자로 분리
	 * */
	public static String srtCalendarToDate(Calendar cal, String delim) {
		String str = "";
		try {
			// With an empty delim the result is the digit string that isDateCompare parses as an
			// int.
			str = cal.get(Calendar.YEAR)
					+ delim + StrUtill.strZeroPadding((cal.get(Calendar.MONTH) + 1))
					+ delim + StrUtill.strZeroPadding(cal.get(Calendar.DAY_OF_MONTH));
		} catch (Exception e) {
		}
		return str;
	}

	/**
	 * 년 월 구분자로 분리
	 * */
	public static String srtCalendarToMonth(Calendar cal, String delim) {
		String str = "";
		try {
			str = cal.get(Calendar.YEAR)
					+ delim + StrUtill.strZeroPadding((cal.get(Calendar.MONTH) + 1));
		} catch (Exception e) {
		}
		return str;
	}

	/**
	 * 년 월 일 시 분 구분자로 분리
	 * */
	public static String srtCalendarToTime(Calendar cal, String delim) {
		String str = "";
		try {
			str = cal.get(Calendar.YEAR)
					+ delim + StrUtill.strZeroPadding((cal.get(Calendar.MONTH) + 1))
					+ delim + StrUtill.strZeroPadding(cal.get(Calendar.DAY_OF_MONTH))
					+ delim + StrUtill.strZeroPadding(cal.get(Calendar.HOUR_OF_DAY))
					+ delim + StrUtill.strZeroPadding(cal.get(Calendar.MINUTE)) ;
		} catch (Exception e) {
		}
		return str;
	}
	
	/**
	 * 포맷 처리
	 * */
	public static String strDate(String date, int type) {
		String str = "";
		// Types 0 to 2 need a compact yyyyMMdd start, and type 3 needs at least 14 characters of
		// yyyyMMddHHmmss. 20140421093000 gives "2014/04/21" for type 0 and "09:30:00" for type 3.
		// Other types give "", and a shorter string throws StringIndexOutOfBoundsException.
		switch(type){ 
		case 0: 
			str = date.substring(0, 4)+"/"+date.substring(4, 6)+"/"+date.substring(6, 8);
			break; 
		case 1: 
			str = date.substring(0, 4)+"-"+date.substring(4, 6)+"-"+date.substring(6, 8);
			break; 
		case 2: 
			str = date.substring(0, 4)+"-"+date.substring(4, 6)+"-"+date.substring(6, 8) + " " + DateLib.getTime(date, 6);
			break; 
		case 3: 
			str = date.substring(8, 10)+":"+date.substring(10, 12)+":"+date.substring(12, 14);
			break; 
		default: 
		}
		return str;
	}
	
	/** GetHashKey 얻어오는 부분*/
	public static String strGetHashKey(final Context ctx, final String hashPkgNm){
		PackageInfo pInfo = null;
		String strHashKey = "";
		try {
		    pInfo = ctx.getPackageManager().getPackageInfo(hashPkgNm, PackageManager.GET_SIGNATURES);
		    // strHashKey is replaced on each pass, so with several signatures only the last
		    // certificate's key is returned. "SHA" is SHA-1, and the replaces strip the line break
		    // Base64.DEFAULT adds. An unknown package gives "".
		    for (Signature sign : pInfo.signatures) {
	            MessageDigest md = MessageDigest.getInstance("SHA");
	            md.update(sign.toByteArray());
	            strHashKey = Base64.encodeToString(md.digest(), Base64.DEFAULT);
	            strHashKey = strHashKey.replace(" ", "");
	            strHashKey = strHashKey.replace("\n", "");
	            strHashKey = strHashKey.replace("\r", "");
		    }
		} catch (NameNotFoundException | NoSuchAlgorithmException e) {
		}
		return strHashKey;
	}

	/** phone number setting '-'*/
	public static String strPhoneNumber(String phoneNum) {
		try {
			// Null or empty input gives "" at once. Characters other than dashes and spaces, such
			// as parentheses, stay and count toward the length.
			if(phoneNum == null || "".equals(phoneNum)) return "";
			phoneNum = phoneNum.replace("-", "");
			phoneNum = phoneNum.replace(" ", "");
			phoneNum = phoneNum.trim();

			// Dashes and spaces are removed, then digits are grouped by length. "01012345678"
			// gives "010-1234-5678", an 11-digit number starting "050" takes a four-digit prefix,
			// "0212345678" gives "02-1234-5678", other 10-digit numbers give 3-3-4, and 9 digits
			// give 2-3-4, e.g. "02-123-4567". Other lengths are returned stripped.
			if(phoneNum.length() == 12) {
				// Twelve digits split 4-4-4, so "123412345678" gives "1234-1234-5678". An 11-digit
				// "050" number splits 4-3-4, so "05012345678" gives "0501-234-5678".
				phoneNum = phoneNum.substring(0, 4) + "-" + phoneNum.substring(4, 8) + "-" + phoneNum.substring(8, 12);
			} else if(phoneNum.length() == 11) {
				if("050".equals(phoneNum.substring(0, 3))) {
					phoneNum = phoneNum.substring(0, 4) + "-" + phoneNum.substring(4, 7) + "-" + phoneNum.substring(7, 11);
				}
				else {
					phoneNum = phoneNum.substring(0, 3) + "-" + phoneNum.substring(3, 7) + "-" + phoneNum.substring(7, 11);
				}
			} else if(phoneNum.length() == 10){
				if("02".equals(phoneNum.substring(0, 2))) {
					phoneNum = phoneNum.substring(0, 2) + "-" + phoneNum.substring(2, 6) + "-" + phoneNum.substring(6, 10);
				}
				else {
					phoneNum = phoneNum.substring(0, 3) + "-" + phoneNum.substring(3, 6) + "-" + phoneNum.substring(6, 10);
				}
			} else if(phoneNum.length() == 9){
				phoneNum = phoneNum.substring(0, 2) + "-" + phoneNum.substring(2, 5) + "-" + phoneNum.substring(5, 9);
			}
		} catch (Exception e) {
		}
		if(phoneNum == null) phoneNum = "";
		return phoneNum;
	}

	public static void threadSleep(int millis) {
		try {
			// An interrupt ends the sleep early and is swallowed, and the thread's interrupt flag
			// stays cleared.
			Thread.sleep(millis);
		} catch (Exception e) {
		}
	}

	public static void toDeviceCall(Context activity) {
		// ACTION_DIAL opens the dialer with no number and needs no permission. The cast requires
		// an Activity Context.
		Intent intent = new Intent(Intent.ACTION_DIAL);
        ((Activity) activity).startActivity(intent);
	}

	public static void toDeviceCall(Context activity, String callNum) {
		Intent intent = new Intent(Intent.ACTION_CALL);
        // ACTION_CALL places the call at once and needs the CALL_PHONE permission granted. Dashes
        // are removed, so "010-1234-5678" calls tel:01012345678.
        intent.setData(Uri.parse("tel:" + callNum.replace("-", "")));
        ((Activity) activity).startActivity(intent);
	}
	
	public static void toDeviceSms(Context activity, String smsNum){
        // smsto: opens a messaging app addressed to the number with dashes removed. startActivity
        // throws ActivityNotFoundException when no app handles it.
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"+smsNum.replace("-", "")));
        ((Activity) activity).startActivity(smsIntent);
	}
	
	public static void toDeviceSms(Context activity, String smsNum, String messsage){
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"+smsNum.replace("-", "")));
        // "sms_body" pre-fills the message text in apps that read that extra.
        smsIntent.putExtra("sms_body", messsage);
        ((Activity) activity).startActivity(smsIntent);
	}

	// toString() 형식 Name[key=value, ...] 에서 필드명 추출
	public static ArrayList<String> toStringFromFieldName(Object e) {
		   ArrayList<String> fieldList = new ArrayList<String>();
		   String datas = e.toString();
		   // Takes the text after the first "[", drops every "]", then splits on "," and "=", so
		   // values must not contain commas. Memo[id=1, text=a] gives [Memo_id, Memo_text]. A
		   // toString without "[" throws ArrayIndexOutOfBoundsException.
		   String s = datas.split("\\[")[1];
		   s = s.replace("]", "");
		   s = s.trim();
		   String[] inStrs = s.split(",");

		   for(int i = 0 ; i < inStrs.length ; i++) {
			   String[] keyValue = inStrs[i].split("=");
			   fieldList.add(e.getClass().getSimpleName() + "_" + keyValue[0].trim());
		   }
		   return fieldList;
	}
	public static Map<String, String> toStringFromMap(String str) {
		   Map<String, String> fieldList = new HashMap<String, String>();
		   String datas = str;
		   String s = datas.split("\\[")[1];
		   s = s.replace("]", "");
		   s = s.trim();
		   String[] inStrs = s.split(",");

		   for(int i = 0 ; i < inStrs.length ; i++) {
			   String[] keyValue = inStrs[i].split("=");
			   // Keys are trimmed but values are not, so "A[x=1 , y=2]" gives x="1 " and y="2". An
			   // entry without "=" throws ArrayIndexOutOfBoundsException, and a repeated key keeps
			   // its last value.
			   fieldList.put(keyValue[0].trim(), keyValue[1]);
		   }
		   return fieldList;
	}
	
	public static void unRegisterDialAlarm(final Context context, final Class<?> cls, final int req) {

		CustomLog.L("unRegisterDialAlarm", "unRegisterDialAlarm "+ ", req "+req);

		final Intent alramIntent = new Intent(context, cls);

		// Must match registerDialAlarm's class and req. cancel compares the Intent by
		// filterEquals, so extras do not matter and a different req cancels nothing.
		final PendingIntent sender = PendingIntent.getBroadcast(context, req, alramIntent, 0);
		final AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		am.cancel(sender);
	}
}
