/*
 * Screen that only shows a confirmation dialog asking to end the floating service. OK stops
 * FloatingService, turns K_FTSR_AT off, finishes and then deletes the FreEmoticon folder on
 * external storage; Cancel dismisses and finishes. Pause and stop are overridden without calling
 * the base class.
 */
package kr.jalveren.idus.emoticon.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import java.io.File;

import kr.jalveren.idus.emoticon.R;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexAndroidUtils;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexFileLib;

public class DialogActivity extends CommonActivity {
	@Override protected void onZalnoBexStart() {
		super.onZalnoBexStart();
	}

	@Override protected void
		onZalnoBexActivityResult(int requestCode, int resultCode, Intent data) {
		super.onZalnoBexActivityResult(requestCode, resultCode, data);
	}

	@Override protected void onZalnoBexCreate(Bundle savedInstanceState) {
		super.onZalnoBexCreate(savedInstanceState);
		ZalnoBexAndroidUtils.showDialog(
			this,
			"",
			this.getResources().getString(R.string.Finish_Service),
			this.getResources().getString(R.string.OK),
			new DialogInterface.OnClickListener() {
				@Override public void onClick(DialogInterface dialog, int which) {
					DialogActivity.this.stopFloatingService();
					// With K_FTSR_AT off, CommonActivity's background check may start the service
					// again the next time the app leaves the screen, as long as K_FLSR is on.
					DialogActivity.this.prefs.put("K_FTSR_AT", false);
					// finish() does not end this method, so the folder deletion below still runs.
					DialogActivity.this.finish();

					try {
						String rootDir = Environment
							.getExternalStorageDirectory().getAbsolutePath()
							+ File.separator
							+ "FreEmoticon";
						File rootFile = new File(rootDir);
						ZalnoBexFileLib.DeleteRecursive(rootFile);
					} catch (Exception e) {
						// 삭제 실패는 무시한다.
					}
				}
			}, this.getResources().getString(R.string.Cancel),
			new DialogInterface.OnClickListener() {
				@Override public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					DialogActivity.this.finish();
				}
			});
	}

	@Override protected void onZalnoBexClick(View v) {
		super.onZalnoBexClick(v);
	}

	@Override protected void onZalnoBexResume() {
		super.onZalnoBexResume();
	}

	/**
	 * No super call: the base class does not pause banner ads for this screen.
	 */
	@Override protected void onZalnoBexPause() {
	}

	/**
	 * No super call, so this screen neither stops tracking, removes its class name nor schedules
	 * the background check when it stops.
	 */
	@Override protected void onZalnoBexStop() {

	}

	@Override protected void onZalnoBexDestroy() {
		super.onZalnoBexDestroy();

	}

	@Override public void setActInit() {
		super.setActInit();
	}

	@Override public void setActLayout() {
		super.setActLayout();
	}

	@Override protected int getLayoutResId() {
		return super.getLayoutResId();
	}

	@Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
}
