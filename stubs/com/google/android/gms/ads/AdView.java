// Stand-in for the AdMob banner view (com.google.android.gms.ads.AdView), which no registry here
// serves. It is an empty view that layouts can hold; it never loads or shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Unlike AdMob, there is no IllegalStateException when the size or unit id is unset.
	 */
	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void resume() {
	}

	public void pause() {
	}

	public void destroy() {
	}
}
