/*
 * Tests the push service by handing it intents the way the system would and then polling for its
 * effects. The effects checked are the registration it sends to the stub push server, the
 * notifications it posts, and the cached list state it clears. deliver first checks that the
 * manifest declares the service. deliver and message are also used by EmoticonMainActivityTest to
 * simulate an incoming push.
 */
package kr.jalveren.idus.emoticon;

import static kr.jalveren.idus.emoticon.AppStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.gcm.GCMRegistrar;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kr.jalveren.idus.emoticon.util.EmoticonCommonUtil;
import kr.jalveren.idus.emoticon.util.EmoticonPrefernce;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push registration and messages through GCMIntentService as the manifest registers it. */
@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {

	private static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Hands intent to the service the way the system does for the GCM receiver. */
	public static void deliver(Intent intent) {
		// Keeps the incoming intent's action and extras but aims it at the service class, named
		// from the package name.
		Intent service = new Intent(intent).setClassName(app(), app().getPackageName() + ".GCMIntentService");
		// resolveService finds only services declared in the manifest, so an undeclared service
		// fails here.
		assertTrue(app().getPackageManager().resolveService(service, 0) != null);
		// Runs create and then one start command with start id 1, the lifecycle the system drives
		// for a started service.
		Robolectric.buildService(GCMIntentService.class, service).create().startCommand(0, 1);
	}

	private static JSONArray registrations() throws Exception {
		try (InputStream in = new URL("http://push-server.example/index.php/push/list").openStream()) {
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("items");
		}
	}

	/**
	 * Returns false while the token is missing, so idleUntil keeps polling. A fetch or parse
	 * failure throws instead and ends the test rather than being retried.
	 */
	private static boolean registered(String token) {
		try {
			JSONArray items = registrations();
			for (int i = 0; i < items.length(); i++) {
				// Only the first entry with this token decides, and all of its platform, country
				// and uuid checks must pass.
				if (token.equals(items.getJSONObject(i).getString("token"))) {
					return items.getJSONObject(i).getString("platform").equals("A")
							&& items.getJSONObject(i).getString("country").equals("en")
							&& !items.getJSONObject(i).getString("uuid").isEmpty();
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return false;
	}

	@Test
	public void theMainScreensRegistrationReachesThePushServer() throws Exception {
		StubServer.start();
		AppStart.launch();
		// no id yet: the main screen asks for one, and the registrar hands it to the service
		String token = GCMRegistrar.getRegistrationId(app());
		assertTrue(token.startsWith("APA91"));
		Intent registration = null;
		Intent started;
		// Drains every started service and keeps the last registration callback, which also
		// empties the queue for later checks.
		while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			if (GCMRegistrar.INTENT_FROM_GCM_REGISTRATION_CALLBACK.equals(started.getAction())) registration = started;
		}
		// The id handed to the service must be the same one the registrar now reports.
		assertEquals(token, registration.getStringExtra(GCMRegistrar.EXTRA_REGISTRATION_ID));
		deliver(registration);
		assertTrue(idleUntil(() -> registered(token), 10000));
	}

	public static Intent message(String key, String value) {
		return new Intent(GCMRegistrar.INTENT_FROM_GCM_MESSAGE).putExtra(key, value);
	}

	private static Notification[] notifications() {
		NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
		return shadowOf(manager).getAllNotifications().toArray(new Notification[0]);
	}

	@Test
	public void aMessageNotifiesAndClearsTheCachedLists() throws Exception {
		EmoticonPrefernce prefs = new EmoticonPrefernce(app());
		// Stores a page entry for PGS_0 so that the test can watch the data message blank it.
		prefs.put("PGS_0", "1765000000000_en_0_1_3");
		EmoticonCommonUtil.insertDetailItemData(app(), "p1", "[{\"uuid\":\"p1\",\"created\":\"1\"}]");

		deliver(message("data", "{\"alert\":\"Five new packs\"}"));
		// Waits for both effects of the data message. The default "x" tells an entry set to empty
		// apart from a missing key, so PGS_0 must be stored as an empty string, not removed.
		assertTrue(idleUntil(() -> notifications().length == 1 && "".equals(prefs.getValue("PGS_0", "x")), 5000));
		Notification shown = notifications()[0];
		assertEquals("Five new packs", shown.extras.getString(Notification.EXTRA_TEXT));
		// The notification's tap target is read from the intent saved in its content
		// PendingIntent.
		assertEquals(kr.jalveren.idus.emoticon.activity.EmoticonMainActivity.class.getName(),
				shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
		kr.zalnobex.me.commonlib.android.data.ZalnoBexDbAdapter db = new kr.jalveren.idus.emoticon.util.EmoticonDbAdapter(app()).OpenDB();
		// The detail row inserted before the message must also be gone.
		assertEquals(0, db.getDbList("TEMP3_TABLE", kr.jalveren.idus.emoticon.data.EmoticonDataInfo.DB_TEMP3_FEILD, "", "", false).size());
		db.CloseDB();

		// A second message of another kind must leave exactly one notification, now carrying the
		// new text.
		deliver(message("comment_preview", "A comment"));
		// the service's thread replaces the notification, cancelling it first
		assertTrue(idleUntil(() -> {
			Notification[] now = notifications();
			return now.length == 1 && "A comment".equals(now[0].extras.getString(Notification.EXTRA_TEXT));
		}, 5000));
	}

	@Test
	public void noNotificationWhileNoticesAreOff() {
		new EmoticonPrefernce(app()).put("K_UD", false);
		deliver(message("comment_preview", "A comment"));
		// Gives the service a second to post anything; the wait's result is ignored so that the
		// assertion reports the count.
		idleUntil(() -> notifications().length > 0, 1000);
		assertEquals(0, notifications().length);
	}
}
