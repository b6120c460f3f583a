/*
 * Abstract SQLite access layer. A subclass supplies table definitions through setCreateTable, and
 * OpenDB hands them to a ZalnoBexDataHelper and keeps the writable SQLiteDatabase it returns. The
 * query and insert methods then work on that one handle until CloseDB releases it. Query results
 * come back as lists of column-name-to-string maps, with only the requested column names copied
 * out of each cursor row. Most methods catch and log their own exceptions, so failures show up as
 * false, empty, partial or null results rather than thrown errors.
 */
package kr.zalnobex.me.commonlib.android.data;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import kr.zalnobex.me.commonlib.android.conf.AppCommonSettingVar;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexAndroidUtils;
import kr.zalnobex.me.commonlib.android.util.CustomLog;
import kr.zalnobex.me.commonlib.android.util.StrUtill;

public abstract class ZalnoBexDbAdapter {

	/**
	 * Used to build the helper; OpenDB returns null at once when it is null.
	 */
	private final Context context;
	/**
	 * Set by OpenDB and cleared together with database on failure or in CloseDB; IsOpen needs both
	 * to be non-null.
	 */
	private ZalnoBexDataHelper dbHelper;
	private SQLiteDatabase database;

	public static final String DB_CREATE_KEY = "create";
	public static final String DB_UPGRADE_KEY = "upgrade";

	private final boolean enabled = true;
	/**
	 * These are static, so the dbname/dbver constructors overwrite them for every instance in the
	 * process, and the last constructor called wins.
	 */
	public static String DBNAME = AppCommonSettingVar.DB_NAME;
	public static int DBVER = AppCommonSettingVar.DB_VERSION;
	/**
	 * Set only by the Activity constructors; it stays null when a Context constructor is used.
	 */
	public Activity activityView;

	/**
	 * Refreshed on every OpenDB call, but it reaches a helper only when a new helper is created.
	 */
	private ArrayList<HashMap<String, String>> tableList;

	public ZalnoBexDbAdapter(Context _context) {
		this.context = _context;
	}

	public ZalnoBexDbAdapter(Context _context, String dbname, int dbver) {
		this.context = _context;
		DBNAME = dbname;
		DBVER = dbver;
	}

	public ZalnoBexDbAdapter(Activity _activity) {
		this.activityView = _activity;
		// The context stored is the activity's base context, not the activity itself.
		this.context = _activity.getBaseContext();
	}

	public ZalnoBexDbAdapter(Activity _activity, String dbname, int dbver) {
		this.activityView = _activity;
		this.context = _activity.getBaseContext();

		DBNAME = dbname;
		DBVER = dbver;
	}

	
    /**
     * Reports open only when both handles exist and SQLite says the database is open, so it is
     * false before OpenDB and after CloseDB.
     */
    public boolean IsOpen(){
    	 if( this.database!=null&&this.dbHelper!=null){
    		 return this.database.isOpen();
    	 }
    	 return false; 
    }
 	/**
 	 * Returns this on success so calls can chain, or null on failure. If the database is already
 	 * open, the existing handles are left alone. Otherwise a helper is built if none exists and is
 	 * asked for a writable database. A null or closed database, or an SQLException, clears both
 	 * handles so the next call starts over.
 	 */
 	public ZalnoBexDbAdapter OpenDB() {
 		
 		// An existing helper keeps the list it was built with; this fresh list is only used when a
 		// new helper is created below.
 		tableList = setCreateTable(); 
 		
        if(this.context == null) return null;

        try {
            if(this.enabled)
            {
            	CustomLog.L(this, "SchDbAdapter  1 OpenDB "+IsOpen());
            	CustomLog.L(this, "SchDbAdapter  1 DBNAME "+DBNAME+", DBVER "+DBVER);
                if(!IsOpen()){
                	if( this.dbHelper == null ){
                   this.dbHelper = new ZalnoBexDataHelper(this.context, tableList);
                	}
	                this.database = this.dbHelper.getWritableDatabase();
	                if(this.database==null) {
	               	 this.dbHelper = null;
	               	 return null;
	                }
	                if(!this.database.isOpen()) {
	                	this.dbHelper = null;
	               	 	this.database = null;
	               	 	return null;
	                }
	                else 
		            CustomLog.L("PaceDbAdapter","SchDbAdapter  1 OpenDB "+this.database.toString());
	                
                }
            }
        } catch (SQLException sqle) {
        	sqle.printStackTrace();
            this.dbHelper = null;
            this.database = null;
            return null;
        }
        return this;
    }
	
	public SQLiteDatabase getDb() {
		return this.database;
	}

	/**
	 * Runs the given statement as is with execSQL; any error, including an unopened database, is
	 * logged and swallowed.
	 */
	public void DeleteData(String del_sql) {
		try {
			CustomLog.L("DeleteData ", " del_sql " + del_sql);
			this.database.execSQL(del_sql);
		} catch (Exception e) {
			CustomLog.E(e);
		}
	}

	/**
	 * A null where deletes every row of the table; the where text is used inline, since no bind
	 * arguments are passed.
	 */
	public void DeleteData(String table_name, String where) {
		try {
			this.database.delete(table_name, where, null);
		} catch (Exception e) {
			CustomLog.E(e);
		}
	}

	/**
	 * Reads from the table named after obj's simple class name, ordered by keycolname. Each map
	 * gets only the column names that ZalnoBexAndroidUtils.toStringFromFieldName returns for obj.
	 * arg is raw WHERE text and must be non-null, because it is trimmed outside the try.
	 */
	public ArrayList<HashMap<String, String>> getDbList(Object obj,
			String keycolname, String arg) {
		Cursor cr = null;
		ArrayList<HashMap<String, String>> DataList = new ArrayList<HashMap<String, String>>();
		CustomLog.L("PaceDbAdapter getDbList", "selectionArg " + arg + "-");
		// A blank WHERE clause becomes null, so the query returns all rows.
		arg = "".equals(arg.trim()) ? null : arg;
		CustomLog.L("PaceDbAdapter getDbList","selectionArg -" + arg
						== null+ "-");
		try {
			// Arguments are positional: distinct, table, all columns, selection, no bind args, no
			// GROUP BY or HAVING, keycolname as ORDER BY, and no LIMIT.
			cr = database.query(true, obj.getClass().getSimpleName(), null,
					arg, null, null, null, keycolname, null);

			if (cr != null) {
				if (cr.getCount() > 0) {

					CustomLog.L("PaceDbAdapter getDbList","cr.getCount() " + cr.getCount());

	        		cr.moveToFirst();
	    			do{
	    				HashMap<String, String> map = new  HashMap<String, String>();
	    				
	        			ArrayList<String> checkData = ZalnoBexAndroidUtils.toStringFromFieldName(obj);
	        			
	    				for( int i = 0; i < checkData.size(); i++ ){
	    	    			map.put(checkData.get(i),  cr.getString(cr.getColumnIndex(checkData.get(i)))  );
	    				}
	    				if( arg != null ){
							DataList.add(map);
	    				}else{
							CustomLog.L("PaceDbAdapter getDbList", "else---- 00000000  ");
							DataList.add(map);
	    				}
	    				
	
	        		}while(cr.moveToNext());
				}else{
					CustomLog.L("PaceDbAdapter getDbList", "else---- 01110000000  ");
	        		DataList = new ArrayList<HashMap<String, String>>();	
				}
				
        	}else{
				CustomLog.L("PaceDbAdapter getDbList", "else---- 02220000000  ");
        		DataList = new ArrayList<HashMap<String, String>>();
        	}

		} catch (Exception e) {
			// Any exception while reading ends the loop; the cursor is closed and the rows already
			// collected are returned.
			if(cr!=null) cr.close();
		}
		if (cr != null) {
			cr.close();
		}
		CustomLog.L("PaceDbAdapter getDbList", "value  " + DataList.size());
		return DataList;
	}
	
	/**
	 * Combines two WHERE fragments. If both are present they are joined with AND, either one alone
	 * is used as is, and neither means all rows. Unlike the other overloads, this one returns null
	 * rather than a partial list when any exception occurs.
	 */
	public ArrayList<HashMap<String, String>> getDbList(Object obj, String keycolname, String arg, String isadmin) {
		Cursor cr = null;
		ArrayList<HashMap<String, String>> DataList = new ArrayList<HashMap<String, String>>();
		
		CustomLog.L("PaceDbAdapter getDbList", "selectionArg "+arg+"-, selectionArg1 "+isadmin+"-");
		arg = arg == null || "".equals(arg.trim()) ?  null:arg;
		isadmin = isadmin == null || "".equals(isadmin.trim()) ?  null:isadmin;
		
		CustomLog.L("PaceDbAdapter getDbList", "selectionArg "+arg+"-, selectionArg1 "+isadmin+"-");
		String selectionArg = null;
		// For example, arg "A=1" and isadmin "B=2" give the selection "A=1 AND B=2".
		if( arg != null && isadmin != null ){
			selectionArg = arg +" AND "+isadmin;
		}else if( arg != null || isadmin != null ){

			if( arg == null ){
				arg =  "";
				if( ""+isadmin != null ) arg = isadmin;
			}
			selectionArg = arg;
		}
		CustomLog.L("PaceDbAdapter getDbList", "arg -"+selectionArg+"-");
		
		try{
			cr = database.query(true, obj.getClass().getSimpleName(), null, selectionArg, null, null, null, keycolname, null);
			
			if( cr != null ){
				if( cr.getCount() > 0 ){
	        		cr.moveToFirst();
	    			do{
	    				HashMap<String, String> map = new  HashMap<String, String>();
	    				
	        			ArrayList<String> checkData = ZalnoBexAndroidUtils.toStringFromFieldName(obj);
	        			
	    				for( int i = 0; i < checkData.size(); i++ ){
	    	    			map.put(checkData.get(i),  cr.getString(cr.getColumnIndex(checkData.get(i)))  );
	    				}
	    				

						// Rows are filtered in Java only when isadmin is exactly the WORK_KIND='A'
						// clause. That clause already went to SQL as part of the selection, so
						// only the deadline check is added here.
						if (selectionArg == null) {
							DataList.add(map);
						} else if (isadmin != null
								&& "SmtWorkListData_WORK_KIND='A'"
										.equals(isadmin)) {
							// only rows whose deadline is today (yyyyMMdd)
							Calendar now = Calendar.getInstance();

							// Builds today's date as yyyyMMdd. Calendar.MONTH is zero-based, so
							// month index 2 becomes "03", and a day of 5 is padded to "05".
							String today = new StringBuilder()
									.append(now.get(Calendar.YEAR))
									.append(StrUtill.strZeroPadding(
											now.get(Calendar.MONTH) + 1, 2))
									.append(StrUtill.strZeroPadding(
											now.get(Calendar.DATE), 2))
									.toString();

							// The deadline must match as an exact string, so a stored value with
							// separators or a time part never matches.
							if (today.equals(map.get("SmtWorkListData_DEADLINE"))) {
								DataList.add(map);
							}

						} else {
							DataList.add(map);
						}
						
	        		}while(cr.moveToNext());
				}else{
	        		DataList = new ArrayList<HashMap<String, String>>();	
				}
				
        	}else{
        		DataList = new ArrayList<HashMap<String, String>>();
        	}
			
		}catch( Exception e ){
			if( cr != null ) cr.close();
			DataList = null;
		}
		if( cr != null ) cr.close();
		CustomLog.L("PaceDbAdapter getDbList", "value  "+(DataList != null ? DataList.size() : 0));
		return DataList;
	}
	
	/**
	 * Reads from the named table and copies only the checkData columns into each map. Parameters
	 * land by position in SQLiteDatabase.query: arg is the WHERE text, selectionArg1 is GROUP BY,
	 * selectionArg2 is HAVING, keycolname is ORDER BY and sort is the LIMIT clause. A null
	 * checkData throws inside the try, so an empty list comes back.
	 */
	public ArrayList<HashMap<String, String>> getDbList(String obj,
			String[] checkData, String keycolname, String arg,
			String selectionArg1, String selectionArg2, boolean select_use,
			String sort) {

		Cursor cr = null;
		ArrayList<HashMap<String, String>> DataList = new ArrayList<HashMap<String, String>>();

		CustomLog.L("PaceDbAdapter getDbList", "tableName -" + obj + "-");

		// Used only for logging, where blank becomes "_" and null becomes "null"; the query still
		// receives the original arg.
		String arg_val = arg != null ? ("".equals(arg.trim()) ? "_" : arg)
				: "null";
		CustomLog.L("PaceDbAdapter getDbList", "selectionArg -" + arg_val + "-");

		try {

			cr = database.query(true, obj, null, arg, null, selectionArg1,
					selectionArg2, keycolname, sort);

			if (cr != null) {
				if (cr.getCount() > 0) {
					cr.moveToFirst();
					do {
						HashMap<String, String> map = new HashMap<String, String>();

						for (int i = 0; i < checkData.length; i++) {
							map.put(
									checkData[i],
									cr.getString(cr.getColumnIndex(checkData[i])));
						}

						// Adds a "select" key next to the checkData columns in every row, starting
						// at "false".
						if (select_use) {
							map.put("select", "false"); // 리스트 체크 여부
						}

						DataList.add(map);
					} while (cr.moveToNext());
					
				} else {
					DataList = new ArrayList<HashMap<String, String>>();
				}

			} else {
				DataList = new ArrayList<HashMap<String, String>>();
			}

		} catch (Exception e) {
			if (cr != null)
				cr.close();
		}
		if (cr != null)
			cr.close();
		CustomLog.L("PaceDbAdapter getDbList", "value  " + DataList.size());
		return DataList;
	}

	/**
	 * Works like the eight-argument overload but has no HAVING clause; selectionArg1 is GROUP BY
	 * and sort is LIMIT.
	 */
	public ArrayList<HashMap<String, String>> getDbList(String obj,
			String[] checkData, String keycolname, String arg,
			String selectionArg1, boolean select_use, String sort) {

		Cursor cr = null;
		ArrayList<HashMap<String, String>> DataList = new ArrayList<HashMap<String, String>>();

		CustomLog.L("PaceDbAdapter getDbList", "tableName -" + obj + "-");

		String arg_val = arg != null ? ("".equals(arg.trim()) ? "_" : arg)
				: "null";
		CustomLog.L("PaceDbAdapter getDbList", "selectionArg -" + arg_val + "-");

		try {

			cr = database.query(true, obj, null, arg, null, selectionArg1,
					null, keycolname, sort);

			if (cr != null) {
				if (cr.getCount() > 0) {
					cr.moveToFirst();
					do {
						HashMap<String, String> map = new HashMap<String, String>();

						for (int i = 0; i < checkData.length; i++) {
							map.put(
									checkData[i],
									cr.getString(cr.getColumnIndex(checkData[i])));
						}

						if (select_use) {
							map.put("select", "false"); // 리스트 체크 여부
						}

						DataList.add(map);
					} while (cr.moveToNext());
					
				} else {
					DataList = new ArrayList<HashMap<String, String>>();
				}

			} else {
				DataList = new ArrayList<HashMap<String, String>>();
			}

		} catch (Exception e) {
			if (cr != null)
				cr.close();
		}
		if (cr != null)
			cr.close();
		CustomLog.L("PaceDbAdapter getDbList", "value  " + DataList.size());
		return DataList;
	}
	
	public ArrayList<HashMap<String, String>> getDbList(String obj,
			String[] checkData, String keycolname, String arg, boolean select_use) 
	{
		// Passes no GROUP BY, HAVING or LIMIT.
		return this.getDbList(obj,checkData,keycolname,arg,null,null,select_use,null);	
	}

	public ArrayList<HashMap<String, String>> getDbList(String obj,
			String[] checkData, String keycolname, String arg,
			boolean select_use, String sort) {
		// sort fills the LIMIT slot of the eight-argument overload, not ORDER BY; keycolname
		// supplies the ordering.
		return this.getDbList(obj,checkData,keycolname,arg,null,null,select_use,sort);
	}
	
	/**
	 * Runs the SQL with no bind arguments and copies the checkData columns of each row. Errors are
	 * logged, and the rows read so far are returned.
	 */
	public ArrayList<HashMap<String, String>> rawSelectQuery(String sql, String[] checkData) {

		Cursor cr = null;
		ArrayList<HashMap<String, String>> DataList = new ArrayList<HashMap<String, String>>();
		try {
			CustomLog.L("rawSql ", " sql " + sql);
			cr = database.rawQuery(sql, null);

			if (cr != null) {
				if (cr.getCount() > 0) {
					cr.moveToFirst();
					do {
						HashMap<String, String> map = new HashMap<String, String>();

						for (int i = 0; i < checkData.length; i++) {
							map.put(
									checkData[i],
									cr.getString(cr.getColumnIndex(checkData[i])));
						}

						DataList.add(map);
					} while (cr.moveToNext());
				} else {
					DataList = new ArrayList<HashMap<String, String>>();
				}

			} else {
				DataList = new ArrayList<HashMap<String, String>>();
			}

		} catch (Exception e) {
			if (cr != null) {
				cr.close();
			}
			CustomLog.E(e);
		}

		if (cr != null) {
			cr.close();
		}

		CustomLog.L("PaceDbAdapter getDbList", "value  " + DataList.size());
		return DataList;
	}

	/**
	 * Inserts one row from parallel arrays, pairing key i with value i, and passes each value
	 * through StrUtill.strNullChkdef with "" as the default. Returns false when insert reports -1
	 * or anything throws, for example when the value array is shorter than the key array.
	 */
	public boolean dbInsertVlaue(String tableName, String[] _keyArray, String[] _valeArray) {

		ContentValues initValues = new ContentValues();
		try {
			for (int i = 0; i < _keyArray.length; i++) {
				initValues.put(_keyArray[i],
						StrUtill.strNullChkdef(_valeArray[i], ""));
			}

			if (this.database.insert(tableName, null, initValues) < 0) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Each value is looked up in rowData by its key and goes through StrUtill.strNullChkdef with
	 * "" as the default. nullColumnHack is passed on to insert, where it matters only when the key
	 * array is empty.
	 */
	public boolean dbInsertVlaue(String tableName, String[] _keyArray,HashMap<String, String> rowData, String nullColumnHack) {

		ContentValues initValues = new ContentValues();
		try {
			
			for (int i = 0; i < _keyArray.length; i++) {
				initValues.put(_keyArray[i],
						StrUtill.strNullChkdef(rowData.get(_keyArray[i]), ""));
			}

			if (this.database.insert(tableName, nullColumnHack, initValues) < 0) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}
	
	public boolean dbInsertVlaue(String tableName, String[] _keyArray,HashMap<String, String> rowData) {

		ContentValues initValues = new ContentValues();
		try {
			
			for (int i = 0; i < _keyArray.length; i++) {
				initValues.put(_keyArray[i],
						StrUtill.strNullChkdef(rowData.get(_keyArray[i]), ""));
			}

			// Only a positive row id counts as success here, while the two overloads above also
			// accept zero.
			if (this.database.insert(tableName, null, initValues) > 0) {
				return true;
			}
		} catch (Exception e) {
			CustomLog.E(e);
		}
		return false;
	}

	
	/**
	 * Inserts one row per map, each with its own insert call and no transaction. Insert results
	 * are not checked, so true only means no exception was thrown; after an exception, the rows
	 * inserted before it remain.
	 */
	public boolean dbInsertVlaue(String destinationTable, String[] keyArray,
			ArrayList<HashMap<String, String>> dataArray) {

		CustomLog.L("dbInsertVlaue", "dbInsertVlaue call ");

		try {

			for (int i = 0; i < dataArray.size(); i++) {

				ContentValues initValues = new ContentValues();

				for (int w = 0; w < keyArray.length; w++) {
					initValues.put(keyArray[w],
							StrUtill.strNullChkdef(dataArray.get(i).get(keyArray[w]), ""));
				}

				this.database.insert(destinationTable, null, initValues);

			}

			return true;

		} catch (Exception e) {
			CustomLog.E(e);
		}
		return false;
	}

	/**
	 * Does nothing unless IsOpen. Afterwards both handles are null, so the next OpenDB builds a
	 * fresh helper.
	 */
	public void CloseDB() {
		if (this.IsOpen()) {
			try {
				this.dbHelper.close();
				this.dbHelper = null;

				this.database.close();
				this.database = null;
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Executes a statement that returns no rows; errors are logged and swallowed, so callers get
	 * no sign of failure.
	 */
	public void rawSql(String run_sql) {
		try {
			CustomLog.L("rawSql ", " sql " + run_sql);
			this.database.execSQL(run_sql);
		} catch (Exception e) {
			CustomLog.E(e);
		}
	}
	
	/**
	 * Called at the start of every OpenDB. The list is handed to a newly created
	 * ZalnoBexDataHelper.
	 */
	public  abstract ArrayList<HashMap<String, String>> setCreateTable() ;

}
