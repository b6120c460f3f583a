/*
 * A generic callback through which implementers receive one value of type T.
 */
package kr.zalnobex.me.commonlib.android.view.iface.listener;

public interface ZalnoBexOnEventListener<T> {
    public void setPaceOnEventListener(T t);
}
