/*
 * One row of the search result list. It holds the row's view type, the object a module binds into
 * it and, for header rows, the module's view type and whether a see-more link is shown.
 */
package com.mivator.channel.app.im.logic.search.model;

/**
 * 数据显示列表的数据区实体类。
 * <p>
 *  他允许存储一个对象，可以是任意对象，具体看 {@link SearchableContent#onBind(AbstractSearchFragment, RecyclerView.ViewHolder, Object)}
 *  该方法
 */
public class ListViewItemData {
    /**
     * Either the shared header type or the producing module's view type. The adapter uses it to
     * choose the module for creating, binding and handling clicks on the row.
     */
    private int viewType;
    /** 父view的类型，仅当viewType等于 {@link SearchResultListAdapter#VIEW_TYPE_GROUP_NAME} 时有意义 */
    private int parentViewType = 0;
    /** 用于展示在当前条目上的数据 */
    private Object contentData;

    /** 仅当viewType等于 {@link SearchResultListAdapter#VIEW_TYPE_GROUP_NAME} 时有意义 */
    private boolean showSeeMore;

    /**
     * parentViewType is not set here, so a header row keeps 0 unless setParentViewType is called
     * afterwards.
     */
    public ListViewItemData(int viewType, Object contentData, boolean showSeeMore) {
        this.viewType = viewType;
        this.contentData = contentData;
        this.showSeeMore = showSeeMore;
    }

    public Object getContentData() {
        return contentData;
    }

    public int getParentViewType() {
        return parentViewType;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isShowSeeMore() {
        return showSeeMore;
    }

    public void setContentData(Object contentData) {
        this.contentData = contentData;
    }

    public void setParentViewType(int parentViewType) {
        this.parentViewType = parentViewType;
    }

    public void setShowSeeMore(boolean showSeeMore) {
        this.showSeeMore = showSeeMore;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
