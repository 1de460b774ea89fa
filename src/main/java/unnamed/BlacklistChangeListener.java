/*
 * Forwards each check change of its switch to ChatInfoActivity.onBlacklistChanged;
 * FriendHelper.fetchFriend removes it while it sets the switch from the server and installs a new
 * one afterwards.
 */
package unnamed;

import android.widget.CompoundButton;

import com.mivator.channel.app.im.logic.sns_friend.ChatInfoActivity;

/** Hands changes of the chat-info screen's blacklist switch to the screen. */
public class BlacklistChangeListener implements CompoundButton.OnCheckedChangeListener {
	private final ChatInfoActivity activity;

	public BlacklistChangeListener(ChatInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.onBlacklistChanged(buttonView, isChecked);
	}
}
