/*
 * Passes both the string and the trim flag straight through to StringUtils.isBlank.
 */
package unnamed;

/** Another name for {@link StringUtils}: isEmpty(s, trim) is its isBlank. */
public final class StringUtil {
	private StringUtil() {
	}

	public static boolean isEmpty(String s, boolean trim) {
		return StringUtils.isBlank(s, trim);
	}
}
