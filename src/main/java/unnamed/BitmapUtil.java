/*
 * Saves bitmaps to disk as JPEG.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Bitmap helpers. */
public final class BitmapUtil {
	private static final String TAG = "BitmapUtil";

	private BitmapUtil() {
	}

	/** Writes the bitmap as a JPEG of the given quality (0-100) over the file; false on failure. */
	public static boolean compressToFile(Bitmap bitmap, int quality, File file) {
		// Opening the stream empties an existing file before compressing, so it stays empty or
		// partial when compression fails. A failing close also gives false, and a quality outside
		// 0-100 makes compress throw.
		try (OutputStream out = new FileOutputStream(file)) {
			return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
		} catch (IOException e) {
			Log.w(TAG, e);
			return false;
		}
	}
}
