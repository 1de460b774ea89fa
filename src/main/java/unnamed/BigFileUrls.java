/*
 * Forwards the file's md5 and byte offset unchanged to ImClient.bigFileUrl.
 */
package unnamed;

import android.content.Context;

/** Where the IM file server hands out big files. */
public final class BigFileUrls {
	private BigFileUrls() {
	}

	/** The URL of the big file with this md5, from byte startIndex on (the bytes already here). */
	public static String buildDownloadUrl(Context context, String fileMd5, long startIndex) {
		return ImClient.bigFileUrl(fileMd5, startIndex);
	}
}
