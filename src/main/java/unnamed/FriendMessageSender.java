package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;
import com.mivator.channel.app.im.logic.chat_root.model.MessageExt;
import com.renvovan.rainbowchat.im.dto.CMDBody4AddFriendRequest;
import com.renvovan.rainbowchat.im.dto.CMDBody4ProcessFriendRequest;

import java.io.IOException;

/**
 * Sends to a friend through the IM client: chat messages and the friend-request commands. Each
 * call blocks (run it off the main thread) and returns 0 when the server took it, else the
 * server's refusal code (1 no such user, 2 already friends, 3 no pending request from that user,
 * 4 refused by the receiver's blacklist, 6 not in the group) or -1 when the server could not be
 * reached.
 */
public final class FriendMessageSender {
	private static final String TAG = "FriendMessageSender";

	private FriendMessageSender() {
	}

	public static int sendImage(Context c, String toUserId, MessageExt m) {
		m.setChatType(MessageExt.CHAT_TYPE_FRIEND);
		m.setReceiverId(toUserId);
		return ImClient.getInstance().sendMessage(c, m);
	}

	/** Sends the card of user cardUid (a personal card) to the friend. */
	public static int sendContactCard(Context c, String toUserId, String cardUid, String cardNickname) {
		JsonObject card = new JsonObject();
		card.addProperty("uid", cardUid);
		card.addProperty("nickname", cardNickname);
		MessageExt m = new MessageExt();
		m.setMsgType(MessageExt.TYPE_CONTACT);
		m.setText(card.toString());
		m.setChatType(MessageExt.CHAT_TYPE_FRIEND);
		m.setReceiverId(toUserId);
		return ImClient.getInstance().sendMessage(c, m);
	}

	/** Asks body's friendUserUid to become a friend of the signed-in user. */
	public static int sendAddFriendRequest(Context c, CMDBody4AddFriendRequest body) {
		return call("friend/request", body);
	}

	/** Agrees to (or rejects) the request srcUserUid sent; an agreed friend joins the roster. */
	public static int sendProcessFriendRequest(Context c, CMDBody4ProcessFriendRequest body) {
		int code = call("friend/process", body);
		if (code == 0 && body.isAgree()) {
			try {
				ImClient.getInstance().getDataSource().fetchUser(body.getSrcUserUid());
			} catch (IOException e) {
				Log.w(TAG, e);
			}
		}
		return code;
	}

	static int call(String path, Object body) {
		try {
			ImClient.getInstance().post(path, body);
			return 0;
		} catch (ImClient.ImException e) {
			Log.w(TAG, path + ": " + e.getMessage());
			return e.code;
		} catch (IOException e) {
			Log.w(TAG, e);
			return -1;
		}
	}
}
