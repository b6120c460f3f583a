/*
 * setViewPager takes over the pager's page-change listener: it restyles the tabs on selection and
 * forwards every callback to the delegate from setOnPageChangeListener, then builds the tabs.
 * notifyDataSetChanged rebuilds one equal-width TextView per page and marks the current page.
 * updateTabStyles records currentPosition, which onDraw reads to draw the indicator under that
 * tab. Setting a listener on the pager itself afterwards would replace this one.
 */
package kr.zalnobex.me.commonlib.android.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kr.zalnobex.me.commonlib.android.R;

/**
 * A row of tabs for a ViewPager, one per page, titled with the adapter's page titles. A tap on a
 * tab selects its page; the current tab is marked by its style and the line under it.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

	private final LinearLayout tabsContainer;
	private final Paint indicatorPaint = new Paint();
	private final int indicatorHeight;
	private ViewPager pager;
	private ViewPager.OnPageChangeListener delegate;
	private int currentPosition;

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Lets the weighted tabs stretch to the strip's width.
		setFillViewport(true);
		// So onDraw runs and the indicator is painted.
		setWillNotDraw(false);
		tabsContainer = new LinearLayout(context);
		tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
		addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PagerSlidingTabStrip);
		// The default line is grey and 3 dp high, converted to pixels; at density 2 that is 6.
		indicatorPaint.setColor(a.getColor(R.styleable.PagerSlidingTabStrip_pstsIndicatorColor, 0xFF666666));
		indicatorHeight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsIndicatorHeight,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
		a.recycle();
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.delegate = listener;
	}

	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				if (delegate != null) delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}

			@Override
			public void onPageSelected(int position) {
				updateTabStyles(position);
				if (delegate != null) delegate.onPageSelected(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				if (delegate != null) delegate.onPageScrollStateChanged(state);
			}
		});
		notifyDataSetChanged();
	}

	public void notifyDataSetChanged() {
		tabsContainer.removeAllViews();
		// The pager must already be set.
		int count = pager.getAdapter().getCount();
		for (int i = 0; i < count; i++) {
			final int position = i;
			TextView tab = new TextView(getContext());
			tab.setText(pager.getAdapter().getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setFocusable(true);
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					pager.setCurrentItem(position);
				}
			});
			// Zero width with weight 1 shares the width equally; three tabs on 900 pixels get 300
			// each.
			tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
		}
		// New tabs start unstyled, so the current one is marked again.
		updateTabStyles(pager.getCurrentItem());
	}

	/** Marks the tab of position as the current one. */
	public void updateTabStyles(int position) {
		currentPosition = position;
		for (int i = 0; i < tabsContainer.getChildCount(); i++) {
			TextView tab = (TextView) tabsContainer.getChildAt(i);
			tab.setSelected(i == position);
			tab.setTextColor(i == position ? Color.BLACK : Color.GRAY);
			tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
		}
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// getChildAt gives null for a position with no tab, and then nothing is drawn.
		View tab = tabsContainer.getChildAt(currentPosition);
		if (tab != null) {
			// The line jumps to a tab on selection; it does not follow a swipe in progress.
			canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
		}
	}
}
