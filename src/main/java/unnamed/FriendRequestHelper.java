package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.HomeContactNewEventModel;
import com.mivator.channel.app.im.eva.widget.AProgressDialog;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The loading dialog shown while an IM request (a search, a friend request) runs, one per
 * activity; show and hide may be called from any thread.
 */
public final class FriendRequestHelper {
	private static final Map<Activity, AProgressDialog> SHOWN = new WeakHashMap<>();

	private FriendRequestHelper() {
	}

	public static void showLoading(Activity activity) {
		showLoading(activity, activity.getString(R.string.general_data_loading));
	}

	public static void showLoading(Activity activity, String message) {
		onMain(() -> {
			if (activity.isFinishing()) return;
			AProgressDialog old = SHOWN.remove(activity);
			if (old != null) old.dismiss();
			AProgressDialog dialog = new AProgressDialog(activity, message);
			dialog.show();
			SHOWN.put(activity, dialog);
		});
	}

	public static void showLoading(Fragment fragment, String message) {
		Activity activity = fragment.getActivity();
		if (activity != null) showLoading(activity, message);
	}

	public static void hideLoading(Fragment fragment) {
		dismissLoading(fragment.getActivity());
	}

	public static void dismissLoading(Activity activity) {
		onMain(() -> {
			AProgressDialog dialog = SHOWN.remove(activity);
			if (dialog != null && dialog.isShowing()) dialog.dismiss();
		});
	}

	/**
	 * Ends the friend-request step that needs nothing more from the server (the two are friends
	 * already): closes the loading and has the home page reload its contacts badge.
	 */
	public static void sendFriendRequest(Activity activity) {
		dismissLoading(activity);
		LiveEventBus.get("EVENT_HOME_MSG_RELOAD").post(new HomeContactNewEventModel());
	}

	private static void onMain(Runnable r) {
		if (Looper.myLooper() == Looper.getMainLooper()) r.run();
		else new Handler(Looper.getMainLooper()).post(r);
	}
}
