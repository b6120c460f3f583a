package kr.zalnobex.me.commonlib.android.activity;

import android.content.DialogInterface;

import kr.zalnobex.me.commonlib.android.util.CustomLog;

class ZalnoBexBaseActivity$2 implements android.content.DialogInterface.OnClickListener {
	final ZalnoBexBaseActivity activity;
	
	
	ZalnoBexBaseActivity$2(ZalnoBexBaseActivity backpackrbaseactivity)
	{
		activity = backpackrbaseactivity;
	}
	
	/**
	 * The listener is told first, with a null argument. Any exception is logged and swallowed, so
	 * a throwing listener leaves the activity open.
	 */
	public void onClick(DialogInterface dialog, int which) {
		try {
			// The lock is this listener object, not the activity.
			synchronized (this) {
				if (activity.finishDialogListener != null) {
					activity.finishDialogListener.actFinishDialogListener(null);
				}
				dialog.dismiss();
				activity.onFinishActivity(ZalnoBexBaseActivity.mZalnoBexLibResultCodekillApp);
			}
		} catch (Exception e) {
			CustomLog.E(e);
		}
	}
}
