package kr.zalnobex.me.commonlib.android.activity;

import android.content.DialogInterface;

class ZalnoBexBaseActivity$3 implements android.content.DialogInterface.OnClickListener {
	final ZalnoBexBaseActivity activity;
	
	
	ZalnoBexBaseActivity$3(ZalnoBexBaseActivity backpackrbaseactivity)
	{
		activity = backpackrbaseactivity;
	}
	
	/**
	 * Cancel only dismisses. The activity still holds its mZalnoBexLibDialog reference.
	 */
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
