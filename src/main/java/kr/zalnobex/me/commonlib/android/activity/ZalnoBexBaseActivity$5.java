package kr.zalnobex.me.commonlib.android.activity;

import android.content.DialogInterface;

class ZalnoBexBaseActivity$5 implements android.content.DialogInterface.OnClickListener {
	final ZalnoBexBaseActivity activity;
	
	
	ZalnoBexBaseActivity$5(ZalnoBexBaseActivity backpackrbaseactivity)
	{
		activity = backpackrbaseactivity;
	}
	
	/**
	 * Cancel only dismisses. Nothing is finished and no result is set.
	 */
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
