package kr.jalveren.idus.emoticon.view;

import android.view.View;

/**
 * Receives clicks from BaseHolder; the argument is the holder's root item view.
 */
public interface BaseHolder$IDusViewHolderClicks {
	void onItemClick(View view);
}
