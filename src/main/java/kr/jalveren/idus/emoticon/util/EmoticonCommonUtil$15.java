/*
 * Background task that deletes from temporary tables inside one transaction, chosen by a code: 0
 * for TEMP1_TABLE, 1 for TEMP2_TABLE, 100 for all three. Any other code deletes nothing but still
 * commits. The adapter is opened, the transaction ended, then the adapter closed, each failure
 * only logged.
 */
package kr.jalveren.idus.emoticon.util;

import android.os.AsyncTask;

import kr.jalveren.idus.emoticon.activity.CommonActivity;
import kr.zalnobex.me.commonlib.android.data.ZalnoBexDbAdapter;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

class EmoticonCommonUtil$15 extends AsyncTask<Void, Void, Void>
{
	EmoticonCommonUtil$15(CommonActivity activity, int data)
	{
		this.activity = activity;
		this.type = data;
	}

	private final CommonActivity activity;
	private final int type;

	@Override
	protected Void doInBackground(Void... params)
	{
		ZalnoBexDbAdapter dbAdapter = null;
		try
		{
			dbAdapter = new EmoticonDbAdapter(activity).OpenDB();
			dbAdapter.getDb().beginTransaction();
			if (type == 0)
			{
				dbAdapter.DeleteData("TEMP1_TABLE", "");
			}
			else if (type == 1)
			{
				dbAdapter.DeleteData("TEMP2_TABLE", "");
			}
			else if (type == 100)
			{
				dbAdapter.DeleteData("TEMP1_TABLE", "");
				dbAdapter.DeleteData("TEMP2_TABLE", "");
				dbAdapter.DeleteData("TEMP3_TABLE", "");
			}
			// Reached only if every delete succeeded; an exception skips it, so endTransaction
			// ends the transaction without marking it successful.
			dbAdapter.getDb().setTransactionSuccessful();
		}
		catch (Exception e)
		{
			CustomLog.E(e);
		}
		finally
		{
			// Null when OpenDB threw, in which case neither endTransaction nor CloseDB runs.
			if (dbAdapter != null)
			{
				dbAdapter.getDb().endTransaction();
			}
		}

		if (dbAdapter != null)
		{
			try
			{
				dbAdapter.CloseDB();
			}
			catch (Exception e)
			{
				CustomLog.E(e);
			}
		}

		CustomLog.L("pageDataInfos deleteMainItemData", "type " + type);
		return null;
	}
};
