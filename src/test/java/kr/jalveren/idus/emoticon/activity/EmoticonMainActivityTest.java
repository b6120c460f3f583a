/*
 * Drives the real main activity through AppStart.launch against the stub server and checks what
 * the main screen does. This covers the pager and its tabs, the paged Best and New lists and their
 * stored copies, pull-to-refresh, taps on packs and rows, favourites, the side menu, back and
 * exit, the review prompt, and sharing. Preferences and the database persist within one test, so a
 * second launch sees what the first one stored. Keys such as K_MIND and PGS_0 are written before a
 * launch to choose its starting state.
 */
package kr.jalveren.idus.emoticon.activity;

import static kr.jalveren.idus.emoticon.AppStart.idleUntil;
import static kr.jalveren.idus.emoticon.AppStart.launch;
import static kr.jalveren.idus.emoticon.AppStart.startedService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Locale;

import kr.jalveren.idus.emoticon.GCMIntentServiceTest;
import kr.jalveren.idus.emoticon.R;
import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;
import kr.jalveren.idus.emoticon.util.EmoticonCommonUtil;
import kr.jalveren.idus.emoticon.util.EmoticonPrefernce;
import kr.jalveren.idus.emoticon.view.RecyclerListAdapter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The main screen's jobs, through the real activity against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class EmoticonMainActivityTest {

	private static EmoticonPrefernce prefs() {
		return new EmoticonPrefernce(RuntimeEnvironment.getApplication());
	}

	private static EmoticonItemInfo pack(String uuid, String title) throws Exception {
		// Builds a pack entry straight from JSON, so favourites can be stored without the server.
		return new EmoticonItemInfo(new JSONObject().put("uuid", uuid).put("title", title).put("created", "20261101120000")
				.put("main_image", "http://sticker-api.example/images/" + uuid + "/main.png"), 0);
	}

	private static View byTag(View root, String tag) {
		return root.findViewWithTag(tag);
	}

	private static RecyclerView list(EmoticonMainActivity main, int page) {
		// Every page holds a RecyclerView with the same id, so the search starts from that page's
		// own view rather than from the activity.
		return (RecyclerView) main.viewPager.findViewFromObject(page).findViewById(R.id.itemsRecyclerView);
	}

	private static Intent nextStarted(EmoticonMainActivity main) throws InterruptedException {
		// Waits up to 10 s because some taps start an activity only after background work.
		// getNextStartedActivity then removes the intent from the queue, unlike peek.
		idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 10000);
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void startsOnTheSavedTabAndTabsChangeThePage() throws Exception {
		// K_MIND picks the page shown on start; 1 lands on the second page.
		prefs().put("K_MIND", 1);
		EmoticonMainActivity main = launch();
		assertEquals(1, main.viewPager.getCurrentItem());
		View edit = main.findViewById(R.id.actMain_btn_edit);
		assertEquals(View.INVISIBLE, edit.getVisibility());

		ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.actMain_viewPagerTabs)).getChildAt(0);
		assertEquals("Favorite", ((TextView) tabs.getChildAt(2)).getText().toString());
		tabs.getChildAt(2).performClick();
		// Lets the page change and its listeners run before any state is read.
		idleUntil(() -> false, 200);
		assertEquals(2, main.viewPager.getCurrentItem());
		assertEquals(2, main.currentViewPagerIndex);
		assertTrue(tabs.getChildAt(2).isSelected());
		// The edit button is visible on the favourites page and hidden on pages 0 and 1.
		assertEquals(View.VISIBLE, edit.getVisibility());

		main.viewPager.setCurrentItem(0);
		idleUntil(() -> false, 200);
		assertEquals(View.INVISIBLE, edit.getVisibility());
	}

	@Test
	public void bestAndNewListTheServersPacksPageByPage() throws Exception {
		EmoticonMainActivity main = launch();
		for (int page = 0; page < 2; page++) {
			main.viewPager.setCurrentItem(page);
			final RecyclerView list = list(main, page);
			final int p = page;
			// Waits for the first 12 packs of the page.
			assertTrue(idleUntil(() -> main.itemLists[p] != null && main.itemLists[p].size() >= 12, 10000));
			// the end of the list loads the next page, the last two packs
			list.scrollToPosition(11);
			// Scrolling to row 11 reaches the end of the list. That must load the second page, so
			// the data and the adapter both hold 14 rows.
			assertTrue(idleUntil(() -> main.itemLists[p].size() == 14 && list.getAdapter().getItemCount() == 14, 10000));
		}
		assertEquals("Happy Cats", main.itemLists[0].get(0).getTitle());
		assertEquals("Shy Turtles", main.itemLists[1].get(0).getTitle());

		main.viewPager.setCurrentItem(0);
		final RecyclerView best = list(main, 0);
		best.scrollToPosition(0);
		idleUntil(() -> best.getLayoutManager().findViewByPosition(0) != null, 2000);
		View first = best.getLayoutManager().findViewByPosition(0);
		// The rank badge shows on row 0 and is gone on row 10, so only leading rows of Best are
		// ranked.
		assertEquals(View.VISIBLE, first.findViewById(R.id.listItemView_img_rank).getVisibility());
		assertEquals("pack01", first.findViewById(R.id.listItemView_img_main).getContentDescription());
		best.scrollToPosition(10);
		idleUntil(() -> best.getLayoutManager().findViewByPosition(10) != null, 2000);
		assertEquals(View.GONE, best.getLayoutManager().findViewByPosition(10).findViewById(R.id.listItemView_img_rank).getVisibility());
	}

	/** Replaces the stored Best list with one pack that the server does not have. */
	private static void storeOtherBestList(EmoticonMainActivity main) throws Exception {
		// pack99 is not on the server, so seeing its title after the next launch proves the list
		// came from storage.
		EmoticonCommonUtil.insertItemData0(main, new JSONArray().put(new JSONObject().put("uuid", "pack99").put("title", "Stored Pack")
				.put("created", "20261201120000").put("main_image", "http://sticker-api.example/images/pack01/main.png")), 0, true);
	}

	private static boolean bestShows(EmoticonMainActivity main, int count, String first) {
		RecyclerListAdapter<?, ?> adapter = main.adapters[0];
		// The null check covers the time before the list has arrived. The count is read from the
		// adapter, but the title is read from the activity's list.
		return adapter != null && adapter.getItemCount() == count && main.itemLists[0].get(0).getTitle().equals(first);
	}

	@Test
	public void theNextStartShowsTheStoredListsAndAPullReloadsThem() throws Exception {
		EmoticonMainActivity first = launch();
		// Both entries end in _-1 after a first start. Their leading number is a time in
		// milliseconds, as the stale-entry test writes it.
		assertTrue(prefs().getValue("PGS_0", "").matches("\\d+_en_0_1_-1"));
		assertTrue(prefs().getValue("PGS_1", "").matches("\\d+_en_1_1_-1"));
		assertEquals(12, EmoticonCommonUtil.getMainItemData(first, 1).size());
		storeOtherBestList(first);

		// The entry is still fresh, so the second launch must show the stored pack instead of
		// fetching.
		EmoticonMainActivity main = launch("Stored Pack");
		assertTrue(bestShows(main, 1, "Stored Pack"));
		assertEquals(1, main.pageDataInfos[0].getCurrentIndex());

		// A pull refetches page 0 and replaces both the list shown and the stored copy.
		pull(main, 0);
		assertTrue(idleUntil(() -> bestShows(main, 12, "Happy Cats"), 10000));
		assertEquals("Happy Cats", EmoticonCommonUtil.getMainItemData(main, 0).get(0).getTitle());
	}

	/** Pulls the page down, through the refresh listener its SwipeRefreshLayout calls. */
	private static void pull(EmoticonMainActivity main, int page) throws Exception {
		SwipeRefreshLayout refresh = (SwipeRefreshLayout) main.viewPager.findViewFromObject(page).findViewById(R.id.swipeRefreshLayout);
		// Reads the private mListener field so the test can trigger a refresh without a swipe;
		// this ties the test to that field's name.
		Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
		listener.setAccessible(true);
		((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void aPulledFirstPageThatFitsTheScreenGoesOnToTheNextPage() throws Exception {
		EmoticonMainActivity main = launch();
		// the start has loaded both pages and found the third one empty
		assertTrue(idleUntil(() -> main.pageDataInfos[0].getCurrentIndex() == 3 && !main.loadingFlags[0], 10000));
		pull(main, 0);
		// the reloaded twelve packs all show, so nothing scrolls; the next page follows them
		assertTrue(idleUntil(() -> main.pageDataInfos[0].getCurrentIndex() >= 2 && main.adapters[0].getItemCount() == 14, 10000));
		assertEquals("Lazy Pandas", main.itemLists[0].get(12).getTitle());
	}

	/** Taps the name under a row's image as a finger would: the touch goes to the row. */
	private static void tapName(View row) {
		View name = row.findViewById(R.id.listItemView_txt_name);
		float x = name.getLeft() + name.getWidth() / 2f, y = name.getTop() + name.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		// A DOWN and an UP 50 ms later at the same point make a tap. Dispatching it on the row
		// lets the row's touch handling decide what opens.
		row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
	}

	@Test
	public void aRowsNameOpensThePacksLinkOnTheFirstAndTheNextStart() throws Exception {
		// The second round runs on a launch that shows the stored list, checking that the stored
		// rows keep the pack's link.
		for (int start = 0; start < 2; start++) {
			EmoticonMainActivity main = launch();
			tapName(list(main, 0).getLayoutManager().findViewByPosition(0));
			Intent opened = nextStarted(main);
			assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
			assertEquals("http://sticker-api.example/pack/pack01", opened.getStringExtra("URL"));
			assertEquals("http://sticker-api.example/pack/pack01", opened.getStringExtra("LINKHOSTING"));
			assertEquals("Happy Cats", opened.getStringExtra("TITLE"));
		}
	}

	@Test
	public void aWifiOnlyDeviceFetchesTheLists() throws Exception {
		ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		// Wifi is connected and there is no mobile network: the lists must still load and no
		// dialog may appear.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		assertTrue(bestShows(launch(), 12, "Happy Cats"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void aStaleEntryOrAPushFetchesTheListsAgain() throws Exception {
		EmoticonMainActivity first = launch();
		storeOtherBestList(first);
		// Rewrites the Best entry with a time 25 hours back. Launch must treat it as stale and
		// refetch, even though a stored list exists.
		prefs().put("PGS_0", (System.currentTimeMillis() - EmoticonCommonUtil.milisecondsHourTime(25)) + "_en_0_1_-1");
		assertTrue(bestShows(launch(), 12, "Happy Cats"));

		storeOtherBestList(first);
		// A push data message blanks the entry, so the next launch fetches again.
		GCMIntentServiceTest.deliver(GCMIntentServiceTest.message("data", "{\"alert\":\"New packs\"}"));
		assertTrue(idleUntil(() -> "".equals(prefs().getValue("PGS_0", "x")), 5000));
		assertTrue(bestShows(launch(), 12, "Happy Cats"));
	}

	@Test
	public void tappingAPackStoresItAndOpensItsScreen() throws Exception {
		EmoticonMainActivity main = launch();
		// Row 2 is the third pack; the tap stores its details, images included, and opens its
		// screen.
		list(main, 0).getLayoutManager().findViewByPosition(2).findViewById(R.id.listItemView_img_main).performClick();
		Intent opened = nextStarted(main);
		assertEquals(EmoticonViewActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("pack03", opened.getStringExtra("UUID"));
		EmoticonItemInfo stored = EmoticonCommonUtil.getDetailItemData(main, "pack03");
		assertEquals("Dancing Ducks", stored.getTitle());
		assertEquals(4, stored.getImages().length);

		// An image tagged setView whose description is a pack the server lacks must raise an alert
		// and start nothing.
		ImageView unknown = new ImageView(main);
		unknown.setTag("setView");
		unknown.setContentDescription("nope");
		main.onClick(unknown);
		assertTrue(idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000));
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void favouriteTabShowsStoredFavouritesAndOpensSorting() throws Exception {
		EmoticonMainActivity main = launch();
		byTag(main.getWindow().getDecorView(), "edit").performClick();
		// With no favourites stored, edit shows only a toast.
		assertEquals(main.getString(R.string.Favorite_NoItem), ShadowToast.getTextOfLatestToast());

		EmoticonCommonUtil.insertFavData(main, pack("pack05", "Tiny Robots"), "");
		EmoticonCommonUtil.insertFavData(main, pack("pack07", "Cool Penguins"), "");
		// Calls the resume hook directly so that the favourites are read again from the database.
		main.onZalnoBexResume();
		main.viewPager.setCurrentItem(2);
		idleUntil(() -> false, 300);
		assertEquals(2, main.favAdapter.getCount());
		// The pack added later comes first before any sorting.
		assertEquals("pack07", main.favAdapter.getItem(0).getUuid());

		byTag(main.getWindow().getDecorView(), "edit").performClick();
		assertEquals(FavSortEmotionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		// the order saved on the sort screen shows on return
		EmoticonCommonUtil.updateFavData(main, new String[] {"pack05", "pack07"}, new String[] {"00002", "00001"});
		// After the update pack05 holds the higher key and shows first, so favourites are listed
		// with the higher key first.
		main.onZalnoBexResume();
		assertEquals("pack05", main.favAdapter.getItem(0).getUuid());

		// Calls the adapter's item callback directly in place of a tap.
		main.favAdapter.onResponse(new View(main), main.favAdapter.getItem(0));
		Intent opened = shadowOf(main).getNextStartedActivity();
		assertEquals(EmoticonViewActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("pack05", opened.getStringExtra("UUID"));
	}

	@Test
	public void hiddenWebViewLoadsThePageFromAssets() throws Exception {
		EmoticonMainActivity main = launch();
		// The web view's URL is checked only after the window has been given focus.
		main.onWindowFocusChanged(true);
		assertEquals("file:///android_asset/url.html", shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadedUrl());
		// the page defines testCall, which the web view's client calls once each page has loaded
		String page = new String(main.getAssets().open("url.html").readAllBytes(), "UTF-8");
		// Only the function's presence is checked here; the call itself is not exercised.
		assertTrue(page.contains("function testCall()"));
	}

	@Test
	public void sideMenuItems() throws Exception {
		prefs().put("K_MIND", 1);
		EmoticonMainActivity main = launch();
		View root = main.getWindow().getDecorView();
		byTag(root, "menu").performClick();
		// The drawer's state is kept in its tag: TRUE after opening and FALSE after closing.
		assertEquals(Boolean.TRUE, main.drawerLayout.getTag());

		main.viewPager.setCurrentItem(0);
		// Home goes back to page 1 from any page and also closes the drawer.
		byTag(root, "actionHome").performClick();
		assertEquals(1, main.viewPager.getCurrentItem());
		assertEquals(Boolean.FALSE, main.drawerLayout.getTag());

		byTag(root, "actionGift").performClick();
		Intent share = nextStarted(main);
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains("Get free emoticons for your messenger!") && text.contains("http://share.example/s/en"));
		// The short link in the share text is also kept by the application. The second tap must
		// open the chooser again.
		assertEquals("http://share.example/s/en", ((EmoticonApplication) main.getApplication()).getGiftShortUrl());
		byTag(root, "actionGift").performClick();
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());

		byTag(root, "actionReview").performClick();
		assertEquals(main.getString(R.string.Review_Message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().trim());

		byTag(root, "actionSet").performClick();
		assertEquals(SettingAppEmotionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.viewPager.setCurrentItem(2);
		// Result code 88 from the settings screen sends the pager back to page 1.
		shadowOf(main).receiveResult(new Intent(main, SettingAppEmotionActivity.class), 88, null);
		assertEquals(1, main.viewPager.getCurrentItem());

		byTag(root, "actionFaq").performClick();
		Intent faq = shadowOf(main).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), faq.getComponent().getClassName());
		assertEquals(main.getString(R.string.FAQ_iOS_URL), faq.getStringExtra("URL"));
		// The event item is gone for the US locale; the next test shows it for Korean.
		assertEquals(View.GONE, main.findViewById(R.id.actMain_layout_event).getVisibility());
	}

	@Test
	public void eventMenuShowsForKorean() throws Exception {
		// The default locale is shared across the whole JVM, so finally puts it back even when an
		// assertion fails.
		Locale.setDefault(Locale.KOREAN);
		try {
			EmoticonMainActivity main = launch();
			assertEquals(View.VISIBLE, main.findViewById(R.id.actMain_layout_event).getVisibility());
			byTag(main.getWindow().getDecorView(), "actionEvent").performClick();
			assertEquals(main.getString(R.string.eventUrl), shadowOf(main).getNextStartedActivity().getStringExtra("URL"));
		} finally {
			Locale.setDefault(Locale.US);
		}
	}

	@Test
	public void backClosesTheDrawerThenAsksBeforeLeaving() throws Exception {
		EmoticonMainActivity main = launch();
		View root = main.getWindow().getDecorView();
		View exitView = main.findViewById(R.id.exitView);
		byTag(root, "menu").performClick();
		// The first back only closes the open drawer; the exit view stays hidden until the next
		// back.
		main.onBackPressed();
		assertEquals(Boolean.FALSE, main.drawerLayout.getTag());
		assertEquals(View.GONE, exitView.getVisibility());

		main.onBackPressed();
		assertEquals(View.VISIBLE, exitView.getVisibility());
		byTag(root, "btnCancle").performClick();
		assertEquals(View.GONE, exitView.getVisibility());

		main.onBackPressed();
		byTag(root, "btnOk").performClick();
		// Confirming exit starts the floating service, which K_FLSR false prevents in the next
		// test, and finishes the activity.
		assertTrue(startedService(FloatingService.class));
		assertTrue(main.isFinishing());
	}

	@Test
	public void exitWithoutTheFloatingServiceWhenItIsOff() throws Exception {
		prefs().put("K_FLSR", false);
		EmoticonMainActivity main = launch();
		main.onBackPressed();
		byTag(main.getWindow().getDecorView(), "btnOk").performClick();
		assertFalse(startedService(FloatingService.class));
		assertTrue(main.isFinishing());
	}

	@Test
	public void reviewPromptOnTheThirdStart() throws Exception {
		// REVIEW_CNT counts starts. A stored 1 gives no prompt, and a stored 2 prompts on this
		// start. Accepting opens the store page and leaves the count at 3.
		prefs().put("REVIEW_CNT", 1);
		launch();
		assertFalse(ShadowAlertDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog));
		prefs().put("REVIEW_CNT", 2);
		EmoticonMainActivity main = launch();
		AlertDialog review = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.Review_Message), shadowOf(review).getMessage().toString().trim());
		review.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idleUntil(() -> false, 200);
		assertEquals("market://details?id=kr.jalveren.idus.emoticon", shadowOf(main).getNextStartedActivity().getDataString());
		assertEquals(3, prefs().getValue("REVIEW_CNT", 0));
	}

	@Test
	public void randomIconIsAStoredImageElseTheLauncherIcon() throws Exception {
		EmoticonMainActivity main = launch();
		ImageView icon = (ImageView) main.findViewById(R.id.actMain_img_randomIcon);
		// Before any image has been stored, the icon is the launcher icon.
		assertEquals(R.drawable.ic_launcher, shadowOf(icon.getDrawable()).getCreatedFromResId());

		// the images shown on the lists were stored, and one of them takes the icon's place
		assertTrue(idleUntil(() -> !"".equals(EmoticonCommonUtil.getImageData(main)), 10000));
		// Once list images are stored, a fresh pick shows one of them, which the description marks
		// with its pack uuid.
		main.loadRandomIcon();
		assertTrue(String.valueOf(icon.getContentDescription()).startsWith("pack"));
	}

	@Test
	public void imageSharedFromThePackScreenGoesToItsMessenger() throws Exception {
		EmoticonMainActivity main = launch();
		ResolveInfo whatsapp = new ResolveInfo();
		whatsapp.activityInfo = new android.content.pm.ActivityInfo();
		whatsapp.activityInfo.packageName = "com.whatsapp";
		whatsapp.activityInfo.name = "com.whatsapp.ContactPicker";
		// Registers an app that takes image/jpeg sends, so the activity finds a target for the
		// share.
		shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/jpeg"), whatsapp);
		File image = new File(main.getFilesDir(), "pack02_1.jpg");
		image.createNewFile();

		Intent result = new Intent().putExtra("packageName", "com.whatsapp")
				.putExtra("fNm", new File(main.getFilesDir(), "pack02_1.png").getPath())
				.putExtra("selectImageUrl", "http://sticker-api.example/images/pack02/1.png");
		// Hands the activity a result with request 9999, code -444 and a target package. It must
		// start a chooser whose send intent is aimed at that package with an image stream
		// attached, and then finish.
		main.onZalnoBexActivityResult(9999, -444, result);
		Intent chooser = nextStarted(main);
		assertNotNull(chooser);
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("com.whatsapp", send.getPackage());
		assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertTrue(main.isFinishing());
	}
}
