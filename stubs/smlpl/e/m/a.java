// Stand-in for an obfuscated outside SDK that every activity calls on create; here it does nothing.
package smlpl.e.m;

import android.app.Activity;

public class a {

	public static void qb(Activity activity) {
	}
}
