/*
 * Sets a thread policy that logs disk reads, disk writes and network use, and a VM policy that
 * logs only leaked SQLite objects; nothing is shown on screen and the app keeps running.
 */
package kr.zalnobex.me.commonlib.android.strictmode;

import android.os.StrictMode;

/**
 * Gingerbread: thread and VM policies that log what they detect.
 */
public class LegacyStrictMode implements IStrictMode {

	@Override
	public void enableStrictMode() {
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build());
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects().penaltyLog().build());
	}
}
