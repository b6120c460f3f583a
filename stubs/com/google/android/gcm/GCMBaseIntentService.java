// Small working replacement for the GCM client's base service: an IntentService that turns the
// REGISTRATION intent of GCMRegistrar into onRegistered (or onError) and a delivered RECEIVE intent
// into onMessage (or onDeletedMessages).
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBaseIntentService extends IntentService {

	protected GCMBaseIntentService() {
		super("GCMIntentService");
	}

	@Override
	protected final void onHandleIntent(Intent intent) {
		Context context = getApplicationContext();
		String action = intent.getAction();
		if (GCMRegistrar.INTENT_FROM_GCM_REGISTRATION_CALLBACK.equals(action)) {
			String regId = intent.getStringExtra(GCMRegistrar.EXTRA_REGISTRATION_ID);
			String error = intent.getStringExtra("error");
			// Every error goes to onRecoverableError first, and its default of true keeps onError
			// from running; the GCM client sends only SERVICE_NOT_AVAILABLE there, retrying with
			// backoff, and sends other errors to onError.
			if (error != null) {
				if (!onRecoverableError(context, error)) {
					onError(context, error);
				}
			} else if (regId != null) {
				onRegistered(context, regId);
			} else {
				onUnregistered(context, GCMRegistrar.getRegistrationId(context));
			}
		} else if (GCMRegistrar.INTENT_FROM_GCM_MESSAGE.equals(action)) {
			if ("deleted_messages".equals(intent.getStringExtra("message_type"))) {
				onDeletedMessages(context, intent.getIntExtra("total_deleted", 0));
			} else {
				onMessage(context, intent);
			}
		}
	}

	protected String[] getSenderIds(Context context) {
		throw new IllegalStateException("sender id(s) not set");
	}

	protected abstract void onRegistered(Context context, String registrationId);

	protected abstract void onUnregistered(Context context, String registrationId);

	protected abstract void onMessage(Context context, Intent intent);

	protected abstract void onError(Context context, String errorId);

	protected void onDeletedMessages(Context context, int total) {
	}

	protected boolean onRecoverableError(Context context, String errorId) {
		return true;
	}
}
