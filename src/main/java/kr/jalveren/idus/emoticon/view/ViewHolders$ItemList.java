package kr.jalveren.idus.emoticon.view;

import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import kr.jalveren.idus.emoticonjn.R;

public class ViewHolders$ItemList extends BaseHolder {
   public ImageViewAware listItemView_img_view;


	/**
	 * The item layout must contain listItemView_img_view. It is wrapped in ImageViewAware so the
	 * image loader can target it.
	 */
	public ViewHolders$ItemList(View view) {
		super(view);
		this.listItemView_img_view = new ImageViewAware((ImageView)view.findViewById(R.id.listItemView_img_view));
		this.setClickListenerEnable();
	}
}
