/*
 * Robolectric tests of ZalnoBexAndroidUtils and the library's other helpers: version and release
 * comparisons, copying typed cursor columns into maps, whole-day differences between Calendars,
 * and looking up a resource by name and type. They also check the byte limit of ByteLengthFilter,
 * listing a folder, and sending the home-screen shortcut broadcast only once. Each test calls a
 * static helper or a fresh filter directly.
 */
package kr.zalnobex.me.commonlib.android.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.MatrixCursor;
import android.text.SpannedString;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The common library's util rules that its callers rest on. */
@RunWith(RobolectricTestRunner.class)
public class ZalnoBexAndroidUtilsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void versionsCompareByTheirDottedParts() {
		// Parts compare as numbers, so 9 < 10 makes 2.9.1 older than 2.10. True is expected when
		// the second version is the same or newer, and 2.1 is not counted older than 2.1.0.
		assertTrue(ZalnoBexAndroidUtils.CheckVersion("2.9.1", "2.10"));
		assertFalse(ZalnoBexAndroidUtils.CheckVersion("2.10", "2.9.1"));
		assertTrue(ZalnoBexAndroidUtils.CheckVersion("2.1.0", "2.1"));
		// A part that isn't a number gives false.
		assertFalse(ZalnoBexAndroidUtils.CheckVersion("2.a", "2.1"));
	}

	@Test
	public void aShortReleaseStringIsReadWhole() {
		// the release string here is "15"
		assertEquals(2, ZalnoBexAndroidUtils.androidVersionConditionInt(14f, 1, 2));
		// With the release at 15, a limit of 15 gives the first value and a limit of 14 the
		// second.
		assertEquals(1, ZalnoBexAndroidUtils.androidVersionConditionInt(15f, 1, 2));
	}

	@Test
	public void cursorColumnsAfterAnUntypedOneAreRead() {
		MatrixCursor c = new MatrixCursor(new String[] {"skip", "cnt", "name"});
		c.addRow(new Object[] {"x", 3, "Happy Cats"});
		c.moveToFirst();
		// A column with an empty or null type is left out, which is why the row holds two entries;
		// int columns come back as Integer in the object map and as text in the string map.
		String[] columns = {"skip", "cnt", "name"}, types = {"", "int", "String"};
		HashMap<String, Object> row = ZalnoBexAndroidUtils.setHashMapCursorValue(c, columns, types);
		assertEquals(2, row.size());
		assertEquals(3, row.get("cnt"));
		assertEquals("Happy Cats", row.get("name"));
		HashMap<String, String> text = ZalnoBexAndroidUtils.setHashMapStringCursorValue(c, columns, new String[] {null, "int", "String"});
		assertEquals("3", text.get("cnt"));
		assertEquals("Happy Cats", text.get("name"));
	}

	private static Calendar at(int day, int hour) {
		Calendar cal = Calendar.getInstance();
		cal.set(2014, Calendar.APRIL, day, hour, 0, 0);
		return cal;
	}

	@Test
	public void dayCountsIgnoreTheTimeOfDay() {
		// The hours differ on purpose: the 21st at 8:00 to the 23rd at 10:00 counts 2 whole days,
		// the reverse order gives -2, and two times on the 23rd give 0.
		assertEquals(2, ZalnoBexAndroidUtils.isDateCompare(at(21, 8), at(23, 10)));
		assertEquals(-2, ZalnoBexAndroidUtils.isDateCompare(at(23, 10), at(21, 8)));
		assertEquals(0, ZalnoBexAndroidUtils.isDateCompare(at(23, 8), at(23, 10)));
	}

	@Test
	public void anArrayResourceIsReadAsAnArray() {
		// Reporting the package as android makes a lookup in the context's own package land on the
		// framework, where emailAddressTypes is a string array.
		Context framework = new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public String getPackageName() {
				return "android";
			}
		};
		Object array = ZalnoBexAndroidUtils.getResourceObj(framework, "emailAddressTypes", "array");
		assertTrue(String.valueOf(array), array instanceof String[] && ((String[]) array).length > 0);
	}

	@Test
	public void aPasteOverASelectionAtTheByteLimitKeepsWhatFits() {
		// The field holds 10 one-byte characters, exactly the limit; replacing the first 2 frees 2
		// bytes, so of the 4 pasted bytes only 2 are kept.
		ByteLengthFilter filter = new ByteLengthFilter(10, "UTF-8");
		// "ab" of a full field is replaced by four characters: two of them fit
		assertEquals("xy", filter.filter("xyzw", 0, 4, new SpannedString("abcdefghij"), 0, 2).toString());
	}

	@Test
	public void aFoldersNamesAndPathsAreListed() throws Exception {
		folder.newFile("a.png");
		folder.newFolder("sub");
		// Folders are listed by name with a trailing slash. Names are sorted first because the
		// order of a directory listing isn't fixed, and fileList holds full paths.
		HashMap<String, java.util.ArrayList<String>> dir = ZalnoBexFileLib.getDir(folder.getRoot().getPath());
		String[] names = dir.get("fileNmList").toArray(new String[0]);
		Arrays.sort(names);
		assertArrayEquals(new String[] {"a.png", "sub/"}, names);
		assertTrue(dir.get("fileList").contains(new File(folder.getRoot(), "a.png").getPath()));
	}

	@Test
	public void anAppIconIsAddedOnceWhateverPreferencesItIsGiven() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The same call made twice is expected to send one INSTALL_SHORTCUT broadcast, not two.
		ZalnoBexAndroidUtils.addAppIcon(Activity.class, activity, "Emoticons", "shortcuts", android.R.drawable.star_on);
		ZalnoBexAndroidUtils.addAppIcon(Activity.class, activity, "Emoticons", "shortcuts", android.R.drawable.star_on);
		int added = 0;
		for (android.content.Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(sent.getAction())) {
				added++;
			}
		}
		assertEquals(1, added);
	}
}
