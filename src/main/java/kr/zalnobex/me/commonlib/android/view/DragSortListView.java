/*
 * A drag begins in onInterceptTouchEvent: a down on a row's grabber records the row's position,
 * view and start time, dims the row, and hands the rest of the gesture to onTouchEvent. Moves only
 * scroll the list near its edges; the row is not moved on screen. On up the target is the row
 * under the finger, clamped into the list, and the drop is reported only when it differs from the
 * start. Cancel ends the drag with no report.
 */
package kr.zalnobex.me.commonlib.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import kr.zalnobex.me.commonlib.android.R;

/**
 * A ListView whose rows are dragged by their grabber (the view its drag_handle_id attribute names)
 * and dropped at a new place; the move is reported to the DropListener as drop(from, to). Near the
 * top or bottom the list scrolls at the speed the DragScrollProfile gives.
 */
public class DragSortListView extends ListView {

	public interface DropListener {
		void drop(int from, int to);
	}

	public interface DragScrollProfile {
		/**
		 * @param fromTop how deep into the scroll zone the drag is, 0 at its inner edge to 1 at the
		 *                list's edge
		 * @param upTime  milliseconds since the drag started
		 * @return pixels to scroll per second
		 */
		float getSpeed(float fromTop, long upTime);
	}

	/**
	 * A quarter of the list's height at each edge.
	 */
	private static final float SCROLL_ZONE = 0.25f;

	private final int dragHandleId;
	private DropListener dropListener;
	private DragScrollProfile scrollProfile;
	/**
	 * INVALID_POSITION means no drag is running; onTouchEvent checks it first.
	 */
	private int dragFrom = INVALID_POSITION;
	private View dragRow;
	private long dragStart;

	public DragSortListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DragSortListView);
		dragHandleId = a.getResourceId(R.styleable.DragSortListView_drag_handle_id, 0);
		a.recycle();
	}

	public void setDropListener(DropListener listener) {
		this.dropListener = listener;
	}

	public void setDragScrollProfile(DragScrollProfile profile) {
		this.scrollProfile = profile;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Claiming the down sends the rest of the gesture to onTouchEvent instead of the row's
		// children.
		if (ev.getAction() == MotionEvent.ACTION_DOWN && startDrag((int) ev.getX(), (int) ev.getY())) {
			return true;
		}
		return super.onInterceptTouchEvent(ev);
	}

	/** Starts a drag when the touch is on a row's grabber. */
	private boolean startDrag(int x, int y) {
		int position = pointToPosition(x, y);
		// Without a drag_handle_id attribute no row can be dragged.
		if (position == INVALID_POSITION || dragHandleId == 0) {
			return false;
		}
		// pointToPosition gives an adapter position, and subtracting the first visible one gives
		// the child index.
		View row = getChildAt(position - getFirstVisiblePosition());
		View grabber = row.findViewById(dragHandleId);
		if (grabber == null) {
			return false;
		}
		Rect hit = new Rect();
		grabber.getHitRect(hit);
		// The hit rect is in the grabber parent's coordinates; this maps it into the list's, where
		// x and y are.
		offsetDescendantRectToMyCoords((View) grabber.getParent(), hit);
		if (!hit.contains(x, y)) {
			return false;
		}
		dragFrom = position;
		dragRow = row;
		dragStart = SystemClock.uptimeMillis();
		row.setAlpha(0.5f);
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (dragFrom == INVALID_POSITION) {
			return super.onTouchEvent(ev);
		}
		int y = (int) ev.getY();
		switch (ev.getAction()) {
			case MotionEvent.ACTION_MOVE:
				scrollNearEdge(y);
				break;
			case MotionEvent.ACTION_UP:
				// y is clamped into the list, so a release above or below it still lands on a row.
				// If the point hits no row, the original y chooses the first or last visible one;
				// for example, y = -20 picks the first.
				int to = pointToPosition((int) ev.getX(), Math.max(0, Math.min(y, getHeight() - 1)));
				if (to == INVALID_POSITION) {
					to = y < 0 ? getFirstVisiblePosition() : getLastVisiblePosition();
				}
				// Read before endDrag resets dragFrom.
				int from = dragFrom;
				endDrag();
				// Dropping on the start row, or having no listener, reports nothing.
				if (to != INVALID_POSITION && to != from && dropListener != null) {
					dropListener.drop(from, to);
				}
				break;
			case MotionEvent.ACTION_CANCEL:
				endDrag();
				break;
		}
		return true;
	}

	private void scrollNearEdge(int y) {
		if (scrollProfile == null || getHeight() == 0) {
			return;
		}
		float zone = getHeight() * SCROLL_ZONE;
		// Depth is 0 outside the zones and rises to 1 at the edge. With height 800 the zone is
		// 200, so y = 50 gives 0.75 and y = 700 gives 0.5; y = -100 gives 1.5, which the min below
		// caps at 1.
		float depth = y < zone ? (zone - y) / zone : y > getHeight() - zone ? (y - (getHeight() - zone)) / zone : 0;
		if (depth > 0) {
			float speed = scrollProfile.getSpeed(Math.min(depth, 1f), SystemClock.uptimeMillis() - dragStart);
			// Speed is in pixels per second, and each move scrolls a sixtieth of it; 600 gives 10
			// pixels.
			int pixels = (int) (speed / 60f);
			smoothScrollBy(y < zone ? -pixels : pixels, 0);
		}
	}

	private void endDrag() {
		if (dragRow != null) {
			// Restores the alpha that startDrag lowered.
			dragRow.setAlpha(1f);
		}
		dragRow = null;
		dragFrom = INVALID_POSITION;
	}
}
