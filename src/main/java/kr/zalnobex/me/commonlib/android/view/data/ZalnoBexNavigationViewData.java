package kr.zalnobex.me.commonlib.android.view.data;

import android.widget.LinearLayout;

import java.util.Arrays;

/**
 * Settings for a navigation view. It defaults to one horizontal text item with the first index
 * selected.
 */
public class ZalnoBexNavigationViewData {
	private int naviInitSelectedIndex = 0;
	private PaceNaviOrientation naviLayotOrientation = PaceNaviOrientation.Horizontal;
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
	private PaceNavigationViewItemData navigationViewItemData[];

	private PaceNaviItemType naviItemType = PaceNaviItemType.TextView;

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
	public PaceNaviItemType getNaviItemType() {
		return naviItemType;
	}

	/**
	 * @return the naviLayotOrientation
	 */
	public PaceNaviOrientation getNaviLayotOrientation() {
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
	public PaceNavigationViewItemData[] getNavigationViewItemData() {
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
	public void setNaviItemType(PaceNaviItemType naviItemType) {
		this.naviItemType = naviItemType;
	}

	/**
	 * @param naviLayotOrientation
	 *            the naviLayotOrientation to set
	 */
	public void setNaviLayotOrientation(PaceNaviOrientation naviLayotOrientation) {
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
	public void setNavigationViewItemData(PaceNavigationViewItemData[] navigationViewItemData) {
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

	//이벤트 타입
	public enum PaceNaviEventTypeVlaue {
		/**
		 * Event type stored on each navigation item data entry.
		 */
		Main, Sub
	}

	public enum PaceNaviItemType {
		/**
		 * Kind of view used for navigation items; TextView is the default.
		 */
		TextView, ImageView
	}

	public enum PaceNaviOrientation {
		/**
		 * Layout direction of the navigation view; Horizontal is the default.
		 */
		Vertical, Horizontal
	}

	/**
	 * 
	 * 네비게이션 아이템 하나하나의 아이템 정보값
	 * 
	 */
	public static class PaceNavigationViewItemData {
		/**
		 * Resource ids, index and font size are 0 until set. Text, event type, params and tag start as
		 * null.
		 */
		private int btnBackgroundDefaultRes;
		private int btnBackgroundSelectedRes;
		private String btnTxt;
		private PaceNaviEventTypeVlaue eventTypeVlaue;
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

		public PaceNavigationViewItemData(ZalnoBexNavigationViewData navigationViewData) {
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
		public PaceNaviEventTypeVlaue getEventTypeVlaue() {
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
		public void setEventTypeVlaue(PaceNaviEventTypeVlaue eventTypeVlaue) {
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
}
