package unnamed;

import android.content.Context;

import com.mivator.channel.app.im.logic.chat_root.model.MessageExt;

/** Sends chat messages to a group, as {@link FriendMessageSender} does to a friend (same codes). */
public final class GroupMessageSender {
	private GroupMessageSender() {
	}

	public static int sendImage(Context c, String gid, MessageExt m) {
		m.setChatType(MessageExt.CHAT_TYPE_GROUP);
		m.setReceiverId(gid);
		return ImClient.getInstance().sendMessage(c, m);
	}
}
