/*
 * Static helpers that build an Intent and launch it with startActivityForResult, casting the given
 * Context to Activity. There are two kinds of Intent: an explicit one for a target class, or an
 * implicit one for an action string. Each copies string extras from an optional map and optionally
 * adds flags. The shorter overloads fill in REQ_Default and IntentNoneFlag and then delegate to
 * the five-argument forms. Any exception, including a ClassCastException when the context is not
 * an Activity, goes to CustomLog.E and is not rethrown, so callers get no sign of failure.
 */
package kr.zalnobex.me.commonlib.android.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Iterator;

import kr.zalnobex.me.commonlib.android.util.CustomLog;

public class ZalnoBexIntent
{
	/**
	 * Sentinel meaning "add no flags". It is compared before addFlags so that -99 is never applied
	 * as a flag bitmask.
	 */
	public static final int		IntentNoneFlag		= -99;
	/**
	 * Request code used when the caller gives none. The launching activity sees this value in
	 * onActivityResult.
	 */
	public static final int		REQ_Default			= 9999;

	public static void startActivity(Context mContext,
			Intent intent)
	{
		try
		{
			((Activity) mContext).startActivityForResult(intent, REQ_Default);
		}
		catch (Exception e)
		{
			CustomLog.E(e);
		}
	}

	public static void startActivity(Context mContext,
			Intent intent,
			int requestCode)
	{
		try
		{
			((Activity) mContext).startActivityForResult(intent, requestCode);
		}
		catch (Exception e)
		{
			CustomLog.E(e);
		}
	}

	public static void startActivity(Context mContext,
            Class ClassName)
	{
		startActivity(mContext, ClassName, null, REQ_Default, IntentNoneFlag);
	}

	public static void startActivity(Context mContext,
            Class ClassName,
            int requestCode)
	{
		// Goes through the four-argument overload, which then adds IntentNoneFlag.
		startActivity(mContext, ClassName, null, requestCode);
	}

	public static void startActivity(Context mContext,
            Class ClassName,
            HashMap<String, String> mData)
	{
		startActivity(mContext, ClassName, mData, REQ_Default, IntentNoneFlag);
	}
	public static void startActivity(Context mContext,
            Class ClassName,
            HashMap<String, String> mData,
            int requestCode)
	{
		startActivity(mContext, ClassName, mData, requestCode, IntentNoneFlag);
	}

	public static void startActivity(Context mContext,
            Class ClassName,
            HashMap<String, String> mData,
            int requestCode,
            int intentFlag)
	{
		try
		{
			Intent intent = new Intent(mContext, ClassName);
			if (mData != null)
			{
				// 전달한 키 목록을 "KEYSET" 에 쉼표로 구분하여 담는다.
				String keyStr = "";
				Iterator it = mData.keySet().iterator();
				while (it.hasNext())
				{
					// A comma is added only once keyStr is non-empty, so keys a then b give "a"
					// and then "a,b".
					if (!"".equals(keyStr))
					{
						keyStr += ",";
					}
					String key = (String) it.next();
					keyStr += key;
					intent.putExtra(key, mData.get(key));
				}
				// This is written after the loop, so a map entry keyed "KEYSET" is overwritten. An
				// empty map gives an empty KEYSET.
				intent.putExtra("KEYSET", keyStr);
			}

			// Flags are added to whatever the Intent already has. They do not replace existing
			// flags.
			if (intentFlag != IntentNoneFlag)
			{
				intent.addFlags(intentFlag);
			}

			if (requestCode == REQ_Default)
			{
				((Activity) mContext).startActivityForResult(intent, REQ_Default);
            }
			else
			{
				((Activity) mContext).startActivityForResult(intent, requestCode);
			}
		}
		catch (Exception e)
		{
			CustomLog.E(e);
		}
	}

	public static void startActivity(Context mContext,
			String mAction)
	{
		startActivity(mContext, mAction, null, REQ_Default, IntentNoneFlag);
	}

	public static void startActivity(Context mContext,
			String mAction,
			HashMap<String, String> mData)
	{
		startActivity(mContext, mAction, mData, REQ_Default, IntentNoneFlag);
	}
	public static void startActivity(Context mContext,
			String mAction,
			HashMap<String, String> mData,
			int requestCode)
	{
		startActivity(mContext, mAction, mData, requestCode, IntentNoneFlag);
	}

	public static void startActivity(Context mContext,
			String mAction,
			HashMap<String, String> mData,
			int requestCode,
			int intentFlag)
	{
		try
		{
			// An implicit Intent resolved by action. If no activity matches, the start throws and
			// the exception is logged below.
			Intent intent = new Intent(mAction);
			if (mData != null)
			{
				// Unlike the class-based form, no KEYSET is written, so the receiver must already
				// know the key names.
				Iterator it = mData.keySet().iterator();
				while (it.hasNext())
				{
					String key = (String) it.next();
					intent.putExtra(key, mData.get(key));
				}
			}
			if (intentFlag != IntentNoneFlag)
			{
				intent.addFlags(intentFlag);
			}

			if (requestCode == REQ_Default)
			{
				((Activity) mContext).startActivityForResult(intent, REQ_Default);
			}
			else
			{
				((Activity) mContext).startActivityForResult(intent, requestCode);
			}
		}
		catch (Exception e)
		{
			CustomLog.E(e);
		}
	}
}
