/*
 * Builds the message search across all chats from every message the IM client holds. matches picks
 * text messages containing the keyword, and chatTypeOf maps a message to the summary's chat type.
 * doSearch groups the hits by chat into one MsgSummaryContentDTO each. The static helpers are
 * package-level so MsgDetailContent searches and opens chats by the same rules. A tap either
 * starts SearchMsgsDetailActivity with the summary and the fragment's keyword, or opens the chat
 * directly.
 */
package com.mivator.channel.app.im.logic.search.content;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.logic.chat_root.model.MessageExt;
import com.mivator.channel.app.im.logic.search.SearchMsgsDetailActivity;
import com.mivator.channel.app.im.logic.search.impl.AbstractSearchFragment;
import com.mivator.channel.app.im.logic.search.impl.DataSourceViewModel;
import com.mivator.channel.app.im.logic.search.model.MsgSummaryContentDTO;
import com.mivator.channel.app.im.logic.search.viewholder.AbstractViewHolder;
import com.mivator.channel.app.im.logic.search.viewholder.MsgSummaryViewHolder;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ChatStarter;
import unnamed.ImClient;

/**
 * Chat records: the chats (with a user, or in a group) whose text messages held by the IM client
 * contain the keyword, newest first, one row per chat with its number of hits. A tap on a chat
 * with several hits searches inside it; with one hit it opens the chat.
 */
public class MsgSummaryContent extends SearchableContent {
    public MsgSummaryContent() {
        super(R.layout.search_result_item_message_summary, "聊天记录");
    }

    /** The in-chat search of the chat dto names (extras msgSummarySS and keyword). */
    public static Intent createSearhMsgDetailIntent(Context context, String keyword, MsgSummaryContentDTO dto) {
        // The dto's extra key is a literal here while the keyword's key is the activity's
        // constant, so whatever reads the dto back must use "msgSummarySS" exactly.
        return new Intent(context, SearchMsgsDetailActivity.class)
                .putExtra("msgSummarySS", dto)
                .putExtra(SearchMsgsDetailActivity.INTENT_KEY_KEYWORD, keyword);
    }

    /** Whether the text message contains the keyword (case ignored). */
    static boolean matches(MessageExt m, String keyword) {
        // Both sides are lower-cased with Locale.ROOT so the result doesn't depend on the device
        // language; for example, keyword "Hi" matches text "oh hi". Non-text messages and messages
        // with null text never match. An empty keyword matches every text message, since
        // contains("") is true.
        return m.getMsgType() == MessageExt.TYPE_TEXT && m.getText() != null
                && m.getText().toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    static int chatTypeOf(MessageExt m) {
        // Any chat type other than the group one, unknown ones included, counts as a single chat.
        return m.getChatType() == MessageExt.CHAT_TYPE_GROUP ? MsgSummaryContentDTO.SEARCH_RESULT_CHAT_TYPE_SGROUP : MsgSummaryContentDTO.SEARCH_RESULT_CHAT_TYPE_SINGLE;
    }

    /** Opens the chat the dto names. */
    static void openChat(Context context, MsgSummaryContentDTO dto) {
        if (dto.getChatType() == MsgSummaryContentDTO.SEARCH_RESULT_CHAT_TYPE_SGROUP) {
            // The group name comes only from the local cache; when the group isn't cached the chat
            // is opened with a null name.
            GroupEntity g = ImClient.getInstance().getDataSource().getGroupInfoFromLocal(dto.getDataId());
            ChatStarter.openGroupChat(context, dto.getDataId(), g == null ? null : g.getG_name());
        } else {
            // A single chat is opened by its data id alone.
            ChatStarter.openChat(context, dto.getDataId(), null);
        }
    }

    @Override
    public void doSearch(String keyword, boolean showAllResult, boolean isLoadMore, DataSourceViewModel.SearchResultCallback callback) {
        ImClient client = ImClient.getInstance();
        List<MessageExt> all = client.getAllChatMessages();
        // A LinkedHashMap keeps chats in the order of their first hit. Because the walk runs from
        // the last message back, the chat with the latest hit comes first.
        Map<String, MsgSummaryContentDTO> byChat = new LinkedHashMap<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            MessageExt m = all.get(i);
            if (!matches(m, keyword)) continue;
            String chatId = client.chatIdOf(m);
            // The key joins chat type and chat id, so a user and a group that share an id stay
            // separate rows.
            String key = chatTypeOf(m) + ":" + chatId;
            MsgSummaryContentDTO dto = byChat.get(key);
            // The first hit seen for a chat, which is its latest, supplies the row's date, text
            // and fp; later hits only raise the count.
            if (dto == null) {
                dto = new MsgSummaryContentDTO();
                dto.setChatType(chatTypeOf(m));
                dto.setDataId(chatId);
                dto.setDate(m.getDate());
                dto.setText(m.getText());
                dto.setFp(m.getFp());
                byChat.put(key, dto);
            }
            // Runs for every hit, the first included, so the count grows by one per matching
            // message; doClick compares it with 1.
            dto.setResultCount(dto.getResultCount() + 1);
        }
        callback.searchResult(new ArrayList<>(byChat.values()));
    }

    @Override
    public void doClick(AbstractSearchFragment fragment, RecyclerView.ViewHolder holder, View view, Object data) {
        MsgSummaryContentDTO dto = (MsgSummaryContentDTO) data;
        // With more than one hit, the in-chat search opens for the keyword the fragment last
        // searched; a single hit goes straight to the chat.
        if (dto.getResultCount() > 1) {
            fragment.startActivity(createSearhMsgDetailIntent(fragment.requireActivity(), fragment.historyKeyword, dto));
        } else {
            openChat(fragment.requireActivity(), dto);
        }
    }

    @Override
    protected AbstractViewHolder<?> createViewHolder(Fragment fragment, View view) {
        return new MsgSummaryViewHolder(fragment, view);
    }
}
