/*
 * Base for spinner adapters over an array that inflate the platform's stock row layouts and leave
 * text binding to subclasses. getView uses the single-line spinner item with white, centred 18sp
 * text for the closed spinner; getDropDownView uses the dialog item layout with black 20sp text
 * for the open list. Both reuse a recycled row when given one, restyle its text1 view on every
 * call, and pass that view to the abstract hook, whose returned view is what gets shown.
 */
package kr.zalnobex.me.commonlib.android.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public abstract class ZalnoBexBaseSpinnerAdapter<T> extends ArrayAdapter<T> {
	private Context context;
	private T[] items;

	public ZalnoBexBaseSpinnerAdapter(Context context, int resource, T[] items) {
		super(context, resource, items);
		this.context = context;
		this.items = items;
	}

	@Override
	public Context getContext() {
		return context;
	}

	public abstract View getCustomDropDownView(int position, View convertView, ViewGroup parent, TextView itemText);

	public abstract View getCustomView(int position, View convertView, ViewGroup parent, TextView itemText);

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(android.R.layout.select_dialog_item, parent, false);
		}

		TextView itemText = (TextView) convertView.findViewById(android.R.id.text1);
		itemText.setTextColor(Color.BLACK);
		itemText.setTextSize(20);

		return getCustomDropDownView(position, convertView, parent, itemText);
	}

	/**
	 * Reads the array passed to the constructor by index; an index outside 0 to length minus one
	 * throws.
	 */
	public T getItems(int index) {
		return items[index];
	}

	public int getItemsSize() {
		return items.length;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(android.R.layout.simple_spinner_item, parent, false);
		}

		TextView itemText = (TextView) convertView.findViewById(android.R.id.text1);
		itemText.setTextColor(Color.WHITE);
		itemText.setTextSize(18);
		itemText.setGravity(Gravity.CENTER);

		return getCustomView(position, convertView, parent, itemText);
	}
}
