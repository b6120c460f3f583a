package kr.zalnobex.me.commonlib.android.activity;

import kr.zalnobex.me.commonlib.android.util.CustomLog;

/**
 * Posted on mHandler. Running it clears its own pending posts and dismisses mZalnoBexLibDialog.
 */
class ZalnoBexBaseActivity$1 implements Runnable {
	
	final ZalnoBexBaseActivity activity;
	
	
	ZalnoBexBaseActivity$1(ZalnoBexBaseActivity backpackrbaseactivity)
	{
		activity = backpackrbaseactivity;
	}

	@Override
	public void run() {
		CustomLog.L("doRemoveLoading","removeLoading");
		activity.removeLoading();
	}
}
