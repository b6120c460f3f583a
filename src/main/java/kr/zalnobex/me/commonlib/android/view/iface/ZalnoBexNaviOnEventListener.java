/*
 * A single-method callback that hands implementers one value of type T.
 */
package kr.zalnobex.me.commonlib.android.view.iface;

public interface ZalnoBexNaviOnEventListener<T> {
    public void setPaceOnNaviListener(T t);
}
