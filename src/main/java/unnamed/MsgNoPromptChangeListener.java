/*
 * Forwards each checked-state change of a switch to its ChatInfoActivity, so the screen's handling
 * stays in the activity. It holds the activity for as long as the switch keeps this listener.
 */
package unnamed;

import android.widget.CompoundButton;

import com.mivator.channel.app.im.logic.sns_friend.ChatInfoActivity;

/** Hands changes of the chat-info screen's message-prompt switch to the screen. */
public class MsgNoPromptChangeListener implements CompoundButton.OnCheckedChangeListener {
	private final ChatInfoActivity activity;

	public MsgNoPromptChangeListener(ChatInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.onMsgNoPromtChanged(buttonView, isChecked);
	}
}
