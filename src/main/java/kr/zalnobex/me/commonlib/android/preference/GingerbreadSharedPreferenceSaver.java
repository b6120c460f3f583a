/*
 * Same as the Froyo saver, but it writes with apply, which returns before the disk write finishes.
 */
package kr.zalnobex.me.commonlib.android.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class GingerbreadSharedPreferenceSaver extends FroyoSharedPreferenceSaver
{
	public GingerbreadSharedPreferenceSaver(Context context)
	{
		super(context);
	}

	@Override
	public void savePreferences(SharedPreferences.Editor editor, boolean sync)
	{
		// apply is used even when sync is true.
		editor.apply();
		backupManager.dataChanged();
	}
}
