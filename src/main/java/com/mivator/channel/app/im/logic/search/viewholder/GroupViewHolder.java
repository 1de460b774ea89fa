/*
 * Binds one group search result. A null DTO is logged and nothing is updated. Otherwise the group
 * avatar background is picked from the group name, and the name is shown with the query
 * highlighted, falling back to the plain name. A private helper turns a match type into a detail
 * string and makes the detail view visible.
 */
package com.mivator.channel.app.im.logic.search.viewholder;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.WidgetUtils;
import com.mivator.channel.app.im.logic.search.model.GroupSearchResDTO;

import unnamed.AvatarHelper;

/**
 * 群信息的ViewHolder实现类
 */
public class GroupViewHolder extends AbstractViewHolder<GroupSearchResDTO> {
    /**
     * @param fragment 本ViewHolder所在的Fragment，维持此句柄是为了便于onBind方法的上下文的获取
     * @param view     item的根View
     */
    public GroupViewHolder(Fragment fragment, View view) {
        super(fragment, view);
    }

    /**
     * 取得显示在UI上的匹配详情文字
     *
     * @param matchType 匹配类型，0：默认无意义，1：搜索内容包含在群成员中，2：搜索内容即包含在群名称中也包含在群成员中
     * @param dataId    一般是匹配的群成员或在群名后面附加上群成员的字符串
     * @return 返回显示在UI上的详情信息字符串
     */
    private String getDesc(int matchType, String dataId) {
        // Only types 1 and 2 make the detail view visible and prefix dataId. For example, type 1
        // with dataId "x" returns "包含: x". Type 0, and any value not handled by the switch,
        // returns null and leaves visibility unchanged.
        String desc = null;
        switch (matchType) {
            case 0:
                break;
            case 1:
                tvMoreDesc.setVisibility(View.VISIBLE);
                desc = "包含: " + dataId;
                break;
            case 2:
                tvMoreDesc.setVisibility(View.VISIBLE);
                desc = "群名称和群成员都包含: " + dataId;
                break;
        }

        return desc;
    }

    /**
     * 更新UI：根据关键词、搜索到的群的DTO对象，更新群对应的UI效果
     *
     * @param query 关键词
     * @param dto   GroupSearchResDTO
     */
    @Override
    public void onBind(String query, GroupSearchResDTO dto) {
        Context context = fragment.getContext();
        // dto为null时不进行UI更新
        if (dto == null) {
            Log.w(GroupViewHolder.class.getSimpleName(), "GroupViewHolder中无效的GroupEntity，g=null!");
            return;
        }

        // 设置群头像
        ivAvatar.setBackgroundResource(AvatarHelper.getGroupAvatarBackground(dto.getGroupName()));

        // The same name feeds both the highlighter and the fallback, so an unmatched query still
        // shows the group name unchanged.
        String groupName = dto.getGroupName();
        CharSequence highlightName = WidgetUtils.highlightKeyword(context, groupName, query, R.color.common_list_light_red_for_text);
        tvName.setText(highlightName != null ? highlightName : groupName);
    }
}
