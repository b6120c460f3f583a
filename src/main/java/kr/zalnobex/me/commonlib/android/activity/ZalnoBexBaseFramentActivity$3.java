package kr.zalnobex.me.commonlib.android.activity;

import android.content.DialogInterface;

class ZalnoBexBaseFramentActivity$3 implements android.content.DialogInterface.OnClickListener {
	final ZalnoBexBaseFramentActivity activity;
	
	
	ZalnoBexBaseFramentActivity$3(ZalnoBexBaseFramentActivity backpackrbaseframentactivity)
	{
		activity = backpackrbaseframentactivity;
	}
	
	/**
	 * Finishes with killToMain so each caller up to the main activity closes too. The dialog is
	 * dismissed afterwards.
	 */
	public void onClick(DialogInterface dialog, int which) {
		activity.onFinishActivity(ZalnoBexBaseFramentActivity.mZalnoBexLibResultCodekillToMain);
		dialog.dismiss();
	}
}
