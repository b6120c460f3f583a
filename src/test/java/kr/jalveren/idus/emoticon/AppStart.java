/*
 * Test helpers, used by the start test here and imported by the other test classes, for running
 * the app under Robolectric. They start the stub server, launch the manifest's launcher activity,
 * and then run the main looper until a condition holds. Other helpers read the visible texts,
 * drain the queues of started and stopped services, and render the window to a PNG. Every wait for
 * asynchronous loading goes through idleUntil, because work posted to the main looper runs only
 * when the test idles it.
 */
package kr.jalveren.idus.emoticon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import kr.jalveren.idus.emoticon.activity.EmoticonMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the stub server, then EmoticonApplication and the activity of the
 * manifest's launcher intent under Robolectric, idling until the lists have arrived; prints the
 * texts the screen shows and saves target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

	/** Runs the main looper until done holds or about timeoutMillis pass; returns done's value. */
	public static boolean idleUntil(BooleanSupplier done, long timeoutMillis) {
		// The deadline is checked only between rounds, so one slow idle can run past
		// timeoutMillis.
		long end = System.currentTimeMillis() + timeoutMillis;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				// The sleep gives other threads time to post their work before the next idle.
				Thread.sleep(20);
			} catch (InterruptedException e) {
				// Restores the interrupt flag and stops waiting; the final idle and check below
				// still run.
				Thread.currentThread().interrupt();
				break;
			}
		}
		// A last idle runs work posted during the final sleep before done is read, even when the
		// deadline ended the loop.
		shadowOf(Looper.getMainLooper()).idle();
		return done.getAsBoolean();
	}

	/** Starts the launcher activity as the system would and waits for the Best list. */
	public static EmoticonMainActivity launch() throws Exception {
		return launch("Happy Cats");
	}

	/** Starts the launcher activity as the system would and waits until the screen shows text. */
	public static EmoticonMainActivity launch(String text) throws Exception {
		StubServer.start();
		// The class comes from the launch intent that the package manager builds from the
		// manifest, so whichever activity the manifest marks as launcher is the one started.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity activity = Robolectric.buildActivity(
				Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
		// The cast throws if the launcher activity is not EmoticonMainActivity.
		final EmoticonMainActivity main = (EmoticonMainActivity) activity;
		// The result of this 20000 ms wait is ignored: if the text never shows, the activity is
		// still returned and the caller's assertions fail instead.
		idleUntil(() -> shownTexts(main.getWindow().getDecorView()).contains(text), 20000);
		return main;
	}

	/** Whether service was among the services started since the last call, which takes them. */
	public static boolean startedService(Class<?> service) {
		return taken(service, () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
	}

	/** Whether service was among the services stopped since the last call, which takes them. */
	public static boolean stoppedService(Class<?> service) {
		return taken(service, () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
	}

	/**
	 * Drains the whole queue rather than stopping at the first match, so each call sees only what
	 * was recorded since the previous call; an empty queue gives false.
	 */
	private static boolean taken(Class<?> service, java.util.function.Supplier<Intent> next) {
		Intent intent;
		boolean found = false;
		while ((intent = next.get()) != null) {
			found |= service.getName().equals(intent.getComponent().getClassName());
		}
		return found;
	}

	public static String shownTexts(View view) {
		StringBuilder sb = new StringBuilder();
		collect(view, sb);
		return sb.toString();
	}

	private static void collect(View view, StringBuilder sb) {
		// A view that is invisible or gone is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			sb.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), sb);
			}
		}
	}

	public static File screenshot(Activity activity, String name) throws Exception {
		View root = activity.getWindow().getDecorView();
		// Uses the decor view's laid-out size; a window that has not been laid out has a width or
		// height of zero, which createBitmap rejects.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target directory must already
		// exist.
		File file = new File("target", name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	@Test
	public void start() throws Exception {
		EmoticonMainActivity main = launch();
		// The condition is never true, so this runs the full 3000 ms and lets later loads settle
		// before the texts are printed and the screenshot is taken.
		idleUntil(() -> false, 3000);
		System.out.println("== The screen shows:\n" + shownTexts(main.getWindow().getDecorView()));
		System.out.println("== Saved " + screenshot(main, "main-screen.png").getPath());
	}
}
