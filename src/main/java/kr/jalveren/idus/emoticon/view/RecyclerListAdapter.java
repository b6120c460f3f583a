package kr.jalveren.idus.emoticon.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kr.jalveren.idus.emoticon.conf.EmoticonConfig;
import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;
import kr.jalveren.idus.emoticon.util.EmoticonCommonUtil;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

/**
 * Adapter over the list given to the constructor. Subclasses create and bind holders through
 * setonCreateViewHolder and setOnBindViewHolder; built with a context, a row layout and a holder
 * class, the adapter makes and binds MainList rows itself: a tap on the row reaches onResponse and
 * a touch onTouchMove.
 */
public abstract class RecyclerListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
   private ArrayList<T> items;
   private Context context;
   private int layoutResId;
   private Class<VH> holderClass;


	public RecyclerListAdapter(ArrayList<T> items) {
		this.items = items;
	}

	public RecyclerListAdapter(Context context, int layoutResId, ArrayList<T> items, Class<VH> holderClass) {
		this(items);
		this.context = context;
		this.layoutResId = layoutResId;
		this.holderClass = holderClass;
	}

	/** A row of layoutResId in a holder of holderClass. */
	public VH setonCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
		try {
			return holderClass.getConstructor(View.class).newInstance(itemView);
		} catch (Exception e) {
			throw new IllegalStateException("cannot make a " + holderClass.getName(), e);
		}
	}

	/**
	 * Shows an item in a MainList row: its main image, which carries the uuid as its content
	 * description, its name and, for the first ten Best items, the rank badge.
	 */
	public void setOnBindViewHolder(VH holder, final T item, int position) {
		ViewHolders.MainList row = (ViewHolders.MainList) holder;
		EmoticonItemInfo info = (EmoticonItemInfo) item;
		EmoticonCommonUtil.setImageLoad(context, row.listItemView_img_main, info.getMain_image(), info);
		row.listItemView_img_main.getWrappedView().setContentDescription(info.getUuid());
		row.listItemView_txt_name.setText(info.getTitle());
		if (info.getItemType() == EmoticonConfig.EmoticonType_BEST && position < EmoticonConfig.BEST_RANK_RES.length) {
			row.listItemView_img_rank.setImageResource(EmoticonConfig.BEST_RANK_RES[position]);
			row.listItemView_img_rank.setVisibility(View.VISIBLE);
		} else {
			row.listItemView_img_rank.setVisibility(View.GONE);
		}
		row.setmListener(new BaseHolder.IDusViewHolderClicks() {
			@Override
			public void onItemClick(View view) {
				onResponse(view, item);
			}
		});
		row.view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				onTouchMove(v, item, event);
				return false;
			}
		});
	}

	/** A tap on the row of data. Returns true when the tap is taken; overriders act only then. */
	public boolean onResponse(View convertView, T data) {
		return data != null;
	}

	public void onTouchMove(View convertView, T data, MotionEvent event) {
	}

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
