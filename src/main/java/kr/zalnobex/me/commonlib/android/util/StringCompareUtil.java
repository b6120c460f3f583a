/*
 * Orders maps by the String stored under one key, ascending or descending, for use as a sort
 * comparator.
 */
package kr.zalnobex.me.commonlib.android.util;

import java.util.Comparator;
import java.util.Map;

/**
 * String Map 리스트 안에 String 으로 정렬 Class
 */
public class StringCompareUtil implements Comparator<Map<String, String>> {

	public static int ASC = 0;

	public static int DESC = 1;

	private final String sortKey;

	/**
	 * Any value other than ASC sorts descending.
	 */
	private final int sortOrder;

	public StringCompareUtil(String sortKey, int sortOrder) {

		this.sortKey = sortKey;

		this.sortOrder = sortOrder;

	}

	@Override
	public int compare(Map<String, String> map, Map<String, String> target) {

		// Both maps must hold a non-null value under sortKey, because compareTo is called on these
		// values.
		String lValue = map.get(sortKey);

		String rValue = target.get(sortKey);

		// 오름차순으로 정렬

		if (this.sortOrder == ASC) {

			return lValue.compareTo(rValue);

		}

		// 내림차순으로 정렬

		else {

			// Descending order swaps the operands rather than negating the result.
			return rValue.compareTo(lValue);

		}

	}

}
