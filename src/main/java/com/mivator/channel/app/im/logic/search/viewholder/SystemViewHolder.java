/*
 * Binds one system notice. The title goes to the name view and the message body to the description
 * view, each with the query highlighted when the highlighter returns a result. The avatar view
 * gets a notice icon chosen from the message's classify code.
 */
package com.mivator.channel.app.im.logic.search.viewholder;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.WidgetUtils;
import com.mivator.channel.app.im.logic.search.model.SystemMessageContentDTO;

/**
 * Bound to the nested list-item type of the system message DTO, not to the outer DTO.
 */
public class SystemViewHolder extends AbstractViewHolder<SystemMessageContentDTO.MsgListDTO> {

    public SystemViewHolder(Fragment fragment, View view) {
        super(fragment, view);
    }

    /**
     * Only the exact codes 100, 200, 300, 400, 500 and 600 get their own icon. Any other value,
     * such as 0 or 150, gets the default icon.
     */
    private int getIconResource(int classifyId) {
        switch (classifyId) {
            case 100:
                return R.drawable.icon_notice_100;
            case 200:
                return R.drawable.icon_notice_200;
            case 300:
                return R.drawable.icon_notice_300;
            case 400:
                return R.drawable.icon_notice_400;
            case 500:
                return R.drawable.icon_notice_500;
            case 600:
                return R.drawable.icon_notice_600;
            default:
                return R.drawable.icon_notice_default;
        }
    }

    @Override
    public void onBind(String query, SystemMessageContentDTO.MsgListDTO systemMessageContentDTO) {
        String title = systemMessageContentDTO.getTitle();
        String message = systemMessageContentDTO.getMsgContent();
        // classifyId is an Integer, and passing it to getIconResource unboxes it. A null classify
        // therefore uses 0, which maps to the default icon.
        Integer classifyId = systemMessageContentDTO.getMsgClassify();

        // The title and the body are highlighted separately with the same query and colour, so a
        // match in either one is marked.
        CharSequence highlightStr = WidgetUtils.highlightKeyword(fragment.getContext(), title, query, R.color.common_list_light_red_for_text);
        tvName.setText(highlightStr == null ? title : highlightStr);

        highlightStr = WidgetUtils.highlightKeyword(fragment.getContext(), message, query, R.color.common_list_light_red_for_text);
        tvMoreDesc.setText(highlightStr == null ? message : highlightStr);
        ivAvatar.setBackgroundResource(getIconResource(classifyId == null ? 0 : classifyId));
    }
}
