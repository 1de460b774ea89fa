/*
 * Sends and loads a friend's mute and blacklist settings with ImClient.async, keeping the roster
 * entry and the chat-info switches in step with the server.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.mivator.channel.app.im.logic.sns_friend.ChatInfoActivity;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;

/** A friend's settings on the IM server, as the chat-info screen shows and changes them. */
public final class FriendHelper {
	private FriendHelper() {
	}

	/** Sets "no message prompt" for the friend on the server and in the roster; a refusal is toasted. */
	public static void setMsgNoPromt(Activity activity, boolean noPrompt, String uid) {
		ImClient.async(() -> {
			JsonObject in = new JsonObject();
			in.addProperty("uid", uid);
			in.addProperty("noPrompt", noPrompt);
			// The roster flag changes only after post returns, so a post that throws leaves it
			// untouched.
			ImClient.getInstance().post("friend/mute", in);
			RosterElementEntity f = ImClient.getInstance().getFriendsProvider().getFriendInfo(uid);
			if (f != null) f.setMsgNoPrompt(noPrompt);
			return null;
		}, (r, error) -> {
			if (error != null) Toast.makeText(activity, "设置失败：" + error.getMessage(), Toast.LENGTH_SHORT).show();
		});
	}

	/**
	 * Loads the user's state from the server and shows it on the screen's switches without
	 * sending it back: the no-prompt switch is checked while he is muted, the blacklist switch
	 * while he is blacklisted.
	 */
	public static void fetchFriend(ChatInfoActivity activity, String uid) {
		ImClient.async(() -> ImClient.getInstance().getDataSource().fetchUser(uid), (re, error) -> {
			// A null user leaves the switches as they were and shows nothing, and a finishing
			// screen is not touched.
			if (re == null || activity.isFinishing()) return;
			// Detached first so setChecked does not reach the screen's change handler.
			activity.msgNoPromtSwitch.setOnCheckedChangeListener(null);
			activity.msgNoPromtSwitch.setChecked(re.isMsgNoPrompt());
			activity.msgNoPromtSwitch.setOnCheckedChangeListener(new MsgNoPromptChangeListener(activity));
			activity.blacklistSwitch.setOnCheckedChangeListener(null);
			activity.blacklistSwitch.setChecked(re.isBlacklisted());
			// Each refresh installs new listener objects.
			activity.blacklistSwitch.setOnCheckedChangeListener(new BlacklistChangeListener(activity));
		});
	}
}
