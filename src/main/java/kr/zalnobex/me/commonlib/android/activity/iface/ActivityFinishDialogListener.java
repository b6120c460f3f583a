/*
 * Declares one callback method that receives an arbitrary Object argument.
 */
package kr.zalnobex.me.commonlib.android.activity.iface;

public interface ActivityFinishDialogListener {
	public void actFinishDialogListener(Object object);
	
}
