/*
 * Chooses implementations by the running SDK level, read into static flags when the class loads.
 * For the preference saver, Gingerbread and later get apply with backup, Froyo gets commit with
 * backup, and older levels get plain commit. For strict mode, Honeycomb and later get
 * HoneycombStrictMode, Gingerbread gets LegacyStrictMode, and earlier levels get null, which
 * callers must check.
 */
package kr.zalnobex.me.commonlib.android.preference;

import android.content.Context;
import android.os.Build;

import kr.zalnobex.me.commonlib.android.strictmode.HoneycombStrictMode;
import kr.zalnobex.me.commonlib.android.strictmode.IStrictMode;
import kr.zalnobex.me.commonlib.android.strictmode.LegacyStrictMode;

/**
 * 플랫폼 버전에 맞는 구현을 생성한다.
 */
public class PlatformSpecificImplementationFactory
{
	/**
	 * These flags are public and not final, so writing one changes later factory choices.
	 */
	public static boolean SUPPORTS_GINGERBREAD = Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
	public static boolean SUPPORTS_HONEYCOMB = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	public static boolean SUPPORTS_FROYO = Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
	public static boolean SUPPORTS_ECLAIR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR;

	public static SharedPreferenceSaver getSharedPreferenceSaver(Context context)
	{
		// Checks run newest first because each flag is also true on newer levels. For example, SDK
		// 11 has both GINGERBREAD and FROYO true, so the Gingerbread saver wins.
		if (SUPPORTS_GINGERBREAD)
		{
			return new GingerbreadSharedPreferenceSaver(context);
		}
		else if (SUPPORTS_FROYO)
		{
			return new FroyoSharedPreferenceSaver(context);
		}
		else
		{
			return new LegacySharedPreferenceSaver(context);
		}
	}

    public static IStrictMode getStrictMode()
	{
		if (SUPPORTS_HONEYCOMB)
		{
			return new HoneycombStrictMode();
		}
		else if (SUPPORTS_GINGERBREAD)
		{
			return new LegacyStrictMode();
		}
		else
		{
			return null;
		}
	}
}
