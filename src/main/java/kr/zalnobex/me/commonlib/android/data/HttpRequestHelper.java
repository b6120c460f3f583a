/*
 * Downloads a URL over HTTP GET into a local file. download opens a fresh AndroidHttpClient,
 * checkResponse rejects any status other than 200, and writeResponseToFile streams the entity body
 * into the file and returns it. Checked IOExceptions pass unchanged through the SneakyThrows
 * methods, so callers receive them without a throws clause.
 */
package kr.zalnobex.me.commonlib.android.data;

import android.net.http.AndroidHttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kr.zalnobex.me.commonlib.android.util.CustomLog;
import lombok.SneakyThrows;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;

public class HttpRequestHelper {

	/**
	 * Returns a new helper on every call; no instance is shared between calls.
	 */
	public static HttpRequestHelper getInstance() {
		return new HttpRequestHelper();
	}

	@SneakyThrows
	private void checkResponse(HttpResponse response) {
		// Only an exact 200 passes, so other success codes such as 204 or 206 also throw.
		int code = response.getStatusLine().getStatusCode();
		if (code != HttpStatus.SC_OK) {
			throw new IOException("invalid response code:" + code);
		}
	}

	@SneakyThrows
	private File writeResponseToFile(HttpEntity entity, File send_file) {

		CustomLog.L(this, "download toFile " + send_file.getAbsolutePath());

		InputStream is = null;
		FileOutputStream fos = null;

		try {
			CustomLog.L(this, "writeResponseToFileAndGet 1 -------");
			boolean flag = true;
			// A missing file is created first; an existing file is truncated when FileOutputStream
			// opens it.
			if (!send_file.exists()) {
				CustomLog.L(this, "writeResponseToFileAndGet 2 -------");
				send_file.delete();
				flag = send_file.createNewFile();
			}
			CustomLog.L(this, "writeResponseToFileAndGet 3 ------- flag "
					+ flag);
			fos = new FileOutputStream(send_file);
			is = entity.getContent();

			CustomLog.L(this, "writeResponseToFileAndGet 4 -------");

	        byte[] buffer=new byte[1024]; 
	        int readLength=0; 
	        
			// Copies in 1024-byte chunks until read returns -1 at the end of the stream.
			while( (readLength = is.read(buffer)) > 0 ){ 
				CustomLog.L(this, "download read " + readLength);
				fos.write(buffer,0,readLength); 
			} 
	        
			CustomLog.L(this, "writeResponseToFileAndGet 5 -------");
			fos.close();
			is.close();
			
		} catch (Exception e) {
			CustomLog.L(this, "writeResponseToFileAndGet 6 -------");
			// Both streams are closed before the exception is rethrown to download.
			if (fos != null)
				fos.close();
			if (is != null)
				is.close();

			e.printStackTrace();
			throw e;
		}

		CustomLog.L(this, "writeResponseToFileAndGet 7 -------");
		return send_file;
	}

	@SneakyThrows
	public File download(String url, File toFile) {

		CustomLog.L(this, "download url " + url);

		// A client is created for each call and closed in finally, so the body has to be fully
		// written inside the try, before the client goes away.
		AndroidHttpClient httpClient = AndroidHttpClient.newInstance("ANDROID");

		HttpGet get = new HttpGet(url);

		try {
			HttpResponse response = httpClient.execute(get);
			checkResponse(response);

			HttpEntity entity = response.getEntity();
			return writeResponseToFile(entity, toFile);
		} catch (IOException e) {
			// Aborting releases the request's connection before the exception is rethrown.
			get.abort();
			throw e;
		} finally {
			httpClient.close();
		}
	}

}
