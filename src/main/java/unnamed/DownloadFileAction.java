/*
 * Passes every update unchanged to the wrapped observer, which sees the same observable and
 * argument it would get if it were registered itself.
 */
package unnamed;

import java.util.Observable;
import java.util.Observer;

/** The download step of the file screen, run by {@link ActionLauncher}: hands over to the listener. */
public class DownloadFileAction implements Observer {
	public final Observer listener;

	public DownloadFileAction(Observer listener) {
		this.listener = listener;
	}

	@Override
	public void update(Observable observable, Object arg) {
		listener.update(observable, arg);
	}
}
