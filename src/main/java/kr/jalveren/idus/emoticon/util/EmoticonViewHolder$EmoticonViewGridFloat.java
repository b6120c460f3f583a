package kr.jalveren.idus.emoticon.util;

import android.widget.ImageButton;

import kr.zalnobex.me.commonlib.android.view.adapter.ZalnoBexViewHolder;

/**
 * Same as EmoticonViewGrid, but the cell view is an ImageButton. It stays null until assigned.
 */
public class EmoticonViewHolder$EmoticonViewGridFloat extends ZalnoBexViewHolder {
   public ImageButton listItemView_img_view;
   final EmoticonViewHolder outer;


	public EmoticonViewHolder$EmoticonViewGridFloat(EmoticonViewHolder holder) {
		this.outer = holder;
	}

}
