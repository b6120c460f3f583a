/*
 * Four no-argument, no-result hooks that an implementing UI class must supply.
 */
package kr.zalnobex.me.commonlib.android.view.iface;

public interface ZalnoBexViewBaseUI {
    public void setViewInit();
    public void setDataInit();
    public void setLayoutInit();
    public void setDestroy();
}
