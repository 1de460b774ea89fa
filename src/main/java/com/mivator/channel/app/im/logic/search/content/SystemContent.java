/*
 * Pages through the server's notice search and opens a tapped notice's web page. pageNo is the
 * only state carried between calls. It records the last page that loaded, so load-more asks for
 * the page after it, while a fresh search starts again at page 1. A tap parses the row's
 * businessJson with Gson and uses the first event meant for this client type.
 */
package com.mivator.channel.app.im.logic.search.content;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mivator.channel.app.R;
import com.mivator.channel.app.im.logic.search.impl.AbstractSearchFragment;
import com.mivator.channel.app.im.logic.search.impl.DataSourceViewModel;
import com.mivator.channel.app.im.logic.search.model.MessageBean;
import com.mivator.channel.app.im.logic.search.model.SystemMessageBusinessInfoDTO;
import com.mivator.channel.app.im.logic.search.model.SystemMessageContentDTO;
import com.mivator.channel.app.im.logic.search.viewholder.AbstractViewHolder;
import com.mivator.channel.app.im.logic.search.viewholder.SystemViewHolder;
import com.mivator.channel.app.utils.NavigationUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ImClient;

/**
 * System notices whose title or content matches, from the IM server, PAGE_SIZE a page: a new
 * search starts at page 1, load-more asks for the next one. A tap opens the notice's target page
 * for this client (its businessJson's message events).
 */
public class SystemContent extends SearchableContent {
    public static final int PAGE_SIZE = 10;
    /**
     * The last page that loaded, 0 before any search; it is shared by every call on this instance.
     */
    private int pageNo = 0;

    public SystemContent() {
        super(R.layout.search_result_item_system, "系统通知");
    }

    @Override
    public void doSearch(String keyword, boolean showAllResult, boolean isLoadMore, DataSourceViewModel.SearchResultCallback callback) {
        // For example, after pages 1 and 2 have loaded, pageNo is 2: load-more asks for page 3 and
        // a new search asks for page 1.
        int page = isLoadMore ? pageNo + 1 : 1;
        List<SystemMessageContentDTO.MsgListDTO> list = null;
        try {
            list = ImClient.getInstance().getDataSource().searchNotices(keyword, page, PAGE_SIZE).getMsgList();
            // Set only after the request returns, so a page that failed is asked for again on the
            // next load-more.
            pageNo = page;
        } catch (IOException e) {
            Log.w("SystemContent", e);
        }
        // A null msgList and an IO failure both reach the callback as an empty list.
        callback.searchResult(list != null ? list : new ArrayList<>());
    }

    @Override
    public void doClick(AbstractSearchFragment fragment, RecyclerView.ViewHolder holder, View view, Object data) {
        SystemMessageBusinessInfoDTO info = new Gson().fromJson(((SystemMessageContentDTO.MsgListDTO) data).getBusinessJson(), SystemMessageBusinessInfoDTO.class);
        MessageBean message = info == null ? null : info.getMessage();
        if (message == null || message.getEvents() == null) return;
        // The client type is turned into a string so it can be compared with each event's client
        // field.
        String client = String.valueOf(AppConfig.INSTANCE.clientType());
        for (MessageBean.TargetEventObject event : message.getEvents()) {
            // Only the first event for this client with a target page is used; events for other
            // clients, or without a page, are skipped.
            if (client.equals(event.getClient()) && event.getTargetPage() != null) {
                String url = event.getTargetPage().getFullPath(message.getFranchiseType());
                // When that event's path is empty nothing opens, and later events are not tried.
                if (!url.isEmpty()) NavigationUtil.INSTANCE.openWebPage(fragment.requireActivity(), url, true);
                return;
            }
        }
    }

    @Override
    protected AbstractViewHolder<?> createViewHolder(Fragment fragment, View view) {
        return new SystemViewHolder(fragment, view);
    }
}
