/*
 * Base of the search modules. A subclass passes its row layout and title to the constructor, runs
 * its search in doSearch and handles taps in doClick, while this class inflates and binds the
 * rows. onCreateViewHolder inflates the view type as a layout and asks the subclass for its
 * holder. onBind passes each row's data, with the fragment's keyword, to that holder. The
 * showAllResult flag is state kept per module, separate from the flag passed into doSearch.
 */
package com.mivator.channel.app.im.logic.search.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivator.channel.app.im.logic.search.impl.AbstractSearchFragment;
import com.mivator.channel.app.im.logic.search.impl.DataSourceViewModel;
import com.mivator.channel.app.im.logic.search.viewholder.AbstractViewHolder;

/**
 * One kind of search result (contacts, groups, system notices, chat records). Its view type is
 * its row layout id, which the result list uses to find the module again and the search screen
 * to pick the tab of "see more". A search reports its results exactly once through the callback,
 * an empty list when there are none or the search failed.
 */
public abstract class SearchableContent {
    /**
     * Holds the layout id itself, so view type and row layout can't get out of step.
     */
    private final int viewType;
    private final String category;
    private boolean showAllResult = false;

    protected SearchableContent(int rowLayoutId, String category) {
        this.viewType = rowLayoutId;
        this.category = category;
    }

    public int getViewType() {
        return viewType;
    }

    /** The title of the module's results, e.g. "联系人". */
    public String getCategory() {
        return category;
    }

    public boolean isShowAllResult() {
        return showAllResult;
    }

    /** All results, or only the first 3 with "see more". */
    public SearchableContent setShowAllResult(boolean showAllResult) {
        this.showAllResult = showAllResult;
        return this;
    }

    /** Runs on the search thread; isLoadMore asks for the next page of a paged module. */
    public abstract void doSearch(String keyword, boolean showAllResult, boolean isLoadMore, DataSourceViewModel.SearchResultCallback callback);

    public RecyclerView.ViewHolder onCreateViewHolder(AbstractSearchFragment fragment, ViewGroup parent, int viewType) {
        // viewType is inflated as a layout resource, so only a value from getViewType makes a
        // valid row. attachToRoot false leaves adding the view to the RecyclerView.
        return createViewHolder(fragment, LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @SuppressWarnings("unchecked")
    public void onBind(AbstractSearchFragment fragment, RecyclerView.ViewHolder holder, Object data) {
        ((AbstractViewHolder<Object>) holder).onBind(fragment.historyKeyword, data);
    }

    /** A tap on one of the module's rows. */
    public abstract void doClick(AbstractSearchFragment fragment, RecyclerView.ViewHolder holder, View view, Object data);

    protected abstract AbstractViewHolder<?> createViewHolder(Fragment fragment, View view);
}
