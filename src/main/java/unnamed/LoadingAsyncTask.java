/*
 * Wraps an AsyncTask with a progress dialog. onPreExecute shows the dialog on the main thread, and
 * onPostExecute or onCancelled dismisses it. Only a completed run reaches onPostExecuteImpl.
 * Subclasses supply doInBackground and onPostExecuteImpl.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.AProgressDialog;

/**
 * An AsyncTask that shows a loading dialog (unless setShowProgress(false)) while it runs and hands
 * its result to onPostExecuteImpl on the main thread, after the dialog is gone.
 */
public abstract class LoadingAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
	private static final String TAG = "LoadingAsyncTask";

	public final Context context;
	public final String message;
	/**
	 * Must be set before execute, because onPreExecute reads it.
	 */
	public boolean showProgress = true;
	public AProgressDialog progressDialog = null;

	public LoadingAsyncTask(Context context) {
		this(context, null);
	}

	/** message null shows the general loading text. */
	public LoadingAsyncTask(Context context, String message) {
		this.context = context;
		this.message = message;
	}

	public void setShowProgress(boolean showProgress) {
		this.showProgress = showProgress;
	}

	@Override
	public void onPreExecute() {
		if (showProgress) {
			// A failure to build or show the dialog is only logged, so the task still runs without
			// one.
			try {
				progressDialog = new AProgressDialog(context,
						message == null ? context.getString(R.string.general_data_loading) : message);
				progressDialog.show();
			} catch (Exception e) {
				Log.w(TAG, e);
			}
		}
	}

	@Override
	public void onPostExecute(Result result) {
		dismissProgress();
		// The dialog is dismissed first, so the subclass sees no dialog while it handles the
		// result.
		onPostExecuteImpl(result);
	}

	@Override
	public void onCancelled() {
		dismissProgress();
	}

	/**
	 * Receives the Result typed as Object, and a cancelled task never calls it.
	 */
	public abstract void onPostExecuteImpl(Object result);

	private void dismissProgress() {
		if (progressDialog != null && progressDialog.isShowing()) {
			try {
				progressDialog.dismiss();
			} catch (Exception e) {
				Log.w(TAG, e);
			}
		}
		// Cleared even when the dialog was not showing, so a later dismiss does nothing.
		progressDialog = null;
	}
}
