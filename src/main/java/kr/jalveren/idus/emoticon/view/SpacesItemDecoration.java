/*
 * Item decoration that sets every item's left and top offsets to spacing dp. The value is
 * converted to pixels through ZalnoBexAndroidUtils on each call, and the right and bottom offsets
 * are not changed.
 */
package kr.jalveren.idus.emoticon.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import kr.zalnobex.me.commonlib.android.util.ZalnoBexAndroidUtils;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
   int spacing;

	public SpacesItemDecoration(int spacing) {
		this.spacing = spacing;
	}

	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		outRect.left = ZalnoBexAndroidUtils.DipTopixel(parent.getContext(), this.spacing);
		outRect.top = ZalnoBexAndroidUtils.DipTopixel(parent.getContext(), this.spacing);
	}
}
