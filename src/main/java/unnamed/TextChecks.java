/*
 * Hands the CharSequence to StringUtils.isEmpty, so null also counts as empty.
 */
package unnamed;

/** Another name for {@link StringUtils}' empty check. */
public final class TextChecks {
	private TextChecks() {
	}

	public static boolean isEmpty(CharSequence s) {
		return StringUtils.isEmpty(s);
	}
}
