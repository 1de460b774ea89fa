/*
 * Runs the group search on the IM client's data source and hands the whole server list to the
 * callback in one call, with no paging. A tap casts the row's data to GroupSearchResDTO and opens
 * that group's chat by its id and name.
 */
package com.mivator.channel.app.im.logic.search.content;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.logic.search.impl.AbstractSearchFragment;
import com.mivator.channel.app.im.logic.search.impl.DataSourceViewModel;
import com.mivator.channel.app.im.logic.search.model.GroupSearchResDTO;
import com.mivator.channel.app.im.logic.search.viewholder.AbstractViewHolder;
import com.mivator.channel.app.im.logic.search.viewholder.GroupViewHolder;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.ChatStarter;
import unnamed.ImClient;

/** Groups: the signed-in user's groups whose name or members match, from the IM server. A tap opens the group chat. */
public class GroupsContent extends SearchableContent {
    public GroupsContent() {
        super(R.layout.search_result_item_group, "群组");
    }

    @Override
    public void doSearch(String keyword, boolean showAllResult, boolean isLoadMore, DataSourceViewModel.SearchResultCallback callback) {
        try {
            // The server list goes to the callback unchanged, so its order is the row order.
            callback.searchResult(ImClient.getInstance().getDataSource().searchGroups(keyword));
        } catch (IOException e) {
            Log.w("GroupsContent", e);
            // On an IO failure the callback is still called once, with an empty list, so the
            // search screen gets an answer either way.
            callback.searchResult(new ArrayList<>());
        }
    }

    @Override
    public void doClick(AbstractSearchFragment fragment, RecyclerView.ViewHolder holder, View view, Object data) {
        // The row's data is an object this module put in its own result list, so the cast holds
        // for its rows.
        GroupSearchResDTO dto = (GroupSearchResDTO) data;
        ChatStarter.openGroupChat(fragment.requireActivity(), dto.getGroupId(), dto.getGroupName());
    }

    @Override
    protected AbstractViewHolder<?> createViewHolder(Fragment fragment, View view) {
        return new GroupViewHolder(fragment, view);
    }
}
