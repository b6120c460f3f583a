/*
 * Abstract base that holds a Context for subclasses. Its own savePreferences does nothing, so
 * subclasses must override it to write anything.
 */
package kr.zalnobex.me.commonlib.android.preference;

import android.content.Context;
import android.content.SharedPreferences;

abstract public class SharedPreferenceSaver
{
	protected Context context;

	protected SharedPreferenceSaver(Context context)
	{
		this.context = context;
	}

	public void savePreferences(SharedPreferences.Editor editor, boolean sync)
	{
	}
}
