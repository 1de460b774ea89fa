/*
 * Builds a view intent for a local file and reports whether some app could take it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/** Opens a local file in another app chosen by the file's type. */
public final class FileOpener {
	private static final String TAG = "FileOpener";

	private FileOpener() {
	}

	/**
	 * Offers the file (through the app's FileProvider) to the apps that view its MIME type; false
	 * when no app takes it.
	 */
	public static boolean open(Context context, String path) {
		File file = new File(path);
		String ext = FileUtil.getExtension(file.getName());
		String mime = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
		try {
			// The authority must match the manifest's FileProvider; a file outside its configured
			// paths throws here, which ends in false.
			Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
			Intent intent = new Intent(Intent.ACTION_VIEW)
					.setDataAndType(uri, mime == null ? "*/*" : mime)
					.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
			if (intent.resolveActivity(context.getPackageManager()) == null)
				return false;
			context.startActivity(intent);
			return true;
		} catch (Exception e) {
			Log.w(TAG, e);
			return false;
		}
	}
}
