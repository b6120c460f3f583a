/*
 * Rows follow ArrayAdapter's recycling. A new row is inflated, given a holder that the subclass's
 * setViewHolder fills from it, and tagged with that holder; a recycled row takes its holder back
 * from the tag. setListView binds the item to the holder on every call. newViewHolder hands out
 * the constructor's holder once, then builds new ones by reflection.
 */
package kr.zalnobex.me.commonlib.android.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Lists the caller's own list: add, insert and remove change that list. Each row is inflated from
 * layoutResId and gets a holder of its own, of the class of the holder passed in, kept in the row's
 * tag.
 */
public abstract class JalveRenAdapter<T> extends ArrayAdapter<T> {

	private final int layoutResId;
	private final Class<? extends ZalnoBexViewHolder> holderClass;
	/**
	 * Used by the first new row, then null.
	 */
	private ZalnoBexViewHolder unusedHolder;

	public JalveRenAdapter(Context context, int layoutResId, List<T> items, ZalnoBexViewHolder viewHolder) {
		super(context, layoutResId, items);
		this.layoutResId = layoutResId;
		this.unusedHolder = viewHolder;
		// Kept so every later row gets a holder of the same class.
		this.holderClass = viewHolder.getClass();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ZalnoBexViewHolder viewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);
			viewHolder = setViewHolder(convertView, newViewHolder());
			convertView.setTag(viewHolder);
		} else {
			// The tag set above is expected, so convertView must be a row this adapter made.
			viewHolder = (ZalnoBexViewHolder) convertView.getTag();
		}
		setListView(position, getItem(position), viewHolder);
		return convertView;
	}

	/** The holder passed in serves the first row; each later row gets a new one of its class. */
	private ZalnoBexViewHolder newViewHolder() {
		ZalnoBexViewHolder viewHolder = unusedHolder;
		if (viewHolder != null) {
			unusedHolder = null;
			return viewHolder;
		}
		try {
			// Takes the first of the declared constructors; with no parameters it is called with
			// none.
			Constructor<?> constructor = holderClass.getDeclaredConstructors()[0];
			constructor.setAccessible(true);
			Object[] args = new Object[constructor.getParameterCount()];
			if (args.length == 1) {
				// an inner holder class takes its enclosing instance
				Constructor<?> outer = holderClass.getEnclosingClass().getDeclaredConstructor();
				outer.setAccessible(true);
				args[0] = outer.newInstance();
			}
			return (ZalnoBexViewHolder) constructor.newInstance(args);
		} catch (Exception e) {
			throw new IllegalStateException("cannot make a " + holderClass.getName(), e);
		}
	}

	public void update() {
		// The caller's list is edited directly, so changes show only after this call.
		notifyDataSetChanged();
	}

	public abstract void setListView(int position, T item, ZalnoBexViewHolder viewHolder);

	public abstract ZalnoBexViewHolder setViewHolder(View convertView, ZalnoBexViewHolder viewHolder);
}
