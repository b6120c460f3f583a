/*
 * Keeps one stub server for the whole test JVM. start is synchronized and remembers the process,
 * so later calls return at once. A server already listening on local port 80 is reused. The child
 * JVM runs the source file directly and is destroyed by a shutdown hook.
 */
package kr.jalveren.idus.emoticon;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Starts stubs/server/StickerServer.java in its own JVM, once per test JVM, unless one already
 * answers on 127.0.0.1:80; it is stopped when the test JVM ends.
 */
public final class StubServer {

	private static Process process;

	private StubServer() {
	}

	public static synchronized void start() throws IOException, InterruptedException {
		if (process != null || answers()) {
			return;
		}
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		process = new ProcessBuilder(java, "stubs/server/StickerServer.java").inheritIO().start();
		Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
		// Polls up to 300 times, 100 ms apart, which is about 30 seconds, and fails early with the
		// exit code if the child dies.
		for (int i = 0; i < 300 && !answers(); i++) {
			if (!process.isAlive()) {
				throw new IOException("the stub server stopped: " + process.exitValue());
			}
			Thread.sleep(100);
		}
		if (!answers()) {
			throw new IOException("the stub server does not answer on 127.0.0.1:80");
		}
	}

	private static boolean answers() {
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress("127.0.0.1", 80), 200);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
