/*
 * Holds the player screen's status views, found once by id in the constructor, so it must be
 * created after the layout is set. setState toggles the area, the spinner and the progress bar.
 * setProgress writes the percentage into the same text view that setMessage uses.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mivator.channel.app.R;

/**
 * The status area of the video player screen: while loading a spinner and the download percentage,
 * on an error an icon and a message; hidden while the video shows.
 */
public class StatusViewController {
	public final View layout;
	public final ProgressBar loadingView;
	public final ProgressBar progressView;
	public final ImageView iconView;
	public final TextView messageView;

	public StatusViewController(Activity activity) {
		layout = activity.findViewById(R.id.common_short_video_player_ac_noVideoLL);
		loadingView = activity.findViewById(R.id.common_short_video_player_ac_progressBar);
		progressView = activity.findViewById(R.id.common_short_video_player_ac_progressView);
		iconView = activity.findViewById(R.id.common_short_video_player_ac_viewHintIco);
		messageView = activity.findViewById(R.id.common_short_video_player_ac_viewHintText);
	}

	/** show: the area is visible; loading: with the spinner and percentage (else icon and message). */
	public void setState(boolean show, boolean loading) {
		// Icon and message visibility are not changed here; they follow the area as a whole.
		layout.setVisibility(show ? View.VISIBLE : View.GONE);
		loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
		progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
		// Every state change restarts the bar at 0.
		progressView.setProgress(0);
	}

	/** false hides the whole area; true shows it loading. */
	public void setLoading(boolean loading) {
		setState(loading, loading);
	}

	public void setIcon(int resId) {
		iconView.setImageResource(resId);
	}

	public void setMessage(String message) {
		messageView.setText(message);
	}

	public void setProgress(int percent) {
		progressView.setProgress(percent);
		// Overwrites any message: 42 shows "42%".
		messageView.setText(percent + "%");
	}
}
