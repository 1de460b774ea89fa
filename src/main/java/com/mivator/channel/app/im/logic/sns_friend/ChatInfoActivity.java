/*
 * Settings screen for a one-to-one chat; the user's uid and nickname arrive as a string list in
 * the launching intent. initViews binds the views and initListeners wires the clicks. onResume
 * reloads the user's name and letter avatar each time the screen comes back, taking the local
 * friend list first and the data source otherwise. From here the user can search or clear the
 * message history, toggle mute and blacklist, open the chat, or start group creation. A successful
 * group-creation result closes this screen with result code 2002.
 */
package com.mivator.channel.app.im.logic.sns_friend;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.ActivityRoot;
import com.mivator.channel.app.im.eva.widget.WidgetUtils;
import com.mivator.channel.app.im.logic.search.content.MsgSummaryContent;
import com.mivator.channel.app.im.logic.search.model.MsgSummaryContentDTO;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;

import java.util.ArrayList;

import androidx.appcompat.app.AlertDialog;
import unnamed.AvatarHelper;
import unnamed.BlacklistChangeListener;
import unnamed.BlacklistHelper;
import unnamed.ChatStarter;
import unnamed.FriendHelper;
import unnamed.ImContext;
import unnamed.IntentParamParser;
import unnamed.MsgNoPromptChangeListener;
import unnamed.ProgressTask;

/**
 * 单聊的聊天信息界面
 */
public class ChatInfoActivity extends ActivityRoot {
    /**
     * Log tag; getTag exposes it to the anonymous background task in clearChatHistory.
     */
    public static String TAG = ChatInfoActivity.class.getSimpleName();
    public TextView nickNameView = null;
    public TextView avatarView = null;

    public TextView guestFlagView = null;// 朋友角标：已经成为好友，还是未成为好友的临时聊天用户

    public ImageView createGroupImageView = null;

    public TextView searchMsgHistoryBtn = null;

    public TextView clearMsgHistoryBtn = null;

    public TextView blacklistBtn;

    public CheckBox blacklistSwitch;

    public TextView msgNoPromtBtn;

    public CheckBox msgNoPromtSwitch;

    public FrameLayout msgNoPromtLayout;

    // 从Intent中传入的用户uid
    public String uid = null;

    // 从Intent中传入的用户昵称
    public String nickname = null;

    /**
     * Opens the history search with chatType 0 (single chat) for this uid, then reports the click
     * to the analytics tracker.
     */
    @SensorsDataInstrumented
    private void onSearchHistoryClick(View v) {
        openSearchMsgDetail(self(), 0, uid);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Static, so it needs only a Context. The DTO carries just the chat type and target id, and
     * the null second argument is passed to the intent factory as is.
     */
    public static void openSearchMsgDetail(Context context, int chatType, String dataId) {
        MsgSummaryContentDTO dto = new MsgSummaryContentDTO();
        dto.setChatType(chatType);
        dto.setDataId(dataId);

        Intent intent = MsgSummaryContent.createSearhMsgDetailIntent(context, null, dto);
        context.startActivity(intent);
    }

    @SensorsDataInstrumented
    private void onClearHistoryClick(View v) {
        showClearHistoryDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Runs the delete off the UI thread behind a progress dialog. Any exception from the data
     * source is logged and turned into FALSE, and a success or failure toast is chosen when the
     * task completes. ct is a chat-type code passed through to deleteChatMsg unchanged.
     */
    public static void clearChatHistory(final Context context, final int ct, final String dataId) {

        new ProgressTask<Object, Integer, Boolean>(context, "处理中，请稍候..") {
            @Override
            public Boolean doInBackground(Object... arg0) {
                boolean excuteResult;
                try {
                    excuteResult = ImContext.getInstance().getDataSource().deleteChatMsg(ct, dataId);
                } catch (Exception e) {
                    Log.w(ChatInfoActivity.getTag(), e);
                    return Boolean.FALSE;
                }
                return excuteResult;
            }

            @Override
            public void onPostExecuteImpl(Object result) {
                // This is an identity check against Boolean.TRUE. Returning the primitive true
                // from doInBackground autoboxes to the cached Boolean.TRUE, so a successful delete
                // matches when the task hands that value back unchanged.
                if (result != null && (result == Boolean.TRUE)) {
                    WidgetUtils.showToast(context, "聊天记录清空成功！", WidgetUtils.ToastType.OK);
                } else {
                    WidgetUtils.showToast(context, "清空失败，请稍后再试！", WidgetUtils.ToastType.ERROR);
                }
            }
        }.execute();
    }

    @SensorsDataInstrumented
    private void onClearHistoryConfirmed(DialogInterface dialog, int which) {
        // 单聊
        clearChatHistory(self(), isMsgNoPrompt() ? 4 : 8, uid);
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }

    /**
     * 用户点击头像时--就是进入聊天界面的
     *
     * @param v
     */
    @SensorsDataInstrumented
    private void onAvatarClick(View v) {
        // A tap on the avatar opens the chat with this uid; the third argument is left null.
        ChatStarter.openChat(self(), uid, null);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 用户点击“消息免打扰”行时
     *
     * @param v
     */
    @SensorsDataInstrumented
    private void onMsgNoPromtLayoutClick(View v) {
        // Flipping the state always fires the checked-change listener installed in initListeners,
        // so a row tap and a direct tap on the switch reach the same handler.
        msgNoPromtSwitch.setChecked(!msgNoPromtSwitch.isChecked());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void setMsgNoPromt(CompoundButton buttonView, boolean isChecked) {
        // The value sent matches the checked state, so checking the switch passes true.
        boolean targetMsgNoPrompt = isChecked;
        // FriendHelper gets the activity, the new state and the uid; no local state is changed
        // here.
        FriendHelper.setMsgNoPromt(self(), targetMsgNoPrompt, uid);
    }

    /**
     * 用户点击“拉黑用户”行時
     *
     * @param v
     */
    @SensorsDataInstrumented
    private void onBlacklistLayoutClick(View v) {
        // Same toggle pattern as the mute row: changing the checkbox fires the blacklist listener.
        blacklistSwitch.setChecked(!blacklistSwitch.isChecked());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void setBlacklist(CompoundButton buttonView, boolean isChecked) {
        // Sends the new state and the same 4-or-8 mute-based code used for clearing. It also sends
        // the uid and the name currently displayed, which stays empty until loadUserInfo has
        // filled the name view.
        BlacklistHelper.update(self(), isChecked, (isMsgNoPrompt() ? 4 : 8)
                , uid, this.nickNameView.getText().toString());
    }

    @SensorsDataInstrumented
    private void onCreateGroupClick(View v) {
        startCreateGroup();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 装载用户信息到相应的UI上.
     */
    public void loadUserInfo() {
        // Both intent values must be present; otherwise an alert is shown and the activity
        // finishes. The intent nickname only gates this check and labels the clear dialog, while
        // the displayed name comes from the roster entity.
        if (this.uid != null && this.nickname != null) {
            RosterElementEntity re = loadRosterEntity();
            // A null here also covers a lookup that threw, because loadRosterEntity logs the error
            // and returns null.
            boolean isReUsable = (re != null);
            // 本地没有该朋友的信息时，从数据源中取得
            if (!isReUsable) {
                re = imc().getDataSource().getRosterElementEntityFromFriend(this.uid);
            }

            // 头像文件名（本界面以文字头像显示）
            re.getUserAvatarFileName();
            String nickNameFriend = re.getNickname();

            // 不显示临时聊天用户的标识
            guestFlagView.setVisibility(View.GONE);

            nickNameView.setText(nickNameFriend);
            avatarView.setText(AvatarHelper.getAvatarText(nickNameFriend));
            avatarView.setBackgroundResource(AvatarHelper.getAvatarBackground(nickNameFriend));

            // 取得该朋友的各种状态信息值
            FriendHelper.fetchFriend(this, uid);
        } else {
            WidgetUtils.showAlert(this, $$(R.string.general_error), $$(R.string.general_invalid_data));
            Log.w(TAG, "无效的数据：uidFromIntent=" + this.uid + ", nicknameFromIntent=" + this.nickname);
            // Closing right after the alert means no listener acts on a missing uid.
            finish();
        }
    }

    /**
     * 弹出确认清空聊天记录的对话框.
     */
    public final void showClearHistoryDialog() {
        // The dialog names the conversation by the intent nickname. Only the positive button acts;
        // cancel just dismisses it.
        AlertDialog.Builder params = new AlertDialog.Builder(self());
        params.setTitle($$(R.string.general_are_u_sure));
        params.setMessage("确定清空和\"" + nickname + "\"的所有聊天记录吗？");
        params.setPositiveButton($$(R.string.general_clear), (dialog, which) -> onClearHistoryConfirmed(dialog, which));
        params.setNegativeButton($$(R.string.general_cancel), null);
        params.show();
    }

    /**
     * 进入邀请群好友的页面.
     */
    public final void startCreateGroup() {
        // The selection list starts with this user's uid. Request code 1014 ties the returned
        // result to onActivityResult.
        ArrayList<String> chos = new ArrayList<String>();
        chos.add(uid);
        startActivityForResult(IntentParamParser.createIntent(this, 0, null, "", chos), 1014);
    }

    @Override
    public void initDataFromIntent() {
        // The list must hold at least two strings: index 0 is the uid and index 1 the nickname. A
        // shorter list makes get throw IndexOutOfBoundsException.
        ArrayList<String> data = IntentParamParser.parseStringList(getIntent());
        uid = data.get(0);
        nickname = data.get(1);
    }

    @Override
    public void initListeners() {
        // 头像点击
        avatarView.setOnClickListener((v) -> onAvatarClick(v));
        // 消息免打扰
        msgNoPromtBtn.setOnClickListener((v) -> onMsgNoPromtLayoutClick(v));
        // Listener objects hold this activity and call back into it, so both switches end in this
        // class's handlers.
        msgNoPromtSwitch.setOnCheckedChangeListener(new MsgNoPromptChangeListener(this));

        // 黑名单
        blacklistBtn.setOnClickListener((v) -> onBlacklistLayoutClick(v));
        blacklistSwitch.setOnCheckedChangeListener(new BlacklistChangeListener(this));

        // 群聊
        createGroupImageView.setOnClickListener((v) -> onCreateGroupClick(v));

        // 清空记录
        clearMsgHistoryBtn.setOnClickListener((v) -> onClearHistoryClick(v));
        // 搜索聊天记录
        searchMsgHistoryBtn.setOnClickListener((v) -> onSearchHistoryClick(v));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        this.customeTitleBarResId = R.id.sns_chat_info_activity_titleBar;
        setContentView(R.layout.sns_chat_info_activity);
        nickNameView = (TextView) findViewById(R.id.sns_chat_info_activity_nickNameView);
        avatarView = (TextView) findViewById(R.id.sns_chat_info_activity_adavarImageView);
        guestFlagView = (TextView) findViewById(R.id.sns_chat_info_activity_guestFlagView);

        this.searchMsgHistoryBtn = (TextView) findViewById(R.id.sns_chat_info_activity_searhMsgHistoryBtn);
        this.clearMsgHistoryBtn = (TextView) findViewById(R.id.sns_chat_info_activity_clearMsgHistoryBtn);


        this.createGroupImageView = (ImageView) findViewById(R.id.sns_chat_info_activity_createGroupImageView);

        msgNoPromtBtn = (TextView) findViewById(R.id.sns_chat_info_activity_msgNoPromtBtn);
        msgNoPromtSwitch = (CheckBox) findViewById(R.id.sns_chat_info_activity_msgNoPromt_switch);
        msgNoPromtLayout = (FrameLayout) findViewById(R.id.sns_chat_info_activity_msgNoPromt_layout);

        imc().getChatMessages(this.uid);
        blacklistBtn = (TextView) findViewById(R.id.sns_chat_info_activity_blacklistBtn);
        blacklistSwitch = (CheckBox) findViewById(R.id.sns_chat_info_activity_blacklist_switch);
    }

    /**
     * 取得本地的该朋友的详细信息.
     *
     * @return 出错时返回null
     */
    public final RosterElementEntity loadRosterEntity() {
        RosterElementEntity re = null;
        try {
            // Any exception from the friends provider is logged and yields null, which the caller
            // treats as not stored locally.
            re = imc().getFriendsProvider().getFriendInfo(this.uid);
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        return re;
    }

    /**
     * 检查给定的“朋友”是否处于“消息免打扰”状态下的检查.
     *
     * @return true表示处于“消息免打扰”，否则不是
     */
    public final boolean isMsgNoPrompt() {
        boolean isMsgNoPrompt = false;
        try {
            // If this lookup throws, the user counts as not muted, so callers then use code 8.
            isMsgNoPrompt = imc().getFriendsProvider().isMsgNoPrompt(this.uid);
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        return isMsgNoPrompt;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 1014 is handled; any other request code is just logged. A cancelled group
        // creation leaves this screen open.
        if (requestCode == 1014) {
            if (resultCode == RESULT_OK) {
                // 创建群聊成功后通知上层界面并关闭本界面
                setResult(2002);
                finish();
            }
        } else {
            Log.d(TAG, "!!! onActivityResult-> requestCode=" + requestCode);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the name and avatar are reloaded after chatting
        // or after other screens change the data.
        loadUserInfo();
    }

    // 由“消息免打扰”开关的监听器调用
    public void onMsgNoPromtChanged(CompoundButton buttonView, boolean isChecked) {
        // Bridges the public callback used by the listener to the private, tracked handler.
        setMsgNoPromt(buttonView, isChecked);
    }

    // 由“拉黑用户”开关的监听器调用
    public void onBlacklistChanged(CompoundButton buttonView, boolean isChecked) {
        setBlacklist(buttonView, isChecked);
    }
}
