/*
 * Walks base contexts down to the first Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Context helpers. */
public final class ContextUtils {
	private ContextUtils() {
	}

	/** The Activity inside the wrappers around it, else the innermost base context. */
	public static Context unwrap(Context context) {
		Context c = context;
		// Stops at an Activity, at a non-wrapper, or at a wrapper with no base; a
		// ContextThemeWrapper around an Activity yields that Activity.
		while (!(c instanceof Activity) && c instanceof ContextWrapper && ((ContextWrapper) c).getBaseContext() != null) {
			c = ((ContextWrapper) c).getBaseContext();
		}
		return c;
	}
}
