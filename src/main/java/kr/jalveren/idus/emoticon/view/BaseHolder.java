/*
 * RecyclerView holder that keeps its row view and forwards clicks on it to an optional
 * IDusViewHolderClicks listener. Clicks reach onClick only after setClickListenerEnable registers
 * the holder on the view. The listener may be set before or after that, and it is null-checked on
 * each click.
 */
package kr.jalveren.idus.emoticon.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
   public View view;
   public IDusViewHolderClicks mListener;


	public BaseHolder(View itemView) {
		super(itemView);
		view = itemView;
	}

	public void setmListener(IDusViewHolderClicks listener) {
		this.mListener = listener;
	}

	public IDusViewHolderClicks getmListener() {
		return this.mListener;
	}

	public void setClickListenerEnable() {
		this.view.setOnClickListener(this);
	}

	public void onClick(View v) {
		if(this.mListener != null) {
			this.mListener.onItemClick(v);
		}

	}

	public interface IDusViewHolderClicks {
		void onItemClick(View view);
	}
}
