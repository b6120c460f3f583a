/*
 * Tracks the device position through Android's LocationManager, driven by request codes posted to
 * an internal Handler. A caller posts a code through handleGpsManager; the handler records the
 * matching status and calls startLocation, which stops any earlier tracking, checks that both the
 * GPS and network providers are enabled, and then either registers LocationChangeListener for the
 * chosen provider or shows a dialog that leads to the system location settings. The hosting
 * Activity must forward onActivityResult to ActivityResultGetGps so the last request is replayed
 * when the settings screen returns. LocationChangeListener writes fixes and status flags back into
 * this object's fields.
 */
package kr.zalnobex.me.commonlib.android.gps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;

import java.util.List;

import kr.zalnobex.me.commonlib.android.util.CustomLog;

/**
 * GPS Manager를 취합하여 Provide(GPS,Network)별 GPS 트래킹 및 Timer 기능 제공
 * <font color="red">[Context Activity]__onActivityResult__실재 acitivity에._
 * 
 * <pre>
 * 오버라이딩하여 이 메소드를 반드시 추가해야 함
 * if(mGM!=null)
 * mGM.ActivityResultGetGps(requestCode, resultCode, data);
 */
public class GpsManager {

	public final String MISSLOCTXT = "현위치 미확인";


	public final String STR_GPS_TASK_1 = "GPS설정 또는 네트워트를 통한 위치측정이 활성화 되어 있지 않습니다 \nGPS설정 또는 네트워크 사용설정을 수정해 주세요.";
	public final String STR_GPS_TASK_2 = "GPS를 통한 위치측정이 활성화 되어 있지 않습니다 \nGPS설정 사용설정을 수정해 주세요.";

	public final String STR_OK = "확인";
	public final String STR_CANCLE = "취소";

	/// 시간은 밀리세컨드이다(1/1000초)
	private final int minTimeBase = 10;
	/// 미터 단위
	private final float minDistance = 5f;
	/**
	 * Minimum interval between updates is 10 * 100 = 1000 ms, one second, used with the 5 m
	 * minimum distance in requestLocationUpdates.
	 */
	private final int minTime = minTimeBase * 100;
	/**
	 * 위도(latitude),경도(longitude),기타
	 */
	Location location = null;

	private LocationManager locationManager = null;
	Context context;
	OnChangedLocationListener changedLocationListener;


	/**
	 * Each code posted to the handler is passed on unchanged as reqType, so a code handled here
	 * also has to be matched in requestLocationUpdates to pick its provider.
	 */
	public final int GPS_HANDLER_MSG_STOPLOC = 1;
	public final int GPS_HANDLER_MSG_GETGPSLOC = 5;
	public final int GPS_HANDLER_MSG_GETNETLOC = 7;
	public final int GPS_HANDLER_MSG_GETBESTLOC = 9;
	public final int GPS_HANDLER_MSG_GETCUSTOM = 11;
	public final int GPS_HANDLER_MSG_TIMER = 13;

	GpsManagerStatus gpsStatus;

	/**
	 * gps status
	 */
	public boolean isSearchingLocation() {
		return searchingLocation;
	}

	public boolean isAvailableLocation() {
		return availableLocation;
	}

	public boolean isLocationChanged() {
		return locationChanged;
	}

	/**
	 * Set true by LocationChangeListener on each fix and cleared by stopLoc.
	 */
	boolean locationChanged;
	/**
	 * 위치정보 수신을 요청한 뒤 새 위치를 기다리는 중인가?
	 */
	boolean searchingLocation;
	/**
	 * 프로바이더 상태가 사용 가능(AVAILABLE)인가?
	 */
	boolean availableLocation;

	@SuppressLint("HandlerLeak")
	public GpsManager(Context context) {
		// A Handler built with the no-argument constructor binds to the constructing thread's
		// Looper, so the manager must be created on a thread that has one, and every tracking
		// start runs there.
		handler = new GpsHandler(this);
		this.context = context;
		this.locationChanged = false;
		this.searchingLocation = false;
		this.availableLocation = false;

		customRequested = false;

	}


	/**
	 * 핸들러 메시지를 받아 위치 정보 트래킹을 시작 및 타이머콜
	 */

	final Handler handler;

	/**
	 * gps 이벤트 처리 핸들러
	 */
	class GpsHandler extends Handler {

		final GpsManager mGm;

		GpsHandler(GpsManager mGm) {
			this.mGm = mGm;
		}

		@Override
		public void handleMessage(Message msg) {

			super.handleMessage(msg);
			// Codes with no case are ignored, for example 0 before any request or
			// GPS_HANDLER_MSG_TIMER.
			switch (msg.what) {
			case GPS_HANDLER_MSG_STOPLOC:
				mGm.gpsStatus = GpsManagerStatus.STOP;
				mGm.stopLoc();
				break;
			case GPS_HANDLER_MSG_GETGPSLOC:
				mGm.gpsStatus = GpsManagerStatus.GPS;
				mGm.startLocation(context, msg.what);
				break;
			case GPS_HANDLER_MSG_GETNETLOC:
				mGm.gpsStatus = GpsManagerStatus.NET;
				mGm.startLocation(context, msg.what);
				break;
			case GPS_HANDLER_MSG_GETBESTLOC:
				mGm.gpsStatus = GpsManagerStatus.BEST;
				mGm.startLocation(context, msg.what);
				break;
			case GPS_HANDLER_MSG_GETCUSTOM:
				mGm.gpsStatus = GpsManagerStatus.CUSTOM;
				mGm.startLocation(context, msg.what);
				break;
			}

		}

	}

	
	/**
	 * 10초 후 네트워크 위치 요청을 예약하고 GPS 프로바이더를 반환
	 */
	private String scheduleNetworkTimeout() {
		// When this fires after 10 s, the handler sets status NET and restarts tracking on the
		// network provider; LocationChangeListener removes it if a fix arrives first.
		handler.sendEmptyMessageDelayed(GPS_HANDLER_MSG_GETNETLOC, 10000);
		return LocationManager.GPS_PROVIDER;
	}

	
	private void showGpsSettingsDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// Cancel only dismisses the dialog and leaves tracking stopped; OK opens the settings
		// screen.
		builder.setMessage(STR_GPS_TASK_1).setCancelable(false).setPositiveButton(STR_OK, new SettingsDialogOkListener(this,context)).setNegativeButton(STR_CANCLE, new SettingsDialogCancelListener(this));
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * 위치정보수신 시작 사용자가 설정변경 후 onActivityResult()를 통해 액티비티 결과값을 받아 와서 ACTION_SOURCE_SETTINGS의
	 * 설정값에 따라 설정변경 처리함
	 */
	final void startLocation(final Context context, int reqType) {
		// Stopping first removes the old listener registration and any pending network switch, and
		// drops the cached LocationManager, which is then fetched again.
		stopLoc();
		if (locationManager == null) {
			location = null;
			locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		}
		// Both providers must be enabled whatever the request type; otherwise no updates are
		// registered and the dialog is shown instead.
		if (isLocServiceGpsEnable() && isLocServiceNetEnable()) {
			requestLocationUpdates(context, reqType);
		} else {
			showGpsSettingsDialog(context);
		}
	}

	/**
	 * open to location service setting
	 * 
	 * @param context --
	 */
	final void openLocationSettings(Context context) {
		// The context must be an Activity because of the cast, and 80801 is the request code
		// ActivityResultGetGps checks for.
		Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		((Activity) context).startActivityForResult(locationIntent, 80801);
	}


	LocationListener locationListener = new LocationChangeListener(this);

	
	private void requestLocationUpdates(Context context, int reqType) {
		// Codes not listed below fall back to the network provider.
		String providerName = LocationManager.NETWORK_PROVIDER;
		switch (reqType) {
		case GPS_HANDLER_MSG_GETGPSLOC:
			providerName = LocationManager.GPS_PROVIDER;
			break;
		case GPS_HANDLER_MSG_GETNETLOC:
			locationManager.removeUpdates(locationListener);
			providerName = LocationManager.NETWORK_PROVIDER;
			CustomLog.L("GPS_HANDLER_MSG_GETNETLOC", "NETWORK_PROVIDER");
			break;
		case GPS_HANDLER_MSG_GETBESTLOC:
			Criteria mCriteria = new Criteria();
			mCriteria.setAccuracy(Criteria.ACCURACY_COARSE);
			mCriteria.setPowerRequirement(Criteria.POWER_LOW);
			mCriteria.setAltitudeRequired(false);
			mCriteria.setBearingRequired(false);
			mCriteria.setSpeedRequired(false);
			mCriteria.setCostAllowed(true);
			// Asks for a coarse, low-power provider without altitude, bearing or speed; passing
			// true limits the choice to enabled providers.
			providerName = locationManager.getBestProvider(mCriteria, true);
			break;
		case GPS_HANDLER_MSG_GETCUSTOM:
			customRequested = true;
			locationManager.removeUpdates(locationListener);
			// Clearing the queued message before scheduling a new one keeps at most one network
			// switch pending across repeated CUSTOM requests.
			handler.removeMessages(GPS_HANDLER_MSG_GETNETLOC);
			providerName = scheduleNetworkTimeout();
			CustomLog.L("GPS_HANDLER_MSG_GETCUSTOM", "GPS_HANDLER_MSG_GETNETLOC");
			break;
		}
		searchingLocation = true;
		// searchingLocation stays true until the first fix reaches LocationChangeListener.
		locationManager.requestLocationUpdates(providerName, minTime, minDistance, locationListener);

		CustomLog.L("getGpsData", "-------------------------------------------------------");
		if (location != null) {
			CustomLog.L("getGpsData", location.toString());
			changedLocationListener.onChangedLocationListener(location);

		}
	}
	
	
	
	/**
	 * The last code passed to handleGpsManager, replayed after the settings screen returns; it
	 * stays 0 until the first request.
	 */
	int lastRequestedMessage = 0;

	/**
	 * GPS 설정변경 후 changed된 결과 값을 처리함. Activity 의
	 * override된 onActivityResult()메소드에서 이 메소드를 호출해야 설정값 변경이 반영된다.
	 */
	public void ActivityResultGetGps(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 80801:
			// The replay happens only if both providers are now enabled; a user who returns
			// without enabling them leaves tracking stopped.
			if (isLocServiceGpsEnable() && isLocServiceNetEnable())
				handleGpsManager(lastRequestedMessage);
			break;
		}
	}

	/**
	 * 단순 gps or network 관련 서비스 활성화 유무
	 * 
	 * @return <pre>
	 * true=Available
	 * false=None
	 */
	public boolean isLocServiceGpsEnable() {
		// The LocationManager is fetched lazily because stopLoc nulls it, so these checks work
		// before, during or after tracking.
		if (locationManager == null)
			locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

	public boolean isLocServiceNetEnable() {
		if (locationManager == null)
			locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}

	public LocationManager getLocationManager() {
		return locationManager;
	}

	public Location getmLocation() {
		return location;
	}

	public void setmLocation(Location location) {
		this.location = location;
	}

	public GpsManagerStatus getmGstatus() {
		return gpsStatus;
	}

	/**
	 * Only the code is recorded here; the start itself runs later on the handler's thread, not
	 * inside this call.
	 */
	public synchronized void handleGpsManager(int qtype) {
		lastRequestedMessage = qtype;
		handler.sendEmptyMessage(qtype);
	}

	/**
	 * 위치정보 수신 중단
	 */
	public void stopLoc() {

		try {

			// With no cached LocationManager nothing is registered, so removal is skipped, but a
			// pending network switch is still cleared below.
			if (locationManager != null) {
				locationManager.removeUpdates(locationListener);
				this.availableLocation = false;
				this.searchingLocation = false;
				this.locationChanged = false;

				List<String> providers = locationManager.getAllProviders();
				for (int i = 0; i < providers.size(); i++) {
					locationManager.removeUpdates(locationListener);
				}
				location = null;
				locationManager = null;
			}
			if (handler.hasMessages(GPS_HANDLER_MSG_GETNETLOC)) {
				handler.removeMessages(GPS_HANDLER_MSG_GETNETLOC);
			}
		} catch (RuntimeException e) {
		}
	}

	
	/**
	 * CUSTOM 요청 후 예약된 네트워크 전환 메시지를 기다리는 중인가?
	 */
	boolean customRequested;



	/**
	 * Must be set before tracking starts, since LocationChangeListener calls it without a null
	 * check.
	 */
	public void setChangedLocationListener(OnChangedLocationListener changedLocationListener) {
		this.changedLocationListener = changedLocationListener;
	}

	/**
	 * Status recorded by the handler for the request it is running; STOP is set only by a
	 * GPS_HANDLER_MSG_STOPLOC message, not by a direct stopLoc call.
	 */
	public enum GpsManagerStatus {
		STOP, GPS, NET, BEST,CUSTOM
	}

	/**
	 * Receives each fix and each provider status change forwarded by LocationChangeListener.
	 */
	public interface OnChangedLocationListener {
		public void onChangedLocationListener(Location location);
		public void onStatusChanged(String provider, int status, Bundle extras);
	}
}
