/*
 * Lenient parsing and decimal rounding of amounts.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Number parsing and rounding for amounts kept as strings. */
public final class NumberUtil {
	private NumberUtil() {
	}

	/** The number in the text, or 0 when it is null or not a number. */
	public static double toDouble(String s) {
		try {
			// Surrounding spaces are trimmed. A null string throws a NullPointerException here,
			// which the catch turns into 0.
			return Double.parseDouble(s.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	/** Rounded to scale decimals: half up, or always away from zero when roundUp is true. */
	public static double round(double value, int scale, boolean roundUp) {
		// valueOf uses the double's shortest decimal text, so 2.675 rounds half up to 2.68 at
		// scale 2.
		return BigDecimal.valueOf(value).setScale(scale, roundUp ? RoundingMode.UP : RoundingMode.HALF_UP).doubleValue();
	}
}
