/*
 * Keeps contexts under string keys, each behind a WeakReference so the map alone does not keep an
 * activity alive. getActiveContext drops an entry when it finds its referent collected, and
 * onTerminate discards the whole map.
 */
package kr.zalnobex.me.commonlib.android.activity;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ZalnoBexBaseApplication extends Application {

	private HashMap<String, WeakReference<Context>> activeContexts = new HashMap<String, WeakReference<Context>>();

	public synchronized Context getActiveContext(String key) {
		WeakReference<Context> ref = activeContexts.get(key);
		if (ref == null) {
			return null;
		}

		Context ctx = ref.get();
		if (ctx == null) {
			activeContexts.remove(key);
			return null;
		}

		return ctx;
	}

	public void onClose() {
		activeContexts = null;
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		this.onClose();
	}

	public synchronized void resetActiveContext(String key) {
		activeContexts.remove(key);
	}

	/**
	 * Putting an existing key replaces its earlier reference.
	 */
	public synchronized void setActiveContext(String key, Context context) {
		final WeakReference<Context> ctx = new WeakReference<Context>(context);
		activeContexts.put(key, ctx);
	}

}
