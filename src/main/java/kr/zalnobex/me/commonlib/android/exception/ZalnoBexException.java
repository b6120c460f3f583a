/*
 * Checked exception that carries an error code, a client location string and an optional message,
 * and shows them to the user in a ZalnoBexDialog. Every alert variant sets the alerted flag first,
 * so one instance shows at most one dialog, from whichever alert method runs first. The text comes
 * from errMessage when it is non-empty, else from ZalnoBexErrorMessage for errCode, optionally
 * prefixed with the client code and Android release. alertError picks an inner listener that
 * dismisses, finishes the activity or asks a ZalnoBex base activity to end the app, the last two
 * after posting the device log through ZalnoBexSendLog.
 */
package kr.zalnobex.me.commonlib.android.exception;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.os.Build;

import kr.zalnobex.me.commonlib.android.activity.ZalnoBexBaseActivity;
import kr.zalnobex.me.commonlib.android.activity.ZalnoBexBaseFramentActivity;
import kr.zalnobex.me.commonlib.android.dialog.ZalnoBexDialog;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

public class ZalnoBexException extends Exception {

	protected Context context; // Context

	protected String errCode = ""; // Error Code
	/**
	 * <pre>
	 * Error 발생한 메소드나, 클래스명, 화면 명등... 에러 위치를 찾을 수 있는 문자열
	 * 
	 * </pre>
	 */
	protected String clientCode = "";
	/**
	 * Set by the first alert or alertError call and never cleared, so later calls on the same
	 * instance do nothing.
	 */
	protected boolean alerted = false; // alert Flag

	protected String errMessage; // Error Message

	/**
	 * Starts false; while false, alerts carry no client-code prefix and eLog prints nothing.
	 */
	protected boolean logEnabled = false;

	/**
	 * Public and reassignable; alertError reads these at call time, so replacing one changes what
	 * its matching errorType does.
	 */
	public OnClickListener errorExit1 = new DismissListener(); // 바로 Dialog Close

	public OnClickListener errorExit2 = new FinishActivityListener(); // error 처리후 종료

	public OnClickListener errorExit3 = new KillAppListener(); // error 처리후 Activity 종료

	public OnClickListener errorEmailSend = new NoActionListener(); // 아무 처리 없음

	public ZalnoBexException(Context context, Exception e, String clientCode) {
		// Defaults errCode to "9999", which ZalnoBexErrorMessage turns into E_NORMAL_MSG;
		// errMessage stays null here, so alerts fall back to that lookup.
		this(context, e, "9999", clientCode);
	}

	public ZalnoBexException(Context context, Exception e, String errCode,
			String clientCode) {
		super(e);
		this.context = context;
		this.errCode = errCode;
		this.clientCode = clientCode;
		eLog(e, errCode);
	}

	public ZalnoBexException(Context context, String message, String clientCode) {
		this(context, message, "9999", clientCode);

	}

	public ZalnoBexException(Context context, String message, String errCode,
			String clientCode) {
		super(message);
		this.context = context;
		this.errCode = errCode;
		this.clientCode = clientCode;
		this.errMessage = message;
		eLog(message, errCode);
	}

	public ZalnoBexException(Context context, String clientCode) {
		// An empty message counts as none, so alerts show the text looked up for "9999".
		this(context, "", "9999", clientCode);

	}

	public void alert(Context context) {
		if (!alerted) {
			alerted = true;
			ZalnoBexDialog dialog = new ZalnoBexDialog(context,
					ZalnoBexDialog.DLG_TYPE_1);

			StringBuilder builder = new StringBuilder();

			// Example: clientCode "Main" on release "4.4.2" gives the prefix "c:Mainv442 ", since
			// dots are stripped from the version.
			if (logEnabled) {
				builder.append("c:");
				builder.append(clientCode);
				builder.append("v");
				builder.append(Build.VERSION.RELEASE.replace(".", ""));
				builder.append(" ");
			}
			if (errMessage == null || "".equals(errMessage)) {
				builder.append(ZalnoBexErrorMessage.getInstance().errorMsg(
						errCode));
			} else {
				builder.append(errMessage);
			}

			dialog.getDialog(builder.toString(), "확인").show();
		}
	}

	public void alert(Context context, OnClickListener positiveListener) {
		if (!alerted) {
			alerted = true;
			ZalnoBexDialog dialog = new ZalnoBexDialog(context,
					ZalnoBexDialog.DLG_TYPE_1);

			StringBuilder builder = new StringBuilder();

			if (logEnabled) {
				builder.append("c:");
				builder.append(clientCode);
				builder.append("v");
				builder.append(Build.VERSION.RELEASE.replace(".", ""));
				builder.append(" ");
			}
			if (errMessage == null || "".equals(errMessage)) {
				builder.append(ZalnoBexErrorMessage.getInstance().errorMsg(
						errCode));
			} else {
				builder.append(errMessage);
			}

			// The listener is bound directly to the positive "확인" button through
			// ZalnoBexDialog.setPositiveButton.
			dialog.getDialog(builder.toString(), "확인", positiveListener).show();
		}
	}

	public void alert(Context context, OnClickListener positiveListener,
			OnClickListener negativeListener) {
		if (!alerted) {
			alerted = true;
			ZalnoBexDialog dialog = new ZalnoBexDialog(context,
					ZalnoBexDialog.DLG_TYPE_1);

			StringBuilder builder = new StringBuilder();

			if (logEnabled) {
				builder.append("c:");
				builder.append(clientCode);
				builder.append("v");
				builder.append(Build.VERSION.RELEASE.replace(".", ""));
				builder.append(" ");
			}
			if (errMessage == null || "".equals(errMessage)) {
				builder.append(ZalnoBexErrorMessage.getInstance().errorMsg(
						errCode));
			} else {
				builder.append(errMessage);
			}

			dialog.getDialog(builder.toString(), "확인", positiveListener, "취소",
					negativeListener).show();
		}
	}

	/**
	 * Uses the given text as is, with no client-code prefix and no code lookup.
	 */
	public void alert(Context context, String message) {
		if (!alerted) {
			alerted = true;
			ZalnoBexDialog dialog = new ZalnoBexDialog(context,
					ZalnoBexDialog.DLG_TYPE_1);
			dialog.getDialog(message, "확인").show();
		}
	}

	public void alert(Context context, String message,
			OnClickListener positiveListener, OnClickListener negativeListener) {
		if (!alerted) {
			alerted = true;
			ZalnoBexDialog dialog = new ZalnoBexDialog(context,
					ZalnoBexDialog.DLG_TYPE_1);

			StringBuilder builder = new StringBuilder();

			if (logEnabled) {
				builder.append("c:");
				builder.append(clientCode);
				builder.append("v");
				builder.append(Build.VERSION.RELEASE.replace(".", ""));
				builder.append(" ");
			}
			// The caller's message is used even when empty; errCode is not consulted here.
			builder.append(message);

			dialog.getDialog(builder.toString(), "확인", positiveListener, "취소",
					negativeListener).show();
		}
	}

	/**
	 * <pre>
	 * Error Diaglog 생성<br>
	 * errorType<br>
	 * 0: error message alert 만<br>
	 * 1: error message alert 후 현재 activity 종료<br>
	 * 2: error message alert 후 onFinishActivity(-9999) 호출<br>
	 * 
	 * </pre>
	 * 
	 * @param context
	 * @param errorType
	 */
	public void alertError(Context context, int errorType) {
		// Values other than 0, 1 and 2 leave errorExit null, so the "확인" button gets no listener
		// of its own.
		if (!alerted) {
			OnClickListener errorExit = null;
			switch (errorType) {
			case 0:
				errorExit = this.errorExit1;
				break;
			case 1:
				errorExit = this.errorExit2;
				break;
			case 2:
				errorExit = this.errorExit3;
				break;
			}

			alerted = true;

			ZalnoBexDialog dialog = new ZalnoBexDialog(context,
					ZalnoBexDialog.DLG_TYPE_1);

			StringBuilder builder = new StringBuilder();

			if (logEnabled) {
				builder.append("c:");
				builder.append(clientCode);
				builder.append("v");
				builder.append(Build.VERSION.RELEASE.replace(".", ""));
				// Here the prefix ends with a line break instead of a space, putting the fixed
				// notice on its own line.
				builder.append("\n");
			}

			// Logs the same prefix ending in a space, or an empty string when logging is off.
			CustomLog.L(this, logEnabled ? "c:" + clientCode + "v"
					+ Build.VERSION.RELEASE.replace(".", "") + " " : "");
			// The text is always this fixed notice; alertError shows neither errMessage nor the
			// code lookup.
			builder.append("사용중 에러가 발생되었습니다.\n");

			dialog.getDialog(builder.toString(), "확인", errorExit).show();
		}
	}

	/**
	 * <pre>
	 * Exception Error Log<br>
	 * 
	 * </pre>
	 * 
	 * @param e
	 * @param errCode
	 */
	public void eLog(Exception e, String errCode) {
		// Prints only when logEnabled is set; the stack trace goes to standard error between two
		// CustomLog marker lines.
		if (logEnabled) {
			CustomLog
					.E("- ["
							+ errCode
							+ "] -Exection----------------------------------------------------------------------------------");
			e.printStackTrace();
			CustomLog
					.E("--eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee--");
		}
	}

	/**
	 * <pre>
	 * Custom Exception Error Log<br>
	 * 
	 * </pre>
	 * 
	 * @param message
	 * @param errCode
	 */
	public void eLog(String message, String errCode) {
		if (logEnabled) {
			CustomLog
					.E("- ["
							+ errCode
							+ "] -Exection----------------------------------------------------------------------------------");
			CustomLog.E(message);
			// Also logs the lookup text for errCode, so an unknown code shows E_NORMAL_MSG2 under
			// the custom message.
			CustomLog.E(ZalnoBexErrorMessage.getInstance().errorMsg(errCode));
			CustomLog
					.E("--eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee--");
		}
	}

	public String getErrCode() {
		return errCode;
	}

	public String getErrMessage() {
		return errMessage;
	}

	/**
	 * Labels are fixed text that differ from the field names: cnt is clientCode, alertFlag is
	 * alerted and logFlag is logEnabled.
	 */
	@Override
	public String toString() {
		return "PaceException [errCode=" + errCode + ", cnt=" + clientCode
				+ ", alertFlag=" + alerted + ", errMessage=" + errMessage
				+ ", logFlag=" + logEnabled + ", errorExit1=" + errorExit1
				+ ", errorExit2=" + errorExit2 + ", errorExit3=" + errorExit3
				+ ", errorEmailSend=" + errorEmailSend + "]";
	}

	/**
	 * Static, since closing the dialog needs nothing from the exception.
	 */
	private static class DismissListener implements OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
		}
	}

	/**
	 * Uses the exception's own context, not the one passed to alert, and casts it to Activity, so
	 * a non-Activity context throws ClassCastException; the log post starts on its own thread
	 * before finish runs.
	 */
	private class FinishActivityListener implements OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			ZalnoBexSendLog.postErrorLogData(context, "errorExit2");
			((Activity) context).finish();
		}
	}

	/**
	 * Posts the log, then calls onFinishActivity with that class's kill-app result code only for a
	 * ZalnoBex base activity; any other context gets only the post.
	 */
	private class KillAppListener implements OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			ZalnoBexSendLog.postErrorLogData(context, "errorExit3");
			if (context instanceof ZalnoBexBaseActivity) {
				((ZalnoBexBaseActivity) context).onFinishActivity(ZalnoBexBaseActivity.mZalnoBexLibResultCodekillApp);
			} else if (context instanceof ZalnoBexBaseFramentActivity) {
				((ZalnoBexBaseFramentActivity) context).onFinishActivity(ZalnoBexBaseFramentActivity.mZalnoBexLibResultCodekillApp);
			}
		}
	}

	private static class NoActionListener implements OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {
		}
	}
}
