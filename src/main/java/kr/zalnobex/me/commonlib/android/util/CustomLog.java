/*
 * Static logging to the fixed tag ZalnoBex, gated by the public flag that callers switch at run
 * time; while it is false every method returns without calling Log.
 */
package kr.zalnobex.me.commonlib.android.util;

import android.util.Log;

/**
 * Debug log of the library and the app. Nothing is written while flag is off.
 */
public class CustomLog {

	public static boolean flag = false;

	private static final String TAG = "ZalnoBex";

	/**
	 * tag may be a String or any object, whose simple class name is then used; msg is written as
	 * its String value.
	 */
	public static void L(Object tag, Object msg) {
		if (flag) {
			// A null tag prints as "null" instead of being dereferenced.
			String name = tag instanceof String || tag == null ? String.valueOf(tag) : tag.getClass().getSimpleName();
			Log.d(TAG, name + " : " + msg);
		}
	}

	public static void E(Throwable e) {
		if (flag) {
			Log.e(TAG, String.valueOf(e), e);
		}
	}

	public static void E(String msg) {
		if (flag) {
			Log.e(TAG, String.valueOf(msg));
		}
	}
}
