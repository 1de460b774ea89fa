/*
 * Binds one matched chat message. The message date is formatted into the date view, and the
 * message text is shown in the description view with the query highlighted. The letter avatar is
 * drawn from the sender's display name. Besides the shared views from the base holder, it looks up
 * one extra view for the date.
 */
package com.mivator.channel.app.im.logic.search.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.WidgetUtils;
import com.mivator.channel.app.im.logic.search.model.MsgDetailContentDTO;
import com.renvovan.rainbowchat.http.logic.dto.TimeToolKit;

import unnamed.AvatarHelper;
import unnamed.ImContext;

/**
 * 聊天消息的ViewHolder实现类
 */
public class MsgDetailViewHolder extends AbstractViewHolder<MsgDetailContentDTO> {
    /**
     * Date label that only message rows have; the constructor finds it by its own id, separate
     * from the base holder's lookups.
     */
    public TextView tvDateDesc;

    /**
     * @param fragment 本ViewHolder所在的Fragment，维持此句柄是为了便于onBind方法的上下文的获取
     * @param view     item的根View
     */
    public MsgDetailViewHolder(Fragment fragment, View view) {
        super(fragment, view);
        tvDateDesc = view.findViewById(R.id.search_result_item_dateView);
    }

    /**
     * 更新UI：根据关键词、搜索到的消息的DTO对象，更新消息对应的UI效果
     *
     * @param query               关键词
     * @param msgDetailContentDTO MsgDetailContentDTO
     */
    @Override
    public void onBind(String query, MsgDetailContentDTO msgDetailContentDTO) {
        // 消息的时间
        tvDateDesc.setText(AvatarHelper.formatDate(TimeToolKit.getDateTime(msgDetailContentDTO.getDate())));
        // 页面显示的消息内容
        CharSequence highlightText = WidgetUtils.highlightKeyword(fragment.getContext(), msgDetailContentDTO.getText(), query, R.color.common_list_light_red_for_text);
        // The description view holds the message body here; if the highlighter returns null, the
        // raw text is shown.
        tvMoreDesc.setText(highlightText == null ? msgDetailContentDTO.getText() : highlightText);

        String senderId = msgDetailContentDTO.getSenderId();
        String nickName = msgDetailContentDTO.getSenderDisplayName();
        // The avatar comes from the display name; senderId is used only for the roster lookup that
        // follows.
        ivAvatar.setBackgroundResource(AvatarHelper.getAvatarBackground(nickName));
        ivAvatar.setText(AvatarHelper.getAvatarText(nickName));
        // 取得发送者的信息
        ImContext.getInstance().getDataSource().getRosterElementEntityFromFriend(senderId);
    }
}
