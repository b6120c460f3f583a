/*
 * Click listener that carries a value of type T for subclasses that override onClick(View).
 */
package kr.zalnobex.me.commonlib.android.view.iface;

import android.view.View;

public class ZalnoBexOnClickListener<T> implements View.OnClickListener {

    private T activity;

    @Override
    public void onClick(View v) {

    }

    /**
     * Stores activity first, so an overriding onClick(View) can read it through getActivity().
     */
    public void onClick(T activity, View v) {
        this.activity = activity;
        onClick(v);
    }

    public T getActivity() {
        return activity;
    }

    public void setActivity(T activity) {
        this.activity = activity;
    }
}
