/*
 * Narrows the map adapter to String keys and rows held as string-to-string maps, forwarding the
 * two base hooks to setMapViewHolder and setMapListView so subclasses implement those instead.
 */
package kr.zalnobex.me.commonlib.android.view.adapter;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public abstract class ZalnoBexMapAdapter extends ZalnoBexBaseMapAdapter<String, HashMap<String, String>> {

	public ZalnoBexMapAdapter(Context context, int layoutResId, Map<String, HashMap<String, String>> items, ZalnoBexViewHolder viewHolder) {
		super(context, layoutResId, items, viewHolder);
	}

	/**
	 * When reached from getView, item is never null.
	 */
	@Override
	public void setListView(String key, HashMap<String, String> item, ZalnoBexViewHolder viewHolder) {
		this.setMapListView(key, item, viewHolder);
	}

	public abstract void setMapListView(String key, HashMap<String, String> item, ZalnoBexViewHolder viewHolder);

	public abstract ZalnoBexViewHolder setMapViewHolder(View convertView, ZalnoBexViewHolder viewHolder);

	@Override
	public ZalnoBexViewHolder setViewHolder(View convertView, ZalnoBexViewHolder viewHolder) {
		return this.setMapViewHolder(convertView, viewHolder);
	}

}
