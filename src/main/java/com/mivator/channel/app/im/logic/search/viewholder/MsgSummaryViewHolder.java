/*
 * Binds a row that groups matching chat history for one friend or one group. With exactly one
 * match, the row shows that message's date and highlighted text; with any other count, it hides
 * the date and shows the count instead. Name and avatar come from dataId. For chatType 0 it is
 * looked up as a temporary chat user's nickname. For any other chatType the group is read from
 * local data, then from the server, and its name is used.
 */
package com.mivator.channel.app.im.logic.search.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.WidgetUtils;
import com.mivator.channel.app.im.logic.search.model.MsgSummaryContentDTO;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.http.logic.dto.TimeToolKit;

import unnamed.AvatarHelper;
import unnamed.ImContext;

/**
 * 聊天记录搜索结果中与某人或某群有关的聊天记录的条目的ViewHolder实现类
 */
public class MsgSummaryViewHolder extends AbstractViewHolder<MsgSummaryContentDTO> {
    /**
     * Date label, shown only when the row stands for a single message.
     */
    public TextView tvDateDesc;

    /**
     * @param fragment 本ViewHolder所在的Fragment，维持此句柄是为了便于onBind方法的上下文的获取
     * @param view     item的根View
     */
    public MsgSummaryViewHolder(Fragment fragment, View view) {
        super(fragment, view);
        tvDateDesc = view.findViewById(R.id.search_result_item_dateView);
    }

    /**
     * Static and independent of any holder: it only asks the data source for the nickname stored
     * for this uid as a temporary chat user.
     */
    public static String tryGetGustNickname(String guestUid) {
        return ImContext.getInstance().getDataSource().getNicknameForGuest(guestUid);
    }


    /**
     * 更新UI：根据关键词、搜索到的消息的DTO对象，更新消息对应的UI效果
     * <p>
     * 注意：
     * 1）与某个特定对象相关的好友或群的聊天记录；
     * 2）与该对象有关的聊天记录仅有1条；
     * 3）则更新UI上的日期文字；
     * 4）否则，更新UI上的描述数量的文字；
     *
     * @param query                关键词
     * @param msgSummaryContentDTO MsgSummaryContentDTO
     */
    @Override
    public void onBind(String query, MsgSummaryContentDTO msgSummaryContentDTO) {
        // 仅有1条与该对象相关的聊天记录
        if (msgSummaryContentDTO.getResultCount() == 1) {
            // Set back to VISIBLE because a recycled holder may have hidden it in the multi-result
            // branch.
            tvDateDesc.setVisibility(View.VISIBLE);
            tvDateDesc.setText(AvatarHelper.formatDate(TimeToolKit.getDateTime(msgSummaryContentDTO.getDate())));

            // 设置描述消息内容文字：
            // 方法是如果有关键词高亮显示就使用高亮显示的文字，否则直接设置描述消息内容文字
            String desc = msgSummaryContentDTO.getText();
            CharSequence highlightedStr = WidgetUtils.highlightKeyword(fragment.getContext(), desc, query, R.color.common_list_light_red_for_text);
            tvMoreDesc.setText(highlightedStr != null ? highlightedStr : desc);
        } else {
            // 消息条数大于1时隐藏时间，并设置消息条数提醒文字
            tvDateDesc.setVisibility(View.GONE);
            // The text is cleared as well as hidden, so the recycled view keeps no stale date.
            tvDateDesc.setText(null);
            // A count of 5 gives "5条相关的聊天记录"; a count of 0 also lands in this branch and reads
            // "0条相关的聊天记录".
            tvMoreDesc.setText(msgSummaryContentDTO.getResultCount() + "条相关的聊天记录");
        }

        // 单聊
        if (msgSummaryContentDTO.getChatType() == 0) {
            String friendUid = msgSummaryContentDTO.getDataId();
            String friendNickname = friendUid;
            // With a null dataId, friendNickname stays null, and that null goes to the name view
            // and to both avatar helpers.
            if (friendUid != null) {
                // 以临时聊天用户身份取得昵称
                friendNickname = tryGetGustNickname(friendUid);
            }
            tvName.setText(friendNickname);
            ivAvatar.setBackgroundResource(AvatarHelper.getAvatarBackground(friendNickname));
            ivAvatar.setText(AvatarHelper.getAvatarText(friendNickname));
        } else {
            // Every chatType other than 0 takes this group path.
            String groupId = msgSummaryContentDTO.getDataId();
            GroupEntity group = null;
            if (groupId != null) {
                group = ImContext.getInstance().getDataSource().getGroupInfoFromLocal(groupId);
                // Not held here: the server's group.
                if (group == null) {
                    group = ImContext.getInstance().getDataSource().getGroupInfoFromServer(groupId);
                }
            }
            // Without a group the id is the name; if dataId is null, the name view is left empty.
            String groupName = group != null ? group.getG_name() : groupId;
            // Unlike the single-chat branch, only the avatar background is set for groups; no
            // avatar text is written.
            tvName.setText(groupName);
            ivAvatar.setBackgroundResource(AvatarHelper.getGroupAvatarBackground(groupName));
        }
    }

}
