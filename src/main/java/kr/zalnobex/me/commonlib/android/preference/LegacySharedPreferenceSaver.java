/*
 * Oldest-platform saver that writes synchronously with commit and ignores the sync flag. The Froyo
 * saver builds on it.
 */
package kr.zalnobex.me.commonlib.android.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class LegacySharedPreferenceSaver extends SharedPreferenceSaver
{
	public LegacySharedPreferenceSaver(Context context)
	{
		super(context);
	}

	@Override
	public void savePreferences(SharedPreferences.Editor editor, boolean sync)
	{
		editor.commit();
	}
}
