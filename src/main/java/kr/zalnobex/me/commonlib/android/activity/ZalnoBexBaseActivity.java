/*
 * Gives every subclass one lifecycle order: each platform callback calls super first and then its
 * abstract hook, and onCreate has the click guard, handler, content view and application reference
 * ready before onZalnoBexCreate runs. Two negative result codes close activities in a chain.
 * onFinishActivity sets the code and finishes, and each parent's onActivityResult does the same on
 * receiving it: always for killApp, and for killToMain until an activity whose mainActivityFlag is
 * true. The class implements no click interface, so onClick works only where something calls it.
 * Its reserved numeric tags open the exit or to-main dialogs, whose confirm buttons end in
 * onFinishActivity.
 */
package kr.zalnobex.me.commonlib.android.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kr.zalnobex.me.commonlib.android.activity.iface.ActivityFinishDialogListener;
import kr.zalnobex.me.commonlib.android.exception.ZalnoBexException;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexHandler;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

import smlpl.e.m.a;

/**
 * Base activity that routes lifecycle callbacks to the onZalnoBex* hooks. It also passes the two
 * library result codes back through activities started for result.
 */
public abstract class ZalnoBexBaseActivity extends Activity {

	/**
	 * Where true, a killToMain result stops at this activity instead of finishing it in turn.
	 */
	protected boolean mainActivityFlag;
	/**
	 * Set only when getLayoutResId returns zero or less and getContentView returns a view;
	 * otherwise it stays null, and addBaseActViewGroup depends on it.
	 */
	protected ViewGroup contentGroup;

	protected ZalnoBexBaseApplication app;

	/**
	 * Re-entry guard for onClick: false while a click is handled, so a call arriving in that
	 * window does nothing.
	 */
	protected boolean clickEnabled;

	/**
	 * Both codes are negative, so they differ from Activity.RESULT_OK (-1) and RESULT_CANCELED
	 * (0). A child finishing with either makes the parent's onActivityResult finish the parent
	 * with the same code.
	 */
	public final static int mZalnoBexLibResultCodekillApp = -9999;
	public final static int mZalnoBexLibResultCodekillToMain = -8888;

	/**
	 * Holds the dialog most recently built by onFinishDialog or onFinishToMainDialog, or the one
	 * passed to setZalnoBexLibDialog; onFinishActivity and removeLoading dismiss and clear it.
	 */
	public Dialog mZalnoBexLibDialog = null;
	public ProgressDialog mZalnoBexLibProgressDialog = null;

	public final static int EXCEPTION_TYPE_1 = 0;
	public final static int EXCEPTION_TYPE_2 = 1;
	public final static int EXCEPTION_TYPE_3 = 2;

	/**
	 * Null until onCreate; removeLoading uses it to cancel pending doRemoveLoading posts.
	 */
	public ZalnoBexHandler mHandler;

	protected ZalnoBexException lastException;

	protected ActivityFinishDialogListener finishDialogListener;

	/**
	 * Stores the exception as lastException and then has it show its error for this activity with
	 * the given type. Each CommonExcetionHandle overload wraps its arguments in a
	 * ZalnoBexException and ends here.
	 */
	public void CommonExceptionHadle(ZalnoBexException e, int type) {
		setZalnoBexLibZalnoBexException(e);
		getZalnoBexLibZalnoBexException().alertError(this, type);
	}

	public void CommonExcetionHandle(Exception e1, String errorMessage, int type) {
		ZalnoBexException e = new ZalnoBexException(ZalnoBexBaseActivity.this, e1, errorMessage);
		CommonExceptionHadle(e, type);
	}

	public void CommonExcetionHandle(Exception e1, String error, String errorMessage, int type) {
		ZalnoBexException e = new ZalnoBexException(ZalnoBexBaseActivity.this, e1, errorMessage);
		CommonExceptionHadle(e, type);
	}

	public void CommonExcetionHandle(String error, String errorMessage, int type) {
		ZalnoBexException e = new ZalnoBexException(ZalnoBexBaseActivity.this, error, errorMessage);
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

	protected abstract View getContentView();

	/**
	 * Example: a child calls onFinishActivity(-8888). In a parent whose mainActivityFlag is false,
	 * the same code is set and the parent finishes, so the grandparent gets -8888 next, and so on
	 * until an activity with the flag set stays open.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		CustomLog.L("ZalnoBexBaseActivity", "actActivityResult requestCode " + requestCode);
		CustomLog.L("ZalnoBexBaseActivity", "actActivityResult resultCode " + resultCode);
		// killApp is always forwarded upward. killToMain stops at the activity whose
		// mainActivityFlag is true, and there nothing reaches onZalnoBexActivityResult.
		if (resultCode == mZalnoBexLibResultCodekillApp) {
			onFinishActivity(mZalnoBexLibResultCodekillApp);
		} else if (resultCode == mZalnoBexLibResultCodekillToMain) {
			if (!mainActivityFlag) {
				onFinishActivity(mZalnoBexLibResultCodekillToMain);
			}
		} else if (resultCode == mZalnoBexLibResultCodekillApp) {
			onFinishActivity(mZalnoBexLibResultCodekillApp);
		} else {
			CustomLog.L("ZalnoBexBaseActivity", "call  actActivityResult ");
			onZalnoBexActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * The finally block sets clickEnabled back to true on every exit path, including an exception
	 * thrown from onZalnoBexClick.
	 */
	public void onClick(View v) {
		try {
			if (clickEnabled) {
				clickEnabled = false;
				// numeric view tags trigger built-in actions
				if (v.getTag() != null && v.getTag().toString().matches("^[-0-9]*$")) {
					CustomLog.L("onClick aaa", "v.getTag().toString() " + v.getTag().toString());
					// Tags 99, 88 and 96 are reserved, and any other number goes to
					// onZalnoBexClick. A tag such as "-" matches the pattern but makes parseInt
					// throw, and the catch then passes the click to onZalnoBexClick.
					switch (Integer.parseInt(v.getTag().toString())) {
					case 99:
						onFinishDialog();
						break;
					case 88:
						// Finishes without setting a result, so a caller waiting for one sees
						// RESULT_CANCELED unless a result was set earlier.
						finish();
						break;
					case 96:
						onFinishToMainDialog();
						break;
					// Example: tag "12" matches and parses to 12, which is not reserved, so it
					// lands here. Tag "99999999999" also matches, but it overflows int, so
					// parseInt throws and the catch handles the click.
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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		a.qb(this);
		clickEnabled = true;
		// Created before onZalnoBexCreate so subclasses can use the handler there.
		mHandler = new ZalnoBexHandler(ZalnoBexBaseActivity.this);
		synchronized (this) {
			// getContentView is called even when a layout id is used. Its result must be a
			// ViewGroup or null, because the cast throws ClassCastException for other views. A
			// positive layout id wins over the view.
			int layoutResId = getLayoutResId();
			ViewGroup contentView = (ViewGroup) getContentView();
			if (layoutResId > 0) {
				setContentView(layoutResId);
			} else if (contentView != null) {
				contentGroup = contentView;
				setContentView(contentGroup);
			}

			// Reset before the hook so a subclass can mark itself as the main activity inside
			// onZalnoBexCreate.
			mainActivityFlag = false;
			lastException = null;
			// The application class must extend ZalnoBexBaseApplication, or this cast throws.
			app = (ZalnoBexBaseApplication) this.getApplicationContext();
			onZalnoBexCreate(savedInstanceState);
		}
	}

	/**
	 * super runs before the hook, the same order as every other lifecycle forward in this class.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		lastException = null;
		onZalnoBexDestroy();
	}

	/**
	 * Both library dialogs are dismissed and their fields cleared before finishing, so neither
	 * stays attached to a finishing activity. setResult comes before finish so the code reaches
	 * the caller's onActivityResult.
	 */
	public void onFinishActivity(int mZalnoBexLibResultCode) {
		CustomLog.L(this, "onFinishActivity resultCode " + mZalnoBexLibResultCode);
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
		mZalnoBexLibDialog = new AlertDialog.Builder(ZalnoBexBaseActivity.this).setTitle("프로그램종료")
				.setMessage("\n어플을 종료하시겠습니까?\n").setPositiveButton("종료", new ExitConfirmListener())
				.setNegativeButton("취소", new DismissListener()).create();

		mZalnoBexLibDialog.show();
	}

	/**
	 * Built like onFinishDialog, but confirming finishes with killToMain, which closes activities
	 * back to the one whose mainActivityFlag is set.
	 */
	public void onFinishToMainDialog() {
		mZalnoBexLibDialog = new AlertDialog.Builder(ZalnoBexBaseActivity.this).setTitle("메인화면으로")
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

	/**
	 * A single shared instance, so removeCallbacks in removeLoading matches the same object that
	 * was posted to mHandler.
	 */
	public Runnable doRemoveLoading = new RemoveLoadingRunnable();

	/**
	 * Cancels pending posts of doRemoveLoading, then dismisses mZalnoBexLibDialog. The progress
	 * dialog is left open.
	 */
	public void removeLoading() {
		ZalnoBexBaseActivity.this.mHandler.removeCallbacks(doRemoveLoading);
		if (ZalnoBexBaseActivity.this.getZalnoBexLibDialog() != null) {
			ZalnoBexBaseActivity.this.getZalnoBexLibDialog().dismiss();
			ZalnoBexBaseActivity.this.setZalnoBexLibDialog(null);
		}
	}

	public ViewGroup getZalnoBexLibActViewGroup() {
		return this.contentGroup;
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

	public void addBaseActViewGroup(View v) {
		contentGroup.addView(v);
	}

	public void addBaseActViewGroup(View v, LinearLayout.LayoutParams param) {
		contentGroup.addView(v, param);
	}

	public boolean isZalnoBexLibMainActivityFlag() {
		return this.mainActivityFlag;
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
	 * Posted on mHandler. Running it clears its own pending posts and dismisses mZalnoBexLibDialog.
	 */
	private class RemoveLoadingRunnable implements Runnable {
		@Override
		public void run() {
			CustomLog.L("doRemoveLoading","removeLoading");
			removeLoading();
		}
	}

	/**
	 * If finishDialogListener throws, the catch only logs it, so the dialog stays open and the
	 * activity does not finish. The lock is taken on this listener object, not on the activity.
	 */
	private class ExitConfirmListener implements DialogInterface.OnClickListener {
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
	 * onFinishActivity runs first and dismisses whatever mZalnoBexLibDialog holds, normally this
	 * same dialog; the dismiss afterwards acts on the dialog passed in. Unlike
	 * ExitConfirmListener, nothing here catches exceptions.
	 */
	private class ToMainConfirmListener implements DialogInterface.OnClickListener {
		public void onClick(DialogInterface dialog, int which) {
			onFinishActivity(mZalnoBexLibResultCodekillToMain);
			dialog.dismiss();
		}
	}
}
