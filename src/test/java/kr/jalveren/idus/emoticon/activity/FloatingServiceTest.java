/*
 * Runs FloatingService under Robolectric with a fake launcher and two recent packs, then drives
 * its icon, drawer, pack buttons and image grid. Before each test, recentPacks starts the stub
 * server, registers a home-screen activity and records pack04 then pack02 as recently used, so
 * pack02 is newest. start() creates and starts the service, checks that it set K_FTSR_AT and lets
 * 1.6 s pass; tapIcon sends a down/up pair to quickIcon and lets 500 ms pass. Tests read the
 * service's fields and follow the intents it starts into ImageCheckActivity, EmoticonMainActivity
 * and DialogActivity.
 */
package kr.jalveren.idus.emoticon.activity;

import static kr.jalveren.idus.emoticon.AppStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import kr.jalveren.idus.emoticon.R;
import kr.jalveren.idus.emoticon.StubServer;
import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;
import kr.jalveren.idus.emoticon.util.EmoticonCommonUtil;
import kr.jalveren.idus.emoticon.util.EmoticonPrefernce;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The floating quick-send service and the image check screen, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class FloatingServiceTest {

	@Before
	public void recentPacks() throws Exception {
		StubServer.start();
		// the device's launcher, which the service watches for
		android.content.pm.ResolveInfo home = new android.content.pm.ResolveInfo();
		home.activityInfo = new android.content.pm.ActivityInfo();
		home.activityInfo.packageName = "com.android.launcher";
		home.activityInfo.name = "com.android.launcher.Launcher";
		// addResolveInfoForIntent makes package queries for the MAIN/HOME intent return this
		// launcher instead of nothing.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home);
		BlankActivity blank = Robolectric.buildActivity(BlankActivity.class).create().get();
		// Insertion order makes pack02 the newer row, so it is the first pack button in the
		// drawer.
		for (String uuid : new String[] {"pack04", "pack02"}) {
			EmoticonItemInfo pack = new EmoticonItemInfo(new JSONObject().put("uuid", uuid).put("title", uuid)
					.put("created", "20261101120000").put("main_image", "http://sticker-api.example/images/" + uuid + "/main.png"), 0);
			// Each pack is recorded with its first image on the stub host.
			EmoticonCommonUtil.insertTimeData(blank, pack, "http://sticker-api.example/images/" + uuid + "/1.png");
		}
	}

	private static void pass(long millis) {
		// Moves the paused main looper's clock forward by millis, running everything posted inside
		// that window.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static FloatingService start() {
		// startCommand(0, 1) delivers onStartCommand with flags 0 and start id 1 after create.
		FloatingService service = Robolectric.buildService(FloatingService.class).create().startCommand(0, 1).get();
		assertTrue(new EmoticonPrefernce(service).getValue("K_FTSR_AT", false));
		// 1600 ms lets steps posted during start run before tests touch the views.
		pass(1600);
		return service;
	}

	private static void tapIcon(FloatingService service) {
		long now = SystemClock.uptimeMillis();
		// Both events use the same point and are 50 ms apart, so the icon gets a tap, not a drag.
		service.quickIcon.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		service.quickIcon.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
		pass(500);
	}

	@Test
	public void narrowScreensGetTheLowLayoutAndTheIcon() {
		FloatingService service = start();
		// Default qualifiers give the layout with a hide button; the xhdpi tests expect it to be
		// absent.
		assertNotNull(service.floatingView.findViewById(R.id.floatingView_btn_hide));
		assertEquals(View.VISIBLE, service.quickIcon.getVisibility());
		service.onDestroy();
		// Reading with default true proves onDestroy stored false, not merely that the key is
		// missing.
		assertEquals(false, new EmoticonPrefernce(service).getValue("K_FTSR_AT", true));
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void theIconOpensTheDrawerWithTheRecentPacksAndTheirImages() {
		FloatingService service = start();
		assertEquals(null, service.floatingView.findViewById(R.id.floatingView_btn_hide));
		assertEquals(View.VISIBLE, service.quickIcon.getVisibility());

		tapIcon(service);
		assertTrue(service.drawer.isOpened());
		assertEquals(View.VISIBLE, service.floatingView.getVisibility());
		// An open drawer makes floatingView exactly the floatingLayoutHeight dimension tall.
		assertEquals(service.getResources().getDimensionPixelSize(R.dimen.floatingLayoutHeight), service.floatingView.getHeight());
		// home, recent, then one button per recent pack, newest first
		assertEquals(4, service.iconContainer.getChildCount());
		assertEquals("home", service.iconContainer.getChildAt(0).getTag());
		assertEquals("time", service.iconContainer.getChildAt(1).getTag());
		assertEquals("pack02", service.iconContainer.getChildAt(2).getContentDescription());

		// the first pack's images come from the server and are stored for next time
		assertTrue(idleUntil(() -> service.listAdapter != null && service.listAdapter.getItemCount() == 4, 10000));
		assertEquals("http://sticker-api.example/images/pack02/1.png", service.imageList.get(0));
		BlankActivity blank = Robolectric.buildActivity(BlankActivity.class).create().get();
		// The two-argument getDetailItemData returns at once, showing the fetched pack was already
		// written to the database.
		assertEquals(4, EmoticonCommonUtil.getDetailItemData(blank, "pack02").getImages().length);

		// Child 3 is the older pack04; currentUuid changes at once, while imageList changes only
		// after loading.
		service.iconContainer.getChildAt(3).performClick();
		assertEquals("pack04", service.currentUuid);
		assertTrue(idleUntil(() -> service.imageList.get(0).contains("pack04"), 10000));
		assertEquals(4, service.listAdapter.getItemCount());

		// Child 0, tagged home, starts the main screen from the service's context.
		service.iconContainer.getChildAt(0).performClick();
		assertEquals(EmoticonMainActivity.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	@Config(qualifiers = "xhdpi")
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void anImageOpensTheCheckScreenWhichSharesIt() {
		FloatingService service = start();
		tapIcon(service);
		assertTrue(idleUntil(() -> service.listAdapter != null && service.listAdapter.getItemCount() == 4, 10000));
		RecyclerView grid = service.itemsRecyclerView;
		// The grid lays out after the adapter fills, so wait for the second cell to exist before
		// clicking it.
		idleUntil(() -> grid.getLayoutManager().findViewByPosition(1) != null, 3000);
		grid.getLayoutManager().findViewByPosition(1).performClick();
		// The check screen receives the URL as URLSTR and the local path from getFileName as PATH.
		Intent check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(ImageCheckActivity.class.getName(), check.getComponent().getClassName());
		assertEquals("http://sticker-api.example/images/pack02/2.png", check.getStringExtra("URLSTR"));
		assertEquals(EmoticonCommonUtil.getFileName(service, "http://sticker-api.example/images/pack02/2.png"), check.getStringExtra("PATH"));

		ImageCheckActivity screen = Robolectric.buildActivity(ImageCheckActivity.class, check).setup().get();
		assertEquals(View.VISIBLE, screen.findViewById(R.id.actView_layout_share).getVisibility());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.actView_btn_share5).getVisibility());
		assertTrue(idleUntil(() -> screen.imageView.getDrawable() != null, 10000));
		// share5 opens a system chooser around a JPEG share intent.
		screen.findViewById(R.id.actView_btn_share5).performClick();
		assertTrue(idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 5000));
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("image/jpeg", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
		// the picture shared was the view's, which still shows it
		assertFalse(screen.imageView.getDrawingCache().isRecycled());
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void closeAsksThroughTheStopDialog() {
		FloatingService service = start();
		tapIcon(service);
		// Close hides the floating view and, after 600 ms, hands the stop question to
		// DialogActivity.
		service.floatingView.findViewById(R.id.floatingView_btn_close).performClick();
		pass(600);
		assertEquals(DialogActivity.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		assertEquals(View.GONE, service.floatingView.getVisibility());
	}
}
