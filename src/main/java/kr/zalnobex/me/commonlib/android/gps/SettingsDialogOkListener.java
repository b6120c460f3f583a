/*
 * Opens the system location settings from the dialog; the result comes back through the Activity's
 * onActivityResult to GpsManager.ActivityResultGetGps, which replays the last request.
 */
package kr.zalnobex.me.commonlib.android.gps;

import android.content.Context;
import android.content.DialogInterface;

class SettingsDialogOkListener implements DialogInterface.OnClickListener {

	private final Context context;
	final GpsManager gpsManager;


	SettingsDialogOkListener(GpsManager gpsManager, Context context) {
		this.gpsManager = gpsManager;
		this.context = context;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		gpsManager.openLocationSettings(context);
	}
}
