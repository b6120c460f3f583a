/*
 * Concrete spinner adapter for a string array, showing each string in the platform's stock row
 * layouts with no subclass hooks. Both views reuse a recycled row when given one and rewrite its
 * text1 view with items[position] on every call, since a recycled row still holds the text of its
 * previous position.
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

public class ZalnoBexSpinnerAdapter extends ArrayAdapter<String> {
	private Context context;
	private String[] items;

	public ZalnoBexSpinnerAdapter(Context context, int resource, String[] items) {
		super(context, resource, items);
		this.context = context;
		this.items = items;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(android.R.layout.select_dialog_item, parent, false);
		}

		TextView itemText = (TextView) convertView.findViewById(android.R.id.text1);
		itemText.setText(items[position]);
		itemText.setTextColor(Color.BLACK);
		itemText.setTextSize(20);

		return convertView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(android.R.layout.simple_spinner_item, parent, false);
		}

		TextView itemText = (TextView) convertView.findViewById(android.R.id.text1);
		itemText.setText(items[position]);
		// Unlike the base spinner adapter, the closed spinner text here is black rather than
		// white, still at 18sp and centred.
		itemText.setTextColor(Color.BLACK);
		itemText.setTextSize(18);
		itemText.setGravity(Gravity.CENTER);

		return convertView;
	}
}
