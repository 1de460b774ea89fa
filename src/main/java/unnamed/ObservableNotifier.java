/*
 * Observable.notifyObservers does nothing unless changed is set, and it clears the flag
 * afterwards, so every call here reaches all observers.
 */
package unnamed;

import java.util.Observable;

/** An Observable anyone can fire: notifyObservers marks it changed first. */
public class ObservableNotifier extends Observable {
	@Override
	public void notifyObservers(Object arg) {
		setChanged();
		super.notifyObservers(arg);
	}

	@Override
	public void notifyObservers() {
		notifyObservers(null);
	}
}
