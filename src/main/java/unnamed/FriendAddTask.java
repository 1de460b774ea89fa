/*
 * Looks a user up in the background and hands the result to subclasses through postData.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;

import java.io.IOException;

/**
 * Looks a user up on the IM server, with his friendship to the signed-in user, and hands him to
 * {@link #postData} on the main thread. Executed as execute(..., uid): the uid is the last
 * parameter. When the look-up fails the loading is closed and a toast says so.
 */
public class FriendAddTask extends AsyncTask<Object, Integer, RosterElementEntity> {
	protected final Activity activity;

	public FriendAddTask(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected RosterElementEntity doInBackground(Object... params) {
		try {
			// Only the last parameter is read, so a call with no parameters throws; only an
			// IOException becomes a null result.
			return ImClient.getInstance().getDataSource().fetchUser((String) params[params.length - 1]);
		} catch (IOException e) {
			Log.w("FriendAddTask", e);
			return null;
		}
	}

	@Override
	protected void onPostExecute(RosterElementEntity re) {
		// A null user, from an IOException or from fetchUser itself, closes the loading and shows
		// the toast instead of calling postData.
		if (re == null) {
			FriendRequestHelper.dismissLoading(activity);
			Toast.makeText(activity, "用户信息获取失败，请稍后再试", Toast.LENGTH_SHORT).show();
		} else {
			postData(re);
		}
	}

	/**
	 * Subclasses override this; it runs on the main thread.
	 */
	public void postData(RosterElementEntity re) {
	}
}
