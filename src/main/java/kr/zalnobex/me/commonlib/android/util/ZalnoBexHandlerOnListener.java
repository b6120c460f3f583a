package kr.zalnobex.me.commonlib.android.util;

import android.os.Message;

/**
 * 추가할 서비스 메인 핸들러 OnListener 정의
 */
public interface ZalnoBexHandlerOnListener {

	/**
	 * Called on the handler's thread for every message code except the two dialog codes.
	 */
	public void onPaceHandlerListener(final Message msg);
	
}
