/*
 * Runs the app's main screen: a three-page pager whose pages 0 and 1 list emoticon packs fetched
 * from a server and whose page 2 holds stored favourites, plus a side drawer, an exit panel and a
 * script web view. At create it rebuilds paging state from preferences, registers for push
 * messages and starts side requests. setActInit then fetches the main data off the UI thread,
 * reloads paging and the stored lists, and only after that builds the pager. The lists in
 * itemLists are what the page adapters show, so loadPageData and loadFavourites change them in
 * place. Clicks reach onZalnoBexClick and are routed by the clicked view's tag, while the drawer's
 * tag carries its open state as a Boolean.
 */
package kr.jalveren.idus.emoticon.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.flurry.android.FlurryAgent;
import com.google.android.gcm.GCMRegistrar;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kr.jalveren.idus.emoticon.conf.EmoticonConfig;
import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;
import kr.jalveren.idus.emoticon.data.EmoticonPageDataInfo;
import kr.jalveren.idus.emoticon.data.IDusAthDataManager;
import kr.jalveren.idus.emoticon.util.EmoticonCommonUtil;
import kr.jalveren.idus.emoticon.util.EmoticonViewHolder;
import kr.jalveren.idus.emoticon.view.RecyclerListAdapter;
import kr.jalveren.idus.emoticon.view.ViewHolders;
import kr.jalveren.idus.emoticon.R;
import kr.zalnobex.me.commonlib.android.intent.ZalnoBexIntent;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexAndroidUtils;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexFileLib;
import kr.zalnobex.me.commonlib.android.util.CustomLog;
import kr.zalnobex.me.commonlib.android.view.ZalnoBexJavaScriptWebView;
import kr.zalnobex.me.commonlib.android.view.adapter.JalveRenGridAdapter;
import kr.zalnobex.me.commonlib.android.view.adapter.ZalnoBexViewHolder;
import kr.zalnobex.me.commonlib.android.viewpager.JazzyViewPager;
import kr.zalnobex.me.commonlib.android.viewpager.PagerSlidingTabStrip;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.askerov.dynamicgrid.DynamicGridView;
import org.json.JSONArray;
import org.json.JSONObject;

public class EmoticonMainActivity extends CommonActivity {

	/**
	 * Its tag holds a Boolean open flag that setActInit first sets to false; the back key and the
	 * home and menu clicks cast that tag, so they rely on setActInit having run. setActInit also
	 * binds views only while this field is null.
	 */
	DrawerLayout drawerLayout; // SlideMenu
	ImageView randomIconView;
	private Button editButton;

	JazzyViewPager viewPager;
	PagerSlidingTabStrip tabStrip;
	/**
	 * One list adapter slot for each server-fed page, index 0 and 1; loadPageData notifies the
	 * slot for its page when it is set.
	 */
	RecyclerListAdapter<EmoticonItemInfo, ViewHolders.MainList>[] adapters;
	/**
	 * Favourite grid adapter; when set, resume refreshes it, and the edit click uses its count to
	 * choose between the sort screen and a toast.
	 */
	JalveRenGridAdapter<EmoticonItemInfo> favAdapter;

	/**
	 * Index of the page shown: 0 and 1 are fetched lists and 2 is the favourites. It is seeded
	 * from K_MIND or saved state, kept current by onPageSelected and saved for recreation.
	 */
	int currentViewPagerIndex;
	private final int gridColumnCount = 3;

	/**
	 * Lets onWindowFocusChanged load the asset page only once; setActInit clears it when it binds
	 * the web view.
	 */
	private boolean webViewLoaded;

	private ZalnoBexJavaScriptWebView webView;

	/**
	 * In-flight flag for each page's request. There are only two slots, so loadPageData accepts
	 * position 0 or 1 only.
	 */
	boolean[] loadingFlags = new boolean[2];
	/**
	 * Reset to false together with the loading flags at create.
	 */
	boolean[] loadedFlags = new boolean[2];

	/**
	 * Carried across recreation in saved state. Create blanks it, and onRestoreInstanceState,
	 * which Android calls after create, puts the saved value back.
	 */
	private String detailItemUuid;

	/**
	 * Paging state for each of the three pages (type, current index, page size, total pages);
	 * rebuilt by restorePageData and created on demand by loadPageData.
	 */
	EmoticonPageDataInfo[] pageDataInfos;
	/**
	 * Slots 0 and 1 are taken from stored data after the main fetch, and slot 2 holds the
	 * favourites; once an adapter shows a list, that list is changed in place rather than
	 * replaced.
	 */
	ArrayList<EmoticonItemInfo>[] itemLists; // 메인화면 아이템 리스트

	// 메인상단 추천화면
	EmoticonItemInfo recommendItem;
	/**
	 * Request helper, obtained again through getIn() before each request made here.
	 */
	IDusAthDataManager dataManager;

	/**
	 * Builds the pager on the given start page and links the tab strip to it; setActInit calls it
	 * only after the main data and lists are ready.
	 */
	private void setupViewPager(final int position) {
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.actMain_viewPagerTabs);

		viewPager = (JazzyViewPager) findViewById(R.id.actMain_viewPager);
		viewPager.setTransitionEffect(JazzyViewPager.TransitionEffect.Standard);
		viewPager.setAdapter(new MainAdapter());
		viewPager.setPageMargin(1);
		// No page is more than two steps from the one shown, so with three pages this keeps the
		// views of all three pages alive while swiping.
		viewPager.setOffscreenPageLimit(2);
		viewPager.setCurrentItem(position);

		tabStrip.setViewPager(viewPager);
		// The index is stored before setActLayout runs, because setActLayout reads it to show the
		// edit button only on page 2.
		tabStrip.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				try {
					currentViewPagerIndex = position;
					tabStrip.updateTabStyles(position);

					setActLayout();
				} catch (Exception ex) {
					if (CustomLog.flag) CustomLog.E(ex);
				}
			}
		});
		// The listener does not fire for the start page, so its tab style is set here directly.
		tabStrip.updateTabStyles(position);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// A missing key falls back to empty, the same value create uses.
		detailItemUuid = savedInstanceState.getString("detailItemUuid", "");
	}


	/**
	 * Fetches one page of items for position 0 or 1 from the URL its paging info builds, and fills
	 * itemLists[position]. The loading flag stays raised for the whole request, and both callbacks
	 * clear it in their finally blocks. refreshlayout may be null; when given, its spinner is
	 * stopped on success and on failure.
	 */
	void loadPageData(final int position, final SwipeRefreshLayout refreshlayout, final boolean forceReload) {
		loadingFlags[position] = true;

		if (pageDataInfos[position] == null) {
			// The first request for a page builds its paging info from that page's emoticon type.
			pageDataInfos[position] = new EmoticonPageDataInfo(EmoticonConfig.EmoticonType[position]);
		}
		String url = pageDataInfos[position].getUrl();
		if (CustomLog.flag) CustomLog.L("onScrolled " + position, "getDataList url " + url);

		dataManager = new IDusAthDataManager().getIn();
		dataManager.get(url, new JsonHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

				super.onFailure(statusCode, headers, responseString, throwable);

				try {
					if (CustomLog.flag) CustomLog.L("onFailure", getRequestURI().toString());
					if (CustomLog.flag) CustomLog.L("onFailure", "responseString " + responseString);
				} catch (Exception ex) {
					if (CustomLog.flag) CustomLog.E(ex);
				} finally {
					// Cleared even if logging throws, so the page can request again.
					loadingFlags[position] = false;
					if (refreshlayout != null) refreshlayout.setRefreshing(false);
				}
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

				super.onSuccess(statusCode, headers, response);

				try {
					String state = "";
					// A missing or null state stays empty and fails the success check. Then
					// nothing is added, but the finally block still clears the flags.
					if (!response.isNull("state")) {
						state = response.optString("state", "");
					}
					if ("success".equals(state)) {

						JSONArray array = response.getJSONArray("items");
						if (CustomLog.flag) CustomLog.L(getRequestURI().toString(), "getDataList " + array.length());

						// forceReload empties the list in place, so the page's adapter, which holds
						// it, shows the reload; otherwise new items are appended to what is there.
						if (itemLists[position] == null) {
							itemLists[position] = new ArrayList<EmoticonItemInfo>();
						} else if (forceReload) {
							itemLists[position].clear();
						}

						for (int i = 0; i < array.length(); i++) {
							// Each parsed item then gets its image from main_image and the product
							// name as both description and title, and it is tagged with the page's
							// emoticon type before it is appended.
							EmoticonItemInfo emoticonItem = EmoticonItemInfo.parseEmoticonItemInfo(array.getJSONObject(i));

							emoticonItem.setMain_image(array.getJSONObject(i).getString("main_image"));
							emoticonItem.setDescription(array.getJSONObject(i).getString("product_name"));
							emoticonItem.setTitle(array.getJSONObject(i).getString("product_name"));

							emoticonItem.setItemType(EmoticonConfig.EmoticonType[position]);
							itemLists[position].add(emoticonItem);
						}

						// A first page is stored with its paging for the next start.
						if (pageDataInfos[position].getCurrentIndex() == 1) {
							EmoticonCommonUtil.insertMainPageData(EmoticonMainActivity.this, position, array, pageDataInfos[position]);
						}
						// The slot is null until an adapter is stored in it; once one is, the
						// appended items are redrawn.
						if (adapters[position] != null) {
							adapters[position].notifyDataSetChanged();
						}
					}
				} catch (Exception ex) {
					if (CustomLog.flag) CustomLog.E(ex);
				} finally {
					loadingFlags[position] = false;
					if (refreshlayout != null) refreshlayout.setRefreshing(false);
				}
			}
		});
	}


	/**
	 * Fetches one pack by UUID while a progress dialog shows. It stores the raw items JSON under
	 * the UUID and opens the pack screen with the first item. A failed state, an empty list, a
	 * null body or a parse exception each show an alert instead, and the finally block removes the
	 * dialog in every success-callback path.
	 */
	private void loadDetailItem(final String uuid) {
		EmoticonCommonUtil.showProgressDialog(this);
		EmoticonCommonUtil.getDetailItemData(this, uuid, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject obj) {
				super.onSuccess(statusCode, headers, obj);
				try {
					if (CustomLog.flag) CustomLog.L("getDetailItem", obj.toString());
					if (obj != null) {
						String state = "";
						if (!obj.isNull("state")) {
							state = obj.optString("state", "");
						}
						if ("success".equals(state)) {
							JSONArray array = obj.getJSONArray("items");
							// The data is stored before the length check, so an empty result is
							// stored as well.
							EmoticonCommonUtil.insertDetailItemData(EmoticonMainActivity.this, uuid, array.toString());
							if (array.length() > 0) {
								JSONObject itemObj = array.getJSONObject(0);
								Intent intent = new Intent(EmoticonMainActivity.this, EmoticonViewActivity.class);
								intent.putExtra("LinkItem", EmoticonItemInfo.parseEmoticonItemInfo(itemObj));
								intent.putExtra("UUID", uuid);
								// onZalnoBexActivityResult acts on the result code that comes
								// back, not on this request code.
								ZalnoBexIntent.startActivity(EmoticonMainActivity.this, intent, 9999);
							} else {
								EmoticonCommonUtil.showAlert(EmoticonMainActivity.this, R.string.Alert_ItemNotPurchase);
							}
						} else {
							// With no usable "error" field the state itself is shown; for example,
							// a state of "fail" gives an alert reading "fail".
							String errorMsg = state;
							if (obj.has("error") && !obj.isNull("error")) {
								errorMsg = obj.optString("error", "");
							}
							EmoticonCommonUtil.showAlert(EmoticonMainActivity.this, errorMsg);
						}
					} else {
						EmoticonCommonUtil.showAlert(EmoticonMainActivity.this, R.string.Alert_ItemNotPurchase);
					}
				} catch (Exception ex) {
					if (CustomLog.flag) CustomLog.E(ex);
					EmoticonCommonUtil.showAlert(EmoticonMainActivity.this, R.string.Alert_ItemNotPurchase);
				} finally {
					EmoticonCommonUtil.dismisProgressDialog(EmoticonMainActivity.this);
				}
			}
		});
	}

	/**
	 * Builds a three-column grid adapter on itemLists[position]. Each cell shows an image and a
	 * title and opens the pack screen when the base class reports a selection.
	 */
	final JalveRenGridAdapter<EmoticonItemInfo> createGridAdapter(int position) {

		if (CustomLog.flag) CustomLog.L("JalveRenGridAdapter", "setGridFavAdataper " + position);

		JalveRenGridAdapter<EmoticonItemInfo> jalveRenGridAdapter = new JalveRenGridAdapter<EmoticonItemInfo>(this
				, R.layout.list_main_item, itemLists[position], new EmoticonViewHolder().new EmoticonMainGrid(), gridColumnCount) {

			@Override
			public ZalnoBexViewHolder setViewHolder(View convertView, ZalnoBexViewHolder vh) {
				((EmoticonViewHolder.EmoticonMainGrid) vh).listItemView_img_main = (ImageView) convertView.findViewById(R.id.listItemView_img_main);
				((EmoticonViewHolder.EmoticonMainGrid) vh).listItemView_img_rank = (ImageView) convertView.findViewById(R.id.listItemView_img_rank);
				((EmoticonViewHolder.EmoticonMainGrid) vh).listItemView_txt_name = (TextView) convertView.findViewById(R.id.listItemView_txt_name);
				return vh;
			}

			@Override
			public void setListView(int position, EmoticonItemInfo data, ZalnoBexViewHolder vh) {
				EmoticonViewHolder.EmoticonMainGrid cell = (EmoticonViewHolder.EmoticonMainGrid) vh;
				EmoticonCommonUtil.setImageLoad(EmoticonMainActivity.this, cell.listItemView_img_main, data.getMain_image(), data);
				// The UUID goes into the image's content description, which is where the setView
				// click handler reads it from.
				cell.listItemView_img_main.setContentDescription(data.getUuid());
				// Grid cells never show a rank badge.
				cell.listItemView_img_rank.setVisibility(View.GONE);
				cell.listItemView_txt_name.setText(data.getTitle());
			}

			@Override
			public boolean onResponse(View convertView, EmoticonItemInfo data) {
				// The pack screen opens, and the event counts as handled, only when the base class
				// accepts the touch as a selection.
				if (super.onResponse(convertView, data)) {
					Intent intent = new Intent(EmoticonMainActivity.this, EmoticonViewActivity.class);
					intent.putExtra("LinkItem", data);
					intent.putExtra("UUID", data.getUuid());
					ZalnoBexIntent.startActivity(EmoticonMainActivity.this, intent, 9999);
					if (CustomLog.flag) CustomLog.L(EmoticonMainActivity.this, "adapter itemLists setView selected");
					return true;
				}
				return false;
			}

			@Override
			public void onTouchMove(View convertView, EmoticonItemInfo data, MotionEvent event) {
				if (CustomLog.flag)
					CustomLog.L("onTouchMove favAdapter", "favAdapter onTouchMove viewPager " + currentViewPagerIndex);
				// Every action type re-enables paging, and only while the favourites page is
				// current; other pages are left as they are.
				if (currentViewPagerIndex == 2) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						viewPager.setPagingEnabled(true);
					} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
						viewPager.setPagingEnabled(true);
					} else {
						viewPager.setPagingEnabled(true);
					}
				}
			}
		};

		if (CustomLog.flag) CustomLog.L("JalveRenGridAdapter onResponse adapter.getCount", jalveRenGridAdapter.getCount());
		return jalveRenGridAdapter;
	}

	/**
	 * Puts the stored image data, an "image,description" pair such as "a.png,u1", into
	 * randomIconView: the first part is loaded as the image and the second becomes its content
	 * description. An empty string splits into one part and shows the launcher icon. A null value
	 * throws at split and is only logged.
	 */
	final void loadRandomIcon() {

		try {
			String data = EmoticonCommonUtil.getImageData(EmoticonMainActivity.this);
			String[] datas = data.split(",");
			if (datas != null && datas.length > 1) {
				EmoticonCommonUtil.setImageLoad(this, randomIconView, datas[0], (EmoticonItemInfo) null);
				randomIconView.setContentDescription(datas[1]);
			} else {
				randomIconView.setImageResource(R.drawable.ic_launcher);
			}
		} catch (Exception ex) {
			if (CustomLog.flag) CustomLog.E(ex);
		}
	}

	/**
	 * Pager adapter with three identical page layouts. For each page it makes a list adapter over
	 * itemLists[position], where position is the page index that the base adapter supplies.
	 */
	class MainAdapter extends JazzyViewPagerAdapter {

		public MainAdapter() {
			super(EmoticonMainActivity.this
					, R.layout.list_main_pager, R.layout.list_main_pager
					, R.layout.list_main_pager
			);
			if (CustomLog.flag) CustomLog.L("MainAdapter", "MainAdapter");
		}

		@Override
		protected RecyclerListAdapter<EmoticonItemInfo, ViewHolders.MainList> setPagerAdapter() {
			// itemLists[position] must be in place when a page is built; setActInit assigns slots
			// 0 and 1 just before it creates this adapter.
			return new RecyclerListAdapter<EmoticonItemInfo, ViewHolders.MainList>(EmoticonMainActivity.this
					, R.layout.list_main_item, itemLists[position], ViewHolders.MainList.class) {

				@Override
				public boolean onResponse(View convertView, EmoticonItemInfo data) {

					try {
						// A tap on a view tagged "recommend" opens a web screen for its hosting
						// link. The method does not return here, so the base selection check below
						// still runs and can open a second screen.
						if (ZalnoBexAndroidUtils.getOnClickTagMatch(convertView, "recommend")) {
							Intent intent = new Intent(EmoticonMainActivity.this, WebViewActivity.class);
							intent.putExtra("URL", data.getLinkHosting());
							intent.putExtra("TITLE", data.getLinkName());
							ZalnoBexIntent.startActivity(EmoticonMainActivity.this, intent);
							if (CustomLog.flag) CustomLog.L("adapter recommend", data.getLinkUrl());
						}
					} catch (Exception ex) {
						if (CustomLog.flag) CustomLog.E(ex);
					}

					if (super.onResponse(convertView, data)) {
						// For a general selection, the web screen gets the hosting link, the link
						// URL and the link name as its title.
						Intent intent = new Intent(EmoticonMainActivity.this, WebViewActivity.class);
						intent.putExtra("LINKHOSTING", data.getLinkHosting());
						intent.putExtra("URL", data.getLinkUrl());
						intent.putExtra("TITLE", data.getLinkName());
						ZalnoBexIntent.startActivity(EmoticonMainActivity.this, intent);
						if (CustomLog.flag) CustomLog.L("adapter itemLists", data.getLinkUrl());
						return true;
					}
					return false;
				}

				@Override
				public void onTouchMove(View convertView, EmoticonItemInfo data, MotionEvent event) {
					if (CustomLog.flag) CustomLog.L("onTouchMove pagerAdapter", "pagerAdapter onTouchMove viewPager " + position);
					// Same rule as the grid: on page 2, every action type re-enables paging.
					if (position == 2) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							viewPager.setPagingEnabled(true);
						} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
							viewPager.setPagingEnabled(true);
						} else {
							viewPager.setPagingEnabled(true);
						}
					}
				}
			};
		}
	}



	@Override
	protected void onZalnoBexStart() {
		super.onZalnoBexStart();
		// Set on every start; the field belongs to the base activity.
		isFinishAble = true;


		try {
			// Starts the analytics sessions. A failure in either is logged and does not stop the
			// screen.
			AppEventsLogger.activateApp(EmoticonMainActivity.this, getApplicationContext().getResources().getString(R.string.app_id));
			FlurryAgent.onStartSession(EmoticonMainActivity.this, "YOUR_FLURRY_API_KEY");
		} catch (Exception ex) {
			if (CustomLog.flag) CustomLog.E(ex);
		}
	}

	@Override
	protected void onZalnoBexActivityResult(int requestCode, int resultCode, Intent data) {
		super.onZalnoBexActivityResult(requestCode, resultCode, data);

		// RESULT_OK may start the floating service, RESULT_FIRST_USER closes this screen, 88
		// returns to the K_MIND tab and REQ_SEND_EMC shares an image and then closes.
		if(resultCode == RESULT_OK) {
			handleAppBackground();
		} else if(resultCode == RESULT_FIRST_USER) {
			if (CustomLog.flag) CustomLog.L("actActivityResult", "RESULT_FIRST_USER finish");
			finish();
		} else if(resultCode == 88) {
			// Shows the page stored as K_MIND again, as the home action does.
			currentViewPagerIndex = prefs.getValue("K_MIND", 0);
			if (CustomLog.flag) CustomLog.L("actActivityResult", "currentViewPagerIndex " + currentViewPagerIndex);
			viewPager.setCurrentItem(currentViewPagerIndex);
		} else if (resultCode == REQ_SEND_EMC) {
			if (CustomLog.flag) CustomLog.L("actActivityResult", "send Imoticon " + resultCode);

			try {
				// Missing extras throw here; the exception is logged and the screen stays open.
				String packName = data.getExtras().getString("packageName");
				String fNm = data.getExtras().getString("fNm");
				String selectImageUrl = data.getExtras().getString("selectImageUrl");

				// The last four characters, taken as the extension, are replaced by ".jpg", so
				// "/x/a.png" becomes "/x/a.jpg". A name shorter than four characters throws and is
				// only logged.
				fNm = fNm.substring(0, fNm.length() - 4);
				fNm += ".jpg";
				File file = new File(fNm);

				EmoticonCommonUtil.intShareImage(this, packName, file, true, selectImageUrl);
				finish();
			} catch (Exception ex) {
				if (CustomLog.flag) CustomLog.E(ex);
			}
		}
	}


	@Override
	protected void onZalnoBexConfigurationChanged(Configuration newConfig) {
		super.onZalnoBexConfigurationChanged(newConfig);
	}


    /**
     * Reads the application's count of started activities on a worker thread, then decides on the
     * UI thread whether to start the floating service. A RESULT_OK return from a started screen
     * triggers it.
     */
    final void handleAppBackground() {

        AsyncTask<Void, Void, Boolean> task = new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
				// The cast requires the application object to be an EmoticonApplication.
				return (((EmoticonApplication) getApplicationContext()).getActivityCount() == 0);
            }

            @Override
            protected void onPostExecute(Boolean isBackground) {
                // The service starts only when no activity of the app is started, K_FLSR is on,
                // which is the default, and K_FTSR_AT is off.
                if (isBackground && prefs.getValue("K_FLSR", true)) {
                    if (CustomLog.flag) CustomLog.L("isNotBackground", "startService");
                    if (!prefs.getValue("K_FTSR_AT", false)) {
                        startFloatingSerivce();
                    }
                }
            }
        };
        task.execute();
    }

	@Override
	protected void onZalnoBexCreate(Bundle savedInstanceState) {
		super.onZalnoBexCreate(savedInstanceState);

		// Initialises the Facebook SDK before start and resume call AppEventsLogger.
		FacebookSdk.sdkInitialize(getApplicationContext());

		if (savedInstanceState == null) {
			// A fresh start opens the page saved as K_MIND, or 0 when unset; recreation reopens
			// the page that was shown.
			currentViewPagerIndex = prefs.getValue("K_MIND", 0);
		} else {
			currentViewPagerIndex = savedInstanceState.getInt("currentViewPagerIndex");

			// Cleared so that setActInit, which binds views only while drawerLayout is null, binds
			// the new layout's views again.
			drawerLayout = null;
		}


		loadingFlags[0] = false;
		loadingFlags[1] = false;
		loadedFlags[0] = false;
		loadedFlags[1] = false;

		this.detailItemUuid = "";

		// Two list adapter slots cover pages 0 and 1; three lists cover all pages.
		adapters = new RecyclerListAdapter[2];
		itemLists = new ArrayList[3];

		restorePageData();


		/** 서버 등록 부분 시작 */
		try {
			// The sender ID is passed to regGcmDevice, and registration is sent only when a
			// parameter list comes back.
			String GooogleProjectNumber = "YOUR_GCM_SENDER_ID";
			List<NameValuePair> params
					= EmoticonCommonUtil.regGcmDevice(this, GooogleProjectNumber, EmoticonCommonUtil.strLocation());
			if (params != null) {
				EmoticonCommonUtil.registorGcm(params);
			}
		} catch (Exception ex) {
			if (CustomLog.flag) CustomLog.E(ex);
		}
		/** 서버 등록 부분 끝 */


		/** FloatingService 동작여부 판별 시작 */
		if (prefs.getValue("K_FTSR_AT", false)) {
			// When K_FTSR_AT is set, the service is stopped and the flag cleared, so btnOk and
			// handleAppBackground may start it again later.
			stopFloatingService();
			prefs.put("K_FTSR_AT", false);
		}
		/** FloatingService 동작여부 판별 끝 */


		try {
			if (getIntent() != null) {
				if (getIntent().getExtras() != null) {
					Bundle extras = getIntent().getExtras();
					if (CustomLog.flag) CustomLog.L(this, extras.toString());
				}
			}
		} catch (Exception ex) {
			if (CustomLog.flag) CustomLog.E(ex);
		}


		try {
			String extState = Environment.getExternalStorageDirectory().getAbsolutePath();
			String targetPath = extState + File.separator + "FreEmoticon";

			// Removes the FreEmoticon folder and all its contents from external storage on each
			// create; errors are logged.
			ZalnoBexFileLib.DeleteRecursive(new File(targetPath));
		} catch (Exception ex) {
			if (CustomLog.flag) CustomLog.E(ex);
		}


		/** 상단 추천화면 데이터 얻기 시작 */
		try {

			dataManager = new IDusAthDataManager().getIn();

			recommendItem = null;

			// Only a "ko" location requests the recommendation; every other location keeps
			// recommendItem null.
			if ("ko".equalsIgnoreCase(EmoticonCommonUtil.strLocation())) {
				dataManager.get("http://api.example/main/recommend?page=1&per_item=10&size=512", new JsonHttpResponseHandler() {
					@Override
					public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

						super.onFailure(statusCode, headers, responseString, throwable);

						try {
							if (CustomLog.flag) CustomLog.L("onFailure", getRequestURI().toString());
							if (CustomLog.flag) CustomLog.L("onFailure", "responseString " + responseString);
						} catch (Exception ex) {
							if (CustomLog.flag) CustomLog.E(ex);
						}
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

						super.onSuccess(statusCode, headers, response);

						try {
							String state = "";
							if (!response.isNull("state")) {
								state = response.optString("state", "");
							}
							if ("success".equals(state)) {

								JSONArray array = response.getJSONArray("items");
								if (CustomLog.flag) CustomLog.L(getRequestURI().toString(), "uMainRecommend " + array.length());

								// Only the first item is used. An empty items array makes
								// getJSONObject(0) throw, which is logged and leaves recommendItem
								// null.
								for (int i = 0; i < 1; i++) {
									if (CustomLog.flag)
										CustomLog.L("uMainRecommend " + i, "array " + array.getJSONObject(i));

									recommendItem = new EmoticonItemInfo();

									recommendItem.setMain_image(array.getJSONObject(i).getString("main_image"));
									recommendItem.setDescription(array.getJSONObject(i).getString("product_name"));
									recommendItem.setTitle(array.getJSONObject(i).getString("product_name"));
								}
							}
						} catch (Exception ex) {
							if (CustomLog.flag) CustomLog.E(ex);
						}
					}
				});
			} else {
				recommendItem = null;
			}
		} catch (Exception ex) {
			if (CustomLog.flag) CustomLog.E(ex);
		}
		/** 상단 추천화면 데이터 얻기 끝 */

		// 1st Review Alert for PlayStore
		if (prefs.getValue("REVIEW_CNT", 0) != 2) {
			// The counter counts creates: 0 becomes 1, 1 becomes 2, and at 2 the dialog shows and
			// the counter becomes 3. It only ever rises, so the prompt appears on the third create
			// alone.
			prefs.put("REVIEW_CNT", (prefs.getValue("REVIEW_CNT", 0) + 1));
		} else {
			prefs.put("REVIEW_CNT", (prefs.getValue("REVIEW_CNT", 0) + 1));
			ZalnoBexAndroidUtils.showDialog(this
					, "", getResources().getString(R.string.Review_Message)
					, true, getResources().getString(R.string.OK), new ZalnoBexAndroidUtils.DialogCallback() {
						@Override
						public void onClick(boolean flag) {
							if (flag) {
								try {
									String PackageName = getApplication().getPackageName();
									Intent intent = new Intent(Intent.ACTION_VIEW);
									// Opens the store's details page for this package; a failure
									// to start it is logged.
									intent.setData(Uri.parse("market://details?id=" + PackageName));

									ZalnoBexIntent.startActivity(EmoticonMainActivity.this, intent);
								} catch (Exception ex) {
									if (CustomLog.flag) CustomLog.E(ex);
								}
							}
						}
					});
		}
	}

	/**
	 * Reads the paging saved as PGS_<i>: an entry of this location under 24 hours old is restored,
	 * any other deletes the stored list of its type. Run at create, so stale rows are gone before
	 * net_getMainData looks for them, and again once net_getMainData has saved what it fetched.
	 */
	void restorePageData() {
		/** 원격서버상의 데이타업데이트 여부판별 시작 */
		pageDataInfos = new EmoticonPageDataInfo[3];
		// Each saved value has the form time_location_type_index_total. For example,
		// "5000_ko_1_2_7" means saved at 5000 ms, location ko, slot 1, current index 2 and 7 pages
		// in total.
		for (int i = 0; i < pageDataInfos.length; i++) {
			String pageData = prefs.getValue("PGS_" + i, "");
			if (CustomLog.flag) CustomLog.L("pageDataInfos PGS_" + i, "value " + pageData);
			// Every slot is reset first, so a missing or stale entry leaves default paging.
			pageDataInfos[i] = new EmoticonPageDataInfo(EmoticonConfig.EmoticonType[i]);

			if (!"".equals(pageData)) {
				String pageDatas[] = pageData.split("_");

				// The Calendar round trip returns the same milliseconds, so de equals the parsed
				// save time.
				Calendar c = Calendar.getInstance();
				long now = c.getTimeInMillis();
				c.setTimeInMillis(Long.parseLong(pageDatas[0]));
				long de = c.getTimeInMillis();

				String location = EmoticonCommonUtil.strLocation();
				if (CustomLog.flag)
					CustomLog.L("pageDataInfos PGS_" + i, "de " + de);
				if (CustomLog.flag)
					CustomLog.L("pageDataInfos PGS_" + i, "ds " + (now - EmoticonCommonUtil.milisecondsHourTime(1)));
				// The third field, not the loop index, picks the slot that is restored or whose
				// stored list is deleted. An entry with fewer than five parts or a non-numeric
				// field throws out of this method, which does not catch it.
				int emoticonType = Integer.parseInt(pageDatas[2]);
				// An entry counts as fresh when it was saved within the last 24 hours in the
				// current location. Saved 23 h ago under "ko" with the location still "ko"
				// restores; saved 25 h ago deletes.
				if (de > (now - EmoticonCommonUtil.milisecondsHourTime(24))
						&& location.equals(pageDatas[1])) {
					if (CustomLog.flag)
						CustomLog.L("pageDataInfos PGS_" + i, "value true");

					/** page per item 12개 동기화 */
					pageDataInfos[emoticonType].setPagePerItems(EmoticonConfig.MAX_PAGE_ITEM);
					/** load_more index 동기화 */
					pageDataInfos[emoticonType].setCurrentIndex(Integer.parseInt(pageDatas[3]));
					/** load_more totalpage 동기화 */
					pageDataInfos[emoticonType].setTotalPage(Integer.parseInt(pageDatas[4]));

				} else {
					if (CustomLog.flag)
						CustomLog.L("pageDataInfos PGS_" + i, "value false");
					/** 하나라도 시간이 틀리면 리스트데이타를 삭제하도록함 */
					EmoticonCommonUtil.deleteMainItemData(EmoticonMainActivity.this, emoticonType);
				}
			}
		}
		/** 원격서버상의 데이타업데이트 여부판별 끝 */
	}


	/** EmoticonMainActivity Click Event Listener for CommonActivity */
	@Override
	protected void onZalnoBexClick(View v) {
		super.onZalnoBexClick(v);

		try {
			// Any click first ends grid edit mode on the page at index 2, if that page has a view,
			// and re-enables paging.
			View view = viewPager.findViewFromObject(2);
			if (view != null) {
				DynamicGridView dynamicGridView = (DynamicGridView) view.findViewById(R.id.dynamic_grid);
				if (dynamicGridView.isEditMode()) {
					dynamicGridView.stopEditMode();
					viewPager.setPagingEnabled(true);
				}
			}
		} catch (Exception ex) {
			if (CustomLog.flag) CustomLog.E(ex);
		}

		if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "actionHome")) {

			// Home closes an open drawer and then shows the K_MIND page.
			if ((Boolean) drawerLayout.getTag()) {
				drawerLayout.setTag(false);
				drawerLayout.closeDrawers();
			}

			currentViewPagerIndex = prefs.getValue("K_MIND", 0);

			if (CustomLog.flag) CustomLog.L("onButtonEvent", "currentViewPagerIndex " + currentViewPagerIndex);

			viewPager.setCurrentItem(currentViewPagerIndex);


		} else if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "actionGift")) {
			if (CustomLog.flag) CustomLog.L("onButtonEvent", "actionGift");

			// A gift message cached on the application is reused. Otherwise share info for the
			// location is fetched, cached on the application, and then shared.
			if (((EmoticonApplication) getApplicationContext()).getGiftMessage() != null && !"".equals(((EmoticonApplication) getApplicationContext()).getGiftMessage())) {
				EmoticonCommonUtil.initShareIntent(this
						, getResources().getString(R.string.SideMenu_Gift)
						, ""
						, ((EmoticonApplication) getApplicationContext()).getGiftMessage()
						, ((EmoticonApplication) getApplicationContext()).getGiftShortUrl());
			} else {
				EmoticonCommonUtil.showProgressDialog(this);
				EmoticonCommonUtil.sendDataGetRequest(this
						, String.format("http://share.example/index.php/share/share_info?country=%s", EmoticonCommonUtil.strLocation())
						, new JsonHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers, JSONObject obj) {
						super.onSuccess(statusCode, headers, obj);
						try {
							if (CustomLog.flag) CustomLog.L("getShareData", obj.toString());
							if (obj != null) {
								if (CustomLog.flag) CustomLog.L("returnResult", obj.toString());
								String result = obj.optString("returnResult", "");
								// An empty returnResult means there is no share data, so an empty
								// alert is shown, as for a null body or an exception.
								if (!"".equals(result)) {
									((EmoticonApplication) getApplicationContext()).setGiftShortUrl(obj.optString("shortUrl", ""));
									((EmoticonApplication) getApplicationContext()).setGiftMessage(obj.optString("messages", ""));
									EmoticonCommonUtil.initShareIntent(EmoticonMainActivity.this
											, getResources().getString(R.string.SideMenu_Gift)
											, ""
											, ((EmoticonApplication) getApplicationContext()).getGiftMessage()
											, ((EmoticonApplication) getApplicationContext()).getGiftShortUrl());
								} else {
									EmoticonCommonUtil.showAlert(EmoticonMainActivity.this, "");
								}
							} else {
								EmoticonCommonUtil.showAlert(EmoticonMainActivity.this, "");
							}
						} catch (Exception ex) {
							if (CustomLog.flag) CustomLog.E(ex);
							EmoticonCommonUtil.showAlert(EmoticonMainActivity.this, "");
						} finally {
							EmoticonCommonUtil.dismisProgressDialog(EmoticonMainActivity.this);
						}
					}
				});
			}

		} else if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "actionReview")) {
			// Same store-review dialog as the third-create prompt.
			ZalnoBexAndroidUtils.showDialog(this
					, "", getResources().getString(R.string.Review_Message)
					, true, getResources().getString(R.string.OK), new ZalnoBexAndroidUtils.DialogCallback() {
						@Override
						public void onClick(boolean flag) {
							if (flag) {
								try {
									String PackageName = getApplication().getPackageName();
									Intent intent = new Intent(Intent.ACTION_VIEW);
									intent.setData(Uri.parse("market://details?id=" + PackageName));

									ZalnoBexIntent.startActivity(EmoticonMainActivity.this, intent);
								} catch (Exception ex) {
									if (CustomLog.flag) CustomLog.E(ex);
								}
							}
						}
					});

		} else if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "actionSet")) {
			ZalnoBexIntent.startActivity(this, SettingAppEmotionActivity.class, 0);

		} else if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "actionFaq")) {
			Intent intent = new Intent(this, WebViewActivity.class);
			intent.putExtra("URL", getResources().getString(R.string.FAQ_iOS_URL));
			intent.putExtra("TITLE", getResources().getString(R.string.SideMenu_FAQ));
			ZalnoBexIntent.startActivity(this, intent);

		} else if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "actionEvent")) {
			Intent intent = new Intent(this, WebViewActivity.class);
			intent.putExtra("URL", getResources().getString(R.string.eventUrl));
			intent.putExtra("TITLE", getResources().getString(R.string.eventTitle));
			ZalnoBexIntent.startActivity(this, intent);

		} else if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "edit")) {

			// Sorting needs at least one favourite; with no favourites adapter or an empty one, a
			// toast is shown instead.
			if (favAdapter != null && favAdapter.getCount() > 0)
				ZalnoBexIntent.startActivity(this, FavSortEmotionActivity.class, 0);
			else
				Toast.makeText(this, R.string.Favorite_NoItem, Toast.LENGTH_SHORT).show();


		} else if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "menu")) {
			// The tag, not the drawer itself, decides whether this click opens or closes the
			// drawer.
			if (((Boolean) drawerLayout.getTag()) == false) {

				drawerLayout.setTag(true);
				drawerLayout.openDrawer(findViewById(R.id.actMain_layout_set));

				if (CustomLog.flag) CustomLog.L(this, "actMain_draw drawerLayout clicked true");
			} else {
				drawerLayout.setTag(false);
				drawerLayout.closeDrawers();
			}

		} else if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "setView")) {

			try {
				// The clicked view's content description carries the UUID. An empty one is
				// ignored, and a missing one throws and is only logged. loadDetailItem fetches and
				// stores the pack, then opens its screen.
				String UUID = v.getContentDescription().toString();
				if (UUID != null && !"".equals(UUID)) {
					loadDetailItem(UUID);
				}
			} catch (Exception ex) {
				if (CustomLog.flag) CustomLog.E(ex);
			}

		} else if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "btnOk")) {
			// On OK the service starts when K_FLSR is on (default true) and K_FTSR_AT is off, the
			// same test handleAppBackground uses without its background check.
			boolean fsOn = prefs.getValue("K_FLSR", true);
			boolean fsAt = prefs.getValue("K_FTSR_AT", false);
			if (fsOn && !fsAt) {
				startFloatingSerivce();
			}

			// finishAffinity, available from API 16, also finishes the activities directly below
			// this one in the task that share its affinity; older versions finish this screen
			// only.
			if (android.os.Build.VERSION.SDK_INT >= 16) {
				finishAffinity();
			} else {
				finish();
			}
		} else if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "btnCancle")) {
			((RelativeLayout) findViewById(R.id.exitView)).setVisibility(View.GONE);
		}
	}

	@Override
	protected void onZalnoBexResume() {
		super.onZalnoBexResume();
		// Reports app activation on every resume, matched by deactivation in pause.
		AppEventsLogger.activateApp(EmoticonMainActivity.this);
		// The favourites may have changed on the pack or sort screen.
		if (favAdapter != null) {
			loadFavourites();
			favAdapter.update();
		}
	}

	/** Fills the Favourite page's list from the stored favourites. */
	void loadFavourites() {
		if (itemLists[2] == null) {
			itemLists[2] = new ArrayList<EmoticonItemInfo>();
		}
		// Cleared and refilled in place rather than replaced, so anything already holding this
		// list sees the new contents.
		itemLists[2].clear();
		// Slot 2 of the stored main items is the favourites list.
		itemLists[2].addAll(EmoticonCommonUtil.getMainItemsData(this).get(2));
	}

	@Override
	protected void onZalnoBexPause() {
		super.onZalnoBexPause();
		AppEventsLogger.deactivateApp(EmoticonMainActivity.this);
	}

	@Override
	protected void onZalnoBexStop() {

		super.onZalnoBexStop();

		try {
			// When no time data is stored yet, the first item of page 0 and its image are saved as
			// that data.
			ArrayList<HashMap<String, String>> list = EmoticonCommonUtil.getTimeData(this);
			if (list == null || list.size() == 0) {
				if (itemLists[0] != null && itemLists[0].size() > 0) {
					EmoticonCommonUtil.insertTimeData(this, itemLists[0].get(0), itemLists[0].get(0).getMain_image());
				}
			}

			// Ends the session opened in onZalnoBexStart. Exceptions in this block are dropped
			// without logging.
			FlurryAgent.onEndSession(this);
		} catch (Exception ex) {
		}
	}

	@Override
	protected void onZalnoBexDestroy() {

		try {
			// GCM cleanup runs before the base teardown; errors are logged.
			GCMRegistrar.onDestroy(this);
		} catch (Exception ex) {
			if (CustomLog.flag) CustomLog.E(ex);
		}

		super.onZalnoBexDestroy();

	}

	@Override
	protected void onZalnoBexRestart() {
		super.onZalnoBexRestart();
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_emotion_main;
	}

	@Override
	public void onBackPressed() {
		// Back closes an open drawer first. Otherwise it shows the exit panel, and while the panel
		// is already showing, back does nothing; leaving then goes through the panel's btnOk.
		if ((Boolean) drawerLayout.getTag()) {
			drawerLayout.setTag(false);
			drawerLayout.closeDrawers();

		} else if (((RelativeLayout) findViewById(R.id.exitView)).getVisibility() == View.GONE) {
			((RelativeLayout) findViewById(R.id.exitView)).setVisibility(View.VISIBLE);
			((RelativeLayout) findViewById(R.id.exitView)).setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Consumes every touch on the panel, so views beneath it get none while it is
					// shown.
					return true;
				}
			});
		}

	}

	@Override
	public void setActInit() {
		super.setActInit();

		// Binds views and loads data only while drawerLayout is null, which is at first create and
		// again after recreation clears it.
		if (drawerLayout == null) {

			try {
				webViewLoaded = false;

				webView = (ZalnoBexJavaScriptWebView) findViewById(R.id.webView);
				// If binding fails, the error is logged and webView may stay null, which
				// onWindowFocusChanged checks for.
				webView.setWebViewClient(new CustomWebViewClient(this, this));
			} catch (Exception ex) {
				if (CustomLog.flag) CustomLog.E(ex);
			}

			editButton = (Button) findViewById(R.id.actMain_btn_edit);

			drawerLayout = (DrawerLayout) findViewById(R.id.actMain_draw);
			randomIconView = (ImageView) findViewById(R.id.actMain_img_randomIcon);

			drawerLayout.closeDrawers();
			drawerLayout.setTag(false);
			// The listener keeps the tag matching the drawer's real state, including opens and
			// closes by swipe.
			drawerLayout.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
				@Override
				public void onDrawerClosed(View drawerView) {
					drawerLayout.setTag(false);

					if (CustomLog.flag) CustomLog.L("drawerLayout", "setDrawerListener onDrawerClosed");
				}

				@Override
				public void onDrawerOpened(View drawerView) {
					drawerLayout.setTag(true);

					if (CustomLog.flag) CustomLog.L("drawerLayout", "setDrawerListener onDrawerOpened");
				}

				@Override
				public void onDrawerStateChanged(int newState) {
					if (CustomLog.flag) CustomLog.L("drawerLayout", "setDrawerListener onDrawerStateChanged");

					super.onDrawerStateChanged(newState);
				}
			});

			// The event entry is shown only for the "ko" location.
			if ("ko".equalsIgnoreCase(EmoticonCommonUtil.strLocation())) {
				((LinearLayout) findViewById(R.id.actMain_layout_event)).setVisibility(View.VISIBLE);
			}

			// net_getMainData runs on a worker thread while a progress dialog shows. Its errors
			// are logged, and onPostExecute builds the pager from whatever is stored either way.
			new AsyncTask<Void, Void, Void>() {
				@Override
				protected void onPreExecute() {
					EmoticonCommonUtil.showProgressDialog(EmoticonMainActivity.this);
					super.onPreExecute();
				}

				@Override
				protected Void doInBackground(Void... params) {
					try {
						EmoticonCommonUtil.net_getMainData(EmoticonMainActivity.this);
					} catch (Exception ex) {
						if (CustomLog.flag) CustomLog.E(ex);
					}
					return null;
				}

				@Override
				protected void onPostExecute(Void result) {
					// The Best and New pages start from the stored lists, and their paging goes on
					// after the stored page.
					restorePageData();
					SparseArray<ArrayList<EmoticonItemInfo>> stored = EmoticonCommonUtil.getMainItemsData(EmoticonMainActivity.this);
					itemLists[0] = stored.get(0);
					itemLists[1] = stored.get(1);
					loadRandomIcon();
					// The pager is created only now, after slots 0 and 1 exist for MainAdapter.
					setupViewPager(currentViewPagerIndex);
					EmoticonCommonUtil.dismisProgressDialog(EmoticonMainActivity.this);
					super.onPostExecute(result);
				}
			}.execute();
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		try {
			// The first focus loads the local asset page; later focus changes skip it.
			if (!webViewLoaded && webView != null) {
				webView.initView("file:///android_asset/url.html", null);
				webViewLoaded = true;
			}
		} catch (Exception ex) {
			if (CustomLog.flag) CustomLog.E(ex);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// The index is read back in onCreate, and the UUID in onRestoreInstanceState.
		outState.putInt("currentViewPagerIndex", currentViewPagerIndex);
		outState.putString("detailItemUuid", this.detailItemUuid);
	}

	@Override
	public void setActLayout() {
		super.setActLayout();

		// The edit button shows only on the favourites page; INVISIBLE keeps its space in the
		// layout.
		if (currentViewPagerIndex == 2) {
			editButton.setVisibility(View.VISIBLE);
		} else {
			editButton.setVisibility(View.INVISIBLE);
		}
	}


	/**
	 * Web client for the script web view. It logs redirects and page loads and leaves every
	 * decision to the base client.
	 */
	static class CustomWebViewClient extends ZalnoBexJavaScriptWebView.JavaScriptClient {

		public CustomWebViewClient(Context cxt, Activity act) {
			super(cxt, act);
		}

		//리다이렉트 처리
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (CustomLog.flag) CustomLog.L(view.getContext(), "Redirect " + url);
			return super.shouldOverrideUrlLoading(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);

			if (CustomLog.flag) CustomLog.L("onPageStarted", url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);

			if (CustomLog.flag) CustomLog.L("onPageFinished", url);

			// testCall() is invoked in the page once each page has loaded and defines it.
			view.loadUrl("javascript:" + "testCall()");
		}
	}
}
