// Stand-in for Facebook's app events logger: app activations are not sent.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {

	public static void activateApp(Context context) {
	}

	public static void activateApp(Context context, String applicationId) {
	}

	public static void deactivateApp(Context context) {
	}
}
