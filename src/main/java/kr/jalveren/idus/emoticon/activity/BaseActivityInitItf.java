/*
 * Callback pair that BaseActivity runs on each start: setActInit, then setActLayout.
 */
package kr.jalveren.idus.emoticon.activity;

public interface BaseActivityInitItf {

	public void setActInit();

	public void setActLayout();

}
