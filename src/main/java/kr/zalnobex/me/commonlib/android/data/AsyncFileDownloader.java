/*
 * Downloads a URL into a file in the background by running a FileDownloadCallable through an
 * AsyncExecutor. When no target file is given, a temp file is created in the app cache directory
 * first. If that creation fails, the callback gets the exception at once on the calling thread,
 * and no download starts.
 */
package kr.zalnobex.me.commonlib.android.data;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class AsyncFileDownloader {

    private Context context;

    public AsyncFileDownloader(Context context) {
        this.context = context;
    }

    private File createTempFile() throws IOException {
        File cacheDir = context.getCacheDir();
        // Names take the form afd plus a generated part plus .tmp, so repeated downloads get
        // distinct files.
        return File.createTempFile("afd", ".tmp", cacheDir);
    }

    private File resolveFile(File file, AsyncCallback<File> callback) throws IOException {
        return file == null ? createTempFile() : file;
    }

    private void startDownload(String url, File file, AsyncCallback<File> callback) {
        FileDownloadCallable call = new FileDownloadCallable(url, file);
        AsyncExecutor<File> exe = new AsyncExecutor<File>().setCallable(call).setCallback(callback);
        exe.execute();
    }

    public void download(String url, File file, AsyncCallback<File> callback) {
        try {
            file = resolveFile(file, callback);
        } catch (IOException e) {
            callback.exceptionOccured(e);
            return;
        }
        startDownload(url, file, callback);
    }

    public void download(String url, AsyncCallback<File> callback) {
        download(url, null, callback);
    }
}
