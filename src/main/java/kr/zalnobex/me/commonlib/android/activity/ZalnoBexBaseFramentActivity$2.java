package kr.zalnobex.me.commonlib.android.activity;

import android.content.DialogInterface;

class ZalnoBexBaseFramentActivity$2 implements android.content.DialogInterface.OnClickListener {
	final ZalnoBexBaseFramentActivity activity;
	
	
	ZalnoBexBaseFramentActivity$2(ZalnoBexBaseFramentActivity backpackrbaseframentactivity)
	{
		activity = backpackrbaseframentactivity;
	}
	
	/**
	 * Cancel only dismisses. The activity still holds its mZalnoBexLibDialog reference.
	 */
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
