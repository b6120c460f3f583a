/*
 * Empty type kept as a row's tag and passed to binding hooks.
 */
package kr.zalnobex.me.commonlib.android.view.adapter;

public class ZalnoBexViewHolder {
}
