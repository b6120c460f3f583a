package kr.jalveren.idus.emoticon.util;

import android.widget.ImageView;

import kr.zalnobex.me.commonlib.android.view.adapter.ZalnoBexViewHolder;

/**
 * Grid cell holder with one ImageView, which is null until assigned.
 */
public class EmoticonViewHolder$EmoticonViewGrid extends ZalnoBexViewHolder {
   public ImageView listItemView_img_view;
   final EmoticonViewHolder outer;


	public EmoticonViewHolder$EmoticonViewGrid(EmoticonViewHolder holder) {
		this.outer = holder;
	}

}
