/*
 * Plugs into the search screen through SearchableContent. The constructor gives the result layout
 * and the title text, and doSearch fills the results with users from the data source.
 * createViewHolder binds each row with FriendViewHolder, and doClick opens a chat with the tapped
 * user.
 */
package com.mivator.channel.app.im.logic.search.content;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.logic.search.impl.AbstractSearchFragment;
import com.mivator.channel.app.im.logic.search.impl.DataSourceViewModel;
import com.mivator.channel.app.im.logic.search.model.SearchFriendResDTO;
import com.mivator.channel.app.im.logic.search.viewholder.AbstractViewHolder;
import com.mivator.channel.app.im.logic.search.viewholder.FriendViewHolder;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.ChatStarter;
import unnamed.ImClient;

/** Contacts: users the IM server finds by name, nickname, e-mail, employee number or phone. A tap opens the chat. */
public class FriendsContent extends SearchableContent {
    public FriendsContent() {
        super(R.layout.search_result_item_friend, "联系人");
    }

    @Override
    public void doSearch(String keyword, boolean showAllResult, boolean isLoadMore, DataSourceViewModel.SearchResultCallback callback) {
        try {
            // The search runs on the calling thread and always calls the callback once. It passes
            // the server's list, or an empty list on IOException so no results are shown. Other
            // exceptions propagate to the caller.
            callback.searchResult(ImClient.getInstance().getDataSource().searchUsers(keyword));
        } catch (IOException e) {
            Log.w("FriendsContent", e);
            callback.searchResult(new ArrayList<>());
        }
    }

    @Override
    public void doClick(AbstractSearchFragment fragment, RecyclerView.ViewHolder holder, View view, Object data) {
        // data is the row's SearchFriendResDTO. requireActivity throws if the fragment is no
        // longer attached.
        SearchFriendResDTO dto = (SearchFriendResDTO) data;
        ChatStarter.openChat(fragment.requireActivity(), dto.getUserUid(), dto.getNickname());
    }

    @Override
    protected AbstractViewHolder<?> createViewHolder(Fragment fragment, View view) {
        return new FriendViewHolder(fragment, view);
    }
}
