package unnamed;

/** Another name for the IM client: {@link ImClient} is the one object behind it. */
public final class ImContext {
	private ImContext() {
	}

	public static ImClient getInstance() {
		return ImClient.getInstance();
	}
}
