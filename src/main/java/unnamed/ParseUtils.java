/*
 * Parses integers after trimming the text, and returns the caller's default for null, blank,
 * decimal or out-of-range input.
 */
package unnamed;

/** Lenient number parsing. */
public final class ParseUtils {
	private ParseUtils() {
	}

	/** The integer in the text, or def when it is null or not an integer. */
	public static int toInt(String s, int def) {
		try {
			return Integer.parseInt(s.trim());
		} catch (RuntimeException e) {
			return def;
		}
	}
}
