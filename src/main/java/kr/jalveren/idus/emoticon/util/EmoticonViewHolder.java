/*
 * Row holders declared as non-static inner classes, so each one is created through an enclosing
 * EmoticonViewHolder instance. They only hold public view fields, which adapters assign and read.
 */
package kr.jalveren.idus.emoticon.util;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import kr.zalnobex.me.commonlib.android.view.adapter.ZalnoBexViewHolder;

/**
 * The row holders of the list and grid adapters, as inner classes.
 */
public class EmoticonViewHolder {

	public class EmoticonFavList extends ZalnoBexViewHolder {
		public ImageView listFavList_img_thumb;
		public TextView listFavList_txt_title;
		public ImageButton listFavList_btn_del;
		public ImageView grabber_icon;
	}

	public class EmoticonMainGrid extends ZalnoBexViewHolder {
		public ImageView listItemView_img_main;
		public ImageView listItemView_img_rank;
		public TextView listItemView_txt_name;
	}

	public class EmoticonViewGrid extends ZalnoBexViewHolder {
		public ImageView listItemView_img_view;
	}

	/**
	 * This uses the same field name as EmoticonViewGrid but with type ImageButton, so callers must
	 * cast to the matching holder class.
	 */
	public class EmoticonViewGridFloat extends ZalnoBexViewHolder {
		public ImageButton listItemView_img_view;
	}
}
