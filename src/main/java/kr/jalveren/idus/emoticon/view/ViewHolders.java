/*
 * RecyclerView holders built on BaseHolder. Each looks up its child views by id once, in the
 * constructor, and enables row clicks at once, so a binder only has to set a listener to receive
 * taps. The image views are wrapped in ImageViewAware so the image loader can target them.
 */
package kr.jalveren.idus.emoticon.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import kr.jalveren.idus.emoticon.R;

/**
 * The RecyclerView holders of the pack images (ItemList) and the main lists (MainList).
 */
public class ViewHolders {

	public static class ItemList extends BaseHolder {
		public ImageViewAware listItemView_img_view;


		public ItemList(View view) {
			super(view);
			this.listItemView_img_view = new ImageViewAware((ImageView)view.findViewById(R.id.listItemView_img_view));
			this.setClickListenerEnable();
		}
	}

	public static class MainList extends BaseHolder {
		public ImageViewAware listItemView_img_main;
		public ImageView listItemView_img_rank;
		public TextView listItemView_txt_name;


		public MainList(View view) {
			super(view);
			this.listItemView_img_main = new ImageViewAware((ImageView)view.findViewById(R.id.listItemView_img_main));
			// The rank badge stays a plain ImageView because binding sets it from a drawable
			// resource and toggles its visibility, rather than loading it by URI.
			this.listItemView_img_rank = (ImageView)view.findViewById(R.id.listItemView_img_rank);
			this.listItemView_txt_name = (TextView)view.findViewById(R.id.listItemView_txt_name);
			this.setClickListenerEnable();
		}
	}
}
