/*
 * Searches inside one chat without the server. It reads the messages the IM client holds for the
 * chat's data id and walks them from last to first. Each message of the same chat type that
 * matches the keyword becomes one row carrying its sender's nickname. MsgSummaryContent supplies
 * the matching rule, the chat type mapping and the step that opens the chat, so both levels of the
 * message search agree on what counts as a hit.
 */
package com.mivator.channel.app.im.logic.search.content;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.logic.chat_root.model.MessageExt;
import com.mivator.channel.app.im.logic.search.impl.AbstractSearchFragment;
import com.mivator.channel.app.im.logic.search.impl.DataSourceViewModel;
import com.mivator.channel.app.im.logic.search.model.MsgDetailContentDTO;
import com.mivator.channel.app.im.logic.search.model.MsgSummaryContentDTO;
import com.mivator.channel.app.im.logic.search.viewholder.AbstractViewHolder;
import com.mivator.channel.app.im.logic.search.viewholder.MsgDetailViewHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImClient;

/**
 * The text messages of one chat (the dto's chat type and data id) that contain the keyword,
 * newest first, with their senders. A tap opens the chat.
 */
public class MsgDetailContent extends SearchableContent {
    /**
     * The chat picked on the summary level; it fixes which messages are searched and which chat
     * every tap opens.
     */
    private final MsgSummaryContentDTO chat;

    public MsgDetailContent(MsgSummaryContentDTO chat) {
        super(R.layout.search_result_item_message_detail, "聊天记录");
        this.chat = chat;
    }

    @Override
    public void doSearch(String keyword, boolean showAllResult, boolean isLoadMore, DataSourceViewModel.SearchResultCallback callback) {
        ImClient client = ImClient.getInstance();
        List<MessageExt> messages = client.getChatMessages(chat.getDataId());
        List<MsgDetailContentDTO> out = new ArrayList<>();
        // Walks from the last index down, so the list's last message becomes the first row.
        for (int i = messages.size() - 1; i >= 0; i--) {
            MessageExt m = messages.get(i);
            // The chat type is compared as well as the data id, so a message whose chat type
            // differs from the summary's is left out even when it came back for that id.
            if (MsgSummaryContent.chatTypeOf(m) != chat.getChatType() || !MsgSummaryContent.matches(m, keyword)) continue;
            MsgDetailContentDTO dto = new MsgDetailContentDTO();
            dto.setChatType(chat.getChatType());
            dto.setDataId(chat.getDataId());
            // Each detail row stands for exactly one hit, so its count is 1.
            dto.setResultCount(1);
            dto.setDate(m.getDate());
            dto.setText(m.getText());
            dto.setFp(m.getFp());
            dto.setSenderId(m.getSenderId());
            // The nickname is looked up for every message, so a sender with several hits is looked
            // up once per hit.
            dto.setSenderDisplayName(client.getDataSource().getNicknameForGuest(m.getSenderId()));
            out.add(dto);
        }
        callback.searchResult(out);
    }

    @Override
    public void doClick(AbstractSearchFragment fragment, RecyclerView.ViewHolder holder, View view, Object data) {
        // Every row opens the same chat, the one this screen was built for, whichever row was
        // tapped.
        MsgSummaryContent.openChat(fragment.requireActivity(), chat);
    }

    @Override
    protected AbstractViewHolder<?> createViewHolder(Fragment fragment, View view) {
        return new MsgDetailViewHolder(fragment, view);
    }
}
