/*
 * Adds two things to ViewPager. With pagingEnabled false both touch methods return false, so a
 * swipe is neither claimed nor turns the page. The objects map, filled by adapters, lets
 * findViewFromObject scan the current children with the adapter's isViewFromObject.
 */
package kr.zalnobex.me.commonlib.android.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ViewPager whose paging can be turned off, and which keeps the page object of each position so
 * that findViewFromObject gives that page's view.
 */
public class JazzyViewPager extends ViewPager {

	public enum TransitionEffect {
		Standard
	}

	private TransitionEffect effect = TransitionEffect.Standard;
	private boolean pagingEnabled = true;
	/**
	 * This class never removes entries; a destroyed page's object stays but matches no child, so
	 * the lookup returns null.
	 */
	private final SparseArray<Object> objects = new SparseArray<Object>();

	public JazzyViewPager(Context context) {
		super(context);
	}

	public JazzyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTransitionEffect(TransitionEffect effect) {
		this.effect = effect;
	}

	public void setPagingEnabled(boolean enabled) {
		this.pagingEnabled = enabled;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// When paging is off, super is not called at all.
		return pagingEnabled && super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return pagingEnabled && super.onTouchEvent(event);
	}

	/** The adapter registers here the object it made for position. */
	public void setObjectForPosition(Object object, int position) {
		objects.put(position, object);
	}

	/** The page view of position, or null while that page has none. */
	public View findViewFromObject(int position) {
		Object object = objects.get(position);
		// Without an adapter there is no isViewFromObject to test.
		if (object == null || getAdapter() == null) {
			return null;
		}
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (getAdapter().isViewFromObject(child, object)) {
				return child;
			}
		}
		return null;
	}
}
