package kr.zalnobex.me.commonlib.android.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * [해당 핸들러는 공통핸들러 입니다.]
 * [핸들러는 이곳에 추가해서 격어 사용]
 * [선언할 시 생성자에 사용]
 */
public class ZalnoBexHandler extends Handler{
	
	/** 프로그레스 다이얼로그 호출 값 */
	public static final int SHOWPROGRESSDIALOG = 99770;
	/** 프로그레스 다이얼로그 종료 값  */
	public static final int CLOSEPROGRESSDIALOG = 99771;
	
	/** 리스너 */
	private ZalnoBexHandlerOnListener listener = null;
	/** 현재 액티비티의 약한 참조 객체 */
    private WeakReference<Activity> activityRef = null;
    
    public ZalnoBexHandler(Activity activity){
    	// A weak reference keeps queued messages from holding the Activity alive.
    	activityRef = new WeakReference<Activity>(activity);
    }
    
	@Override
	public void handleMessage(Message msg) {
		
		// May be null once the Activity is collected and is passed on as is.
		Activity activity = activityRef.get();
		
		switch (msg.what) {
		case SHOWPROGRESSDIALOG:
			
			ZalnoBexAndroidUtils.showProgressDialogSending(activity);
			
			break;
		case CLOSEPROGRESSDIALOG:
			
			ZalnoBexAndroidUtils.dissmisProgressDialog(activity);
			
			break;
			
		// Every other code goes to the listener; it is dropped if none is set.
		default:
			if(listener != null){
				listener.onPaceHandlerListener(msg);
			}
	
			break;
		}
		
		
	}

	

	/**
	 * 핸들러에서 콜백 중계 set
	 */
	public void setHandlerOnListener(ZalnoBexHandlerOnListener listener) {
		this.listener = listener;
	}
	
}
