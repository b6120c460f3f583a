package kr.zalnobex.me.commonlib.android.view.data;

import android.widget.LinearLayout;

/**
 * 
 * 네비게이션 아이템 하나하나의 아이템 정보값
 * 
 */
public class ZalnoBexNavigationViewData$PaceNavigationViewItemData {
	/**
	 * Resource ids, index and font size are 0 until set. Text, event type, params and tag start as
	 * null.
	 */
	private int btnBackgroundDefaultRes;
	private int btnBackgroundSelectedRes;
	private String btnTxt;
	private ZalnoBexNavigationViewData$PaceNaviEventTypeVlaue eventTypeVlaue;
	private int index;
	/**
	 * Stored by reference, not copied, so later changes to the object show up here.
	 */
	private LinearLayout.LayoutParams params;
	private int srcDefaultRes;
	private int srcSelectedRes;
	private Object tag;
	private int textFontSize;
	/**
	 * The owning settings object. The constructor sets it, and it never changes.
	 */
	final ZalnoBexNavigationViewData navigationViewData;

	public ZalnoBexNavigationViewData$PaceNavigationViewItemData(ZalnoBexNavigationViewData navigationViewData) {
		this.navigationViewData = navigationViewData;
	}

	/**
	 * @return the btnBackgroundDefaultRes
	 */
	public int getBtnBackgroundDefaultRes() {
		return btnBackgroundDefaultRes;
	}

	/**
	 * @return the btnBackgroundSelectedRes
	 */
	public int getBtnBackgroundSelectedRes() {
		return btnBackgroundSelectedRes;
	}

	/**
	 * @return the btnTxt
	 */
	public String getBtnTxt() {
		return btnTxt;
	}

	/**
	 * @return the eventTypeVlaue
	 */
	public ZalnoBexNavigationViewData$PaceNaviEventTypeVlaue getEventTypeVlaue() {
		return eventTypeVlaue;
	}

	/**
	 * @return the index
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * @return the params
	 */
	public LinearLayout.LayoutParams getParams() {
		return params;
	}

	/**
	 * @return the srcDefaultRes
	 */
	public int getSrcDefaultRes() {
		return srcDefaultRes;
	}

	/**
	 * @return the srcSelectedRes
	 */
	public int getSrcSelectedRes() {
		return srcSelectedRes;
	}

	/**
	 * @return the tag
	 */
	public Object getTag() {
		return tag;
	}

	/**
	 * @return the textFontSize
	 */
	public int getTextFontSize() {
		return textFontSize;
	}

	/**
	 * @param btnBackgroundDefaultRes
	 *            the btnBackgroundDefaultRes to set
	 */
	public void setBtnBackgroundDefaultRes(int btnBackgroundDefaultRes) {
		this.btnBackgroundDefaultRes = btnBackgroundDefaultRes;
	}

	/**
	 * @param btnBackgroundSelectedRes
	 *            the btnBackgroundSelectedRes to set
	 */
	public void setBtnBackgroundSelectedRes(int btnBackgroundSelectedRes) {
		this.btnBackgroundSelectedRes = btnBackgroundSelectedRes;
	}

	/**
	 * @param btnTxt
	 *            the btnTxt to set
	 */
	public void setBtnTxt(String btnTxt) {
		this.btnTxt = btnTxt;
	}

	/**
	 * @param eventTypeVlaue
	 *            the eventTypeVlaue to set
	 */
	public void setEventTypeVlaue(ZalnoBexNavigationViewData$PaceNaviEventTypeVlaue eventTypeVlaue) {
		this.eventTypeVlaue = eventTypeVlaue;
	}

	/**
	 * @param index
	 *            the index to set
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * @param params
	 *            the params to set
	 */
	public void setParams(LinearLayout.LayoutParams params) {
		this.params = params;
	}

	/**
	 * @param srcRes
	 *            the srcRes to set
	 */
	public void setSrcDefaultRes(int srcRes) {
		this.srcDefaultRes = srcRes;
	}

	/**
	 * @param srcSelectedRes
	 *            the srcSelectedRes to set
	 */
	public void setSrcSelectedRes(int srcSelectedRes) {
		this.srcSelectedRes = srcSelectedRes;
	}

	/**
	 * @param tag
	 *            the tag to set
	 */
	public void setTag(Object tag) {
		this.tag = tag;
	}

	/**
	 * @param textFontSize
	 *            the textFontSize to set
	 */
	public void setTextFontSize(int textFontSize) {
		this.textFontSize = textFontSize;
	}

	@Override
	public String toString() {
		// Leaves out navigationViewData. The parent's toString prints its items, so including the
		// parent would recurse without end.
		return "PaceNavigationViewItemData [btnBackgroundDefaultRes=" + btnBackgroundDefaultRes + ", btnBackgroundSelectedRes=" + btnBackgroundSelectedRes + ", btnTxt="
				+ btnTxt + ", eventTypeVlaue=" + eventTypeVlaue + ", index=" + index + ", params=" + params + ", srcDefaultRes=" + srcDefaultRes + ", srcSelectedRes="
				+ srcSelectedRes + ", tag=" + tag + ", textFontSize=" + textFontSize + "]";
	}
}
