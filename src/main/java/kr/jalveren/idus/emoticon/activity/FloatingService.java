/*
 * Runs a floating overlay on top of other apps: a draggable quick icon and a sliding drawer panel,
 * each added to the WindowManager as its own window, for browsing emoticon items and opening one.
 * onCreate picks one of two setups by screen width. Each setup inflates a layout, wires the touch
 * and drawer listeners, and calls loadTitleData, whose result rebuilds the icon bar through
 * refreshIconList. Choosing an item icon calls loadItem, which fills the shared RecyclerView
 * adapter from local data or from a network request. On the shared Handler, homeCheckTask shows or
 * hides the overlay by foreground app, and openDrawerTask and closeDrawerTask work with the
 * skipNextOpen and isDrawAnimating flags to keep taps and drawer animation in step.
 */
package kr.jalveren.idus.emoticon.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.IBinder;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import kr.jalveren.idus.emoticon.conf.EmoticonConfig;
import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;
import kr.jalveren.idus.emoticon.data.IDusAthDataManager;
import kr.jalveren.idus.emoticon.util.EmoticonCommonUtil;
import kr.jalveren.idus.emoticon.util.EmoticonPrefernce;
import kr.jalveren.idus.emoticon.view.BaseHolder.IDusViewHolderClicks;
import kr.jalveren.idus.emoticon.view.RecyclerListAdapter;
import kr.jalveren.idus.emoticon.view.SpacesItemDecoration;
import kr.jalveren.idus.emoticon.view.ViewHolders;
import kr.jalveren.idus.emoticon.R;
import kr.zalnobex.me.commonlib.android.conf.AppCommonSettingVar;
import kr.zalnobex.me.commonlib.android.data.AsyncCallback;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexAndroidUtils;
import kr.zalnobex.me.commonlib.android.util.CustomLog;
import kr.zalnobex.me.commonlib.android.view.MultiDirectionSlidingDrawer;
import kr.zalnobex.me.commonlib.android.view.MultiDirectionSlidingDrawer.OnDrawerCloseListener;
import kr.zalnobex.me.commonlib.android.view.MultiDirectionSlidingDrawer.OnDrawerOpenListener;
import kr.zalnobex.me.commonlib.android.view.MultiDirectionSlidingDrawer.OnDrawerScrollListener;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Service Class of App.
 */
public class FloatingService extends Service {

	/**
	 * Drawer panel window. Its y position follows the quick icon while the icon is dragged, always
	 * offset by topLimit.
	 */
	View floatingView;
	WindowManager windowManager;
	WindowManager.LayoutParams floatingViewParams;
	/**
	 * The drawer callbacks set x to the screen width when the drawer closes and to 0 when it
	 * opens. The touch listeners change y.
	 */
	WindowManager.LayoutParams quickIconParams;
	private GridLayoutManager gridLayoutManager;

	ImageView quickIcon;
	private Button closeButton;
	private Button hideButton;
	ImageButton recentButton;

	MultiDirectionSlidingDrawer drawer;

	/**
	 * Set once a setup has posted homeCheckTask, so the polling loop is never started twice.
	 */
	private boolean homeCheckStarted;
	/**
	 * homeCheckTask reposts itself only while this is true. onDestroy clears it.
	 */
	boolean isRunning;
	/**
	 * True once homeCheckTask has shown the quick icon for a foreground target app. Later ticks
	 * then leave the icon and panel alone instead of hiding an open panel every 1.5 seconds.
	 */
	boolean isHidden;

	Handler handler;
	EmoticonPrefernce preferences;

	/**
	 * onCreate sets -1, meaning nothing is selected. refreshIconList then selects index 0 and
	 * loads that item.
	 */
	private int selectedIndex;
	ProgressBar progressBar;

	/**
	 * The item whose images fill the grid. It is passed to the image loader and to analytics when
	 * an image is tapped, and is set by loadItem.
	 */
	EmoticonItemInfo currentInfo;
	/**
	 * Uuid of the chosen item icon, read back from that icon's content description.
	 */
	String currentUuid;
	/**
	 * Local file name derived from the tapped image url and handed to ImageCheckActivity as
	 * "PATH".
	 */
	String currentFilePath;

	/**
	 * Holds the home button, the recent button and one button per item, in that order. Their tags
	 * "home", "time" and "UUID" route clicks in clickListener.
	 */
	LinearLayout iconContainer;

	/**
	 * Items from loadTitleData. Cleared and refilled on each load, and each entry becomes one icon
	 * button.
	 */
	ArrayList<EmoticonItemInfo> itemList;
	/**
	 * The list the adapter was first built on when the first load came from loadItem.
	 * timeImageList plays the same role when the first load came from the recent view.
	 */
	ArrayList<String> imageList;
	ArrayList<String> timeImageList;

	/**
	 * Set by a tap or an item click so the next drawer open or close callback only clears it,
	 * skipping its background change and panel hiding. A small move resets it.
	 */
	boolean skipNextOpen;

	/**
	 * Static, so it is shared by every instance of the service and built only on the first setup
	 * that finds it null.
	 */
	protected static ImageLoader imageLoader;

	protected static DisplayImageOptions displayOptions;

	protected AdView adView;
	RecyclerView itemsRecyclerView;

	/**
	 * One adapter shared by the recent view and the item view. The first load of either kind
	 * creates it.
	 */
	RecyclerListAdapter<String, ViewHolders.ItemList> listAdapter;
	/**
	 * Pixel sizes read from dimension resources by both setups and used to clamp drag positions.
	 */
	int layoutPadding;
	int layoutHeight;
	private int heightPadding;
	/**
	 * Checked on ACTION_UP so that a tap is ignored while it is set. Each tap clears it right
	 * after posting the drawer task, so it does not cover the animation itself.
	 */
	boolean isDrawAnimating;
	private int iconSizeX;
	int iconSizeY;
	/**
	 * Smallest y the quick icon may take, equal to heightPadding. The panel y is kept at the icon
	 * y minus this value.
	 */
	int topLimit;

	/**
	 * Click listener for the home, recent, item and close buttons.
	 */
	private OnClickListener clickListener = new OnClickListener() {
		// Routes clicks by the view's tag. "home" opens the main screen, "time" loads recent
		// items, "UUID" loads one item, and "close" closes the drawer.
		@Override
		public void onClick(View view) {

			if (ZalnoBexAndroidUtils.getOnClickTagMatch(view, "home")) {
				//Start MainActivity
				startActivity(EmoticonMainActivity.class);
			} else if (ZalnoBexAndroidUtils.getOnClickTagMatch(view, "time")) {
				try {
					// The recent items come from local storage, so they are read on a background
					// thread and shown on the main thread.
					AsyncTask<Void, Void, ArrayList<EmoticonItemInfo>> task = new AsyncTask<Void, Void, ArrayList<EmoticonItemInfo>>() {

						@Override
						protected void onPreExecute() {
							super.onPreExecute();

							// The grid stays hidden and the progress bar stays visible until a
							// non-empty result arrives in showTimeData.
							itemsRecyclerView.setVisibility(View.GONE);
							progressBar.setVisibility(View.VISIBLE);

							recentButton.setImageResource(R.drawable.quick_recent_active);
							recentButton.setBackgroundResource(R.drawable.quick_select_active);

							// Resets the highlight of every item icon so that only the recent
							// button appears selected.
							if (iconContainer.getChildCount() > 0) {
								for (int i = 0; i < iconContainer.getChildCount(); i++) {
									View v = iconContainer.getChildAt(i);
									if ("UUID".equals(v.getTag().toString())) {
										v.setBackgroundResource(R.drawable.drawable_quick_select);
									}
								}
							}

						}

						// Turns each row from getTimeData into an EmoticonItemInfo of the
						// favourite type. Both branches return the same list, which is empty when
						// there are no rows.
						private ArrayList<EmoticonItemInfo> loadTimeData(Void[] params) {
							ArrayList<EmoticonItemInfo> result = new ArrayList<EmoticonItemInfo>();
							ArrayList<HashMap<String, String>> resultTime = EmoticonCommonUtil.getTimeData(getBaseContext());

							if (resultTime.size() > 0) {
								for (int i = 0; i < resultTime.size(); i++) {
									result.add(new EmoticonItemInfo(resultTime.get(i), EmoticonConfig.EmoticonType_FAV));
								}
								return result;
							} else {
								return result;
							}
						}

						@Override
						protected ArrayList<EmoticonItemInfo> doInBackground(Void... params) {
							return loadTimeData(params);
						}

						private void showTimeData(ArrayList<EmoticonItemInfo> result) {
							// This helper stands in for onPostExecute, so it calls the base
							// implementation first.
							super.onPostExecute(result);

							try {
								// With a null or empty result, only the progress bar is hidden and
								// the grid stays gone from onPreExecute. For example, zero recent
								// rows leave a blank panel.
								if (result != null && result.size() > 0) {
									ArrayList<String> imageList = new ArrayList<String>();

									progressBar.setVisibility(View.GONE);
									itemsRecyclerView.setVisibility(View.VISIBLE);

									// Only each item's main image url is shown in the recent grid.
									for (int i = 0; i < result.size(); i++) {
										imageList.add(result.get(i).getMain_image());
									}

									// The first load builds the adapter around this list. Later
									// loads replace what the adapter holds through addAll.
									if (listAdapter == null) {
										timeImageList = imageList;
										listAdapter = createAdapter(timeImageList);

										itemsRecyclerView.setAdapter(listAdapter);

									} else {
										listAdapter.addAll(imageList);
									}

								} else {
									progressBar.setVisibility(View.GONE);
								}
							} catch (Exception e) {
								if (CustomLog.flag)
									CustomLog.E(e);
							}
						}

						@Override
						protected void onPostExecute(ArrayList<EmoticonItemInfo> result) {
							showTimeData(result);
						}

					};

					// Runs doInBackground off the main thread. onPostExecute then hands the list
					// to showTimeData on the main thread.
					task.execute();

				} catch (Exception e) {
					if (CustomLog.flag)
						CustomLog.E(e);
				}

			} else if (ZalnoBexAndroidUtils.getOnClickTagMatch(view, "UUID")) {

				// Choosing an item turns the recent button back to its inactive look.
				recentButton.setImageResource(R.drawable.quick_recent);
				recentButton.setBackgroundResource(R.drawable.drawable_quick_select);

				if (iconContainer.getChildCount() > 0) {
					for (int i = 0; i < iconContainer.getChildCount(); i++) {
						View v = iconContainer.getChildAt(i);
						if ("UUID".equals(v.getTag().toString())) {

							// Content descriptions hold item uuids, so only the clicked icon gets
							// the active background and every other item icon is reset.
							if (view.getContentDescription().toString().equals(v.getContentDescription().toString())) {
								v.setBackgroundResource(R.drawable.quick_select_active);
							} else {
								v.setBackgroundResource(R.drawable.drawable_quick_select);
							}

						}
					}
				}

				// refreshIconList stored the uuid in the content description, and it is read back
				// here.
				currentUuid = view.getContentDescription().toString();

				loadItem(currentUuid);

			} else if (ZalnoBexAndroidUtils.getOnClickTagMatch(view, "close")) {

				try {

					// Launches DialogActivity, starts the close animation, and then runs
					// closeDrawerTask 300 ms later to hide the panel and restore the icon.
					startActivity(DialogActivity.class);

					drawer.animateClose();

					// Removing before posting keeps at most one close task pending when clicks
					// come quickly.
					handler.removeCallbacks(closeDrawerTask);
					handler.postDelayed(closeDrawerTask, 300);

				} catch (Exception e) {
					if (CustomLog.flag) CustomLog.E(e);
				}
			}

		}
	};

	/**
	 * Create listAdapter.
	 * @param dataList Image url list of items
	 * @return RecyclerListAdapter<String, ViewHolders.ItemList> listAdapter
	 */
	private RecyclerListAdapter<String, ViewHolders.ItemList> createAdapter(ArrayList<String> dataList) {
		// Builds the adapter over dataList. Each cell shows one image url and opens
		// ImageCheckActivity for it when clicked.
		return new RecyclerListAdapter<String, ViewHolders.ItemList>(dataList) {
			@Override
			public void setOnBindViewHolder(ViewHolders.ItemList holder, String url, int i) {

				// currentInfo is passed along with the url, so cells use the item that was current
				// when they were bound.
				EmoticonCommonUtil.setImageLoad(getBaseContext(), holder.listItemView_img_view, url, currentInfo, imageLoader, displayOptions);
				// The url is stored on the cell view so that onItemClick can read it back from
				// callerView.
				holder.view.setContentDescription(url);

				holder.setmListener(new IDusViewHolderClicks() {
					@Override
					public void onItemClick(View callerView) {
						try {
							// Makes the drawer close callback below skip its own work.
							// closeDrawerTask, posted 300 ms later, restores the icon and hides
							// the panel instead.
							skipNextOpen = true;

							String url = callerView.getContentDescription().toString();

							if (CustomLog.flag) CustomLog.L("FloatingService onItemClick", "info " + url);

							// An empty url opens nothing and sends no analytics, though
							// skipNextOpen stays set.
							if (!"".equals(url)) {
								currentFilePath = EmoticonCommonUtil.getFileName(getApplicationContext(), url);

								Intent intent = new Intent(getApplicationContext(), ImageCheckActivity.class);
								intent.putExtra("PATH", currentFilePath);
								intent.putExtra("URLSTR", url);

								// A one-shot PendingIntent with request code 0 is sent at once,
								// which starts the activity from the service context.
								PendingIntent pie = PendingIntent.getActivity(getBaseContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT);

								pie.send();

								drawer.animateClose();

								handler.removeCallbacks(closeDrawerTask);
								handler.postDelayed(closeDrawerTask, 300);

								// Sends an analytics event labelled with the current item's uuid
								// and the tapped url. currentInfo was set by the loadItem call
								// that filled this grid.
								EasyTracker et = EasyTracker.getInstance(getApplicationContext());

								EmoticonCommonUtil.sendGoogleAnalytics(et, "아이템-클릭-퀵뷰", currentInfo.getUuid(), url);
							}

						} catch (Exception e) {
							if (CustomLog.flag)
								CustomLog.E(e);
						}
					}
				});

			}

			@Override
			public ViewHolders.ItemList setonCreateViewHolder(ViewGroup parent, int viewType) {

				View view = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.list_view_item, parent, false);

				ViewHolders.ItemList holder = new ViewHolders.ItemList(view);

				return holder;
			}
		};
	}

	/**
	 * When the width of screen is above 480 pixels.
	 */
	@SuppressLint("InflateParams")
	private void initXhdLayout() {

		// Setup for screens wider than 480 pixels. Every size comes from dimension resources, so
		// the two setups differ only where their code differs.
		layoutPadding = getResources().getDimensionPixelSize(R.dimen.floatingIconLayoutPadding);

		iconSizeX = getResources().getDimensionPixelSize(R.dimen.floatingIconSizeX);

		iconSizeY = getResources().getDimensionPixelSize(R.dimen.floatingIconSizeY);

		layoutHeight = getResources().getDimensionPixelSize(R.dimen.floatingLayoutHeight);
		heightPadding = getResources().getDimensionPixelSize(R.dimen.floatingHeightPadding);

		topLimit = heightPadding;

		// The loader and display options are static and built only once, so the first setup to run
		// decides the options. Only this variant resets a view before loading into it.
		if (imageLoader == null)
			imageLoader = ImageLoader.getInstance();

		if (displayOptions == null) {
			displayOptions = new DisplayImageOptions.Builder()
					.resetViewBeforeLoading(true)
					.showImageForEmptyUri(R.drawable.thm60)
					.showImageOnFail(R.drawable.empty)
					.cacheInMemory(true)
					.cacheOnDisk(true)
					.considerExifParams(true)
					.imageScaleType(ImageScaleType.NONE)
					.displayer(new SimpleBitmapDisplayer())
					.build();
		}

		windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

		currentUuid = "";
		currentFilePath = "";

		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

		// Inflated with no parent because the WindowManager becomes its parent in addView.
		floatingView = inflater.inflate(R.layout.floating_view, null, false);

		progressBar = (ProgressBar) floatingView.findViewById(R.id.floatingView_progress_prg);

		iconContainer = (LinearLayout) floatingView.findViewById(R.id.floatingView_layout_hs);

		closeButton = (Button) floatingView.findViewById(R.id.floatingView_btn_close);
		closeButton.setOnClickListener(clickListener);

		itemsRecyclerView = (RecyclerView) floatingView.findViewById(R.id.itemsRecyclerView);

		// A four-column vertical grid, with four units of spacing added by SpacesItemDecoration.
		gridLayoutManager = new GridLayoutManager(getBaseContext(), 4);
		gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
		gridLayoutManager.setReverseLayout(false);
		gridLayoutManager.setStackFromEnd(false);
		gridLayoutManager.setRecycleChildrenOnDetach(true);

		itemsRecyclerView.setLayoutManager(gridLayoutManager);

		itemsRecyclerView.setItemAnimator(new DefaultItemAnimator());

		itemsRecyclerView.addItemDecoration(new SpacesItemDecoration(4));

		drawer = (MultiDirectionSlidingDrawer) floatingView.findViewById(R.id.drawerLayout);

		// A full-width overlay of content height. FLAG_NOT_FOCUSABLE leaves key input with the app
		// underneath.
		floatingViewParams = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_PHONE,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				PixelFormat.TRANSLUCENT);

		// Top-left gravity makes x and y offsets from the screen's top-left corner, which the drag
		// math relies on.
		floatingViewParams.gravity = Gravity.LEFT | Gravity.TOP;

		floatingViewParams.x = 0;
		floatingViewParams.y = layoutPadding;

		windowManager.addView(floatingView, floatingViewParams);

		quickIconParams = new WindowManager.LayoutParams(
				iconSizeX,
				iconSizeY,
				WindowManager.LayoutParams.TYPE_PHONE,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				PixelFormat.TRANSLUCENT);

		quickIcon = new ImageView(this);
		quickIcon.setBackgroundResource(R.drawable.quick_icon);

		quickIconParams.gravity = Gravity.LEFT | Gravity.TOP;
		Point point = new Point();

		windowManager.getDefaultDisplay().getSize(point);

		// x equal to the display width puts the icon at the right edge. The drawer open callback
		// moves it to 0.
		quickIconParams.x = point.x;
		// Starts the icon below the panel top by topLimit. For example, layoutPadding 10 and
		// topLimit 20 give y 30, while the panel sits at y 10.
		quickIconParams.y = layoutPadding + topLimit;

		windowManager.addView(quickIcon, quickIconParams);

		// Both windows stay hidden until homeCheckTask sees a target app in front.
		floatingView.setVisibility(View.GONE);
		quickIcon.setVisibility(View.GONE);

		// The first check runs after 1500 ms. homeCheckTask then reposts itself.
		if (!homeCheckStarted) {
			handler.removeCallbacks(homeCheckTask);
			handler.postDelayed(homeCheckTask, 1500);
			homeCheckStarted = true;
		}

		loadTitleData();

		try {
			// Drag-and-tap handling for the quick icon on wide screens. The drag state is kept per
			// listener in the fields below.
			quickIcon.setOnTouchListener(new OnTouchListener() {

				private float startRawY;
				private int startParamY;
				private int moveDistance;
				private boolean moved;

				@Override
				public boolean onTouch(View v, MotionEvent event) {

					Point point = new Point();

					windowManager.getDefaultDisplay().getSize(point);

					switch (event.getAction()) {

						// Records the icon's y and the finger's raw y, so moves are measured from
						// where the touch began.
						case MotionEvent.ACTION_DOWN:
							moved = false;
							startParamY = quickIconParams.y;
							startRawY = event.getRawY();
							break;

						case MotionEvent.ACTION_UP:

							// A touch that never moved more than 15 px counts as a tap and toggles
							// the drawer.
							if (!moved && !isDrawAnimating) {
								isDrawAnimating = true;
								skipNextOpen = true;
								// If the drawer is open, it closes now and closeDrawerTask runs
								// 300 ms later. Otherwise the panel is made visible first so that
								// openDrawerTask can animate it after 100 ms.
								if (drawer.isOpened()) {

									if (CustomLog.flag) CustomLog.L("FloatingService", "setOnTouchListener isOpened ");

									drawer.animateClose();

									handler.removeCallbacks(closeDrawerTask);
									handler.postDelayed(closeDrawerTask, 300);

									isDrawAnimating = false;

								} else {

									if (CustomLog.flag) CustomLog.L("FloatingService", "setOnTouchListener ! isOpened");

									floatingView.setVisibility(View.VISIBLE);

									handler.removeCallbacks(openDrawerTask);
									handler.postDelayed(openDrawerTask, 100);

									isDrawAnimating = false;

								}
							}

							break;

						case MotionEvent.ACTION_MOVE:

							// 실제 이동이 생겼는지 기억한다.
							moveDistance = (int) Math.abs(event.getRawY() - startRawY);

							// Moves of 15 px or less count as jitter. For example, a 10 px move
							// keeps the touch a tap, while a 40 px move drags the icon and panel.
							if (moveDistance > 15) {
								moved = true;

								// The icon follows the finger's offset from the touch start, and
								// the panel keeps its top topLimit above the icon.
								quickIconParams.y = startParamY + (int) (event.getRawY() - startRawY);

								floatingViewParams.y = quickIconParams.y - topLimit;

								// Top clamp: an icon y at or above topLimit pins the icon to
								// topLimit and the panel to layoutPadding.
								if (quickIconParams.y <= topLimit) {
									quickIconParams.y = topLimit;
									floatingViewParams.y = layoutPadding;
								} else {
									// Bottom clamp. For example, on a 1920 px tall display with
									// layoutPadding 10 and layoutHeight 600, the panel y stops at
									// 1310 and the icon is placed from the bottom padding and half
									// its own height.
									if (floatingViewParams.y >= point.y - layoutPadding - layoutHeight) {
										floatingViewParams.y = point.y - layoutPadding - layoutHeight;
										quickIconParams.y = (point.y - layoutHeight) + topLimit - (iconSizeY / 2) - getResources().getDimensionPixelSize(R.dimen.floatingBottomPadding);
									}
								}

								// Both windows are updated on every move so they stay aligned.
								windowManager.updateViewLayout(floatingView, floatingViewParams);
								windowManager.updateViewLayout(quickIcon, quickIconParams);
							} else {
								// A small move clears both flags, so the ACTION_UP that follows is
								// handled as a fresh tap.
								skipNextOpen = false;
								isDrawAnimating = false;
							}
							break;
						default:
							break;
					}

					// Returns false, so the event is not reported as consumed.
					return false;
				}

			});

		} catch (Exception e) {
			if (CustomLog.flag) CustomLog.E(e);
		}

		// Scroll events are only logged.
		drawer.setOnDrawerScrollListener(new OnDrawerScrollListener() {
			@Override
			public void onScrollStarted() {
				if (CustomLog.flag) CustomLog.L("FloatingService", "OnDrawerScrollListener onScrollStarted");
			}

			@Override
			public void onScrollEnded() {
				if (CustomLog.flag) CustomLog.L("FloatingService", "OnDrawerScrollListener onScrollEnded");
			}
		});

		drawer.setOnDrawerOpenListener(new OnDrawerOpenListener() {

			@Override
			public void onDrawerOpened() {
				if (CustomLog.flag) CustomLog.L("FloatingService", "OnDrawerOpenListener onDrawerOpened");

				// When the drawer opens, the icon moves to the left edge.
				quickIconParams.x = 0;
				windowManager.updateViewLayout(quickIcon, quickIconParams);

				// An open that no tap flagged clears the icon background. An open that was flagged
				// only consumes the flag, because openDrawerTask already cleared it.
				if (!skipNextOpen) {

					quickIcon.setBackgroundResource(android.R.color.transparent);

				} else {
					skipNextOpen = false;
				}

				// adView is assigned later in this setup, before any drawer can open. The ad
				// resumes only while the panel is shown.
				adView.resume();

			}

		});

		drawer.setOnDrawerCloseListener(new OnDrawerCloseListener() {
			@Override
			public void onDrawerClosed() {

				if (CustomLog.flag) CustomLog.L("FloatingService", "OnDrawerCloseListener onDrawerClosed");

				Point point = new Point();

				windowManager.getDefaultDisplay().getSize(point);

				// When the drawer closes, the icon moves back to the right edge.
				quickIconParams.x = point.x;
				windowManager.updateViewLayout(quickIcon, quickIconParams);

				// Only a close that was not flagged restores the icon, hides the panel and pauses
				// the ad here. A flagged close leaves that to closeDrawerTask.
				if (!skipNextOpen) {
					try {
						quickIcon.setBackgroundResource(R.drawable.quick_icon);

						floatingView.setVisibility(View.GONE);
						adView.pause();

					} catch (Exception e) {
						if (CustomLog.flag) CustomLog.E(e);
					}
				} else {
					skipNextOpen = false;
				}

			}

		});

		try {
			// The ad view is optional in the layout. When it is present, one ad is requested, and
			// opening the ad closes the drawer.
			adView = (AdView) floatingView.findViewById(R.id.adview);

			if (adView != null) {

				AdRequest adRequest = new AdRequest.Builder().build();

				adView.loadAd(adRequest);

				adView.setAdListener(new AdListener() {
					@Override
					public void onAdOpened() {
						super.onAdOpened();
						drawer.animateClose();

						handler.removeCallbacks(closeDrawerTask);
						handler.postDelayed(closeDrawerTask, 300);
					}
				});
			}

		} catch (Exception e) {
			if (CustomLog.flag) CustomLog.E(e);
		}

	}

	/**
	 * Method used for starting new activity.
	 * @param cls
	 */
	private void startActivity(Class<? extends Activity> cls) {
		// Starts the activity through a one-shot PendingIntent. Any exception, including a
		// cancelled intent, is only logged.
		try {
			Intent intent = new Intent(getApplicationContext(), cls);
			PendingIntent pie = PendingIntent.getActivity(getBaseContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT);
			pie.send();
		} catch (Exception e) {
			if (CustomLog.flag)
				CustomLog.E(e);
		}
	}

	/**
	 * Load item by that uuid
	 * @param uuid uuid
	 */
	private void loadItem(final String uuid) {

		// The grid stays hidden behind the progress bar until images arrive.
		progressBar.setVisibility(View.VISIBLE);
		itemsRecyclerView.setVisibility(View.GONE);

		// Asks local storage first. A null result triggers a network fetch of the same item.
		EmoticonCommonUtil.getDetailItemData(getBaseContext(), uuid, new AsyncCallback<EmoticonItemInfo>() {
			@Override
			public void onResult(EmoticonItemInfo result) {
				if (result != null) {
					currentInfo = result;

					ArrayList<String> imageList = new ArrayList<String>();

					//parsing items
					for (int i = 0; i < result.getImages().length; i++) {
						String[] urls = result.getImages()[i].split("/");
						String tmpStr = urls[urls.length - 1];
						if (!tmpStr.contains("tab")) {
							imageList.add(currentInfo.getImages()[i]);
						}
					}

					try {

						// As in the recent list, only the first load creates the adapter; later
						// loads replace its contents.
						if (listAdapter == null) {
							FloatingService.this.imageList = imageList;
							listAdapter = createAdapter(FloatingService.this.imageList);

							itemsRecyclerView.setAdapter(listAdapter);
						} else {
							listAdapter.addAll(imageList);
						}

						progressBar.setVisibility(View.GONE);
						itemsRecyclerView.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						if (CustomLog.flag) CustomLog.E(e);
					}

				} else {

					// No local copy exists, so the item is requested from the server for the
					// current country and this uuid.
					IDusAthDataManager aManager = new IDusAthDataManager();

					String url = String.format("http://sticker-service.example/index.php/api/get_item?country=%s&uuid=%s", EmoticonCommonUtil.strLocation(), uuid);

					aManager.getIn().get(url, new AsyncHttpResponseHandler() {
						@Override
						public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

							String responseString = null;
							try {
								// If decoding fails, responseString stays null and the background
								// step returns no item.
								responseString = new String(responseBody, "UTF-8");
							} catch (Exception e) {
								if (CustomLog.flag) CustomLog.E(e);
							}

							// Parsing and storing happen off the main thread, and the grid is
							// filled in onPostExecute.
							new AsyncTask<String, Void, EmoticonItemInfo>() {

								@Override
								protected EmoticonItemInfo doInBackground(String... response) {
									EmoticonItemInfo result = null;
									try {
										if (CustomLog.flag)
											CustomLog.L(getRequestURI().toString(), "onSuccess " + response[0]);

										if (response[0] != null) {

											JSONObject aJsonObject = new JSONObject(response[0]);

											Object state = null;

											// Only a "state" equal to "success" with a non-empty
											// "items" array yields an item. The first entry is
											// stored locally and returned, so later loads can find
											// it without the network.
											if (aJsonObject.has("state")) {
												state = aJsonObject.get("state");

												if ("success".equals(state)) {
													JSONArray dataArray = aJsonObject.getJSONArray("items");

													if (dataArray.length() > 0) {
														result = EmoticonCommonUtil.insertDetailItemData(getBaseContext(), dataArray.getJSONObject(0));
													}

												}
											}

										}

									} catch (Exception e) {
										e.printStackTrace();
									}

									return result;
								}

								@Override
								protected void onPostExecute(EmoticonItemInfo result) {
									super.onPostExecute(result);

									try {

										// A null result leaves the progress bar showing and the
										// grid hidden.
										if (result != null) {
											currentInfo = result;

											ArrayList<String> imageList = new ArrayList<String>();

											// Applies the same "tab" filter as the local path
											// before filling the grid.
											for (int i = 0; i < result.getImages().length; i++) {
												String[] urls = result.getImages()[i].split("/");
												String tmpStr = urls[urls.length - 1];
												if (!tmpStr.contains("tab")) {
													imageList.add(currentInfo.getImages()[i]);
												}
											}

											try {

												if (listAdapter == null) {
													FloatingService.this.imageList = imageList;
													listAdapter = createAdapter(FloatingService.this.imageList);

													itemsRecyclerView.setAdapter(listAdapter);
												} else {
													listAdapter.addAll(imageList);
												}

												progressBar.setVisibility(View.GONE);
												itemsRecyclerView.setVisibility(View.VISIBLE);
											} catch (Exception e) {
												if (CustomLog.flag) CustomLog.E(e);
											}
										}

									} catch (Exception e) {
										if (CustomLog.flag) CustomLog.E(e);
									}
								}
							}.execute(responseString);
						}

						@Override
						public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
							try {
								// the body is null when no response arrived
								String responseString = responseBody != null ? new String(responseBody, "UTF-8") : null;

								if (CustomLog.flag) CustomLog.L(getRequestURI().toString(), "onFailure " + responseString);
								// On failure the progress bar is hidden, but the grid stays hidden
								// from the start of loadItem.
								progressBar.setVisibility(View.GONE);

							} catch (UnsupportedEncodingException e) {
								if (CustomLog.flag) CustomLog.E(e);
							}
						}
					});
				}
			}

			// Errors and cancellation from the local lookup change nothing on screen, so the
			// progress bar stays visible.
			@Override
			public void exceptionOccured(Exception e) {

			}

			@Override
			public void cancelled() {

			}
		});

	}

	/**
	 * AsyncTask for loading part of Title data.
	 */
	private void loadTitleData() {
		// Reads the item titles in the background and then rebuilds the icon bar. A failure stops
		// the service.
		AsyncTask<Void, Void, ArrayList<EmoticonItemInfo>> task = new AsyncTask<Void, Void, ArrayList<EmoticonItemInfo>>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();

				// The database name and version are set on the main thread before doInBackground
				// opens the database.
				AppCommonSettingVar.DB_NAME = EmoticonConfig.DB_NAME;
				AppCommonSettingVar.DB_VERSION = EmoticonConfig.DB_VER;

			}

			// Returns null only if an exception is thrown. Zero rows give an empty list, which
			// leads to an icon bar with just home and recent.
			private ArrayList<EmoticonItemInfo> loadTitles(Void[] params) {
				ArrayList<EmoticonItemInfo> result = null;
				try {
					result = new ArrayList<EmoticonItemInfo>();

					ArrayList<HashMap<String, String>> resultTime = EmoticonCommonUtil.getTimeTitleData(getBaseContext());

					if (resultTime.size() > 0) {
						for (int i = 0; i < resultTime.size(); i++) {
							result.add(new EmoticonItemInfo(resultTime.get(i), EmoticonConfig.EmoticonType_FAV));
						}
						return result;
					}
				} catch (Exception e) {
					if (CustomLog.flag) CustomLog.E(e);
					result = null;
				}
				return result;
			}

			@Override
			protected ArrayList<EmoticonItemInfo> doInBackground(Void... params) {
				return loadTitles(params);
			}

			private void showTitles(ArrayList<EmoticonItemInfo> result) {
				super.onPostExecute(result);

				try {

					if (result != null) {

						// The same list is kept and refilled, so refreshIconList always reads the
						// latest titles.
						if (itemList == null) {
							itemList = new ArrayList<EmoticonItemInfo>();
						} else {
							itemList.clear();
						}

						itemList.addAll(result);

						refreshIconList();
					} else {
						// The running flag is cleared before the service stops itself. onDestroy
						// clears it as well.
						preferences.put("K_FTSR_AT", false);
						stopSelf();
					}
				} catch (Exception e) {
					if (CustomLog.flag)
						CustomLog.E(e);
					stopSelf();
				}
			}

			@Override
			protected void onPostExecute(ArrayList<EmoticonItemInfo> result) {
				showTitles(result);
			}
		};

		task.execute();

	}

	/**
	 * Rebuilds the icon bar: home, recent and one button per item.
	 */
	final void refreshIconList() {

		// Clears the bar so repeated calls do not duplicate buttons.
		if (iconContainer.getChildCount() > 0) {
			iconContainer.removeAllViews();
		}

		int sizeWidth = getResources().getDimensionPixelSize(R.dimen.floatingMainSizeX);
		int sizeHeight = getResources().getDimensionPixelSize(R.dimen.floatingMainSizeY);

		// One params object sized from resources, with a right margin, is shared by every button
		// in the bar.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(sizeWidth, sizeHeight);
		layoutParams.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.floatingMainSizeRight), 0);

		ImageButton imageView = new ImageButton(getBaseContext());

		imageView.setBackgroundResource(R.drawable.drawable_quick_home);

		imageView.setLayoutParams(layoutParams);

		imageView.setTag("home");

		imageView.setOnClickListener(clickListener);

		iconContainer.addView(imageView);

		recentButton = new ImageButton(getBaseContext());
		recentButton.setImageResource(R.drawable.quick_recent);
		recentButton.setBackgroundResource(R.drawable.drawable_quick_select);

		recentButton.setLayoutParams(layoutParams);

		recentButton.setTag("time");

		recentButton.setOnClickListener(clickListener);

		iconContainer.addView(recentButton);

		// One button per item, showing its main image, tagged "UUID" and carrying the item uuid
		// for clickListener.
		for (int i = 0; i < itemList.size(); i++) {
			imageView = new ImageButton(getBaseContext());

			imageView.setScaleType(ScaleType.CENTER_CROP);

			EmoticonCommonUtil.setImageLoad(getBaseContext(), imageView, itemList.get(i).getMain_image(), itemList.get(i), imageLoader, displayOptions);

			// Highlights the button at selectedIndex. If selectedIndex is -1, the block below
			// selects the first item instead.
			if (i == selectedIndex) {
				imageView.setBackgroundResource(R.drawable.quick_select_active);
			} else {
				imageView.setBackgroundResource(R.drawable.drawable_quick_select);
			}

			imageView.setLayoutParams(layoutParams);

			imageView.setOnClickListener(clickListener);

			imageView.setTag("UUID");

			imageView.setContentDescription(itemList.get(i).getUuid());

			iconContainer.addView(imageView);

			// On the first build with no selection, index 0 becomes selected and its images are
			// loaded. For example, three items make the first button active and load its uuid.
			if (selectedIndex == -1 && i == 0) {

				selectedIndex = 0;

				imageView.setBackgroundResource(R.drawable.quick_select_active);

				currentUuid = itemList.get(i).getUuid();

				loadItem(currentUuid);
			}

		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Logs the "UUID" extra. Returning null means clients cannot bind to this service.
		if (CustomLog.flag)
			CustomLog.L(this, "onBind called " + (intent != null ? intent.getExtras().getString("UUID") : "null"));

		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Marks the service as running in preferences. onDestroy and a failed title load set the
		// flag back to false.
		preferences = new EmoticonPrefernce(getBaseContext());

		preferences.put("K_FTSR_AT", true);

		if (CustomLog.flag) CustomLog.L(this, "onCreate called ");

		handler = new Handler();

		// Initial state: no pending flags, the polling loop allowed, the icon not yet shown, and
		// no item selected.
		skipNextOpen = false;

		isRunning = true;

		homeCheckStarted = false;

		isHidden = false;

		selectedIndex = -1;

		// Screen width in pixels picks the setup. For example, 480 uses the HD layout, while 720
		// or 1080 use the XHD layout.
		double width = getApplicationContext().getResources().getDisplayMetrics().widthPixels;

		if (CustomLog.flag) CustomLog.L(this, "onCreate called width " + width);

		if  (width <= 480) {
			if (CustomLog.flag) CustomLog.L(this, "onCreate called initHd ");
			initHdLayout();

		} else {
			if (CustomLog.flag) CustomLog.L(this, "onCreate called initXhd ");
			initXhdLayout();
		}

	}

	/**
	 * When the width of screen is at most 480 pixels.
	 */
	@SuppressLint("InflateParams")
	private void initHdLayout() {

		// Setup for screens 480 pixels wide or less. It differs from the XHD setup in its layout,
		// a hide button, shared touch listeners that hide the icon while opening, and a first
		// check after 500 ms.
		layoutPadding = getResources().getDimensionPixelSize(R.dimen.floatingIconLayoutPadding);

		iconSizeX = getResources().getDimensionPixelSize(R.dimen.floatingIconSizeX);

		iconSizeY = getResources().getDimensionPixelSize(R.dimen.floatingIconSizeY);

		layoutHeight = getResources().getDimensionPixelSize(R.dimen.floatingLayoutHeight);
		heightPadding = getResources().getDimensionPixelSize(R.dimen.floatingHeightPadding);

		topLimit = heightPadding;

		if (imageLoader == null)
			imageLoader = ImageLoader.getInstance();

		// These options leave out resetViewBeforeLoading, which the XHD variant sets.
		if (displayOptions == null) {
			displayOptions = new DisplayImageOptions.Builder()
					.showImageForEmptyUri(R.drawable.thm60)
					.showImageOnFail(R.drawable.empty)
					.cacheInMemory(true)
					.cacheOnDisk(true)
					.considerExifParams(true)
					.imageScaleType(ImageScaleType.NONE)
					.displayer(new SimpleBitmapDisplayer())
					.build();
		}

		windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

		currentUuid = "";
		currentFilePath = "";

		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

		// Uses the low-resolution layout, which also contains the hide button.
		floatingView = inflater.inflate(R.layout.floating_view_low, null, false);

		progressBar = (ProgressBar) floatingView.findViewById(R.id.floatingView_progress_prg);

		iconContainer = (LinearLayout) floatingView.findViewById(R.id.floatingView_layout_hs);

		closeButton = (Button) floatingView.findViewById(R.id.floatingView_btn_close);
		closeButton.setOnClickListener(clickListener);

		itemsRecyclerView = (RecyclerView) floatingView.findViewById(R.id.itemsRecyclerView);

		gridLayoutManager = new GridLayoutManager(getBaseContext(), 4);
		gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
		gridLayoutManager.setReverseLayout(false);
		gridLayoutManager.setStackFromEnd(false);
		gridLayoutManager.setRecycleChildrenOnDetach(true);

		itemsRecyclerView.setLayoutManager(gridLayoutManager);

		itemsRecyclerView.setItemAnimator(new DefaultItemAnimator());

		itemsRecyclerView.addItemDecoration(new SpacesItemDecoration(4));

		drawer = (MultiDirectionSlidingDrawer) floatingView.findViewById(R.id.drawerLayout);

		floatingViewParams = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_PHONE,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				PixelFormat.TRANSLUCENT);

		floatingViewParams.gravity = Gravity.LEFT | Gravity.TOP;

		floatingViewParams.x = 0;
		floatingViewParams.y = layoutPadding;

		windowManager.addView(floatingView, floatingViewParams);

		quickIconParams = new WindowManager.LayoutParams(
				iconSizeX,
				iconSizeY,
				WindowManager.LayoutParams.TYPE_PHONE,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				PixelFormat.TRANSLUCENT);

		quickIcon = new ImageView(this);
		quickIcon.setBackgroundResource(R.drawable.quick_icon);

		// The hide button lives inside the panel and is wired in this setup only.
		hideButton = (Button) floatingView.findViewById(R.id.floatingView_btn_hide);

		quickIconParams.gravity = Gravity.LEFT | Gravity.TOP;
		Point point = new Point();

		windowManager.getDefaultDisplay().getSize(point);

		quickIconParams.x = point.x;
		quickIconParams.y = layoutPadding + topLimit;

		windowManager.addView(quickIcon, quickIconParams);

		floatingView.setVisibility(View.GONE);
		quickIcon.setVisibility(View.GONE);

		loadTitleData();

		try {
			// The icon and the hide button get listeners with the same logic, so either can be
			// dragged or tapped to toggle the drawer.
			quickIcon.setOnTouchListener(lowTouchListener);
			hideButton.setOnTouchListener(hideTouchListener);


		} catch (Exception e) {
			if (CustomLog.flag) CustomLog.E(e);
		}

		drawer.setOnDrawerScrollListener(new OnDrawerScrollListener() {
			@Override
			public void onScrollStarted() {
				if (CustomLog.flag) CustomLog.L("FloatingService", "OnDrawerScrollListener onScrollStarted");
			}

			@Override
			public void onScrollEnded() {
				if (CustomLog.flag) CustomLog.L("FloatingService", "OnDrawerScrollListener onScrollEnded");
			}
		});

		drawer.setOnDrawerOpenListener(new OnDrawerOpenListener() {

			@Override
			public void onDrawerOpened() {
				if (CustomLog.flag) CustomLog.L("FloatingService", "OnDrawerOpenListener onDrawerOpened");

				quickIconParams.x = 0;
				windowManager.updateViewLayout(quickIcon, quickIconParams);

				if (!skipNextOpen) {

					quickIcon.setBackgroundResource(android.R.color.transparent);

				} else {
					skipNextOpen = false;
				}

				adView.resume();

			}

		});

		drawer.setOnDrawerCloseListener(new OnDrawerCloseListener() {
			@Override
			public void onDrawerClosed() {

				if (CustomLog.flag) CustomLog.L("FloatingService", "OnDrawerCloseListener onDrawerClosed");

				Point point = new Point();

				windowManager.getDefaultDisplay().getSize(point);

				quickIconParams.x = point.x;
				windowManager.updateViewLayout(quickIcon, quickIconParams);

				if (!skipNextOpen) {
					try {
						quickIcon.setBackgroundResource(R.drawable.quick_icon);
						floatingView.setVisibility(View.GONE);

						adView.pause();

					} catch (Exception e) {
						if (CustomLog.flag) CustomLog.E(e);
					}
				} else {
					skipNextOpen = false;
				}

			}

		});

		// The first foreground check runs sooner here. Later checks still repeat every 1500 ms.
		if (!homeCheckStarted) {
			handler.removeCallbacks(homeCheckTask);
			handler.postDelayed(homeCheckTask, 500);
			homeCheckStarted = true;
		}

		try {
			adView = (AdView) floatingView.findViewById(R.id.adview);

			if (adView != null) {

				AdRequest adRequest = new AdRequest.Builder().build();

				adView.loadAd(adRequest);
				adView.setAdListener(new AdListener() {
					@Override
					public void onAdOpened() {
						super.onAdOpened();
						drawer.animateClose();

						handler.removeCallbacks(closeDrawerTask);
						handler.postDelayed(closeDrawerTask, 300);
					}
				});
			}
		} catch (Exception e) {
			if (CustomLog.flag)
				CustomLog.E(e);
		}
	}

	/**
	 * On small screens, this Listener is put on the Quick Menu icon.
	 */
	private OnTouchListener lowTouchListener = new OnTouchListener() {

		private float startRawY;
		private int startParamY;
		private int moveDistance;
		private boolean moved;

		// Same tap and drag logic as the XHD icon listener, except that opening hides the quick
		// icon.
		@Override
		public boolean onTouch(View v, MotionEvent event) {

			Point point = new Point();

			windowManager.getDefaultDisplay().getSize(point);

			switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:
					moved = false;
					startParamY = quickIconParams.y;
					startRawY = event.getRawY();

					if (CustomLog.flag) CustomLog.L("FloatingService", "lowTouchListener ACTION_DOWN ");

					break;

				case MotionEvent.ACTION_UP:

					if (CustomLog.flag)
						CustomLog.L("FloatingService", "lowTouchListener ACTION_UP moveFlag " + moved);
					if (CustomLog.flag)
						CustomLog.L("FloatingService", "lowTouchListener ACTION_UP isDrawAniStart " + isDrawAnimating);

					if (!moved && !isDrawAnimating) {
						isDrawAnimating = true;
						skipNextOpen = true;
						if (drawer.isOpened()) {

							if (CustomLog.flag) CustomLog.L("FloatingService", "setOnTouchListener isOpened ");

							drawer.animateClose();

							handler.removeCallbacks(closeDrawerTask);
							handler.postDelayed(closeDrawerTask, 300);

							isDrawAnimating = false;

						} else {

							if (CustomLog.flag) CustomLog.L("FloatingService", "setOnTouchListener ! isOpened");


							floatingView.setVisibility(View.VISIBLE);

							// The icon stays hidden while the drawer is open. closeDrawerTask
							// shows it again on screens 480 pixels wide or less.
							quickIcon.setVisibility(View.GONE);

							handler.removeCallbacks(openDrawerTask);
							handler.postDelayed(openDrawerTask, 100);

							isDrawAnimating = false;

						}
					}

					break;

				case MotionEvent.ACTION_MOVE:
					// 실제 이동이 생겼는지 기억한다.
					moveDistance = (int) Math.abs(event.getRawY() - startRawY);

					if (moveDistance > 15) {
						moved = true;

						// Same clamping as the XHD drag. For example, on an 800 px tall screen
						// with layoutPadding 10 and layoutHeight 400, the panel y stops at 390.
						quickIconParams.y = startParamY + (int) (event.getRawY() - startRawY);

						floatingViewParams.y = quickIconParams.y - topLimit;

						if (quickIconParams.y <= topLimit) {
							quickIconParams.y = topLimit;
							floatingViewParams.y = layoutPadding;
						} else {
							if (floatingViewParams.y >= point.y - layoutPadding - layoutHeight) {
								floatingViewParams.y = point.y - layoutPadding - layoutHeight;
								quickIconParams.y = (point.y - layoutHeight) + topLimit - (iconSizeY / 2) - getResources().getDimensionPixelSize(R.dimen.floatingBottomPadding);
							}
						}

						windowManager.updateViewLayout(floatingView, floatingViewParams);
						windowManager.updateViewLayout(quickIcon, quickIconParams);
					} else {
						skipNextOpen = false;
						isDrawAnimating = false;
					}

					break;
				default:
					break;
			}

			return false;
		}

	};

	/**
	 * On small screens, this Listener is put on the Quick Menu Hide Button.
	 */
	private OnTouchListener hideTouchListener = new OnTouchListener() {

		private float startRawY;
		private int startParamY;
		private int moveDistance;
		private boolean moved;

		// Attached to the hide button, but it tracks and moves quickIconParams and
		// floatingViewParams, so dragging this button moves the icon and panel together.
		@Override
		public boolean onTouch(View v, MotionEvent event) {

			Point point = new Point();

			windowManager.getDefaultDisplay().getSize(point);

			switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:
					moved = false;
					// Starts from the icon's y even though the touch is on the hide button, so
					// both listeners move the same window positions.
					startParamY = quickIconParams.y;
					startRawY = event.getRawY();

					if (CustomLog.flag) CustomLog.L("FloatingService", "lowTouchListener ACTION_DOWN ");

					break;

				case MotionEvent.ACTION_UP:

					if (CustomLog.flag) CustomLog.L("FloatingService", "lowTouchListener ACTION_UP moveFlag " + moved);
					if (CustomLog.flag) CustomLog.L("FloatingService", "lowTouchListener ACTION_UP isDrawAniStart " + isDrawAnimating);

					if (!moved && !isDrawAnimating) {
						isDrawAnimating = true;
						skipNextOpen = true;
						if (drawer.isOpened()) {

							if (CustomLog.flag) CustomLog.L("FloatingService", "setOnTouchListener isOpened ");

							drawer.animateClose();

							handler.removeCallbacks(closeDrawerTask);
							handler.postDelayed(closeDrawerTask, 300);

							isDrawAnimating = false;

						} else {

							if (CustomLog.flag) CustomLog.L("FloatingService", "setOnTouchListener ! isOpened");


							floatingView.setVisibility(View.VISIBLE);
							// Hides the quick icon while opening, as the icon listener does.
							quickIcon.setVisibility(View.GONE);

							handler.removeCallbacks(openDrawerTask);
							handler.postDelayed(openDrawerTask, 100);

							isDrawAnimating = false;

						}
					}

					break;

				case MotionEvent.ACTION_MOVE:
					// 실제 이동이 생겼는지 기억한다.
					moveDistance = (int) Math.abs(event.getRawY() - startRawY);
					if (moveDistance > 15) {
						moved = true;

						quickIconParams.y = startParamY + (int) (event.getRawY() - startRawY);

						floatingViewParams.y = quickIconParams.y - topLimit;

						if (quickIconParams.y <= topLimit) {
							quickIconParams.y = topLimit;
							floatingViewParams.y = layoutPadding;
						} else {
							if (floatingViewParams.y >= point.y - layoutPadding - layoutHeight) {
								floatingViewParams.y = point.y - layoutPadding - layoutHeight;
								quickIconParams.y = (point.y - layoutHeight) + topLimit - (iconSizeY / 2) - getResources().getDimensionPixelSize(R.dimen.floatingBottomPadding);
							}
						}

						windowManager.updateViewLayout(floatingView, floatingViewParams);
						windowManager.updateViewLayout(quickIcon, quickIconParams);
					} else {
						skipNextOpen = false;
						isDrawAnimating = false;
					}

					break;
				default:
					break;
			}

			return false;
		}

	};

	/**
	 * Runnable for drawer open task.
	 */
	Runnable openDrawerTask = new Runnable() {

		// Clears the icon background and starts the open animation. The panel must already be
		// visible, which the tap handlers ensure.
		@Override
		public void run() {
			if (CustomLog.flag) CustomLog.L("setOnDrawerCloseListener", "animateOpen");
			quickIcon.setBackgroundResource(android.R.color.transparent);
			drawer.animateOpen();
		}
	};

	/**
	 * Runnable for drawer close task.
	 */
	Runnable closeDrawerTask = new Runnable() {
		// Restores the icon background and hides the panel after a close. On screens 480 pixels
		// wide or less the icon is shown again, because that setup hid it on open.
		@Override
		public void run() {

			double width = getApplicationContext().getResources().getDisplayMetrics().widthPixels;

			if (CustomLog.flag) CustomLog.L("setOnDrawerCloseListener", "animateClose width" + width);

			quickIcon.setBackgroundResource(R.drawable.quick_icon);
			floatingView.setVisibility(View.GONE);

			if (width <= 480) {
				if (CustomLog.flag) CustomLog.L("setOnDrawerCloseListener", "animateClose low call ");
				quickIcon.setVisibility(View.VISIBLE);
			}
		}
	};

	/**
	 * Runnable that shows the quick icon while one of the supported apps is in the foreground.
	 */
	Runnable homeCheckTask = new Runnable() {
		// Polls the foreground app while isRunning is true. The quick icon is shown for a listed
		// target app, and both windows are hidden otherwise.
		@Override
		public void run() {
			if (isRunning) {
				Intent homeIntent = new Intent(Intent.ACTION_MAIN);

				homeIntent.addCategory(Intent.CATEGORY_HOME);

				// Resolves the default launcher so its package can be passed along with the fixed
				// package list.
				ResolveInfo defaultLauncher = getPackageManager().resolveActivity(homeIntent, PackageManager.MATCH_DEFAULT_ONLY);

				String currentHomePackage = defaultLauncher.activityInfo.packageName;

				// The list includes the launcher and this app's own package. A non-empty result is
				// treated as a target app in front.
				String topPackageName = EmoticonCommonUtil.getActivePackage(getBaseContext(), true, "com.kakao.talk", "jp.naver.line", "com.facebook.orca", "com.whatsapp", currentHomePackage, getBaseContext().getPackageName());

				boolean isTargetForeground = !"".equals(topPackageName);

				if (isTargetForeground) {

					// The icon is shown only on the first tick with a target in front, so an open
					// panel is not hidden again on later ticks.
					if (!isHidden) {
						quickIcon.setVisibility(View.VISIBLE);

						floatingView.setVisibility(View.GONE);

						isHidden = true;
					}

				} else {

					// Otherwise both windows are hidden and the drawer is closed without
					// animation. Clearing isHidden lets the next target show the icon again.
					quickIcon.setVisibility(View.GONE);

					floatingView.setVisibility(View.GONE);
					drawer.close();

					isHidden = false;
				}

				// Reposts every 1500 ms while running. onDestroy clears isRunning and removes the
				// pending callback.
				if (isRunning) {
					handler.postDelayed(homeCheckTask, 1500);
				}
			} else {
				handler.removeCallbacks(homeCheckTask);
			}
		}

	};

	@Override
	public void onDestroy() {

		// Releases the ad and removes both overlay windows added during setup.
		if (adView != null) {
			adView.destroy();
		}

		if (floatingView != null) {
			windowManager.removeView(floatingView);
		}
		if (quickIcon != null) {
			windowManager.removeView(quickIcon);
		}

		super.onDestroy();

		if(preferences != null) {

			preferences = new EmoticonPrefernce(getBaseContext());

		}

		// Records in preferences that the service is no longer running.
		preferences.put("K_FTSR_AT", false);

		// Stops homeCheckTask from reposting, and removeCallbacks drops any tick already queued.
		isRunning = false;

		handler.removeCallbacks(homeCheckTask);
	}

}
