/*
 * Returns the same ImClient singleton, so both names share one client state.
 */
package unnamed;

/** Another name for the IM client: {@link ImClient} is the one object behind it. */
public final class ClientManager {
	private ClientManager() {
	}

	public static ImClient getInstance() {
		return ImClient.getInstance();
	}
}
