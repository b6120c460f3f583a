package kr.zalnobex.me.commonlib.android.activity;

import android.content.DialogInterface;

import kr.zalnobex.me.commonlib.android.util.CustomLog;

/**
 * Exit confirmation listener for ZalnoBexBaseFramentActivity.
 */
class ZalnoBexBaseFramentActivity$1 implements android.content.DialogInterface.OnClickListener {
	
	final ZalnoBexBaseFramentActivity activity;
	
	
	ZalnoBexBaseFramentActivity$1(ZalnoBexBaseFramentActivity backpackrbaseframentactivity)
	{
		activity = backpackrbaseframentactivity;
	}
	
	/**
	 * The listener is told first, with a null argument. Any exception is logged and swallowed, so
	 * a throwing listener leaves the activity open.
	 */
	public void onClick(DialogInterface dialog, int which) {
		try {
			synchronized (this) {
				if (activity.finishDialogListener != null) {
					activity.finishDialogListener.actFinishDialogListener(null);
				}
				dialog.dismiss();
				activity.onFinishActivity(ZalnoBexBaseFramentActivity.mZalnoBexLibResultCodekillApp);
			}
		} catch (Exception e) {
			CustomLog.E(e);
		}
	}
}
