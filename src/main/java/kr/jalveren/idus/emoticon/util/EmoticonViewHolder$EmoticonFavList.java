package kr.jalveren.idus.emoticon.util;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import kr.zalnobex.me.commonlib.android.view.adapter.ZalnoBexViewHolder;

/**
 * Favourites row holder: thumbnail, title, delete button and grabber icon. The constructor sets
 * none of them, so they stay null until assigned.
 */
public class EmoticonViewHolder$EmoticonFavList extends ZalnoBexViewHolder {
   public ImageView listFavList_img_thumb;
   public TextView listFavList_txt_title;
   public ImageButton listFavList_btn_del;
   public ImageView grabber_icon;
   final EmoticonViewHolder outer;


	public EmoticonViewHolder$EmoticonFavList(EmoticonViewHolder holder) {
		this.outer = holder;
	}

}
