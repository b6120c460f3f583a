/*
 * Builds the main screen's pages and ties each one to per-page state that lives in
 * EmoticonMainActivity: itemLists, adapters, loadingFlags and pageDataInfos, all indexed by page
 * position. instantiateItem inflates the page's layout and keeps only one of its two views. Page 2
 * shows favourites in the grid, and the other pages show a three-column RecyclerView whose adapter
 * comes from the subclass's setPagerAdapter. Reaching the last item, pulling to refresh and first
 * showing an empty page all call loadPageData. Each page is then registered with the
 * JazzyViewPager so it can find the view again.
 */
package kr.jalveren.idus.emoticon.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import org.askerov.dynamicgrid.DynamicGridView;

import java.util.ArrayList;

import kr.jalveren.idus.emoticon.R;
import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;
import kr.jalveren.idus.emoticon.view.RecyclerListAdapter;
import kr.jalveren.idus.emoticon.view.ViewHolders;
import kr.zalnobex.me.commonlib.android.viewpager.JazzyViewPager;

/**
 * The pages of the main screen: Best, New and Favourite, each inflated from its layout. Best and
 * New list what loadPageData fetches in a three-column grid, load the next page at the end of the
 * list and reload on a pull; Favourite shows the stored favourites in the DynamicGridView.
 */
abstract class JazzyViewPagerAdapter extends PagerAdapter {

	/**
	 * Indexed by page position, so layouts may hold at most three entries; a fourth would make
	 * getPageTitle throw ArrayIndexOutOfBoundsException.
	 */
	private static final int[] TITLES = {R.string.MainTab_Best, R.string.MainTab_New, R.string.MainTab_Favorite};

	private final EmoticonMainActivity activity;
	private final int[] layouts;
	/** The page being made while setPagerAdapter runs. */
	protected int position;

	/**
	 * One layout per page, in tab order; their count is the page count.
	 */
	JazzyViewPagerAdapter(EmoticonMainActivity activity, int... layouts) {
		this.activity = activity;
		this.layouts = layouts;
	}

	/** The list adapter of the page at position. */
	protected abstract RecyclerListAdapter<EmoticonItemInfo, ViewHolders.MainList> setPagerAdapter();

	@Override
	public int getCount() {
		return layouts.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return activity.getString(TITLES[position]);
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		// Set before setPagerAdapter is called below, so the subclass reads the page being made;
		// afterwards it holds the last page instantiated.
		this.position = position;
		View page = LayoutInflater.from(activity).inflate(layouts[position], container, false);
		final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) page.findViewById(R.id.swipeRefreshLayout);
		DynamicGridView gridView = (DynamicGridView) page.findViewById(R.id.dynamic_grid);
		// Favourites are loaded before the grid adapter is made, and the adapter is kept in
		// favAdapter so the activity can reach it later.
		if (position == 2) {
			refreshLayout.setVisibility(View.GONE);
			activity.loadFavourites();
			activity.favAdapter = activity.createGridAdapter(2);
			gridView.setAdapter(activity.favAdapter);
		} else {
			gridView.setVisibility(View.GONE);
			// The list lives in the activity, not the page, so a page rebuilt after the pager
			// destroyed it keeps its items and skips the first load below.
			if (activity.itemLists[position] == null) {
				activity.itemLists[position] = new ArrayList<EmoticonItemInfo>();
			}
			final RecyclerListAdapter<EmoticonItemInfo, ViewHolders.MainList> adapter = setPagerAdapter();
			activity.adapters[position] = adapter;
			final RecyclerView listView = (RecyclerView) page.findViewById(R.id.itemsRecyclerView);
			final GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
			listView.setLayoutManager(layoutManager);
			listView.setAdapter(adapter);
			final RecyclerView.OnScrollListener nextPage = new RecyclerView.OnScrollListener() {
				@Override
				public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
					// Asks for the next page when the last item is on screen and this page has no
					// load running. For example, with 30 items and last visible position 29, 29 >=
					// 29 loads; the flag stops one load per scroll event.
					if (!activity.loadingFlags[position]
							&& layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
						activity.loadPageData(position, null, false);
					}
				}
			};
			listView.addOnScrollListener(nextPage);
			refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
				@Override
				public void onRefresh() {
					// The scroll and first-load calls pass null and false. A pull instead clears
					// the page's pageDataInfos entry and passes its refresh layout and true.
					activity.pageDataInfos[position] = null;
					activity.loadPageData(position, refreshLayout, true);
					// A reload that fits the screen scrolls nothing, and the list reports no scroll
					// for fewer rows: once the reload is laid out, its end is looked for as a
					// scroll would.
					listView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							// The listener stays until a layout pass finds the load finished, so
							// it may run many times while loading; calling nextPage with 0, 0
							// applies the same end-of-list test.
							if (!activity.loadingFlags[position]) {
								listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
								nextPage.onScrolled(listView, 0, 0);
							}
						}
					});
				}
			});
			// Only a page with no items starts a load on its own.
			if (activity.itemLists[position].isEmpty()) {
				activity.loadPageData(position, null, false);
			}
		}
		container.addView(page);
		((JazzyViewPager) container).setObjectForPosition(page, position);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Only the view goes; the activity's list and adapter for that position remain.
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
