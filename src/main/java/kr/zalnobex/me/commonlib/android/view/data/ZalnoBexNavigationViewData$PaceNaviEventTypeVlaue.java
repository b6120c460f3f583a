package kr.zalnobex.me.commonlib.android.view.data;

//이벤트 타입
public enum ZalnoBexNavigationViewData$PaceNaviEventTypeVlaue {
	/**
	 * Event type stored on each navigation item data entry.
	 */
	Main, Sub
}
