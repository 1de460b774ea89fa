/*
 * Both checks count null as empty, so callers need no separate null test.
 */
package unnamed;

/**
 * Empty-text checks. TextChecks, StringHelper, StringUtil and TextUtil are other names for these.
 */
public final class StringUtils {
	private StringUtils() {
	}

	/** Null or of length 0. */
	public static boolean isEmpty(CharSequence s) {
		return s == null || s.length() == 0;
	}

	/** Null or empty, after trimming when trim is true. */
	public static boolean isBlank(String s, boolean trim) {
		// Example: " " counts as empty only when trim is true.
		return s == null || (trim ? s.trim() : s).isEmpty();
	}
}
