/*
 * Selection callbacks mirroring AdapterView.OnItemSelectedListener: one for a selected position,
 * one for when nothing is selected.
 */
package kr.zalnobex.me.commonlib.android.view.iface.listener;

import android.view.View;
import android.widget.AdapterView;

public interface ZalnoBexSpinnerItemListener {
    public void OnItemSelectedListenerSelected(AdapterView<?> parent, View view, int position, long id);
    public void OnItemSelectedListenerNothingSelected(AdapterView<?> parent);
}
