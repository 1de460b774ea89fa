/*
 * A bottom-anchored dialog that hosts the voice-recording UI for one chat session. onCreate makes
 * the window transparent, builds the content and creates a VoiceRecordWrapper that finds its views
 * inside this dialog and closes itself by dismissing it. The show, hide and dismiss methods pass
 * each visibility change on to that recorder.
 */
package com.mivator.channel.app.im.logic.chat_root.sendvoice;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.mivator.channel.app.R;

import unnamed.VoiceRecordWrapper;

public class SendVoiceDialog extends AppCompatDialog {
    public Activity activity = null;
    public String sessionName = null;
    public String sessionId = "";

    public VoiceRecordWrapper voiceRecorder = null;

    public SendVoiceDialog(Activity context, String sessionName, String sessionId) {
        super(context);

        this.activity = context;
        this.sessionName = sessionName;
        this.sessionId = sessionId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A ColorDrawable with color 0 is fully transparent, so only the layout's own background
        // shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setGravity(Gravity.BOTTOM);

        initialize();
    }

    /**
     * Views must be set up before the onViewsReady hook runs.
     */
    public final void initialize() {
        setupViews();
        onViewsReady();
    }

    /*UI*/

    public void onViewsReady() {

    }

    public void setupViews() {
        setContentView(R.layout.chatting_list_view_voice_recording_popup);
        setCanceledOnTouchOutside(false);

        // Created only here, so voiceRecorder stays null until onCreate has run.
        voiceRecorder = new VoiceRecordWrapper(activity, sessionName, sessionId) {
            @Override
            public void closeDialog() {
                SendVoiceDialog.this.dismiss();
            }

            @Override
            public View findView(int resId) {
                return SendVoiceDialog.this.findViewById(resId);
            }
        };
    }

    /*API*/
    @Override
    public void dismiss() {
        // The recorder is told before the dialog goes away; hide, by contrast, tells it afterward.
        voiceRecorder.onHide(false);

        super.dismiss();
    }

    @Override
    public void hide() {
        super.hide();

        voiceRecorder.onHide(false);
    }

    @Override
    public void show() {
        super.show();

        // On first show super.show runs onCreate, so the recorder exists by this call.
        voiceRecorder.onShow();
    }
}
