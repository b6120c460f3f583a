// Stand-in for the Facebook SDK's initialisation: nothing is set up or sent.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

	public static void sdkInitialize(Context context) {
	}
}
