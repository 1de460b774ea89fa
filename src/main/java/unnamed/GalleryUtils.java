package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/** Picking a picture from the album. */
public final class GalleryUtils {
	private GalleryUtils() {
	}

	/** Opens the album; the chosen picture's uri comes back as the result's data. */
	public static void pickImage(Activity activity, int requestCode) {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		activity.startActivityForResult(intent, requestCode);
	}
}
