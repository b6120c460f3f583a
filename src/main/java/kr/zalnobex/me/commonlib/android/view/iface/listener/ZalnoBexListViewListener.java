/*
 * Item click and long-click callbacks with AdapterView listener signatures; the long-click boolean
 * reports whether it was consumed.
 */
package kr.zalnobex.me.commonlib.android.view.iface.listener;

import android.view.View;
import android.widget.AdapterView;

public interface ZalnoBexListViewListener {
    public void onItemClickListener(AdapterView<?> parent, View v, int position, long id);
    public boolean onItemLongClickListener(AdapterView<?> parent, View v, int position, long id);
}
