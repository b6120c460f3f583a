package kr.zalnobex.me.commonlib.android.view.data;

public enum ZalnoBexNavigationViewData$PaceNaviOrientation {
	/**
	 * Layout direction of the navigation view; Horizontal is the default.
	 */
	Vertical, Horizontal
}
