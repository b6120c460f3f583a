/*
 * The children are looked up by id in onFinishInflate, which also hides the content and makes the
 * handle toggle it. onMeasure lets the handle take its own size and gives the content exactly what
 * is left along the drawer's axis; onLayout places both by direction and the opened flag. open and
 * close switch at once and notify. animateOpen and animateClose slide the content over 250 ms;
 * opening shows the content before the slide, and closing hides it only afterwards through
 * close().
 */
package kr.zalnobex.me.commonlib.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import kr.zalnobex.me.commonlib.android.R;

/**
 * A drawer of two children, a handle and its content (the ids its handle and content attributes
 * name). The content opens from the handle's side towards the side its direction attribute names:
 * topToBottom, bottomToTop, leftToRight or rightToLeft. While closed only the handle shows; a tap on
 * the handle opens or closes it.
 */
public class MultiDirectionSlidingDrawer extends ViewGroup {

	public static final int ORIENTATION_TOP_TO_BOTTOM = 0;
	public static final int ORIENTATION_BOTTOM_TO_TOP = 1;
	public static final int ORIENTATION_LEFT_TO_RIGHT = 2;
	public static final int ORIENTATION_RIGHT_TO_LEFT = 3;

	private static final int ANIMATION_MILLIS = 250;

	public interface OnDrawerOpenListener {
		void onDrawerOpened();
	}

	public interface OnDrawerCloseListener {
		void onDrawerClosed();
	}

	public interface OnDrawerScrollListener {
		void onScrollStarted();

		void onScrollEnded();
	}

	private final int direction;
	private final int handleId;
	private final int contentId;
	private View handle;
	private View content;
	private boolean opened;
	private OnDrawerOpenListener openListener;
	private OnDrawerCloseListener closeListener;
	private OnDrawerScrollListener scrollListener;

	public MultiDirectionSlidingDrawer(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiDirectionSlidingDrawer);
		// Without the attribute the drawer opens bottom to top.
		direction = a.getInt(R.styleable.MultiDirectionSlidingDrawer_direction, ORIENTATION_BOTTOM_TO_TOP);
		handleId = a.getResourceId(R.styleable.MultiDirectionSlidingDrawer_handle, 0);
		contentId = a.getResourceId(R.styleable.MultiDirectionSlidingDrawer_content, 0);
		a.recycle();
		// Both ids are checked at construction, so a missing one fails inflation.
		if (handleId == 0 || contentId == 0) {
			throw new IllegalArgumentException("The handle and content attributes are required");
		}
	}

	private boolean isVertical() {
		return direction == ORIENTATION_TOP_TO_BOTTOM || direction == ORIENTATION_BOTTOM_TO_TOP;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		handle = findViewById(handleId);
		content = findViewById(contentId);
		if (handle == null || content == null) {
			throw new IllegalArgumentException("The handle and content attributes must name children");
		}
		handle.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (opened) {
					animateClose();
				} else {
					animateOpen();
				}
			}
		});
		// The drawer starts closed: content hidden and opened false.
		content.setVisibility(GONE);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		measureChild(handle, widthMeasureSpec, heightMeasureSpec);
		// A vertical drawer of 400x600 with an 80-pixel-high handle gives content 400x520; a
		// horizontal one with a 60-pixel-wide handle gives 340x600. The max keeps an oversized
		// handle from giving a negative size.
		int contentWidth = isVertical() ? width : width - handle.getMeasuredWidth();
		int contentHeight = isVertical() ? height - handle.getMeasuredHeight() : height;
		content.measure(MeasureSpec.makeMeasureSpec(Math.max(contentWidth, 0), MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(Math.max(contentHeight, 0), MeasureSpec.EXACTLY));
		// The drawer always reports the full size of its specs, whatever their mode.
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		int height = b - t;
		int hw = handle.getMeasuredWidth();
		int hh = handle.getMeasuredHeight();
		int cw = content.getMeasuredWidth();
		int ch = content.getMeasuredHeight();
		// Open, the handle sits on the far side of the content; closed, on the side it opens from.
		switch (direction) {
			case ORIENTATION_TOP_TO_BOTTOM:
				// Handle centred across the width. With ch 520 and hh 80 it sits at 0..80 closed
				// and 520..600 open.
				handle.layout((width - hw) / 2, opened ? ch : 0, (width + hw) / 2, (opened ? ch : 0) + hh);
				content.layout(0, 0, cw, ch);
				break;
			case ORIENTATION_LEFT_TO_RIGHT:
				handle.layout(opened ? cw : 0, (height - hh) / 2, (opened ? cw : 0) + hw, (height + hh) / 2);
				content.layout(0, 0, cw, ch);
				break;
			case ORIENTATION_RIGHT_TO_LEFT:
				handle.layout(opened ? 0 : width - hw, (height - hh) / 2, (opened ? 0 : width - hw) + hw, (height + hh) / 2);
				// With width 400 and hw 60 the handle is at 340..400 closed and 0..60 open, and
				// the content at 60..400.
				content.layout(hw, 0, hw + cw, ch);
				break;
			default:
				// Bottom to top: the content lies below the handle band, and the handle sits at
				// the bottom closed and at the top open.
				handle.layout((width - hw) / 2, opened ? 0 : height - hh, (width + hw) / 2, (opened ? 0 : height - hh) + hh);
				content.layout(0, hh, cw, hh + ch);
				break;
		}
	}

	public boolean isOpened() {
		return opened;
	}

	public void open() {
		setOpened(true);
		// Listeners are called at once, on the caller's thread.
		if (openListener != null) openListener.onDrawerOpened();
	}

	public void close() {
		setOpened(false);
		if (closeListener != null) closeListener.onDrawerClosed();
	}

	public void animateOpen() {
		animate(true);
	}

	public void animateClose() {
		animate(false);
	}

	private void setOpened(boolean open) {
		opened = open;
		content.setVisibility(open ? VISIBLE : GONE);
		// The handle's place depends on opened, so a new layout is needed.
		requestLayout();
	}

	/** Slides the content in from, or out to, the side it opens from. */
	private void animate(final boolean open) {
		if (scrollListener != null) scrollListener.onScrollStarted();
		// Offsets are fractions of the content's own size: left to right opens from -1, one
		// content width to the left, to 0.
		float dx = isVertical() ? 0 : (direction == ORIENTATION_LEFT_TO_RIGHT ? -1 : 1);
		float dy = !isVertical() ? 0 : (direction == ORIENTATION_TOP_TO_BOTTOM ? -1 : 1);
		TranslateAnimation slide = open
				? new TranslateAnimation(Animation.RELATIVE_TO_SELF, dx, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, dy, Animation.RELATIVE_TO_SELF, 0)
				: new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, dx, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, dy);
		slide.setDuration(ANIMATION_MILLIS);
		// Opening sets the flag and shows the content before the slide so it is seen moving;
		// closing keeps it visible until the delayed close().
		if (open) {
			setOpened(true);
		}
		content.startAnimation(slide);
		// Runs after a fixed delay, not at the animation's end. close() calls the close listener,
		// so closing notifies through it, while opening calls the open listener directly because
		// setOpened already ran.
		postDelayed(new Runnable() {
			@Override
			public void run() {
				if (scrollListener != null) scrollListener.onScrollEnded();
				if (open) {
					if (openListener != null) openListener.onDrawerOpened();
				} else {
					close();
				}
			}
		}, ANIMATION_MILLIS);
	}

	public void setOnDrawerOpenListener(OnDrawerOpenListener listener) {
		this.openListener = listener;
	}

	public void setOnDrawerCloseListener(OnDrawerCloseListener listener) {
		this.closeListener = listener;
	}

	public void setOnDrawerScrollListener(OnDrawerScrollListener listener) {
		this.scrollListener = listener;
	}
}
