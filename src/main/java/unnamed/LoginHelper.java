/*
 * Gates an action on the IM client being online. The action is a java.util.Observer, called with a
 * null Observable and the caller's argument.
 */
package unnamed;

import android.app.Activity;

import java.util.Observer;

/** Guards IM features that need the user signed in to the IM server. */
public final class LoginHelper {
	private LoginHelper() {
	}

	/**
	 * Runs onLoggedIn.update(null, arg) when the IM client is signed in; otherwise nothing runs and,
	 * with prompt, the user is told to sign in first.
	 */
	public static void checkLogin(Activity activity, Observer onLoggedIn, Object arg, boolean prompt) {
		if (ImClient.getInstance().isOnline()) {
			// Runs synchronously on the caller's thread.
			onLoggedIn.update(null, arg);
		} else if (prompt) {
			MessageToastUtil.show("请先登录IM后再试");
		}
	}
}
