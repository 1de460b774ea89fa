/*
 * Forwards its one empty check unchanged to StringUtils.isEmpty.
 */
package unnamed;

/** Another name for {@link StringUtils}' empty check. */
public final class StringHelper {
	private StringHelper() {
	}

	public static boolean isEmpty(CharSequence s) {
		return StringUtils.isEmpty(s);
	}
}
