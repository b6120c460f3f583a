package kr.zalnobex.me.commonlib.android.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import kr.jalveren.idus.emoticon.StubServer;
import kr.zalnobex.me.commonlib.android.util.CipherSch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The common library's download and cipher calls, as their callers make them. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestHelperTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void downloadWritesTheServersFile() throws Exception {
		StubServer.start();
		File file = new File(folder.getRoot(), "main.png");
		File written = HttpRequestHelper.getInstance().download("http://sticker-api.example/images/pack01/main.png", file);
		assertEquals(file, written);
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/images/pack01/main.png")), Files.readAllBytes(file.toPath()));
	}

	@Test
	public void cipherRoundTrips() {
		String text = "uuid=pack01&device=안녕 emoticon";
		String sealed = CipherSch.encrypt(text);
		assertEquals(false, text.equals(sealed));
		assertEquals(text, CipherSch.decrypt(sealed));
	}
}
