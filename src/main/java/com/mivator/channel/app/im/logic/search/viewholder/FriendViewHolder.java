/*
 * Binds one friend search result. The organization trace line is shown only when it is non-empty.
 * The query is highlighted inside that line and inside the nickname, and the avatar is drawn from
 * the nickname. Each highlight falls back to the plain string when the highlighter returns null.
 */
package com.mivator.channel.app.im.logic.search.viewholder;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.WidgetUtils;
import com.mivator.channel.app.im.logic.search.model.SearchFriendResDTO;

import unnamed.AvatarHelper;
import unnamed.StringHelper;

/**
 * 朋友信息的ViewHolder实现类
 */
public class FriendViewHolder extends AbstractViewHolder<SearchFriendResDTO> {
    /**
     * @param fragment 本ViewHolder所在的Fragment，维持此句柄是为了便于onBind方法的上下文的获取
     * @param view     item的根View
     */
    public FriendViewHolder(Fragment fragment, View view) {
        super(fragment, view);
    }

    /**
     * 更新UI：根据关键词、搜索到的朋友的DTO对象，更新朋友对应的UI效果
     *
     * @param query 关键词
     * @param dto   SearchFriendResDTO
     */
    @Override
    public void onBind(String query, SearchFriendResDTO dto) {
        // Visibility is set on both branches because holders are recycled; a row without a trace
        // must not keep a previous row's visible description.
        if (!StringHelper.isEmpty(dto.getOrganizationTrace())) {
            tvMoreDesc.setVisibility(View.VISIBLE);
            CharSequence highlightedStr = WidgetUtils.highlightKeyword(fragment.getContext(), dto.getOrganizationTrace(), query, R.color.common_list_light_red_for_text);
            tvMoreDesc.setText(highlightedStr == null ? dto.getOrganizationTrace() : highlightedStr);
        } else {
            tvMoreDesc.setVisibility(View.GONE);
        }

        // 设置要显示的昵称（关键词高亮显示）
        CharSequence highlightedStr = WidgetUtils.highlightKeyword(fragment.getContext(), dto.getNickname(), query, R.color.common_list_light_red_for_text);
        tvName.setText(highlightedStr == null ? dto.getNickname() : highlightedStr);
        // Background and avatar text are both chosen from the raw nickname, not from the
        // highlighted text.
        ivAvatar.setBackgroundResource(AvatarHelper.getAvatarBackground(dto.getNickname()));
        ivAvatar.setText(AvatarHelper.getAvatarText(dto.getNickname()));
    }
}
