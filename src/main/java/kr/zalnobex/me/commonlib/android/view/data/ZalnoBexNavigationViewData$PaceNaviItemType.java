package kr.zalnobex.me.commonlib.android.view.data;

public enum ZalnoBexNavigationViewData$PaceNaviItemType {
	/**
	 * Kind of view used for navigation items; TextView is the default.
	 */
	TextView, ImageView
}
