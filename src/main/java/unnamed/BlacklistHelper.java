/*
 * Sends one blacklist change to the server as ImClient.async work, then toasts the outcome in the
 * completion callback.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;

/** The signed-in user's blacklist on the IM server: a blacklisted user's messages are refused. */
public final class BlacklistHelper {
	private BlacklistHelper() {
	}

	/**
	 * Puts the user in (add) or takes him out of the blacklist and toasts the outcome. ct is the
	 * chat's conversation type, as the caller keeps it (see DataSource.deleteChatMsg).
	 */
	public static void update(Activity activity, boolean add, int ct, String uid, String nickname) {
		ImClient.async(() -> {
			JsonObject in = new JsonObject();
			in.addProperty("uid", uid);
			in.addProperty("add", add);
			// The roster entry changes only after post returns, so a post that throws leaves the
			// local flag as it was.
			ImClient.getInstance().post("friend/blacklist", in);
			RosterElementEntity re = ImClient.getInstance().getFriendsProvider().getFriendInfo(uid);
			if (re != null) re.setBlacklisted(add);
			return null;
		}, (r, error) -> Toast.makeText(activity, error != null ? "设置失败：" + error.getMessage()
				: (add ? "已将\"" + nickname + "\"加入黑名单" : "已将\"" + nickname + "\"移出黑名单"), Toast.LENGTH_SHORT).show());
	}
}
