package kr.jalveren.idus.emoticon.view;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;

import kr.zalnobex.me.commonlib.android.util.CustomLog;

/**
 * Adapter over the list given to the constructor. Subclasses create and bind holders through the
 * two abstract methods.
 */
public abstract class RecyclerListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
   private ArrayList<T> items;


	public RecyclerListAdapter(ArrayList<T> items) {
		this.items = items;
	}

	public abstract VH setonCreateViewHolder(ViewGroup parent, int viewType);

	public abstract void setOnBindViewHolder(VH holder, T item, int position);

	/**
	 * Replaces the contents in place, so the caller's list changes too. Passing that same list
	 * empties it. Exceptions are logged only when CustomLog.flag is set.
	 */
	public void addAll(ArrayList<T> pool) {
		try {
			this.items.clear();
			this.items.addAll(pool);
			this.notifyDataSetChanged();
		} catch (Exception e) {
			if(CustomLog.flag) {
				CustomLog.E(e);
			}
		}

	}

	public int getItemCount() {
		return this.items.size();
	}

	public void onBindViewHolder(VH holder, int position) {
		this.setOnBindViewHolder(holder, this.items.get(position), position);
	}

	public VH onCreateViewHolder(ViewGroup parent, int viewType) {
		return this.setonCreateViewHolder(parent, viewType);
	}
}
