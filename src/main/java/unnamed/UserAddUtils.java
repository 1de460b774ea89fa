/*
 * Fills an add-friend request from the local profile in the first ImClient.async lambda and sends
 * it through FriendMessageSender. The second lambda maps the returned code to a toast.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.im.dto.CMDBody4AddFriendRequest;

import java.util.Observer;

/** Adding a user as a friend from his uid (e.g. from his QR card). */
public final class UserAddUtils {
	private UserAddUtils() {
	}

	/**
	 * Sends the user a friend request ("我是<my nickname>") and toasts the outcome; done, when
	 * given, is then told the FriendMessageSender code (null Observable).
	 */
	public static void addUser(Activity activity, String uid, Observer done) {
		ImClient.async(() -> {
			RosterElementEntity me = ImClient.getInstance().getLocalUserInfo();
			CMDBody4AddFriendRequest body = new CMDBody4AddFriendRequest();
			// Without a local profile both sender fields stay null, and the greeting is 我是 with
			// nothing after it.
			body.setLocalUserUid(me == null ? null : me.getUser_uid());
			body.setLocalUserNickName(me == null ? null : me.getNickname());
			body.setFriendUserUid(uid);
			body.setDesc("我是" + (me == null ? "" : me.getNickname()));
			return FriendMessageSender.sendAddFriendRequest(activity, body);
		}, (code, error) -> {
			// 0 means sent, 1 no such user, 2 already a friend; null and every other code share
			// the failure text.
			String msg = code == null ? "好友请求发送失败，请稍后再试" : code == 0 ? "好友请求已发送，请等待对方验证" : code == 2 ? "对方已是您的好友" : code == 1 ? "该用户不存在" : "好友请求发送失败，请稍后再试";
			Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
			if (done != null) done.update(null, code);
		});
	}
}
