/*
 * Builds one flat RecyclerView list from search results that arrive module by module. Each
 * addSearchResult call appends a header row, which uses the shared view type 1, when the module
 * differs from the last row's module. It then appends up to three result rows, or every row for a
 * show-all module. A map from view type to SearchableContent, filled as results arrive, lets view
 * creation, binding and click handling hand each row to the module that produced it; header rows
 * reach their module through the parentViewType stored on them. clearResult empties the rows and
 * the map together.
 */
package com.mivator.channel.app.im.logic.search.impl;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.logic.search.content.SearchableContent;
import com.mivator.channel.app.im.logic.search.model.ListViewItemData;
import com.mivator.channel.app.im.logic.search.model.SearchCompleteData;
import com.mivator.channel.app.im.logic.search.viewholder.SeeMoreViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据显示列表（recycleview）的适配器。
 */
public class SearchResultListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final static String TAG = "SearchResultListAdapter";

    /** 说明行ViewType（所有说明行共用同一个ViewType） */
    public final static int VIEW_TYPE_GROUP_NAME = 1;

    /** 缓存所有的SearchContent对象，以便被adapter提交ItemView类型时能很快被查询到 */
    private final HashMap<Integer, SearchableContent> searchableContent4ViewType = new HashMap<>();
    /**
     * Rows in display order. Header rows hold no content object and point to their module through
     * parentViewType; result rows carry the module's own view type.
     */
    private final List<ListViewItemData> results = new ArrayList<>();
    /**
     * Handed to every module on create, bind and click, and told when a show-all page has loaded
     * or when no more data is left.
     */
    private final AbstractSearchFragment fragment;
    /**
     * May be null. Header clicks then do nothing, and item clicks still reach the module's
     * doClick.
     */
    private AbstractSearchFragment.ClickMoreCallback clickMoreCallback;

    public SearchResultListAdapter(AbstractSearchFragment fragment, AbstractSearchFragment.ClickMoreCallback clickMoreCallback) {
        this.fragment = fragment;
        this.clickMoreCallback = clickMoreCallback;
    }

    /**
     * 查询到一个条目的结果。
     */
    public void addSearchResult(SearchCompleteData data) {
        // When a show-all module gets another page (the list already holds rows), the load-more
        // footer is settled before the emptiness check below; an empty page shows the no-more-data
        // footer. A null result list is treated like an empty page here, as in the check that
        // follows.
        if (data.getSearchableContent().isShowAllResult() && !results.isEmpty()) {
            if (data.getSearchedResults() == null || data.getSearchedResults().isEmpty()) {
                fragment.showNoMoreDataFootView();
            }else {
                fragment.finishLoadMore();
            }
        }
        if (data.getSearchedResults() == null || data.getSearchedResults().isEmpty()) {
            Log.d(TAG, "submitSearResult时，查询结果是空的，result.result=" + data.getSearchedResults());
        } else {
            // 如果列表为空，需要添加说明行
            // 如果最后一条数据对应的viewType和本条数据的viewType不一样，也需要添加说明行
            int itemCount2Add = 0;
            // Captured before any row is appended, so it is the start index for
            // notifyItemRangeInserted.
            int submittedListSize = results.size();

            // 能被提交到适配器，一定是已经定义过内容或点击事件处理的，所以直接添加到适配器进行展示
            int viewType = data.getSearchableContent().getViewType();
            // A header is added only at a module boundary, so a later page for the same module
            // appends its rows under the existing header. Example: the last row has module type 7
            // and data of type 7 arrives, so no new header is added and only the rows are counted.
            if (results.isEmpty() || results.get(results.size() - 1).getViewType() != viewType) {
                // 不显示全部结果且结果数大于3时，需要显示“查看更多”
                ListViewItemData itemData = new ListViewItemData(VIEW_TYPE_GROUP_NAME,
                        null, !data.getSearchableContent().isShowAllResult() && data.getSearchedResultsSize() > 3);
                // 记录这个itemData的数据类型
                itemData.setParentViewType(viewType);
                results.add(itemData);
                itemCount2Add++;
            }

            // 添加结果数据（不显示全部结果时最多添加3条）
            for (int i = 0; i < data.getSearchedResultsSize(); i++) {
                // Example: a module that does not show all results has 5 hits. It gets a header
                // whose showSeeMore is true (5 > 3) plus rows 0 to 2, so itemCount2Add is 4.
                if (!data.getSearchableContent().isShowAllResult() && i >= 3) {
                    break;
                }
                Object item = data.getSearchedResults().get(i);
                // Each row stores the full-size > 3 flag as well, but only header rows have their
                // showSeeMore read when bound.
                results.add(new ListViewItemData(viewType, item, data.getSearchedResultsSize() > 3));
                itemCount2Add++;
            }

            // 缓存这个viewType所对应的含义接口
            searchableContent4ViewType.put(viewType, data.getSearchableContent());
            // 添加item
            notifyItemRangeInserted(submittedListSize, itemCount2Add);

        }
    }

    /**
     * Clears the rows and the module map in one step, so no view type stays mapped once its rows
     * are gone. Every row disappears, so the whole data set is refreshed.
     */
    public void clearResult() {
        results.clear();
        searchableContent4ViewType.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * 校验position是否有效
     */
    private boolean checkPositionValid(int position) {
        // True only for 0 to size-1. With 4 rows, positions 0 to 3 pass, while -1
        // (RecyclerView.NO_POSITION) and 4 fail.
        return !(position < 0 || position > results.size() - 1);
    }

    /**
     * Null for a view type that no addSearchResult has stored, or one removed by clearResult.
     */
    private SearchableContent getContentType(int module) {
        return searchableContent4ViewType.get(module);
    }

    @Override
    public int getItemViewType(int position) {
        // -1 is returned for an out-of-range position or a null row.
        int viewType = -1;
        if (checkPositionValid(position)) {
            ListViewItemData itemData = results.get(position);
            if (itemData != null) {
                viewType = itemData.getViewType();
            }
        } else {
            Log.w(TAG, "getItemViewType时，无效的position=" + position);
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header rows are bound from their parent module's category and see-more flag. Any other
        // row is handed, with its content object, to the module stored under its view type.
        ListViewItemData itemData = results.get(position);
        if (itemData == null) {
            Log.w(TAG, "onBindViewHolder时，无效的position=" + position + "，通过它获取到的dataItem=null!");
        } else {
            if (itemData.getViewType() == VIEW_TYPE_GROUP_NAME) {
                int parentViewType = itemData.getParentViewType();
                SearchableContent parentModule = getContentType(parentViewType);
                if (parentModule == null) {
                    Log.w(TAG, "onBindViewHolder时，无效的parentViewType=" + parentViewType + "，通过它获取到的parentModule=null!");
                } else {
                    ((SeeMoreViewHolder)holder).onBind(parentModule.getCategory(), itemData.isShowSeeMore());
                }
            } else {
                // 条目的viewType就是对应module的标识
                int viewType = itemData.getViewType();
                SearchableContent module = getContentType(viewType);
                if (module == null) {
                    Log.w(TAG, "onBindViewHolder时，无效的viewType=" + viewType + "，通过它获取到的module=null!");
                } else {
                    // 由module为holder绑定数据
                    module.onBind(fragment, holder, itemData.getContentData());
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Header rows get the group-name layout and a SeeMoreViewHolder. Any other view type is
        // created by its cached module, which must already be in the map through addSearchResult.
        if (viewType == VIEW_TYPE_GROUP_NAME) {
            // 是类型说明行
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.search_result_item_group_name, parent, false);
            holder = new SeeMoreViewHolder(view);
            // The listener is attached once per holder, at creation, for both kinds of row.
            setItemClickListener(holder, view);
        } else {
            SearchableContent module = searchableContent4ViewType.get(viewType);
            // 不是类型说明行，就交给SearchContent来创建ViewHolder
            holder = module.onCreateViewHolder(fragment, parent, viewType);
            setItemClickListener(holder, holder.itemView);
        }
        return holder;
    }

    /**
     * 设置条目点击监听。
     * <p>
     *  此监听中会去找这个条目对应模块的处理方法
     * @param holder Holder
     * @param view itemView
     */
    private void setItemClickListener(RecyclerView.ViewHolder holder, View view) {
        // The row is looked up when the click happens, not when the listener is set, so a recycled
        // holder acts on the row it shows at that moment.
        view.setOnClickListener(v -> handleItemClick(holder, v));
    }

    @SensorsDataInstrumented
    private void handleItemClick(RecyclerView.ViewHolder holder, View view) {
        // Read on every click. It is -1 while the holder is not attached to a row, and the check
        // below rejects that.
        int position = holder.getAdapterPosition();
        if (!checkPositionValid(position)) {
            Log.w(TAG, "processOnClick时，无效的position=" + position);
        } else {
            ListViewItemData itemData = results.get(position);
            if (itemData == null) {
                Log.w(TAG, "processOnClick时，无效的dataItem=" + null);
            } else if (holder instanceof SeeMoreViewHolder) {
                // 点击的是说明行
                int parentViewType = itemData.getParentViewType();
                SearchableContent parentModule = getContentType(parentViewType);
                if (parentModule == null) {
                    Log.w(TAG, "processOnClick时，无效的parentViewType=" + parentViewType + "，通过它获取到的module=null!");
                } else {
                    // 通知fragment要显示此模块的完整查询结果
                    if (clickMoreCallback != null) {
                        // The callback gets the module's view type, not a list position.
                        clickMoreCallback.clickMore(parentViewType);
                    }
                }
            } else {
                // 点击的是模块的某条数据
                int viewType = itemData.getViewType();
                SearchableContent module = getContentType(viewType);
                if (module == null) {
                    Log.w(TAG, "processOnClick时，无效的viewType=" + viewType + "，通过它获取到的module=null!");
                } else {
                    if (clickMoreCallback != null) {
                        // itemClick is reported before the module runs its own click logic.
                        clickMoreCallback.itemClick();
                    }
                    // 通知搜索的模块 去执行点击的逻辑
                    module.doClick(fragment, holder, view, itemData.getContentData());
                }
            }
        }
        // Reached on every path, including the invalid-position and missing-module ones, so each
        // click is reported to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
