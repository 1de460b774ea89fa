/*
 * Each opener builds an intent and passes it to start. start lets a non-Activity context launch
 * it, and a missing screen becomes a log line instead of a crash.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.mivator.channel.app.im.logic.sns_friend.ChatInfoActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Opens the chat screens. The chat screens are not part of this code: the intents are
 * IntentParamParser's, which a host's chat screen answers; without one nothing opens.
 */
public final class ChatStarter {
	private static final String TAG = "ChatStarter";

	private ChatStarter() {
	}

	/** The chat with the user; a null nickname is taken from what the IM client holds. */
	public static void openChat(Context context, String uid, String nickname) {
		String name = nickname != null ? nickname : ImClient.getInstance().getDataSource().getNicknameForGuest(uid);
		start(context, IntentParamParser.createUserIntent(context, uid, name));
	}

	public static void openGroupChat(Context context, String gid, String gname) {
		start(context, IntentParamParser.createGroupIntent(context, gid, gname));
	}

	/** The chat-info screen of the user (ChatInfoActivity: [uid, nickname]). */
	public static void openFriendInfo(Context context, String uid) {
		// This opener takes no nickname, so it is always looked up.
		String name = ImClient.getInstance().getDataSource().getNicknameForGuest(uid);
		start(context, new Intent(context, ChatInfoActivity.class)
				.putStringArrayListExtra(IntentParamParser.EXTRA_PARAMS, new ArrayList<>(Arrays.asList(uid, name))));
	}

	private static void start(Context context, Intent intent) {
		// Android refuses startActivity from a non-Activity context without
		// FLAG_ACTIVITY_NEW_TASK, so such callers open a new task.
		if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// The user sees nothing; only the intent is logged.
			Log.w(TAG, "no screen answers " + intent);
		}
	}
}
