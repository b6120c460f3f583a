// Small working replacement for the GCM client's receiver: hands each GCM intent it gets on to the
// app's GCMIntentService.
package com.google.android.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GCMBroadcastReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
		Intent service = new Intent(intent);
		service.setClassName(context, GCMRegistrar.serviceClassName(context));
		// Unlike the real receiver, no wake lock is held.
		context.startService(service);
	}
}
