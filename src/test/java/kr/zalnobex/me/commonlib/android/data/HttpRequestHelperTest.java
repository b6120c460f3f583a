/*
 * Tests of the library's network and cipher calls. They check a blocking download byte for byte
 * against a local copy and a CipherSch round trip. They also follow two asynchronous paths that
 * report through an AsyncCallback: a download from a one-shot local socket server that sends a
 * short body, and an AsyncExecutor cancelled right after it starts. Outcome records which callback
 * ran.
 */
package kr.zalnobex.me.commonlib.android.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static kr.jalveren.idus.emoticon.AppStart.idleUntil;

import java.io.File;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;

import kr.jalveren.idus.emoticon.StubServer;
import kr.zalnobex.me.commonlib.android.util.CipherSch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The common library's download and cipher calls, as their callers make them. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestHelperTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void downloadWritesTheServersFile() throws Exception {
		StubServer.start();
		File file = new File(folder.getRoot(), "main.png");
		// After StubServer.start this URL is expected to yield the bytes of
		// stubs/server/images/pack01/main.png, and download returns the same File it was handed.
		File written = HttpRequestHelper.getInstance().download("http://sticker-api.example/images/pack01/main.png", file);
		assertEquals(file, written);
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/images/pack01/main.png")), Files.readAllBytes(file.toPath()));
	}

	@Test
	public void cipherRoundTrips() {
		// Hangul, spaces, & and = are mixed in, so a non-ASCII, query-like string has to survive
		// the round trip.
		String text = "uuid=pack01&device=안녕 emoticon";
		String sealed = CipherSch.encrypt(text);
		assertEquals(false, text.equals(sealed));
		assertEquals(text, CipherSch.decrypt(sealed));
	}

	/** Records what a download or task ended with. */
	static class Outcome<T> implements AsyncCallback<T> {
		/**
		 * It is volatile because a callback may set it on another thread while the waiting loop
		 * reads it.
		 */
		volatile String ended;

		public void onResult(T data) {
			ended = "result";
		}

		public void cancelled() {
			ended = "cancelled";
		}

		public void exceptionOccured(Exception e) {
			ended = "exception";
		}
	}

	@Test
	public void aBodyCutShortIsReportedAsAnError() throws Exception {
		// Port 0 takes any free port, which the test reads back to build the URL.
		try (ServerSocket server = new ServerSocket(0)) {
			new Thread(() -> {
				try (Socket socket = server.accept()) {
					OutputStream out = socket.getOutputStream();
					// The header promises 1000 body bytes but only the 10 of "only ten b" follow,
					// so the download can't finish whole and must end in exceptionOccured.
					out.write("HTTP/1.1 200 OK\r\nContent-Length: 1000\r\n\r\nonly ten b".getBytes("US-ASCII"));
					out.flush();
					socket.getInputStream().read(new byte[4096]);
				} catch (Exception ignored) {
				}
			}).start();
			Outcome<File> outcome = new Outcome<File>();
			new AsyncFileDownloader(RuntimeEnvironment.getApplication())
					.download("http://localhost:" + server.getLocalPort() + "/cut.png", folder.newFile("cut.png"), outcome);
			assertTrue(idleUntil(() -> outcome.ended != null, 10000));
			assertEquals("exception", outcome.ended);
		}
	}

	@Test
	public void aCancelledTaskTellsItsCallback() throws Exception {
		Outcome<String> outcome = new Outcome<String>();
		// The callable would sleep 10 s, but "cancelled" is expected within 5 s, so cancel(true)
		// must reach the callback without waiting for the callable to return.
		AsyncExecutor<String> task = new AsyncExecutor<String>().setCallable(() -> {
			Thread.sleep(10000);
			return "late";
		}).setCallback(outcome);
		task.execute();
		task.cancel(true);
		assertTrue(idleUntil(() -> outcome.ended != null, 5000));
		assertEquals("cancelled", outcome.ended);
	}
}
