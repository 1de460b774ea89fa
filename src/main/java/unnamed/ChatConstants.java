/*
 * The chat types are kept as strings, so they are compared with equals, not ==.
 */
package unnamed;

/** The chat types as the chat screens pass them in their intents. */
public final class ChatConstants {
	private ChatConstants() {
	}

	/** With a friend. */
	public static final String CHAT_TYPE_FRIEND = "0";
	/** In a group. */
	public static final String CHAT_TYPE_GROUP = "1";
	/** With a user who is not a friend (temporary chat). */
	public static final String CHAT_TYPE_GUEST = "2";
}
