/*
 * Builds AlertDialogs from one AlertDialog.Builder, whose buttons are fixed at construction by the
 * dialog type. Callers can then change the title, message and button listeners, and one of the
 * getDialog overloads builds the dialog. Every getDialog call creates a new dialog from the same
 * builder, so settings from an earlier call stay unless overwritten. The newest dialog is kept for
 * dlgDismiss and, when the context is a ZalnoBex base activity, registered with it through
 * setZalnoBexLibDialog. Buttons added in the constructor report to onClick, while the button
 * setters bind their listener on the builder directly.
 */
package kr.zalnobex.me.commonlib.android.dialog;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import kr.zalnobex.me.commonlib.android.activity.ZalnoBexBaseActivity;
import kr.zalnobex.me.commonlib.android.activity.ZalnoBexBaseFramentActivity;

/**
 * Dialog 을 정의한 Class
 * <pre>
 *
 * 	AlertDialog 생성시 ZalnoBex Activity 에 Dialog 등록
 * 
 * </pre>
 */
public class ZalnoBexDialog implements OnClickListener {
	/**
	 * Button sets: 1 has only the positive button, 2 adds negative, 3 adds neutral as well; the
	 * negative and neutral setters compare against these values with >=.
	 */
	public static final int DLG_TYPE_1 = 1;
	public static final int DLG_TYPE_2 = 2;
	public static final int DLG_TYPE_3 = 3;

	private Context context;

	private int dialogType = DLG_TYPE_1;
	private OnClickListener positiveListener = null;
	private OnClickListener negativeListener = null;
	private OnClickListener neutralListener = null;

	/**
	 * Last dialog built by any getDialog overload; null until one runs, which makes dlgDismiss do
	 * nothing.
	 */
	private AlertDialog alertDialog = null;
	/**
	 * Shared by every getDialog call, so title, message and buttons carry over from one build to
	 * the next.
	 */
	private Builder builder = null;

	public ZalnoBexDialog(Context pActivity){
		this(pActivity, DLG_TYPE_1);
	}

	public ZalnoBexDialog(Context pActivity, int dialogType){
		this.context = pActivity;

		this.dialogType = dialogType;

		builder = new AlertDialog.Builder(context);
		// Back key and outside touches do not close the dialog; it closes only through its buttons
		// or dlgDismiss.
		builder.setCancelable(false);

		// 상위 타입은 하위 타입의 버튼도 모두 가진다 (fall-through)
		switch (this.dialogType) {
		// Example: DLG_TYPE_3 adds neutral "수정", negative "취소" and positive "확인", DLG_TYPE_2 adds
		// the last two, DLG_TYPE_1 only "확인", and any other value adds none.
		case DLG_TYPE_3:
			builder.setNeutralButton("수정", this);
		case DLG_TYPE_2:
			builder.setNegativeButton("취소", this);
		case DLG_TYPE_1:
			builder.setPositiveButton("확인", this);
			break;
		default:
			break;
		}
	}

	/**
	 * Closes only the most recent dialog from getDialog; earlier ones built by this object are not
	 * tracked.
	 */
	public void dlgDismiss() {
		if(alertDialog != null){
			alertDialog.dismiss();
		}
	}


	public AlertDialog getDialog(String msg) {
		// An empty title replaces any title left on the shared builder by an earlier call.
		setTitle("");

		setContent(msg);

		alertDialog = builder.create();

		if(context instanceof ZalnoBexBaseActivity){
			((ZalnoBexBaseActivity)context).setZalnoBexLibDialog(alertDialog);
		}else if(context instanceof ZalnoBexBaseFramentActivity){
			((ZalnoBexBaseFramentActivity)context).setZalnoBexLibDialog(alertDialog);
		}

		return alertDialog;
	}

	public AlertDialog getDialog(String title, String msg) {
		setTitle(title);

		setContent(msg);

		alertDialog = builder.create();

		if(context instanceof ZalnoBexBaseActivity){
			((ZalnoBexBaseActivity)context).setZalnoBexLibDialog(alertDialog);
		}else if(context instanceof ZalnoBexBaseFramentActivity){
			((ZalnoBexBaseFramentActivity)context).setZalnoBexLibDialog(alertDialog);
		}

		return alertDialog;
	}

	public AlertDialog getDialog(String msg, String positiveTitle, OnClickListener positiveListener) {

		setTitle("");

		setContent(msg);

		setPositiveButton(positiveTitle, positiveListener);

		alertDialog = builder.create();

		if(context instanceof ZalnoBexBaseActivity){
			((ZalnoBexBaseActivity)context).setZalnoBexLibDialog(alertDialog);
		}else if(context instanceof ZalnoBexBaseFramentActivity){
			((ZalnoBexBaseFramentActivity)context).setZalnoBexLibDialog(alertDialog);
		}

		return alertDialog;
	}

	public AlertDialog getDialog(String msg, String positiveTitle, OnClickListener positiveListener, String negativeTitle, OnClickListener negativeListener) {
		// No title is set here, so the dialog keeps whatever title the builder last received.
		setContent(msg);

		setPositiveButton(positiveTitle, positiveListener);
		setNegativeButton(negativeTitle, negativeListener);

		alertDialog = builder.create();

		if(context instanceof ZalnoBexBaseActivity){
			((ZalnoBexBaseActivity)context).setZalnoBexLibDialog(alertDialog);
		}else if(context instanceof ZalnoBexBaseFramentActivity){
			((ZalnoBexBaseFramentActivity)context).setZalnoBexLibDialog(alertDialog);
		}

		return alertDialog;
	}

	public AlertDialog getDialog(String title, String msg, String positiveTitle, OnClickListener listener) {
		setTitle(title);

		setContent(msg);

		setPositiveButton(positiveTitle, listener);

		alertDialog = builder.create();

		if(context instanceof ZalnoBexBaseActivity){
			((ZalnoBexBaseActivity)context).setZalnoBexLibDialog(alertDialog);
		}else if(context instanceof ZalnoBexBaseFramentActivity){
			((ZalnoBexBaseFramentActivity)context).setZalnoBexLibDialog(alertDialog);
		}

		return alertDialog;
	}

	public AlertDialog getDialog(String title, String msg, String positiveTitle, OnClickListener positiveListener, String negativeTitle, OnClickListener negativeListener) {
		setTitle(title);

		setContent(msg);

		setPositiveButton(positiveTitle, positiveListener);
		setNegativeButton(negativeTitle, negativeListener);

		alertDialog = builder.create();

		if(context instanceof ZalnoBexBaseActivity){
			((ZalnoBexBaseActivity)context).setZalnoBexLibDialog(alertDialog);
		}else if(context instanceof ZalnoBexBaseFramentActivity){
			((ZalnoBexBaseFramentActivity)context).setZalnoBexLibDialog(alertDialog);
		}

		return alertDialog;
	}

	/**
	 * Reached only from buttons still bound to this object by the constructor; passes the same
	 * which value to the stored listener, and a null listener or other which value does nothing.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case AlertDialog.BUTTON_POSITIVE:
			if(positiveListener != null) {
				positiveListener.onClick(dialog,AlertDialog.BUTTON_POSITIVE);
			}
			break;
		case AlertDialog.BUTTON_NEGATIVE:
			if(negativeListener != null) {
				negativeListener.onClick(dialog,AlertDialog.BUTTON_NEGATIVE);
			}
			break;
		case AlertDialog.BUTTON_NEUTRAL:
			if(neutralListener != null) {
				neutralListener.onClick(dialog,AlertDialog.BUTTON_NEUTRAL);
			}
			break;
		}
	}

	public void setContent(int resId) {
		builder.setMessage(resId);
	}

	public void setContent(String content) {
		builder.setMessage(content);
	}

	/**
	 * Ignored for DLG_TYPE_1; otherwise the caption and listener replace the constructor's "취소"
	 * button and its routing through onClick.
	 */
	public void setNegativeButton(String negativCaption, OnClickListener listener) {
		if(dialogType >= DLG_TYPE_2) {
			builder.setNegativeButton(negativCaption,listener);
			negativeListener = listener;
		}
	}

	/**
	 * Only DLG_TYPE_3 or higher accepts a neutral button; lower types drop the call.
	 */
	public void setNeutralButton(String neutralCaption, OnClickListener listener) {
		if(dialogType >= DLG_TYPE_3) {
			builder.setNeutralButton(neutralCaption,listener);
			neutralListener = listener;
		}
	}

	/**
	 * Accepted for every type; the listener goes straight to the builder, so clicks on this button
	 * no longer pass through onClick.
	 */
	public void setPositiveButton(String positiveCaption, OnClickListener listener) {
		builder.setPositiveButton(positiveCaption, listener);
		positiveListener = listener;
	}

	public void setTitle(int resId) {
		builder.setTitle(resId);
	}

	public void setTitle(String title) {
		builder.setTitle(title);
	}

}
