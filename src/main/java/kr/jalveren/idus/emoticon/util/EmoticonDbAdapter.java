/*
 * Describes the app's SQLite tables for the ZalnoBexDbAdapter base class: setCreateTable returns
 * one map per table, holding the CREATE TABLE statement under DB_CREATE_KEY and the bare table
 * name under DB_UPGRADE_KEY. The constructor also copies the database name and version into
 * AppCommonSettingVar's static fields, so any code reading them after an instance exists sees this
 * database.
 */
package kr.jalveren.idus.emoticon.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import kr.jalveren.idus.emoticon.conf.EmoticonConfig;
import kr.jalveren.idus.emoticon.data.EmoticonDataInfo;
import kr.zalnobex.me.commonlib.android.conf.AppCommonSettingVar;
import kr.zalnobex.me.commonlib.android.data.ZalnoBexDbAdapter;

/**
 * The app's database, EMC_DB: one table per EmoticonDataInfo table, with the columns its field
 * array names, all TEXT. Whoever opens it, an activity, the floating service or the push
 * service, opens the same database.
 */
public class EmoticonDbAdapter extends ZalnoBexDbAdapter {

	public EmoticonDbAdapter(Context context) {
		super(context, EmoticonConfig.DB_NAME, EmoticonConfig.DB_VER);
		// ZalnoBexDataHelper opens the database these name.
		AppCommonSettingVar.DB_NAME = EmoticonConfig.DB_NAME;
		AppCommonSettingVar.DB_VERSION = EmoticonConfig.DB_VER;
	}

	@Override
	public ArrayList<HashMap<String, String>> setCreateTable() {
		ArrayList<HashMap<String, String>> tables = new ArrayList<HashMap<String, String>>();
		tables.add(table(EmoticonDataInfo.DB_FAV_TABLE, EmoticonDataInfo.DB_FAV_FEILD));
		tables.add(table(EmoticonDataInfo.DB_TIME_TABLE, EmoticonDataInfo.DB_TIME_FEILD));
		tables.add(table(EmoticonDataInfo.DB_IMAGE_TABLE, EmoticonDataInfo.DB_IMAGE_FEILD));
		tables.add(table(EmoticonDataInfo.DB_TEMP1_TABLE, EmoticonDataInfo.DB_TEMP1_FEILD));
		tables.add(table(EmoticonDataInfo.DB_TEMP2_TABLE, EmoticonDataInfo.DB_TEMP2_FEILD));
		tables.add(table(EmoticonDataInfo.DB_TEMP3_TABLE, EmoticonDataInfo.DB_TEMP3_FEILD));
		tables.add(table(EmoticonDataInfo.DB_TEMP4_TABLE, EmoticonDataInfo.DB_TEMP4_FEILD));
		tables.add(table(EmoticonDataInfo.DB_TEMP5_TABLE, EmoticonDataInfo.DB_TEMP5_FEILD));
		return tables;
	}

	private static HashMap<String, String> table(String name, String[] fields) {
		// For table T with fields {"a", "b"} this gives "CREATE TABLE IF NOT EXISTS T (_id INTEGER
		// PRIMARY KEY AUTOINCREMENT, a TEXT, b TEXT)"; an empty field array leaves only _id, and
		// IF NOT EXISTS lets the statement run again on an existing table.
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name)
				.append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (String field : fields) {
			sql.append(", ").append(field).append(" TEXT");
		}
		sql.append(')');
		HashMap<String, String> table = new HashMap<String, String>();
		table.put(DB_CREATE_KEY, sql.toString());
		// Holds the name alone, not SQL.
		table.put(DB_UPGRADE_KEY, name);
		return table;
	}
}
