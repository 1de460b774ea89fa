/*
 * Eager process-wide singleton whose only state is one observer hub. Every getObserverHub call
 * returns that same hub, so every observer added to it gets what is posted there.
 */
package unnamed;

/**
 * The chat side of the IM client: its observer hub tells observers of chat events, e.g. each
 * message sent (the MessageExt) and the big-file download progress the file screens post.
 */
public final class ChatManager {
	private static final ChatManager INSTANCE = new ChatManager();
	private final ObservableNotifier observerHub = new ObservableNotifier();

	private ChatManager() {
	}

	public static ChatManager getInstance() {
		return INSTANCE;
	}

	public ObservableNotifier getObserverHub() {
		return observerHub;
	}
}
