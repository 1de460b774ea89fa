package unnamed;

import android.content.Context;

import com.mivator.channel.app.im.logic.chat_root.model.MessageExt;

/** Sends chat messages to a user who is not a friend, as {@link FriendMessageSender} does to a friend (same codes). */
public final class GuestMessageSender {
	private GuestMessageSender() {
	}

	public static int sendImage(Context c, String toUserId, MessageExt m) {
		m.setChatType(MessageExt.CHAT_TYPE_GUEST);
		m.setReceiverId(toUserId);
		return ImClient.getInstance().sendMessage(c, m);
	}
}
