/*
 * Requires only a message; all loading-dialog behaviour comes from LoadingAsyncTask, and a null
 * message still shows the general text.
 */
package unnamed;

import android.content.Context;

/** A {@link LoadingAsyncTask} whose loading dialog shows the given message. */
public abstract class ProgressTask<Params, Progress, Result> extends LoadingAsyncTask<Params, Progress, Result> {
	public ProgressTask(Context context, String message) {
		super(context, message);
	}
}
