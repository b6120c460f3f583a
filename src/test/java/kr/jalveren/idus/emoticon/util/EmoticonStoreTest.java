/*
 * Exercises EmoticonCommonUtil's storage calls on the app database, with a bare BlankActivity as
 * context: favourites, the main screen lists, stored pack details, saved image records, the image
 * disk cache and the day-number format. item() builds a minimal pack, favUuids() reads favourite
 * uuids in stored order, and await() polls the main looper for about 5 s until results delivered
 * by AsyncTasks arrive.
 */
package kr.jalveren.idus.emoticon.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Calendar;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;

import kr.jalveren.idus.emoticon.activity.BlankActivity;
import kr.jalveren.idus.emoticon.activity.EmoticonApplication;
import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;
import kr.zalnobex.me.commonlib.android.data.AsyncCallback;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's store, through EmoticonCommonUtil's own calls on the app's database. */
@RunWith(RobolectricTestRunner.class)
public class EmoticonStoreTest {

	private BlankActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(BlankActivity.class).create().get();
	}

	private static EmoticonItemInfo item(String uuid) throws Exception {
		return new EmoticonItemInfo(new JSONObject().put("uuid", uuid).put("title", "Pack " + uuid)
				.put("created", "20261201").put("main_image", "http://sticker-api.example/images/" + uuid + "/main.png"), 0);
	}

	private static ArrayList<String> favUuids(BlankActivity activity) {
		ArrayList<String> uuids = new ArrayList<String>();
		for (HashMap<String, String> row : EmoticonCommonUtil.getFavData(activity)) {
			uuids.add(row.get("uuid"));
		}
		return uuids;
	}

	/** Runs the main looper until condition holds, while AsyncTasks finish in the background. */
	private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
		// 500 rounds of a 10 ms sleep give background threads about 5 s; idle() after each sleep
		// runs what they posted to the main thread.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("timed out", condition.getAsBoolean());
	}

	@Test
	public void favouritesComeBackNewestFirstInTheirSavedOrder() throws Exception {
		EmoticonCommonUtil.insertFavData(activity, item("a"), "");
		EmoticonCommonUtil.insertFavData(activity, item("b"), "");
		EmoticonCommonUtil.insertFavData(activity, item("c"), "");
		// Rows come back in reverse of insertion, newest first.
		assertEquals(java.util.Arrays.asList("c", "b", "a"), favUuids(activity));
		assertNotNull(EmoticonCommonUtil.getFavData(activity, "b"));

		// the order FavSortEmotionActivity saves: the first row gets the highest index
		EmoticonCommonUtil.updateFavData(activity, new String[] {"a", "c", "b"}, new String[] {"00003", "00002", "00001"});
		// Rows sort by index, highest first: 00003 puts a first and 00001 puts b last.
		assertEquals(java.util.Arrays.asList("a", "c", "b"), favUuids(activity));

		// Deleting c leaves the other two in their saved order.
		EmoticonCommonUtil.deleteFavData(activity, "c");
		assertEquals(java.util.Arrays.asList("a", "b"), favUuids(activity));
		assertNull(EmoticonCommonUtil.getFavData(activity, "c"));
	}

	@Test
	public void favouritesAreTheMainScreensThirdList() throws Exception {
		EmoticonCommonUtil.insertFavData(activity, item("a"), "");
		// getMainItemsData returns three lists; index 2 holds the favourites, and index 0 stays
		// empty when only favourites are stored.
		assertEquals("a", EmoticonCommonUtil.getMainItemsData(activity).get(2).get(0).getUuid());
		assertTrue(EmoticonCommonUtil.getMainItemsData(activity).get(0).isEmpty());
	}

	@Test
	public void storedDetailItemComesBackWithAllItsImages() throws Exception {
		String items = "[{\"uuid\":\"p1\",\"created\":\"20261201\",\"title\":\"Cats\",\"description\":\"cats\","
				+ "\"main_image\":\"http://sticker-api.example/images/p1/main.png\",\"emo_country_code\":\"ko\","
				+ "\"images\":[\"http://sticker-api.example/images/p1/1.png\",\"http://sticker-api.example/images/p1/2.png\"]}]";
		// The raw JSON array text is stored under the pack's uuid and parsed again on read.
		EmoticonCommonUtil.insertDetailItemData(activity, "p1", items);

		final AtomicReference<EmoticonItemInfo> found = new AtomicReference<EmoticonItemInfo>();
		// The callback form answers later, so await runs the looper until it has answered.
		EmoticonCommonUtil.getDetailItemData(activity, "p1", new AsyncCallback<EmoticonItemInfo>() {
			public void onResult(EmoticonItemInfo data) { found.set(data); }
			public void cancelled() { }
			public void exceptionOccured(Exception e) { }
		});
		await(() -> found.get() != null);
		assertEquals("Cats", found.get().getTitle());
		assertArrayEquals(new String[] {"http://sticker-api.example/images/p1/1.png", "http://sticker-api.example/images/p1/2.png"},
				found.get().getImages());
		// The synchronous form returns null for a uuid that was never stored.
		assertNull(EmoticonCommonUtil.getDetailItemData(activity, "other"));
	}

	@Test
	public void savedImageIsFoundByItemAndUrl() throws Exception {
		final EmoticonItemInfo pack = item("p2");
		final String url = "http://sticker-api.example/images/p2/1.png";
		// Saving runs in the background; the record appears only when it ends.
		EmoticonCommonUtil.saveImageFile(activity, url, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), pack);
		await(() -> EmoticonCommonUtil.getImageData(activity, url, pack) != null);

		String path = EmoticonCommonUtil.getImageData(activity, url, pack).get("filepath");
		assertEquals(EmoticonCommonUtil.getFileName(activity, url), path);
		assertTrue(new File(path).isFile());
		// A lookup matches the pack as well as the URL, so the same URL under p3 finds nothing.
		assertNull(EmoticonCommonUtil.getImageData(activity, url, item("p3")));
		// The no-URL form joins the URL and the pack uuid with a comma, e.g. ".../p2/1.png,p2".
		assertEquals(url + ",p2", EmoticonCommonUtil.getImageData(activity));
	}

	@Test
	public void theImageCacheKeepsAtMost400FilesUnderTheirMd5Names() throws Exception {
		// the loader is one for the whole test run: set it up again for this test's files
		ImageLoader.getInstance().destroy();
		EmoticonApplication.initImageLoader(activity);
		DiskCache cache = ImageLoader.getInstance().getDiskCache();
		// i runs from 0 to 400, saving 401 files, one more than the 400 the cache keeps; journal
		// files are left out of the count.
		for (int i = 0; i <= 400; i++) {
			cache.save("http://sticker-api.example/images/p/" + i + ".png", new ByteArrayInputStream(new byte[] {1}), null);
		}
		File dir = cache.getDirectory();
		await(() -> dir.list((d, name) -> !name.startsWith("journal")).length == 400);
		String last = "http://sticker-api.example/images/p/400.png";
		// Cache file names begin with the URL's MD5 name; startsWith allows for a suffix.
		assertTrue(cache.get(last).getName().startsWith(new Md5FileNameGenerator().generate(last)));
	}

	private static long day(int year, int month, int day) {
		Calendar cal = Calendar.getInstance();
		// cal.set changes only the date and keeps the current time of day, which the day number
		// ignores.
		cal.set(year, month, day);
		return EmoticonCommonUtil.dateYearToDay(cal);
	}

	@Test
	public void dateNumbersKeepTheCalendarsOrder() {
		// Calendar months count from 0, yet January 12 2026 becomes 20260112, so the number reads
		// as yyyyMMdd and numeric order is date order, across year ends too.
		assertEquals(20260112, day(2026, Calendar.JANUARY, 12));
		assertTrue(day(2026, Calendar.JANUARY, 12) < day(2026, Calendar.NOVEMBER, 2));
		assertTrue(day(2026, Calendar.DECEMBER, 31) < day(2027, Calendar.JANUARY, 1));
	}
}
