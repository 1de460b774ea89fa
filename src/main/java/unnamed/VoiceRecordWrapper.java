/*
 * A subclass supplies the popup's views through findView and its closing through closeDialog.
 * onShow creates the AMR file, starts a one-second ticker on the main-thread handler and starts
 * the recorder. onHide stops both, then deletes or sends the file. A non-null voiceFile marks a
 * recording in progress, so a second onHide returns at once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.logic.chat_root.model.MessageExt;

import net.x52im.mobileimsdk.server.protocal.Protocal;

import java.io.File;

/**
 * The voice recording popup's recorder: recording starts when the popup shows, into a file in the
 * IM client's image directory (where sent voices are uploaded from); the send button stops it and
 * sends the recording as a voice message to the session (a group, a friend, else a guest), the
 * cancel button or closing the popup drops it.
 */
public abstract class VoiceRecordWrapper {
	private static final String TAG = "VoiceRecordWrapper";

	public final Activity activity;
	public final String sessionName;
	public final String sessionId;
	public final Handler handler = new Handler(Looper.getMainLooper());

	public MediaRecorder recorder = null;
	/** The recording; what onHide(true) sends. */
	public File voiceFile = null;
	public long startTime = 0;
	public TextView durationView;

	/**
	 * Reschedules itself every second until onHide removes it; it shows whole seconds since
	 * startTime, e.g. 65 followed by a double quote.
	 */
	private final Runnable ticker = new Runnable() {
		@Override
		public void run() {
			long seconds = (System.currentTimeMillis() - startTime) / 1000;
			durationView.setText(seconds + "\"");
			handler.postDelayed(this, 1000);
		}
	};

	public VoiceRecordWrapper(Activity activity, String sessionName, String sessionId) {
		this.activity = activity;
		this.sessionName = sessionName;
		this.sessionId = sessionId;
		// These lookups run in the constructor, so findView must return the popup's views before
		// the subclass constructor body has run.
		durationView = (TextView) findView(R.id.chatting_list_view_record_frame_viewDuration);
		findView(R.id.chatting_list_view_record_frame_llSend).setOnClickListener(v -> {
			// onHide(true) clears voiceFile first, so any onHide(false) that follows returns early
			// instead of deleting the sent file.
			onHide(true);
			closeDialog();
		});
		findView(R.id.chatting_list_view_record_frame_btnCalcel).setOnClickListener(v -> closeDialog());
	}

	public abstract void closeDialog();

	public abstract View findView(int resId);

	/** Starts a new recording. */
	public void onShow() {
		// The file name, voice_ plus the start time in ms, also becomes the message text in
		// sendVoice.
		voiceFile = new File(ImClient.getImageDir(activity), "voice_" + System.currentTimeMillis() + ".amr");
		startTime = System.currentTimeMillis();
		durationView.setText("0\"");
		handler.postDelayed(ticker, 1000);
		try {
			recorder = new MediaRecorder();
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			recorder.setOutputFile(voiceFile.getAbsolutePath());
			recorder.prepare();
			recorder.start();
		} catch (Exception e) {
			// The recorder is released and nulled, but voiceFile stays set, so a later
			// onHide(true) finds no usable file and shows the no-sound toast.
			Log.w(TAG, "录音无法开始", e);
			stopRecorder();
			MessageToastUtil.show("录音失败，请检查麦克风权限后再试！");
		}
	}

	/**
	 * Stops recording; send: the recording goes to the session, else it is deleted. Does nothing
	 * when not recording.
	 */
	public void onHide(boolean send) {
		if (voiceFile == null)
			return;
		// Stopping before the length check lets the recorder finish writing the file first.
		handler.removeCallbacks(ticker);
		stopRecorder();
		File file = voiceFile;
		voiceFile = null;
		if (!send) {
			file.delete();
		} else if (!file.isFile() || file.length() == 0) {
			MessageToastUtil.show("没有录到声音，请重试！");
		} else {
			sendVoice(file);
		}
	}

	private void stopRecorder() {
		if (recorder == null)
			return;
		// stop throws when no valid audio was captured, e.g. right after start; the exception is
		// only logged, so release still runs.
		try {
			recorder.stop();
		} catch (Exception e) {
			Log.w(TAG, e);
		}
		recorder.release();
		recorder = null;
	}

	private void sendVoice(File file) {
		ImClient client = ImClient.getInstance();
		MessageExt m = new MessageExt();
		m.setFp(Protocal.genFingerPrint());
		m.setMsgType(MessageExt.TYPE_VOICE);
		m.setText(file.getName());
		m.setReceiverId(sessionId);
		m.setChatType(client.getDataSource().getGroupInfoFromLocal(sessionId) != null ? MessageExt.CHAT_TYPE_GROUP
				: client.getFriendsProvider().getFriendInfo(sessionId) != null ? MessageExt.CHAT_TYPE_FRIEND
				: MessageExt.CHAT_TYPE_GUEST);
		Context app = activity.getApplicationContext();
		ImClient.async(() -> client.sendMessage(app, m), (code, error) -> {
			// A null code and any nonzero code both show the failure toast; 0 is silent.
			if (code == null || code != 0)
				MessageToastUtil.show("语音发送失败，请稍后再试！");
		});
	}
}
