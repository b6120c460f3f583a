/*
 * Typed get and put access to one private SharedPreferences file, obtained through the stored
 * context on every call. Getters return the given default when the key is missing or its stored
 * value cannot be read as the requested type. Each put writes synchronously with commit.
 */
package kr.jalveren.idus.emoticon.util;

import android.content.Context;
import android.content.SharedPreferences;

import kr.zalnobex.me.commonlib.android.preference.JalveRenSharedPreference;

public class EmoticonPrefernce implements JalveRenSharedPreference{
	protected Context context;
	/**
	 * All overloads use this single file, so an int, a String and a boolean share one key space.
	 */
	protected final String prefName = "kr.jalveren.idus.emoticon";

	public EmoticonPrefernce(Context context) {
		super();
		this.context = context;
	}
	
	public int getValue(String key, int defValue){
		SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
		
		int value = defValue;

		try{
			// getInt throws ClassCastException when the key holds another type; the empty catch
			// then keeps defValue.
			value = prefs.getInt(key, defValue);
		}catch(Exception e){}
		
		return value;
	}
	
	public String getValue(String key, String defValue){
		SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
		
		String value = defValue;

		try{
			value = prefs.getString(key, defValue);
		}catch(Exception e){}
		
		return value;
	}
	
	public boolean getValue(String key, boolean defValue){
		SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
		
		boolean value = defValue;
		
		try{
			value = prefs.getBoolean(key, defValue);
		}catch(Exception e){}
		
		return value;
	}
	

	public void put(String key, int value){
		SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		// commit blocks until the write is stored; its success flag is discarded.
		editor.commit();
	}
	
	public void put(String key, String value){
		SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
	}
	
	public void put(String key, boolean value){
		SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

}
