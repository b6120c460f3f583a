/*
 * Contract for storing boolean, string and int settings by key, with each getter taking a default
 * value.
 */
package kr.zalnobex.me.commonlib.android.preference;

/**
 * 
 * 단말 기기의 설정 값을 사장한다.
 * 
 */
public interface JalveRenSharedPreference
{
	void put(String key, boolean value);
	boolean getValue(String key, boolean defValue);

	void put(String key, String value);
	String getValue(String key, String defValue);

	void put(String key, int value);
	int getValue(String key, int defValue);
}
