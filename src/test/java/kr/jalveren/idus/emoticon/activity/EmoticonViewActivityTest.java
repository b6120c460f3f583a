/*
 * Drives the pack detail screen the way a user reaches it: openPack launches the main screen, taps
 * the third Best card, takes the intent that tap starts and builds EmoticonViewActivity from it,
 * then waits until the grid adapter holds four images. Each test then works on that screen through
 * tap, which clicks and advances the paused main looper 600 ms. It checks fields such as position,
 * detailVisible and currentUrl, alongside rows read back through EmoticonCommonUtil. Preferences
 * are written through prefs() before openPack so they are already in place when the screen is
 * created.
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

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.HashMap;

import kr.jalveren.idus.emoticon.R;
import kr.jalveren.idus.emoticon.util.EmoticonCommonUtil;
import kr.jalveren.idus.emoticon.util.EmoticonPrefernce;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The pack screen's jobs, opened as the main screen opens it, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class EmoticonViewActivityTest {

	/**
	 * Image URL the first grid cell of pack03 should hold; tests match it against imageList, the
	 * share result extras and the recent-use rows.
	 */
	private static final String FIRST = "http://sticker-api.example/images/pack03/1.png";

	private static EmoticonPrefernce prefs() {
		// Builds a new preference wrapper on the application context each call, so values written
		// here are the ones the screen sees, and values the screen stores can be read back.
		return new EmoticonPrefernce(RuntimeEnvironment.getApplication());
	}

	/** Taps the third Best pack on the main screen and opens the screen it asks for. */
	private static EmoticonViewActivity openPack() throws Exception {
		EmoticonMainActivity main = launch();
		// Page 0 of the view pager is the Best list; position 2 is its third card, which leads to
		// pack03.
		RecyclerView best = (RecyclerView) main.viewPager.findViewFromObject(0).findViewById(R.id.itemsRecyclerView);
		best.getLayoutManager().findViewByPosition(2).findViewById(R.id.listItemView_img_main).performClick();
		// The click starts the next activity later, so poll up to 10 s until the main screen has
		// recorded it before taking the intent.
		idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 10000);
		Intent intent = shadowOf(main).getNextStartedActivity();
		// setup() runs the create, start, resume and visible steps, so the screen begins loading
		// the pack from the intent as it would on a device.
		EmoticonViewActivity view = Robolectric.buildActivity(EmoticonViewActivity.class, intent).setup().get();
		// pack03 has four images; waiting here means every test starts with a filled grid.
		assertTrue(idleUntil(() -> view.adapter.getItemCount() == 4, 10000));
		return view;
	}

	/** Taps the view and lets 600 ms of the screen's time pass. */
	private static void tap(View view) {
		view.performClick();
		// Advancing the paused looper a fixed 600 ms runs whatever the click posted with a delay
		// inside that window, so callers can assert as soon as tap returns.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	private static void tap(EmoticonViewActivity view, int id) {
		tap(view.findViewById(id));
	}

	/** Taps the pack's first image and waits until its share copy shows, as the user sees it before sharing. */
	private static void enlargeFirst(EmoticonViewActivity view) {
		// Position 0 holds FIRST; share tests call this first because the share buttons act on the
		// enlarged image.
		tap(((RecyclerView) view.findViewById(R.id.itemsRecyclerView)).getLayoutManager().findViewByPosition(0));
		assertTrue(idleUntil(() -> view.shareImageView.getDrawable() != null, 10000));
	}

	@Test
	public void showsThePackWithItsImagesAndStoresThem() throws Exception {
		EmoticonViewActivity view = openPack();
		assertEquals("Dancing Ducks", ((TextView) view.findViewById(R.id.actView_txt_title)).getText().toString());
		assertEquals("Dancing Ducks sticker pack", ((TextView) view.findViewById(R.id.actView_txt_description)).getText().toString());
		assertEquals(FIRST, view.imageList.get(0));
		// Storing the image finishes after the grid shows, so poll until the row for FIRST under
		// this pack exists.
		assertTrue(idleUntil(() -> EmoticonCommonUtil.getImageData(view, FIRST, view.itemInfo) != null, 10000));
	}

	@Test
	public void anImageOpensLargeAndMovesThroughThePack() throws Exception {
		EmoticonViewActivity view = openPack();
		RecyclerView grid = (RecyclerView) view.findViewById(R.id.itemsRecyclerView);
		// Opening the second cell enlarges it, and position takes that cell's index, 1.
		tap(grid.getLayoutManager().findViewByPosition(1));
		assertTrue(view.detailVisible);
		assertEquals(View.VISIBLE, view.findViewById(R.id.actView_img_emotion).getVisibility());
		assertEquals(1, view.position);

		// Two steps forward from 1 reach 3, the last of four images, where the next button becomes
		// INVISIBLE rather than GONE.
		tap(view, R.id.actView_btn_shareNext);
		tap(view, R.id.actView_btn_shareNext);
		assertEquals(3, view.position);
		assertEquals(View.INVISIBLE, view.findViewById(R.id.actView_btn_shareNext).getVisibility());
		tap(view, R.id.actView_btn_sharePrev);
		assertEquals(2, view.position);
		// currentUrl follows position: after one step back it is imageList entry 2.
		assertEquals(view.imageList.get(2), view.currentUrl);

		// Closing hides the enlarged image with GONE and clears detailVisible.
		tap(view, R.id.actView_btn_close);
		assertFalse(view.detailVisible);
		assertEquals(View.GONE, view.findViewById(R.id.actView_img_emotion).getVisibility());
	}

	@Test
	public void favouriteButtonAddsAndRemovesThePack() throws Exception {
		EmoticonViewActivity view = openPack();
		View fav = view.findViewById(R.id.actView_btn_fav);
		// getCreatedFromResId tells which drawable resource set the background, so the icon state
		// is checked without comparing pixels.
		assertEquals(R.drawable.drawable_nav_bookmark, shadowOf(fav.getBackground()).getCreatedFromResId());
		tap(view, R.id.actView_btn_fav);
		assertNotNull(EmoticonCommonUtil.getFavData(view, "pack03"));
		assertEquals(R.drawable.nav_bookmark_on, shadowOf(fav.getBackground()).getCreatedFromResId());
		// The screen sets RESULT_OK once the favourites have changed.
		assertEquals(android.app.Activity.RESULT_OK, shadowOf(view).getResultCode());
		// A second tap reverses the first: the row is deleted and the plain icon returns.
		tap(view, R.id.actView_btn_fav);
		assertNull(EmoticonCommonUtil.getFavData(view, "pack03"));
		assertEquals(R.drawable.drawable_nav_bookmark, shadowOf(fav.getBackground()).getCreatedFromResId());
	}

	@Test
	public void shareWithTheFloatingServiceRecordsTheImageAndReturnsIt() throws Exception {
		EmoticonViewActivity view = openPack();
		// no messenger is installed here, so only "more" shows
		assertEquals(View.INVISIBLE, view.findViewById(R.id.actView_btn_share1).getVisibility());
		enlargeFirst(view);
		tap(view, R.id.actView_btn_share5);
		ShadowActivity shadow = shadowOf(view);
		// With the floating service on, sharing finishes the screen with result code -444 and puts
		// the image URL in the result.
		assertTrue(idleUntil(() -> view.isFinishing() && shadow.getResultCode() == -444, 5000));
		assertEquals(FIRST, shadow.getResultIntent().getStringExtra("selectImageUrl"));
		assertTrue(startedService(FloatingService.class));
		// getTimeData lists recent uses newest first, so entry 0 is the image just shared.
		HashMap<String, String> recent = EmoticonCommonUtil.getTimeData(view).get(0);
		assertEquals(FIRST, recent.get("main_img"));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void shareWithoutTheFloatingServiceReturnsTheImage() throws Exception {
		// With K_FLSR false the share skips the floating service, and the result also carries the
		// stored file name.
		prefs().put("K_FLSR", false);
		EmoticonViewActivity view = openPack();
		String png = EmoticonCommonUtil.getFileName(view, FIRST);
		// The JPEG sits next to the stored PNG, the same path with the four-character ".png"
		// swapped for ".jpg"; deleting it first proves this run wrote it.
		File jpg = new File(png.substring(0, png.length() - 4) + ".jpg");
		jpg.delete();
		enlargeFirst(view);
		// the share task's background work runs once the tap has been handled, as its thread would
		PausedExecutorService background = new PausedExecutorService();
		// overrideExecutor sends AsyncTask work to this executor, which holds it until runAll, so
		// the task cannot run before tap's looper pass ends.
		ShadowPausedAsyncTask.overrideExecutor(background);
		tap(view, R.id.actView_btn_share5);
		background.runAll();
		idleUntil(() -> view.isFinishing(), 5000);
		ShadowActivity shadow = shadowOf(view);
		assertEquals(-444, shadow.getResultCode());
		assertEquals("", shadow.getResultIntent().getStringExtra("packageName"));
		assertEquals(FIRST, shadow.getResultIntent().getStringExtra("selectImageUrl"));
		assertEquals(png, shadow.getResultIntent().getStringExtra("fNm"));
		assertFalse(startedService(FloatingService.class));
		// the JPEG the task wrote holds the image, not the cleared view
		Bitmap sent = BitmapFactory.decodeFile(jpg.getPath());
		// The path is relative, so it resolves against the test run's working directory.
		Bitmap image = BitmapFactory.decodeFile("stubs/server/images/pack03/1.png");
		int colour = sent.getPixel(sent.getWidth() / 2, sent.getHeight() / 2);
		int expected = image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
		// Centre pixels may differ by up to 7 per channel because JPEG encoding shifts colours
		// slightly; the hex colour becomes the failure message.
		assertTrue(Integer.toHexString(colour), Math.abs(Color.red(colour) - Color.red(expected)) < 8
				&& Math.abs(Color.green(colour) - Color.green(expected)) < 8 && Math.abs(Color.blue(colour) - Color.blue(expected)) < 8);
	}

	@Test
	public void everyFourthOpeningArmsAnInterstitial() throws Exception {
		// Starting INITCT at 2, this opening raises it to 3 with no ad armed; the next opening
		// resets it to 0 and arms the interstitial, so four openings make one cycle.
		prefs().put("INITCT", 2);
		EmoticonViewActivity view = openPack();
		assertEquals(3, prefs().getValue("INITCT", 0));
		assertFalse(((EmoticonApplication) view.getApplication()).isInterAdView());
		// A second screen built from the same intent counts as another opening.
		Robolectric.buildActivity(EmoticonViewActivity.class, view.getIntent()).setup();
		assertEquals(0, prefs().getValue("INITCT", 0));
		assertTrue(((EmoticonApplication) view.getApplication()).isInterAdView());
	}

	@Test
	public void openingStopsTheFloatingServiceWhenItRuns() throws Exception {
		// K_FTSR_AT true marks the floating service as running, so opening the screen stops it.
		prefs().put("K_FTSR_AT", true);
		EmoticonViewActivity view = openPack();
		assertTrue(kr.jalveren.idus.emoticon.AppStart.stoppedService(FloatingService.class));
	}
}
