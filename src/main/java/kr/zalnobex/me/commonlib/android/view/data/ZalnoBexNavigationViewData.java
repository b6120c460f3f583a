package kr.zalnobex.me.commonlib.android.view.data;

import java.util.Arrays;

/**
 * Settings for a navigation view. It defaults to one horizontal text item with the first index
 * selected.
 */
public class ZalnoBexNavigationViewData {
	private int naviInitSelectedIndex = 0;
	private ZalnoBexNavigationViewData$PaceNaviOrientation naviLayotOrientation = ZalnoBexNavigationViewData$PaceNaviOrientation.Horizontal;
	private int naviItemCount = 1;
	/**
	 * Background image and color both hold -1 until a setter is called.
	 */
	private int naviBackroundImg = -1;
	private int naviBackroundColor = -1;

	private int naviViewHegith = 1;

	/**
	 * Stays null until setNavigationViewItemData is called. Arrays.toString then prints "null".
	 */
	private ZalnoBexNavigationViewData$PaceNavigationViewItemData navigationViewItemData[];

	private ZalnoBexNavigationViewData$PaceNaviItemType naviItemType = ZalnoBexNavigationViewData$PaceNaviItemType.TextView;

	public ZalnoBexNavigationViewData() {
	}

	/**
	 * @return the naviBackroundColor
	 */
	public int getNaviBackroundColor() {
		return naviBackroundColor;
	}

	/**
	 * @return the naviBackroundImg
	 */
	public int getNaviBackroundImg() {
		return naviBackroundImg;
	}

	/**
	 * @return the naviInitSelectedIndex
	 */
	public int getNaviInitSelectedIndex() {
		return naviInitSelectedIndex;
	}

	/**
	 * @return the naviItemCount
	 */
	public int getNaviItemCount() {
		return naviItemCount;
	}

	/**
	 * @return the naviItemType
	 */
	public ZalnoBexNavigationViewData$PaceNaviItemType getNaviItemType() {
		return naviItemType;
	}

	/**
	 * @return the naviLayotOrientation
	 */
	public ZalnoBexNavigationViewData$PaceNaviOrientation getNaviLayotOrientation() {
		return naviLayotOrientation;
	}

	/**
	 * @return the naviViewHegith
	 */
	public int getNaviViewHegith() {
		return naviViewHegith;
	}

	/**
	 * @return the navigationViewItemData
	 */
	public ZalnoBexNavigationViewData$PaceNavigationViewItemData[] getNavigationViewItemData() {
		// Returns the stored array itself, so changes made through it are seen by this object.
		return navigationViewItemData;
	}

	/**
	 * @param naviBackroundColor
	 *            the naviBackroundColor to set
	 */
	public void setNaviBackroundColor(int naviBackroundColor) {
		this.naviBackroundColor = naviBackroundColor;
	}

	/**
	 * @param naviBackroundImg
	 *            the naviBackroundImg to set
	 */
	public void setNaviBackroundImg(int naviBackroundImg) {
		this.naviBackroundImg = naviBackroundImg;
	}

	/**
	 * @param naviInitSelectedIndex
	 *            the naviInitSelectedIndex to set
	 */
	public void setNaviInitSelectedIndex(int naviInitSelectedIndex) {
		this.naviInitSelectedIndex = naviInitSelectedIndex;
	}

	/**
	 * @param naviItemCount
	 *            the naviItemCount to set
	 */
	public void setNaviItemCount(int naviItemCount) {
		this.naviItemCount = naviItemCount;
	}

	/**
	 * @param naviItemType
	 *            the naviItemType to set
	 */
	public void setNaviItemType(ZalnoBexNavigationViewData$PaceNaviItemType naviItemType) {
		this.naviItemType = naviItemType;
	}

	/**
	 * @param naviLayotOrientation
	 *            the naviLayotOrientation to set
	 */
	public void setNaviLayotOrientation(ZalnoBexNavigationViewData$PaceNaviOrientation naviLayotOrientation) {
		this.naviLayotOrientation = naviLayotOrientation;
	}

	/**
	 * @param naviViewHegith
	 *            the naviViewHegith to set
	 */
	public void setNaviViewHegith(int naviViewHegith) {
		this.naviViewHegith = naviViewHegith;
	}

	/**
	 * @param navigationViewItemData
	 *            the navigationViewItemData to set
	 */
	public void setNavigationViewItemData(ZalnoBexNavigationViewData$PaceNavigationViewItemData[] navigationViewItemData) {
		this.navigationViewItemData = navigationViewItemData;
	}

	@Override
	public String toString() {
		// The output is labelled PaceNavigationViewData and leaves out naviItemType. It prints
		// each item through the item's own toString.
		return "PaceNavigationViewData [naviBackroundColor=" + naviBackroundColor + ", naviBackroundImg=" + naviBackroundImg + ", naviInitSelectedIndex=" + naviInitSelectedIndex
				+ ", naviItemCount=" + naviItemCount + ", naviLayotOrientation=" + naviLayotOrientation + ", naviViewHegith=" + naviViewHegith
				+ ", navigationViewItemData=" + Arrays.toString(navigationViewItemData) + "]";
	}
}
