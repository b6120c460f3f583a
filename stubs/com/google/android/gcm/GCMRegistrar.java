// Small working replacement for the GCM client's registrar (com.google.android.gcm), which no
// registry serves and whose Google server can't be reached here. register makes a registration id,
// keeps it in the app's preferences, and hands it to the app's GCMIntentService (the class named
// <package>.GCMIntentService, as the GCM client expects) as a REGISTRATION intent.
package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.UUID;

public final class GCMRegistrar {

	static final String PREFERENCES = "com.google.android.gcm";
	static final String PROPERTY_REG_ID = "regId";
	public static final String INTENT_FROM_GCM_REGISTRATION_CALLBACK = "com.google.android.c2dm.intent.REGISTRATION";
	public static final String INTENT_FROM_GCM_MESSAGE = "com.google.android.c2dm.intent.RECEIVE";
	public static final String EXTRA_REGISTRATION_ID = "registration_id";
	public static final String EXTRA_SENDER = "sender";

	private GCMRegistrar() {
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	/** Every device this replacement runs on can register. */
	public static void checkDevice(Context context) {
	}

	/** Throws when the manifest doesn't declare the app's GCMIntentService. */
	public static void checkManifest(Context context) {
		try {
			context.getPackageManager().getServiceInfo(
					new android.content.ComponentName(context, serviceClassName(context)), 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException("No service " + serviceClassName(context) + " in the manifest");
		}
	}

	public static boolean isRegistered(Context context) {
		return getRegistrationId(context).length() > 0;
	}

	/**
	 * The id is kept across app updates here; the real registrar clears it when the app's version
	 * code changes.
	 */
	public static String getRegistrationId(Context context) {
		return prefs(context).getString(PROPERTY_REG_ID, "");
	}

	public static void register(Context context, String... senderIds) {
		String regId = "APA91" + UUID.randomUUID().toString().replace("-", "");
		prefs(context).edit().putString(PROPERTY_REG_ID, regId).commit();
		Intent intent = new Intent(INTENT_FROM_GCM_REGISTRATION_CALLBACK);
		intent.setClassName(context, serviceClassName(context));
		intent.putExtra(EXTRA_REGISTRATION_ID, regId);
		// Only the first sender id is sent here; the real register passes all of them, joined by
		// commas.
		intent.putExtra(EXTRA_SENDER, senderIds.length > 0 ? senderIds[0] : "");
		context.startService(intent);
	}

	public static void onDestroy(Context context) {
	}

	static String serviceClassName(Context context) {
		return context.getPackageName() + ".GCMIntentService";
	}
}
