/*
 * One AsyncTask downloads a file by appending the HTTP body to whatever is already on disk.
 * doInBackground returns the finished path or the exception it caught, and onPostExecute routes
 * that to onSuccess or onException, which subclasses override.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads big files from the IM file server. */
public final class BigFileDownloader {
	private BigFileDownloader() {
	}

	/**
	 * Fetches url (which starts at the bytes the local file already has) and appends what it gets
	 * to dir/fileName in pieces of unitLen bytes, publishing the percentage of fileLen reached.
	 * Ends in onSuccess(path) once the file is fileLen long, else in onException.
	 */
	public static class DownloadTask extends AsyncTask<Object, Integer, Object> {
		public final Context context;
		public final String url;
		public final File file;
		public final long fileLen;
		public final int unitLen;

		public DownloadTask(Context context, String url, String dir, String fileName, long fileLen, long unitLen) {
			this.context = context;
			this.url = url;
			this.file = new File(dir, fileName);
			this.fileLen = fileLen;
			// Pieces are at least 1024 bytes, even when a smaller unitLen is passed.
			this.unitLen = (int) Math.max(1024, unitLen);
		}

		/** For a file that is already complete: runs the start and success steps without fetching. */
		public void completeDirectly() {
			// Runs on the calling thread and skips the background work.
			onPreExecute();
			onSuccess(file.getAbsolutePath());
		}

		@Override
		public Object doInBackground(Object... params) {
			HttpURLConnection conn = null;
			try {
				file.getParentFile().mkdirs();
				conn = (HttpURLConnection) new URL(url).openConnection();
				conn.setConnectTimeout(10000);
				conn.setReadTimeout(20000);
				if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
					throw new IOException("HTTP " + conn.getResponseCode() + " for " + url);
				// Progress counts the bytes already on disk. Example: fileLen 2000 with 500 on
				// disk, one 500-byte read gives done 1000 and publishes 50.
				long done = file.length();
				try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file, true)) {
					byte[] buf = new byte[unitLen];
					for (int n; !isCancelled() && (n = in.read(buf)) > 0; ) {
						out.write(buf, 0, n);
						done += n;
						// Math.max keeps a fileLen of 0 from dividing by zero.
						publishProgress((int) (done * 100 / Math.max(1, fileLen)));
					}
				}
				// After a cancel AsyncTask calls onCancelled instead of onPostExecute, so this
				// null reaches neither callback.
				if (isCancelled())
					return null;
				// Any length other than fileLen, short or long, ends in onException, and the bytes
				// stay on disk.
				if (file.length() != fileLen)
					throw new IOException("File incomplete: " + file.length() + " of " + fileLen + " bytes");
				return file.getAbsolutePath();
			} catch (Exception e) {
				// Returned rather than thrown so onPostExecute can hand it to onException on the
				// main thread.
				return e;
			} finally {
				if (conn != null)
					conn.disconnect();
			}
		}

		@Override
		public void onPostExecute(Object result) {
			if (result instanceof Exception)
				onException((Exception) result);
			else
				onSuccess((String) result);
		}

		public void onSuccess(String savedFilePath) {
		}

		public void onException(Exception error) {
		}
	}
}
