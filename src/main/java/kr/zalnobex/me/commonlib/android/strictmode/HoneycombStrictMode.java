/*
 * Builds both policies with detectAll, so the thread and the VM are checked for everything the
 * running platform can detect; every violation is logged, and thread violations also flash the
 * screen.
 */
package kr.zalnobex.me.commonlib.android.strictmode;

import android.os.StrictMode;

/**
 * Honeycomb and later: also flashes the screen and reports leaked closeables.
 */
public class HoneycombStrictMode implements IStrictMode {

	@Override
	public void enableStrictMode() {
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().penaltyFlashScreen().build());
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
	}
}
