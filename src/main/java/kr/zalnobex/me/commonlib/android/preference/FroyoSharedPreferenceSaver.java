/*
 * Saver for Froyo-level devices that writes synchronously with commit and then tells the backup
 * service the data changed.
 */
package kr.zalnobex.me.commonlib.android.preference;

import android.app.backup.BackupManager;
import android.content.Context;
import android.content.SharedPreferences;

public class FroyoSharedPreferenceSaver extends LegacySharedPreferenceSaver
{
	protected BackupManager backupManager;

	public FroyoSharedPreferenceSaver(Context context)
	{
		super(context);
		backupManager = new BackupManager(context);
	}

	@Override
	public void savePreferences(SharedPreferences.Editor editor, boolean sync)
	{
		editor.commit();
		// Runs after every save, and the sync flag is ignored.
		backupManager.dataChanged();
	}
}
