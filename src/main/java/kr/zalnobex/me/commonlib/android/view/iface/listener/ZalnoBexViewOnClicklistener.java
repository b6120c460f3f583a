/*
 * A generic one-method callback that passes implementers a single T value.
 */
package kr.zalnobex.me.commonlib.android.view.iface.listener;

public interface ZalnoBexViewOnClicklistener<T> {
    public void setPaceOnClickListener(T t);
}
