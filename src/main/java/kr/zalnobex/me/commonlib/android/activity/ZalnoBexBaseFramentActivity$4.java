package kr.zalnobex.me.commonlib.android.activity;

import android.content.DialogInterface;

class ZalnoBexBaseFramentActivity$4 implements android.content.DialogInterface.OnClickListener {
	final ZalnoBexBaseFramentActivity activity;
	
	
	ZalnoBexBaseFramentActivity$4(ZalnoBexBaseFramentActivity backpackrbaseframentactivity)
	{
		activity = backpackrbaseframentactivity;
	}
	
	/**
	 * Cancel only dismisses. Nothing is finished and no result is set.
	 */
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
