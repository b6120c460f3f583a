/*
 * Holds a single helper that cuts the time out of a fixed-layout date string.
 */
package kr.zalnobex.me.commonlib.android.util;

/**
 * Date string helpers for dates written as yyyyMMddHHmmss.
 */
public class DateLib {

	/**
	 * The time part of date, length digits from the hour on, two by two joined with ':'.
	 * For example ("20140421153000", 6) gives "15:30:00" and ("20140421153000", 4) gives "15:30".
	 */
	public static String getTime(String date, int length) {
		// The first eight characters are the date, so date needs at least 8 + length characters or
		// substring throws; an odd length leaves one last digit, as 5 gives "15:30:0".
		String time = date.substring(8, 8 + length);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < time.length(); i += 2) {
			if (i > 0) {
				sb.append(':');
			}
			sb.append(time, i, Math.min(i + 2, time.length()));
		}
		return sb.toString();
	}
}
