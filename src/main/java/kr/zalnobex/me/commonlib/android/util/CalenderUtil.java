/*
 * Does clock arithmetic on hour-minute strings using Calendar fields. Times are written with a
 * separator, or as four digits "HHMM" when delim is empty.
 */
package kr.zalnobex.me.commonlib.android.util;

import java.util.Calendar;

public class CalenderUtil {
	
	/**
	 * 두 시각 사이의 차이를 분으로 구한다
	 */
	public static int minuteToTimeVal(String start, String end, String delim){
		
		Calendar sCalendar = Calendar.getInstance();
		Calendar eCalendar = Calendar.getInstance();
		
		// delim is passed to String.split, so it is read as a regular expression.
		sCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(!"".equals(delim)?start.split(delim)[0]:start.substring(0, 2)));
		sCalendar.set(Calendar.MINUTE, Integer.parseInt(!"".equals(delim)?start.split(delim)[1]:start.substring(2, 4)));
		
		eCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(!"".equals(delim)?end.split(delim)[0]:end.substring(0, 2)));
		eCalendar.set(Calendar.MINUTE, Integer.parseInt(!"".equals(delim)?end.split(delim)[1]:end.substring(2, 4)));
		
		int minute = 0;
		
		// Result is end minus start in minutes, and is negative when end is earlier. For example,
		// "09:30" to "11:15" gives 120 - 15 = 105.
		minute = (eCalendar.get(Calendar.HOUR_OF_DAY) - sCalendar.get(Calendar.HOUR_OF_DAY))*60;
		minute += (eCalendar.get(Calendar.MINUTE) - sCalendar.get(Calendar.MINUTE));
		
		return minute;
	}
	
	/**
	 * 시각에 분을 더한다
	 */
	public static String timeAddMinute(String time, String addMinute, String delim){
		
		Calendar mCalendar = Calendar.getInstance();
		
		String[] timeParts = new String[2];
		
		if(!"".equals(delim)){
			timeParts = time.split(delim);
		}else{
			timeParts[0] = time.substring(0, 2);
			timeParts[1] = time.substring(2, 4);
		}
		
		mCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeParts[0]));
		mCalendar.set(Calendar.MINUTE, Integer.parseInt(timeParts[1]));
		
		// Calendar carries past midnight, so "23:50" plus "20" yields "00:10".
		mCalendar.add(Calendar.MINUTE, Integer.parseInt(addMinute));
		
		String eTime = "";
		
		// Hour and minute are padded to two digits and joined with delim, so an empty delim gives
		// "HHMM".
		String hour = (mCalendar.get(Calendar.HOUR_OF_DAY)<10)?"0"+mCalendar.get(Calendar.HOUR_OF_DAY):""+mCalendar.get(Calendar.HOUR_OF_DAY);
		String minute = (mCalendar.get(Calendar.MINUTE)<10)?"0"+mCalendar.get(Calendar.MINUTE):""+mCalendar.get(Calendar.MINUTE);
		
		eTime = hour + delim + minute;
		
		return eTime;
	}
}
