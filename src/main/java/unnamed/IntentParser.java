/*
 * Copies the player's four intent extras into a list that the player reads by position: 0 source
 * type, 1 path or URL, 2 cache directory, 3 network address.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;

/** Reads the short-video player's extras in the order the player expects. */
public final class IntentParser {
	public static final String EXTRA_SOURCE_TYPE = "sourceType";
	public static final String EXTRA_VIDEO_DATA_SRC = "videoDataSrc";
	public static final String EXTRA_SAVED_DIR = "savedDir";
	public static final String EXTRA_VIDEO_URL = "videoUrl";

	private IntentParser() {
	}

	/**
	 * [sourceType: Integer (0 a local file, 2 a network video), videoDataSrc (the path or URL to
	 * play), savedDir (where a network video is cached), videoUrl (the network address to save)].
	 */
	public static ArrayList<Object> parseVideoParams(Intent intent) {
		ArrayList<Object> params = new ArrayList<>();
		// An absent source type reads as 0, the local-file case, and absent string extras come
		// back as null.
		params.add(intent.getIntExtra(EXTRA_SOURCE_TYPE, 0));
		params.add(intent.getStringExtra(EXTRA_VIDEO_DATA_SRC));
		params.add(intent.getStringExtra(EXTRA_SAVED_DIR));
		params.add(intent.getStringExtra(EXTRA_VIDEO_URL));
		return params;
	}
}
