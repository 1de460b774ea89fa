/*
 * Delegates to StringUtils.isEmpty: null and zero-length text are both empty.
 */
package unnamed;

/** Another name for {@link StringUtils}' empty check. */
public final class TextUtil {
	private TextUtil() {
	}

	public static boolean isEmpty(CharSequence s) {
		return StringUtils.isEmpty(s);
	}
}
