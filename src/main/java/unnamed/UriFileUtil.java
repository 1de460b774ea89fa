/*
 * Copying runs on the calling thread and blocks until done. An IOException reaches the caller
 * after both streams are closed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Turns a picked image's Uri into a file the chat can send. */
public final class UriFileUtil {
	private UriFileUtil() {
	}

	/**
	 * A file Uri gives its file; any other Uri's content is copied into the IM client's image
	 * directory (where sent images are uploaded from). Null when the content can't be read.
	 */
	public static File getFileFromUri(Context context, Uri uri) throws IOException {
		if ("file".equals(uri.getScheme()))
			return new File(uri.getPath());
		InputStream in = context.getContentResolver().openInputStream(uri);
		if (in == null)
			return null;
		File file = new File(ImClient.getImageDir(context), "picked_" + System.currentTimeMillis());
		// Declaring in as a resource closes it even when the output file cannot be created.
		try (InputStream src = in; OutputStream out = new FileOutputStream(file)) {
			byte[] buf = new byte[8192];
			// read waits for at least one byte, so the loop ends only at end of stream, when read
			// returns -1.
			for (int n; (n = src.read(buf)) > 0; ) out.write(buf, 0, n);
		}
		return file;
	}
}
