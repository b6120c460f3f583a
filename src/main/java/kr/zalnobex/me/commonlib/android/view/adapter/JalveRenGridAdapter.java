/*
 * Builds on JalveRenAdapter's binding by sizing each cell and attaching new tap and touch
 * listeners on every getView, so a recycled cell's listeners always refer to its current position.
 */
package kr.zalnobex.me.commonlib.android.view.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import java.util.List;

/**
 * A JalveRenAdapter for a grid of columnCount square cells. A tap on a cell reaches onResponse and
 * every touch on it reaches onTouchMove, each with the cell's item.
 */
public abstract class JalveRenGridAdapter<T> extends JalveRenAdapter<T> {

	private final int columnCount;

	public JalveRenGridAdapter(Context context, int layoutResId, List<T> items, ZalnoBexViewHolder viewHolder, int columnCount) {
		super(context, layoutResId, items, viewHolder);
		this.columnCount = columnCount;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final View cell = super.getView(position, convertView, parent);
		// A grid 900 pixels wide with three columns gives 300x300 cells. Before the grid is laid
		// out its width is 0, and the cell keeps its inflated size.
		int size = parent.getWidth() / columnCount;
		if (size > 0) {
			cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
		}
		cell.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onResponse(cell, getItem(position));
			}
		});
		cell.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				onTouchMove(cell, getItem(position), event);
				// Returning false leaves the touch unconsumed, so the click listener and the grid
				// still get it.
				return false;
			}
		});
		return cell;
	}

	/**
	 * A tap on the cell of data. Returns true when the tap is taken; overriders act only then.
	 */
	public boolean onResponse(View convertView, T data) {
		// The base accepts any non-null item; overriders can call it to check.
		return data != null;
	}

	public void onTouchMove(View convertView, T data, MotionEvent event) {
	}
}
