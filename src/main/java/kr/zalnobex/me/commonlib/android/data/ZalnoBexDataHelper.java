package kr.zalnobex.me.commonlib.android.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

import kr.zalnobex.me.commonlib.android.conf.AppCommonSettingVar;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

public class ZalnoBexDataHelper extends SQLiteOpenHelper {

    private ArrayList<HashMap<String, String>> tableDefinitions = null;

    public ZalnoBexDataHelper(Context context, ArrayList<HashMap<String, String>> list) {
        super(context, AppCommonSettingVar.DB_NAME, null, AppCommonSettingVar.DB_VERSION);
        tableDefinitions = list;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        CustomLog.L("DataHelper", "DataHelper  1 onCreate ");
        // Each map must have a "create" entry holding a full SQL statement. An exception is printed
        // and rethrown, so the database is left uncreated and creating is tried again at the next
        // open.
        try {
            for (int i = 0; i < tableDefinitions.size(); i++) {
                // create table
                HashMap<String, String> tableDefinition = tableDefinitions.get(i);
                String create_sql = tableDefinition.get("create");
                db.execSQL(create_sql);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        CustomLog.L("DataHelper", "DataHelper  1 onUpgrade ");
        try {
            for (int i = 0; i < tableDefinitions.size(); i++) {
                // drop table
                HashMap<String, String> tableDefinition = tableDefinitions.get(i);
                // The "upgrade" entry must be a bare table name, because it is inserted into the
                // DROP statement.
                String drop_sql = tableDefinition.get("upgrade");
                db.execSQL(String.format("DROP TABLE IF EXISTS %s", drop_sql));
            }
            // Every listed table is dropped and recreated, so upgrading discards stored rows. A
            // failure is rethrown, so the old version stays and the upgrade is tried again.
            onCreate(db);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }
}
