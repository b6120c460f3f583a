package kr.jalveren.idus.emoticon.util;

import android.widget.ImageView;
import android.widget.TextView;

import kr.zalnobex.me.commonlib.android.view.adapter.ZalnoBexViewHolder;

/**
 * Main grid cell holder: image, rank image and name. All three stay null until the caller assigns
 * them.
 */
public class EmoticonViewHolder$EmoticonMainGrid extends ZalnoBexViewHolder {
   public ImageView listItemView_img_main;
   public ImageView listItemView_img_rank;
   public TextView listItemView_txt_name;
   final EmoticonViewHolder outer;


	public EmoticonViewHolder$EmoticonMainGrid(EmoticonViewHolder holder) {
		this.outer = holder;
	}

}
