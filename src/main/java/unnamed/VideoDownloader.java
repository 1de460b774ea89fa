/*
 * Three entry points share copy, which opens the HTTP connection and requires a 200 status. It
 * then streams the body, reports whole-percent progress to an Observer and polls an AsyncTask for
 * cancellation. DownloadCallback adds an md5-keyed cache and a .part file, while downloadToFile
 * and downloadToMediaStore write straight into their target.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.mivator.channel.jlibrary.base.KtxKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Observable;
import java.util.Observer;

/** Fetches videos over HTTP: into a cache directory to play them, or into Downloads to keep them. */
public final class VideoDownloader {
	private VideoDownloader() {
	}

	/**
	 * Fetches the video at src into dir (named by the md5 of its URL, so a video fetched before is
	 * played from the cache) and ends in onSuccess(path) or onError(e); the percentage comes to
	 * onProgressUpdate.
	 */
	public static class DownloadCallback extends AsyncTask<Object, Integer, Object> {
		public final Context context;
		public final String src;
		public final String dir;

		public DownloadCallback(Context context, String src, String dir) {
			this.context = context;
			this.src = src;
			this.dir = dir;
		}

		@Override
		public Object doInBackground(Object... params) {
			try {
				File target = new File(dir, Md5Utils.getMD5(src) + ".mp4");
				// Only a non-empty cached file is reused; a zero-length one is fetched again.
				if (target.isFile() && target.length() > 0)
					return target.getAbsolutePath();
				// Writing to a .part file and renaming it at the end keeps half-written downloads
				// out of the cache check above.
				File part = new File(dir, target.getName() + ".part");
				part.getParentFile().mkdirs();
				try (OutputStream out = new FileOutputStream(part)) {
					// publishProgress hands each percent to onProgressUpdate on the main thread;
					// length -1 makes copy use the server's Content-Length.
					copy(src, out, -1, (o, percent) -> publishProgress((Integer) percent), this);
				}
				// A cancelled copy returns normally, so cancellation becomes an exception here and
				// the .part file is not renamed.
				if (isCancelled() || !part.renameTo(target))
					throw new IOException("视频未能保存到" + target);
				return target.getAbsolutePath();
			} catch (Exception e) {
				// Returned, not thrown, so onPostExecute can route it to onError on the main
				// thread.
				return e;
			}
		}

		@Override
		public void onPostExecute(Object result) {
			if (result instanceof Exception)
				onError((Exception) result);
			else
				onSuccess((String) result);
		}

		public void onSuccess(String savedPath) {
		}

		public void onError(Exception e) {
		}
	}

	/** Writes the video at url into the MediaStore entry target (Android 10 on). */
	public static void downloadToMediaStore(String url, Uri target, int length, Observer progress, AsyncTask task) throws IOException {
		try (OutputStream out = KtxKt.getAppContext().getContentResolver().openOutputStream(target)) {
			copy(url, out, length, progress, task);
		}
	}

	/** Writes the video at url into dir as a new file; returns the file. */
	public static File downloadToFile(String url, String dir, int length, Observer progress, AsyncTask task) throws IOException {
		File target = new File(dir, System.currentTimeMillis() + ".mp4");
		target.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(target)) {
			copy(url, out, length, progress, task);
		}
		return target;
	}

	/**
	 * Copies the body of url to out, telling progress each new whole percentage; length -1 takes
	 * the length the server gives. Stops early once task is cancelled.
	 */
	private static void copy(String url, OutputStream out, int length, Observer progress, AsyncTask task) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(20000);
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException("HTTP " + conn.getResponseCode() + " for " + url);
			// A positive caller length overrides the header; with neither, total is -1 or 0 and
			// every update reports 0.
			long total = length > 0 ? length : conn.getContentLengthLong();
			long done = 0;
			int last = -1;
			try (InputStream in = conn.getInputStream()) {
				byte[] buf = new byte[8192];
				for (int n; !task.isCancelled() && (n = in.read(buf)) > 0; ) {
					out.write(buf, 0, n);
					done += n;
					// Computed in long so large sizes don't overflow; e.g. with total 1,000,000,
					// done 8192 gives 0 and done 10,240 gives 1.
					int percent = total > 0 ? (int) (done * 100 / total) : 0;
					// Only changes are reported, so a download with a correct length sends at most
					// 101 updates, 0 through 100.
					if (percent != last) {
						progress.update(null, percent);
						last = percent;
					}
				}
			}
		} finally {
			conn.disconnect();
		}
	}
}
