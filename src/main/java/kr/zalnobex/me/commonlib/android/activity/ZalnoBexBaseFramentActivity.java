/*
 * Gives FragmentActivity subclasses the same structure as the plain base class: each lifecycle
 * callback calls super and then its abstract hook, and onCreate prepares the click guard, handler,
 * layout and application reference before onZalnoBexCreate. The same two negative result codes
 * chain finishes through onFinishActivity and onActivityResult. Here a killToMain that reaches the
 * main activity is passed to the subclass instead of being dropped. onClick routes reserved
 * numeric tags to the dialogs, finish or back handling, and sends all other clicks to
 * onZalnoBexClick.
 */
package kr.zalnobex.me.commonlib.android.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import kr.zalnobex.me.commonlib.android.activity.iface.ActivityFinishDialogListener;
import kr.zalnobex.me.commonlib.android.exception.ZalnoBexException;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexHandler;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

/**
 * FragmentActivity counterpart of ZalnoBexBaseActivity. It has no getContentView path and
 * reserves one more click tag, 77.
 */
public abstract class ZalnoBexBaseFramentActivity extends FragmentActivity {

	/**
	 * Where true, a killToMain result stops at this activity instead of finishing it.
	 */
	protected boolean mainActivityFlag;

	protected ZalnoBexBaseApplication app;

	/**
	 * Re-entry guard for onClick: false while a click is handled, so a call arriving in that
	 * window does nothing.
	 */
	protected boolean clickEnabled;

	/**
	 * Same values as in ZalnoBexBaseActivity, so a chain of finishes can pass through activities
	 * of either base class.
	 */
	public final static int mZalnoBexLibResultCodekillApp = -9999;
	public final static int mZalnoBexLibResultCodekillToMain = -8888;

	/**
	 * Dismissed and cleared by onFinishActivity; the dialog builders below store their new dialog
	 * here.
	 */
	public Dialog mZalnoBexLibDialog = null;
	public ProgressDialog mZalnoBexLibProgressDialog = null;

	public final static int EXCEPTION_TYPE_1 = 0;
	public final static int EXCEPTION_TYPE_2 = 1;
	public final static int EXCEPTION_TYPE_3 = 2;

	/**
	 * Null until onCreate creates it.
	 */
	public ZalnoBexHandler mHandler;

	protected ZalnoBexException lastException;

	protected ActivityFinishDialogListener finishDialogListener;

	/**
	 * Stores the exception as lastException, then has it show its error for this activity with the
	 * given type. The CommonExcetionHandle overloads build a ZalnoBexException and end here.
	 */
	public void CommonExceptionHadle(ZalnoBexException e, int type) {
		setZalnoBexLibZalnoBexException(e);
		getZalnoBexLibZalnoBexException().alertError(ZalnoBexBaseFramentActivity.this, type);
	}

	public void CommonExcetionHandle(Exception e1, String errorMessage, int type) {
		ZalnoBexException e = new ZalnoBexException(ZalnoBexBaseFramentActivity.this, e1, errorMessage);
		CommonExceptionHadle(e, type);
	}

	public void CommonExcetionHandle(Exception e1, String error, String errorMessage, int type) {
		ZalnoBexException e = new ZalnoBexException(ZalnoBexBaseFramentActivity.this, e1, errorMessage);
		CommonExceptionHadle(e, type);
	}

	public void CommonExcetionHandle(String error, String errorMessage, int type) {
		ZalnoBexException e = new ZalnoBexException(ZalnoBexBaseFramentActivity.this, error, errorMessage);
		CommonExceptionHadle(e, type);
	}

	protected abstract void onZalnoBexStart();

	protected abstract void onZalnoBexActivityResult(int requestCode, int resultCode, Intent data);

	protected abstract void onZalnoBexConfigurationChanged(Configuration newConfig);

	protected abstract void onZalnoBexCreate(Bundle savedInstanceState);

	protected abstract void onZalnoBexClick(View v);

	protected abstract void onZalnoBexResume();

	protected abstract void onZalnoBexPause();

	protected abstract void onZalnoBexStop();

	protected abstract void onZalnoBexDestroy();

	protected abstract void onZalnoBexNewIntent();

	protected abstract void onZalnoBexRestart();

	protected abstract int getLayoutResId();

	/**
	 * Example: with mainActivityFlag true, resultCode -8888 reaches onZalnoBexActivityResult along
	 * with requestCode and data, and the activity stays open. -9999 finishes it whatever the flag.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Unlike ZalnoBexBaseActivity, killToMain arriving at the main activity is handed on to
		// onZalnoBexActivityResult.
		if (resultCode == mZalnoBexLibResultCodekillApp) {
			onFinishActivity(mZalnoBexLibResultCodekillApp);
		} else if (resultCode == mZalnoBexLibResultCodekillToMain) {
			if (!mainActivityFlag) {
				onFinishActivity(mZalnoBexLibResultCodekillToMain);
			} else {
				onZalnoBexActivityResult(requestCode, resultCode, data);
			}
		} else if (resultCode == mZalnoBexLibResultCodekillApp) {
			onFinishActivity(mZalnoBexLibResultCodekillApp);
		} else {
			onZalnoBexActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * The finally block resets clickEnabled on every exit path, so an exception from
	 * onZalnoBexClick does not leave clicks disabled.
	 */
	public void onClick(View v) {
		try {
			if (clickEnabled) {
				clickEnabled = false;
				// numeric view tags trigger built-in actions
				if (v.getTag() != null && v.getTag().toString().matches("^[-0-9]*$")) {
					CustomLog.L("onClick aaa", "v.getTag().toString() " + v.getTag().toString());
					// Tags 99, 88, 77 and 96 are reserved, and any other number goes to
					// onZalnoBexClick. A tag such as "-" matches the pattern but makes parseInt
					// throw, and the catch then passes the click to onZalnoBexClick.
					switch (Integer.parseInt(v.getTag().toString())) {
					case 99:
						onFinishDialog();
						break;
					case 88:
						finish();
						break;
					// onBackPressed on a FragmentActivity first pops the fragment back stack if it
					// has entries, so unlike tag 88 this may not finish the activity.
					case 77:
						onBackPressed();
						break;
					case 96:
						onFinishToMainDialog();
						break;
					// Example: tag "5" parses to 5 and lands here. A tag too large for int passes
					// the pattern, but parseInt throws, and the catch forwards the click.
					default:
						onZalnoBexClick(v);
						break;
					}
				} else {
					onZalnoBexClick(v);
				}

				clickEnabled = true;
			}
		} catch (Exception e) {
			CustomLog.E(e);
			// only a tag that parseInt refused still goes to onZalnoBexClick
			if (e instanceof NumberFormatException) onZalnoBexClick(v);
			clickEnabled = true;
		} finally {
			clickEnabled = true;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		onZalnoBexConfigurationChanged(newConfig);
	}

	/**
	 * Views, mHandler and app are ready before onZalnoBexCreate runs. When getLayoutResId returns
	 * zero or less, no content view is set here and the subclass must set one itself.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// A failure in super.onCreate is printed and rethrown, so setup does not go on.
		try {
			super.onCreate(savedInstanceState);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		clickEnabled = true;
		mHandler = new ZalnoBexHandler(ZalnoBexBaseFramentActivity.this);

		synchronized (this) {

			int layoutResId = getLayoutResId();
			if (layoutResId > 0) {
				setContentView(layoutResId);
			}

			// Reset before the hook so a subclass can mark itself as the main activity inside
			// onZalnoBexCreate.
			this.mainActivityFlag = false;
			this.lastException = null;
			// The application class must extend ZalnoBexBaseApplication, or this cast throws.
			this.app = (ZalnoBexBaseApplication) this.getApplicationContext();
			onZalnoBexCreate(savedInstanceState);
		}

	}

	/**
	 * super runs before the hook, as in every lifecycle forward in this class.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.lastException = null;
		onZalnoBexDestroy();
	}

	/**
	 * Dismisses and clears both library dialogs, then sets the code before finish so the caller's
	 * onActivityResult receives it.
	 */
	public void onFinishActivity(int mZalnoBexLibResultCode) {
		CustomLog.L(this, "actCreate finish resultCode " + mZalnoBexLibResultCode);
		if (mZalnoBexLibDialog != null) {
			mZalnoBexLibDialog.dismiss();
			mZalnoBexLibDialog = null;
		}
		if (mZalnoBexLibProgressDialog != null) {
			mZalnoBexLibProgressDialog.dismiss();
			mZalnoBexLibProgressDialog = null;
		}
		setResult(mZalnoBexLibResultCode);
		finish();
	}

	/**
	 * Replaces any earlier mZalnoBexLibDialog reference. Confirming finishes with killApp;
	 * cancelling only dismisses.
	 */
	public void onFinishDialog() {
		mZalnoBexLibDialog = new AlertDialog.Builder(ZalnoBexBaseFramentActivity.this).setTitle("프로그램종료")
				.setMessage("\n어플을 종료하시겠습니까?\n").setPositiveButton("종료", new ExitConfirmListener())
				.setNegativeButton("취소", new DismissListener()).create();

		mZalnoBexLibDialog.show();
	}

	/**
	 * Confirming finishes with killToMain, which closes activities back to the one whose
	 * mainActivityFlag is set; cancelling only dismisses.
	 */
	public void onFinishToMainDialog() {
		mZalnoBexLibDialog = new AlertDialog.Builder(ZalnoBexBaseFramentActivity.this).setTitle("메인화면으로")
				.setMessage("메인화면으로 이동하시겠습니까?").setPositiveButton("이동", new ToMainConfirmListener())
				.setNegativeButton("취소", new DismissListener()).create();

		mZalnoBexLibDialog.show();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		onZalnoBexNewIntent();
	}

	@Override
	protected void onPause() {

		super.onPause();
		onZalnoBexPause();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		onZalnoBexRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		onZalnoBexResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		onZalnoBexStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		onZalnoBexStop();
	}
	
	public ZalnoBexBaseApplication getZalnoBexLibApplication() {
		return this.app;
	}

	public ZalnoBexException getZalnoBexLibZalnoBexException() {
		return lastException;
	}

	public Dialog getZalnoBexLibDialog() {
		return this.mZalnoBexLibDialog;
	}

	public ProgressDialog getZalnoBexLibProgressDialog() {
		return mZalnoBexLibProgressDialog;
	}

	public void setZalnoBexLibZalnoBexException(ZalnoBexException e) {
		this.lastException = e;
	}

	public void setZalnoBexLibDialog(Dialog dialog) {
		this.mZalnoBexLibDialog = dialog;
	}

	public void setZalnoBexLibMainActivityFlag(boolean mainActivityFlag) {
		this.mainActivityFlag = mainActivityFlag;
	}

	public void setZalnoBexLibProgressDialog(ProgressDialog loadingDialog) {
		this.mZalnoBexLibProgressDialog = loadingDialog;
	}

	public void setFinishDialogListener(ActivityFinishDialogListener listener) {
		finishDialogListener = listener;
	}

	/**
	 * Exit confirmation listener for ZalnoBexBaseFramentActivity.
	 */
	private class ExitConfirmListener implements DialogInterface.OnClickListener {
		/**
		 * If finishDialogListener throws, the catch only logs it, so neither the dismiss nor the
		 * finish happens. The lock is on this listener object.
		 */
		public void onClick(DialogInterface dialog, int which) {
			try {
				synchronized (this) {
					if (finishDialogListener != null) {
						finishDialogListener.actFinishDialogListener(null);
					}
					dialog.dismiss();
					onFinishActivity(mZalnoBexLibResultCodekillApp);
				}
			} catch (Exception e) {
				CustomLog.E(e);
			}
		}
	}

	/**
	 * Cancel only dismisses. Nothing is finished and no result is set, and the activity still
	 * holds its mZalnoBexLibDialog reference.
	 */
	private static class DismissListener implements DialogInterface.OnClickListener {
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
		}
	}

	/**
	 * onFinishActivity first dismisses whatever mZalnoBexLibDialog holds, normally this dialog,
	 * and then dialog.dismiss acts on the one passed in. Exceptions here are not caught.
	 */
	private class ToMainConfirmListener implements DialogInterface.OnClickListener {
		public void onClick(DialogInterface dialog, int which) {
			onFinishActivity(mZalnoBexLibResultCodekillToMain);
			dialog.dismiss();
		}
	}
}
