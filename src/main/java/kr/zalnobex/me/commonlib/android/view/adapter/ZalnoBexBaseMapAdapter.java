/*
 * Shows map entries as rows inflated from one layout, with subclasses creating the view holder
 * once per inflated row and filling it for each entry. The key list changes only through addItems,
 * so entries put straight into the map returned by getItems are not counted by getCount.
 */
package kr.zalnobex.me.commonlib.android.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Lists the entries of a map in a list view. Row positions index into a key list built from the
 * map's iteration order; addItems appends a new key at the end.
 */
public abstract class ZalnoBexBaseMapAdapter<T, E> extends BaseAdapter {
	private Context context;
	private Map<T, E> items;
	private int layoutResId;

	private E currentItem;
	private ZalnoBexViewHolder viewHolder;
	private ArrayList<T> keys;

	public ZalnoBexBaseMapAdapter(final Context context, final int layoutResId, final Map<T, E> items, final ZalnoBexViewHolder viewHolder) {
		this.context = context;
		this.items = items;
		this.layoutResId = layoutResId;
		this.viewHolder = viewHolder;

		Iterator<T> it = items.keySet().iterator();
		keys = new ArrayList<T>();
		while (it.hasNext()) {
			keys.add(it.next());
		}
	}

	/**
	 * Only an unseen key extends the key list, so re-adding a key replaces its value in place; the
	 * list view is not told of the change until update is called.
	 */
	public void addItems(T key, E item) {
		if (!items.containsKey(key)) {
			keys.add(key);
		}
		items.put(key, item);
	}

	@Override
	public int getCount() {
		return keys.size();
	}

	@Override
	public E getItem(int position) {
		return items.get(keys.get(position));
	}

	@Override
	public long getItemId(int position) {
		return layoutResId;
	}

	public int getItemSize() {
		return items.size();
	}

	public Map<T, E> getItems() {
		return items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup paret) {
		T key = keys.get(position);
		currentItem = items.get(key);

		// A null convertView means no recycled row, so one is inflated and the subclass's holder
		// is cached as its tag, letting later reuse skip setViewHolder.
		if (convertView == null) {
			LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = vi.inflate(layoutResId, null);

			viewHolder = this.setViewHolder(convertView, viewHolder);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ZalnoBexViewHolder) convertView.getTag();
		}

		// A key whose value is null, or was removed from the map, gets its row returned without
		// binding.
		if (currentItem != null) {
			this.setListView(key, currentItem, viewHolder);
		}

		return convertView;
	}

	public abstract void setListView(T key, E item, ZalnoBexViewHolder viewHolder);

	public abstract ZalnoBexViewHolder setViewHolder(View convertView, ZalnoBexViewHolder viewHolder);

	public void update() {
		this.notifyDataSetChanged();
	}
}
