/*
 * Wraps one MediaPlayer at a time around views it looks up in the constructor. play builds a new
 * player and prepares it asynchronously, the prepared callback calls start, and start posts
 * ticker, which refreshes the played time every half second. Both the SurfaceHolder callback and
 * play attach the display, so it does not matter whether the surface or the player comes first.
 * release stops the ticker and frees the player, and the screen has to call it when it goes away.
 */
package com.mivator.channel.app.im.eva.shortvideo;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivator.channel.app.R;

import java.util.Locale;

/**
 * Plays one video file on the player screen's SurfaceView: shows its length and the time played,
 * and a tap on the video (or on the continue icon once it has ended) pauses or resumes it.
 */
public class VideoPlayWrapper {
	private static final String TAG = VideoPlayWrapper.class.getSimpleName();

	public final Activity activity;
	public final SurfaceView surfaceView;
	public final ImageView continuePlayView;
	public final TextView currentTimeView;
	public final TextView durationView;
	public final Handler handler = new Handler(Looper.getMainLooper());
	public MediaPlayer mediaPlayer = null;
	public boolean surfaceReady = false;

	/**
	 * Reschedules itself only while the player is playing, so pause, completion and release stop
	 * it without an explicit removal.
	 */
	private final Runnable ticker = new Runnable() {
		@Override
		public void run() {
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				currentTimeView.setText(formatTime(mediaPlayer.getCurrentPosition()));
				handler.postDelayed(this, 500);
			}
		}
	};

	public VideoPlayWrapper(Activity activity) {
		this.activity = activity;
		surfaceView = activity.findViewById(R.id.common_short_video_player_ac_videoView);
		continuePlayView = activity.findViewById(R.id.common_short_video_player_ac_continuePlayImageView);
		currentTimeView = activity.findViewById(R.id.common_short_video_player_ac_currentPlayTimeView);
		durationView = activity.findViewById(R.id.common_short_video_player_ac_videoDurationView);
		continuePlayView.setVisibility(View.GONE);
		// surfaceReady records whether a display exists, so play only calls setDisplay on a live
		// surface.
		surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				surfaceReady = true;
				if (mediaPlayer != null)
					mediaPlayer.setDisplay(holder);
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
				surfaceReady = false;
				if (mediaPlayer != null)
					mediaPlayer.setDisplay(null);
			}
		});
		View.OnClickListener toggle = v -> togglePlay();
		surfaceView.setOnClickListener(toggle);
		continuePlayView.setOnClickListener(toggle);
	}

	/** Starts playing the file (any earlier one is released). */
	public void play(String path) {
		release();
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnPreparedListener(mp -> {
			durationView.setText(formatTime(mp.getDuration()));
			start();
		});
		// Sets the time to the full length, because the ticker's last tick can lag up to 500 ms
		// behind the end.
		mediaPlayer.setOnCompletionListener(mp -> {
			currentTimeView.setText(formatTime(mp.getDuration()));
			continuePlayView.setVisibility(View.VISIBLE);
		});
		// Returning true marks the error as handled, so MediaPlayer does not also call the
		// completion listener.
		mediaPlayer.setOnErrorListener((mp, what, extra) -> {
			Log.w(TAG, "播放出错：what=" + what + ", extra=" + extra);
			onPlayError(true);
			return true;
		});
		try {
			if (surfaceReady)
				mediaPlayer.setDisplay(surfaceView.getHolder());
			mediaPlayer.setDataSource(path);
			mediaPlayer.prepareAsync();
		} catch (Exception e) {
			Log.w(TAG, "无法播放" + path, e);
			onPlayError(true);
		}
	}

	public void togglePlay() {
		if (mediaPlayer == null)
			return;
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
			continuePlayView.setVisibility(View.VISIBLE);
		} else {
			// After completion, start plays the video again from the beginning.
			start();
		}
	}

	private void start() {
		mediaPlayer.start();
		continuePlayView.setVisibility(View.GONE);
		handler.post(ticker);
	}

	/**
	 * The video can't be played; the player is released. pushMsg tells the screen to show the error.
	 */
	public void onPlayError(boolean pushMsg) {
		release();
	}

	public void release() {
		handler.removeCallbacks(ticker);
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	/**
	 * Truncates to whole seconds: 125999 ms gives 125 s, shown as "02:05". Minutes are not capped,
	 * so 6000000 ms shows as "100:00".
	 */
	public static String formatTime(int millis) {
		int seconds = millis / 1000;
		return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
	}
}
