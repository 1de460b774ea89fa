/*
 * A static accessor that returns the same ImClient singleton as ImClient.getInstance.
 */
package unnamed;

/** Another name for the IM client: {@link ImClient} is the one object behind it. */
public final class ServiceManager {
	private ServiceManager() {
	}

	public static ImClient getInstance() {
		return ImClient.getInstance();
	}
}
