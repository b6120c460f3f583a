/*
 * Receives updates for the provider GpsManager registered, copies each fix and the search and
 * availability flags into the manager's shared fields, and forwards fixes and status changes to
 * the manager's OnChangedLocationListener. Out-of-service and temporarily unavailable statuses
 * also show a short toast on the manager's context.
 */
package kr.zalnobex.me.commonlib.android.gps;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationProvider;
import android.os.Bundle;
import android.widget.Toast;

import kr.zalnobex.me.commonlib.android.util.CustomLog;

/**
 * 각 프로바이더(network,gps 등)에서 청취된 위치 정보에 대해 모니터링
 */
class LocationChangeListener implements LocationListener {

	final GpsManager gpsManager;
	LocationChangeListener(GpsManager mGm){
		this.gpsManager = mGm;
	}
	
	@Override
	public void onLocationChanged(Location _location) {
		CustomLog.L("onLocationChanged", _location.toString());
		// A fix that arrives during the CUSTOM stage while the 10 s network switch is still queued
		// ends that stage and cancels the switch, so tracking stays on GPS.
		if (gpsManager.customRequested && gpsManager.gpsStatus == GpsManager.GpsManagerStatus.CUSTOM
		&& gpsManager.handler.hasMessages(gpsManager.GPS_HANDLER_MSG_GETNETLOC)) {
			gpsManager.customRequested = false;// custom stage end
			gpsManager.handler.removeMessages(gpsManager.GPS_HANDLER_MSG_GETNETLOC);
		}
		// Marks the search as finished, and locationChanged stays true until stopLoc clears it.
		gpsManager.searchingLocation = false;
		gpsManager.locationChanged = true;
		gpsManager.location = _location;

		gpsManager.changedLocationListener.onChangedLocationListener(gpsManager.location);

	}

	@Override
	public void onProviderDisabled(String provider) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		switch (status) {
		case LocationProvider.OUT_OF_SERVICE:
		gpsManager.availableLocation = false;
			Toast.makeText(gpsManager.context, "위치 서비스 범위 밖입니다.", Toast.LENGTH_SHORT).show();
			break;
		case LocationProvider.TEMPORARILY_UNAVAILABLE:
			gpsManager.availableLocation = false;
			Toast.makeText(gpsManager.context, "위치 서비스 일시적으로 사용 불가능", Toast.LENGTH_SHORT).show();
			break;
		case LocationProvider.AVAILABLE:
			gpsManager.availableLocation = true;
			break;
		}
		// Forwarded for every status, including codes not matched above, which leave
		// availableLocation unchanged.
		gpsManager.changedLocationListener.onStatusChanged(provider, status, extras);
	}

}
