/*
 * Robolectric tests that drive the common library the way the app does. They cover an activity's
 * error handler and a ZalnoBexException dialog, read back through ShadowAlertDialog, and a map
 * list adapter and a view pager adapter, each built as an anonymous subclass with empty view
 * callbacks. They also open a ZalnoBexDataHelper fed with table maps under the static DB_NAME and
 * DB_VERSION of AppCommonSettingVar, and check the CREATE statement a ZalnoBexBaseData subclass
 * writes from its keys.
 */
package kr.zalnobex.me.commonlib.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kr.jalveren.idus.emoticon.activity.BlankActivity;
import kr.zalnobex.me.commonlib.android.conf.AppCommonSettingVar;
import kr.zalnobex.me.commonlib.android.data.ZalnoBexBaseData;
import kr.zalnobex.me.commonlib.android.data.ZalnoBexDataHelper;
import kr.zalnobex.me.commonlib.android.exception.ZalnoBexException;
import kr.zalnobex.me.commonlib.android.view.adapter.ZalnoBexMapAdapter;
import kr.zalnobex.me.commonlib.android.view.adapter.ZalnoBexViewHolder;
import kr.zalnobex.me.commonlib.android.viewpager.CustomViewPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The common library's exception dialogs, adapters and database helper as the app's code uses them. */
@RunWith(RobolectricTestRunner.class)
public class CommonLibraryTest {

	/**
	 * Gives the message of the newest alert dialog, or null when none has been shown yet.
	 */
	private static String shownMessage() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog == null ? null : shadowOf(dialog).getMessage().toString();
	}

	@Test
	public void errorsAreShownOnceWithTheGivenMessage() {
		BlankActivity activity = Robolectric.buildActivity(BlankActivity.class).create().get();
		activity.CommonExcetionHandle("broken", "BlankActivity", 0);
		// String.valueOf turns a missing dialog into the text "null", so the check fails and
		// reports the actual message instead of throwing a NullPointerException; the library's
		// fixed error text is expected, not the "broken" passed in.
		assertTrue(String.valueOf(shownMessage()), String.valueOf(shownMessage()).contains("사용중 에러가 발생되었습니다."));

		ZalnoBexException e = new ZalnoBexException(activity, "stored text", "BlankActivity");
		DialogInterface.OnClickListener none = (d, w) -> { };
		e.alert(activity, "given text", none, none);
		// The text passed to alert is expected to win over the "stored text" given to the
		// constructor.
		assertEquals("given text", shownMessage());
		// A second alert on the same exception is expected to open no new dialog, so the newest
		// dialog still reads "given text".
		e.alert(activity, "again", none, none);
		assertEquals("given text", shownMessage());
	}

	@Test
	public void aMapAdapterListsKeysAddedLater() {
		LinkedHashMap<String, HashMap<String, String>> items = new LinkedHashMap<>();
		items.put("a", new HashMap<String, String>());
		// The view callbacks stay empty because only counts and items are read and no row view is
		// ever built.
		ZalnoBexMapAdapter adapter = new ZalnoBexMapAdapter(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, items, null) {
			public void setMapListView(String key, HashMap<String, String> item, ZalnoBexViewHolder viewHolder) {
			}

			public ZalnoBexViewHolder setMapViewHolder(View convertView, ZalnoBexViewHolder viewHolder) {
				return viewHolder;
			}
		};
		HashMap<String, String> b = new HashMap<>();
		adapter.addItems("b", b);
		// Adding the existing key a again must not make a third row, so the count after update is
		// two.
		adapter.addItems("a", new HashMap<String, String>());
		adapter.update();
		assertEquals(2, adapter.getCount());
		assertEquals(b, adapter.getItem(1));
	}

	private static <T> CustomViewPagerAdapter<T> pager(ArrayList<T> items) {
		// setInstantiateItem hands back the item itself, so getItemPosition receives the adapter's
		// own object; the container is never touched, which lets the test pass null.
		return new CustomViewPagerAdapter<T>(RuntimeEnvironment.getApplication(), items, true) {
			public void setDestroyItem(ViewGroup container, int position, Object object) {
			}

			public Object setInstantiateItem(ViewGroup container, int position) {
				return getItem(position);
			}

			public boolean setIsViewFromObject(View view, Object object) {
				return false;
			}
		};
	}

	@Test
	public void aLoopingPagerHasNoPagesWithoutItemsAndFindsItemsThatAreNotStrings() {
		assertEquals(0, pager(new ArrayList<String>()).getCount());
		ArrayList<Integer> numbers = new ArrayList<>();
		numbers.add(10);
		numbers.add(20);
		numbers.add(30);
		CustomViewPagerAdapter<Integer> adapter = pager(numbers);
		assertEquals(200, adapter.getCount());
		// Page 5 of three items is expected to resolve to index 2 (5 mod 3), the Integer 30, which
		// getItemPosition must match by value and not as a String.
		assertEquals(2, adapter.getItemPosition(adapter.instantiateItem(null, 5)));
	}

	/**
	 * Each table map holds the CREATE statement under create and the table name under upgrade. The
	 * greedy regex keeps the word before the last " (", so "CREATE TABLE first (a text)" gives
	 * first and "CREATE TABLE broken (" gives broken.
	 */
	private static ZalnoBexDataHelper helper(String... creates) {
		ArrayList<HashMap<String, String>> tables = new ArrayList<>();
		for (String create : creates) {
			HashMap<String, String> table = new HashMap<>();
			table.put("create", create);
			table.put("upgrade", create.replaceAll(".* (\\w+) \\(.*", "$1"));
			tables.add(table);
		}
		return new ZalnoBexDataHelper(RuntimeEnvironment.getApplication(), tables);
	}

	/**
	 * fail throws an AssertionError, which the SQLiteException catch does not swallow; close in
	 * finally releases the database before the next helper opens the same name.
	 */
	private static void assertFails(ZalnoBexDataHelper helper) {
		try {
			helper.getWritableDatabase();
			fail("a broken table definition was taken");
		} catch (SQLiteException expected) {
		} finally {
			helper.close();
		}
	}

	private static boolean hasTable(SQLiteDatabase db, String name) {
		return db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] {name}).getCount() == 1;
	}

	@Test
	public void aFailedCreateOrUpgradeIsTriedAgainAtTheNextOpen() {
		AppCommonSettingVar.DB_NAME = "LIB_TEST_DB";
		AppCommonSettingVar.DB_VERSION = 1;
		String first = "CREATE TABLE first (a text)", second = "CREATE TABLE second (b text)";
		// The broken statement sits between two good ones; the next helper, given only good ones,
		// must still create table second when it opens.
		assertFails(helper(first, "CREATE TABLE broken (", second));
		ZalnoBexDataHelper created = helper(first, second);
		assertTrue(hasTable(created.getWritableDatabase(), "second"));
		created.close();

		// Raising the version makes the next open an upgrade of the database just created; after
		// the failed upgrade, it must still end at version 2 with table second.
		AppCommonSettingVar.DB_VERSION = 2;
		assertFails(helper(first, "CREATE TABLE broken (", second));
		ZalnoBexDataHelper upgraded = helper(first, second);
		assertEquals(2, upgraded.getWritableDatabase().getVersion());
		assertTrue(hasTable(upgraded.getWritableDatabase(), "second"));
		upgraded.close();
	}

	static class Pack extends ZalnoBexBaseData {
	}

	static class Image extends ZalnoBexBaseData {
	}

	@Test
	public void eachDataClassCreatesItsTableWithItsOwnColumns() {
		Pack pack = new Pack();
		pack.keys = new String[] {"uuid", "title"};
		Image image = new Image();
		// Image gets other keys so that Pack's statement is seen to use only its own.
		image.keys = new String[] {"path"};
		assertEquals("CREATE TABLE IF NOT EXISTS Pack ( uuid text, title text)", pack.createTableStr());
	}
}
