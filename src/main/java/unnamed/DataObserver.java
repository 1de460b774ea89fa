package unnamed;

import java.util.Observer;

/** An observer of the chat events handed out by {@link ChatManager#getObserverHub()}. */
public abstract class DataObserver implements Observer {
}
