/*
 * Wraps a download of a URL into a local file as a Callable, so an executor can run it and return
 * the written File.
 */
package kr.zalnobex.me.commonlib.android.data;

import java.io.File;
import java.util.concurrent.Callable;

public class FileDownloadCallable implements Callable<File> {

	private String url;
	private File file;

	public FileDownloadCallable(String url, File file) {
		this.url = url;
		this.file = file;
	}

	@Override
	public File call() {
		return HttpRequestHelper.getInstance().download(url, this.file);
	}

}
