/*
 * Dismisses the location-settings dialog without opening settings, so no updates are registered
 * and tracking stays stopped.
 */
package kr.zalnobex.me.commonlib.android.gps;

import android.content.DialogInterface;

class SettingsDialogCancelListener implements DialogInterface.OnClickListener {
	final GpsManager gpsManager;
	SettingsDialogCancelListener(GpsManager gpsManager){
		this.gpsManager=gpsManager;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
	}
}
