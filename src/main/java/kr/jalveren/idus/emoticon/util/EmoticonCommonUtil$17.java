package kr.jalveren.idus.emoticon.util;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.HashMap;

import kr.jalveren.idus.emoticon.data.EmoticonDataInfo;
import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;
import kr.zalnobex.me.commonlib.android.data.AsyncCallback;
import kr.zalnobex.me.commonlib.android.data.ZalnoBexDbAdapter;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

/**
 * Reads the TEMP3_TABLE row for a uuid and always reports it to the callback on the UI thread.
 */
class EmoticonCommonUtil$17 extends AsyncTask<String, Void, EmoticonItemInfo>
{
	EmoticonCommonUtil$17(Context context, AsyncCallback callback)
	{
		this.context = context;
		this.callback = callback;
	}

	private final Context context;
	private final AsyncCallback callback;

	@Override
	protected EmoticonItemInfo doInBackground(String... params)
	{
		String uuid = params[0];
		ZalnoBexDbAdapter dbAdapter = null;
		EmoticonItemInfo item = null;
		try
		{
			dbAdapter = new EmoticonDbAdapter(context).OpenDB();
			dbAdapter.getDb().beginTransaction();

			// escape quotes so the uuid cannot break out of the SQL literal
			String escapedUuid = uuid == null ? null : uuid.replace("'", "''");
			ArrayList<HashMap<String, String>> itemDataInfos = dbAdapter.getDbList("TEMP3_TABLE", EmoticonDataInfo.DB_TEMP3_FEILD, "", "uuid='" + escapedUuid + "'", false);
			if (itemDataInfos != null)
			{
				for (int i = 0; i < itemDataInfos.size(); i++)
				{
					// When several rows match, the last one wins. No match leaves the item null.
					item = new EmoticonItemInfo(itemDataInfos.get(i), 100, false);
				}
			}
			dbAdapter.getDb().setTransactionSuccessful();
		}
		catch (Exception e)
		{
			CustomLog.E(e);
			item = null;
		}
		finally
		{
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
				// A close failure discards an item that was read successfully.
				item = null;
			}
		}

		return item;
	}

	@Override
	protected void onPostExecute(EmoticonItemInfo item)
	{
		super.onPostExecute(item);

		// Runs for null results too, so the callback must handle null.
		callback.onResult(item);
	}
};
