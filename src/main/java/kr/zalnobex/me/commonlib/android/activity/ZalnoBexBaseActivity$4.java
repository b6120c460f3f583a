package kr.zalnobex.me.commonlib.android.activity;

import android.content.DialogInterface;

class ZalnoBexBaseActivity$4 implements android.content.DialogInterface.OnClickListener {
	final ZalnoBexBaseActivity activity;
	
	
	ZalnoBexBaseActivity$4(ZalnoBexBaseActivity backpackrbaseactivity)
	{
		activity = backpackrbaseactivity;
	}
	
	/**
	 * Finishes with killToMain so each caller up to the main activity closes too. The dialog is
	 * dismissed afterwards.
	 */
	public void onClick(DialogInterface dialog, int which) {
		activity.onFinishActivity(ZalnoBexBaseActivity.mZalnoBexLibResultCodekillToMain);
		dialog.dismiss();
	}
}
