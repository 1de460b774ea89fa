/*
 * Names chat images by md5, always with ".jpg", so one md5 always gives one name.
 */
package unnamed;

/** Names of the image files sent in chats. */
public final class ChatImageUtil {
	private ChatImageUtil() {
	}

	/** A sent image is kept under the md5 of its data, so the same image is kept once. */
	public static String buildImageFileName(String md5) {
		return md5 + ".jpg";
	}
}
