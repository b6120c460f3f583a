/*
 * Covers the smaller screens, one test each: favourite sorting, settings, the web view, the exit
 * dialog and the stop-service dialog. Each test builds its screen with setup(), acts through
 * clicks, touch events or dialog buttons, then checks preferences via prefs(), the favourites
 * table via favUuids(), and the activity's result code and finishing state. idleUntil given a
 * condition that never holds serves as a plain wait that runs the main looper for the given number
 * of milliseconds.
 */
package kr.jalveren.idus.emoticon.activity;

import static kr.jalveren.idus.emoticon.AppStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.jalveren.idus.emoticon.AppStart;
import kr.jalveren.idus.emoticon.R;
import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;
import kr.jalveren.idus.emoticon.util.EmoticonCommonUtil;
import kr.jalveren.idus.emoticon.util.EmoticonPrefernce;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The favourite sort, settings, web view, exit and stop-service screens. */
@RunWith(RobolectricTestRunner.class)
public class SecondaryScreensTest {

	private static EmoticonPrefernce prefs() {
		return new EmoticonPrefernce(RuntimeEnvironment.getApplication());
	}

	private static List<String> favUuids() {
		List<String> uuids = new ArrayList<String>();
		// getFavData returns rows newest first, and the list keeps that order.
		for (HashMap<String, String> row : EmoticonCommonUtil.getFavData(RuntimeEnvironment.getApplication())) {
			uuids.add(row.get("uuid"));
		}
		return uuids;
	}

	private static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Each event is stamped with the same current time, so only the action and x/y differ
		// between calls.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	@Test
	public void favouriteSortMovesAndDeletesRowsAndSavesOnClose() throws Exception {
		BlankActivity blank = Robolectric.buildActivity(BlankActivity.class).create().get();
		// Inserting a, b, c makes c the newest, so it is shown first.
		for (String uuid : new String[] {"a", "b", "c"}) {
			EmoticonCommonUtil.insertFavData(blank, new EmoticonItemInfo(new JSONObject().put("uuid", uuid).put("title", "Pack " + uuid)
					.put("created", "20261101").put("main_image", "http://sticker-api.example/images/" + uuid + "/main.png"), 0), "");
		}
		FavSortEmotionActivity sort = Robolectric.buildActivity(FavSortEmotionActivity.class).setup().get();
		ListView list = (ListView) sort.findViewById(R.id.actFavList_listview);
		assertTrue(idleUntil(() -> list.getChildCount() == 3, 5000));
		assertEquals("Pack c", ((TextView) list.getChildAt(0).findViewById(R.id.listFavList_txt_title)).getText().toString());

		// drag the first row by its grabber onto the last one
		View grabber = list.getChildAt(0).findViewById(R.id.grabber_icon);
		// x is the grabber's centre; y is 5 px into the first row's grabber, so the press starts
		// on the handle.
		float x = grabber.getLeft() + grabber.getWidth() / 2f;
		touch(list, MotionEvent.ACTION_DOWN, x, list.getChildAt(0).getTop() + grabber.getTop() + 5);
		// Moving to 5 px below the third row's top and releasing there drops c last: c, b, a
		// becomes b, a, c.
		touch(list, MotionEvent.ACTION_MOVE, x, list.getChildAt(2).getTop() + 5);
		touch(list, MotionEvent.ACTION_UP, x, list.getChildAt(2).getTop() + 5);
		idleUntil(() -> false, 200);
		assertEquals("b", sort.items.get(0).getUuid());
		assertEquals("c", sort.items.get(2).getUuid());

		// delete the first row, "b", after the question
		list.getChildAt(0).findViewById(R.id.listFavList_btn_del).performClick();
		// Deleting asks first; the positive button removes the first row, b, leaving a then c.
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(sort.getString(R.string.Favorite_DeleteMessage), shadowOf(ask).getMessage().toString().trim());
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idleUntil(() -> false, 200);
		assertEquals(2, sort.items.size());

		// the screen stays until its changes are written
		PausedExecutorService background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		// close is found by tag; the screen must not finish while the save task is still held in
		// the paused executor.
		list.getRootView().findViewWithTag("close").performClick();
		assertFalse(sort.isFinishing());
		background.runAll();
		assertTrue(idleUntil(() -> favUuids().size() == 2, 5000));
		idleUntil(() -> false, 300);
		// The saved order matches the sorted list, a then c.
		assertEquals(List.of("a", "c"), favUuids());
		assertEquals(Activity.RESULT_OK, shadowOf(sort).getResultCode());
		assertTrue(sort.isFinishing());
	}

	@Test
	public void settingsSwitchesAndStartTab() throws Exception {
		prefs().put("K_FTSR_AT", true);
		SettingAppEmotionActivity settings = Robolectric.buildActivity(SettingAppEmotionActivity.class).setup().get();
		// Opening settings stops the floating service when K_FTSR_AT is true.
		assertTrue(AppStart.stoppedService(FloatingService.class));
		View noti = settings.findViewById(R.id.actSetApp_btn_noti);
		assertEquals(R.drawable.checkbox_active, shadowOf(noti.getBackground()).getCreatedFromResId());
		// With K_FLSR unset the switch shows as on; a click stores false, swaps the drawable and
		// sets result code 88.
		noti.performClick();
		assertFalse(prefs().getValue("K_FLSR", true));
		assertEquals(R.drawable.drawable_btn_check, shadowOf(noti.getBackground()).getCreatedFromResId());
		assertEquals(88, shadowOf(settings).getResultCode());

		settings.findViewById(R.id.actSetApp_btn_update).performClick();
		// The update switch is stored under K_UD, on by default and off after one click.
		assertFalse(prefs().getValue("K_UD", true));

		View newTab = settings.findViewById(R.id.actSetApp_btn_main1);
		// Tab button main1 stores 1 in K_MIND and shows the checked drawable.
		newTab.performClick();
		assertEquals(1, prefs().getValue("K_MIND", 0));
		assertEquals(R.drawable.drawable_nav_check, shadowOf(newTab.getBackground()).getCreatedFromResId());
	}

	@Test
	public void webViewLoadsItsUrlAndHandsAppLinksOn() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
				.putExtra("URL", "http://sticker-api.example/faq").putExtra("TITLE", "FAQ");
		WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
		assertEquals("FAQ", ((TextView) web.findViewById(R.id.webviewTitle_txt_title)).getText().toString());
		web.onWindowFocusChanged(true);
		WebView view = (WebView) web.findViewById(R.id.webview);
		assertEquals("http://sticker-api.example/faq", shadowOf(view).getLastLoadedUrl());
		assertTrue(view.getSettings().getJavaScriptEnabled());

		// A market: link is taken over by the client, which returns true and starts an ACTION_VIEW
		// intent for it.
		assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "market://details?id=com.kakao.talk"));
		Intent market = shadowOf(web).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.kakao.talk", market.getDataString());
		// an intent link to an app that is not installed goes to the store's search for it
		assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "intent://pay#Intent;scheme=payapp;package=com.example.payapp;end"));
		// The store search query is pname: followed by the package named in the intent link.
		assertEquals("market://search?q=pname:com.example.payapp", shadowOf(web).getNextStartedActivity().getDataString());
		// A plain http link stays in the same WebView as its next loaded URL.
		shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://sticker-api.example/faq/2");
		assertEquals("http://sticker-api.example/faq/2", shadowOf(view).getLastLoadedUrl());

		// Back on this screen finishes it.
		web.onBackPressed();
		assertTrue(web.isFinishing());
	}

	@Test
	public void exitScreenAnswersOkWithOne() {
		ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
		// Buttons are found by tag: btnOk sets result code 1, btnCancle sets RESULT_CANCELED, and
		// both finish the screen.
		exit.getWindow().getDecorView().findViewWithTag("btnOk").performClick();
		assertEquals(1, shadowOf(exit).getResultCode());
		assertTrue(exit.isFinishing());

		ExitActivity cancelled = Robolectric.buildActivity(ExitActivity.class).setup().get();
		cancelled.getWindow().getDecorView().findViewWithTag("btnCancle").performClick();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
		assertTrue(cancelled.isFinishing());
	}

	@Test
	public void stopServiceDialogStopsTheFloatingIcon() {
		prefs().put("K_FTSR_AT", true);
		DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class).setup().get();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(dialog.getString(R.string.Finish_Service), shadowOf(ask).getMessage().toString().trim());
		// The positive answer stops the service and clears K_FTSR_AT before finishing.
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idleUntil(() -> false, 100);
		assertTrue(AppStart.stoppedService(FloatingService.class));
		assertFalse(prefs().getValue("K_FTSR_AT", true));
		assertTrue(dialog.isFinishing());

		DialogActivity kept = Robolectric.buildActivity(DialogActivity.class).setup().get();
		// The negative answer only finishes the screen and leaves the service alone.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idleUntil(() -> false, 100);
		assertFalse(AppStart.stoppedService(FloatingService.class));
		assertTrue(kept.isFinishing());
	}
}
