/*
 * A LinearLayout that inflates a caller-given layout, finds a GridView in it and fills the grid
 * from a list of GridItem entries, each showing a title and an icon. The constructor sets up the
 * adapter and a click handler in one step. A click looks up the tapped GridItem and runs its
 * ItemCallback, first onAttached with the grid and then onAction with the callback's data.
 * setListData later swaps the items on the same adapter. The caller passes in the resource ids for
 * the content layout, the grid, the item layout and the item's text and image views, so one class
 * can serve different screens.
 */
package com.mivator.channel.app.im.eva.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import unnamed.BaseItemAdapter;
import unnamed.ItemAction;

/**
 * 页面全部是gridview的布局管理
 */
public class SimpleGridView extends LinearLayout {

    /**
     * 布局加载器
     */
    public LayoutInflater inflater;

    /**
     * 内容视图
     */
    public View contentView;

    /**
     * gridview
     */
    public GridView gridView;

    /**
     * A simple adapter that displays text labels with icons.
     */
    public static class GridAdapter extends BaseItemAdapter<GridItem> {

        /**
         * View ids looked up inside each item view for the title text and the icon.
         */
        public int titleId, iconId;

        public GridAdapter(Activity activity, int listItemId, int titleId, int iconId) {
            super(activity, listItemId);
            this.titleId = titleId;
            this.iconId = iconId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A recycled view already holds the item layout, so only a null convertView is
            // inflated. The title and icon are still reset because the view may have shown another
            // item.
            boolean createNewView = convertView == null;
            GridItem simpleItem = items.get(position);
            if (createNewView) {
                convertView = inflater.inflate(itemLayoutId, null);
            }

            TextView titleView = (TextView) convertView.findViewById(titleId);
            ImageView iconView = (ImageView) convertView.findViewById(iconId);
            titleView.setText(simpleItem.getTitle()); // 文字
            iconView.setImageDrawable(simpleItem.getIcon()); // 图片

            // Hook for subclasses to fill more of the item view after the title and icon are set;
            // it does nothing here.
            onBindItem(position, convertView, parent, simpleItem);

            return convertView;
        }

        public void onBindItem(int position, View convertView, ViewGroup parent, GridItem item) {

        }
    }

    public static class GridItem {

        public Drawable icon = null; // 图标
        public String title = null; // 名字
        public ItemCallback callback = null; // 回调fun
        public Object tag = null; // 端点保存值

        /**
         * callback指定回调函数
         */
        public GridItem(ItemCallback callback, String title, Drawable icon) {

            this.callback = callback;
            // The callback is read straight away, so it must not be null. The tag keeps the data
            // the callback held at this moment, even if its data field is reassigned later.
            tag = callback.getData(); // 获取一个默认的值
            this.title = title;
            this.icon = icon;
        }

        public Drawable getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public ItemCallback getCallback() {
            return callback;
        }

        // 获取端点保存的值
        public Object getTag() {
            return tag;
        }
    }

    /**
     * item回调类
     */
    public static abstract class ItemCallback implements ItemAction {

        public Object data;

        public ItemCallback(Object data) {
            this.data = data;
        }

        public Object getData() {
            return data;
        }

        @Override
        public abstract void onAction(Object data);

        @SuppressWarnings("rawtypes")
        public void onAttached(AdapterView parent) {

        }
    }

    // 创建Adapter
    public GridAdapter createAdapter(Activity activity, int itemLayoutId, int titleId, int iconId, ArrayList<GridItem> items) {

        GridAdapter adapter = new GridAdapter(activity, itemLayoutId, titleId, iconId);
        adapter.setItems(items);
        return adapter;
    }

    // 绑定
    public void bindAdapter(Activity activity, GridView listview, int contentId, int gridViewId, int itemLayoutId, int titleId, int iconId, ArrayList<GridItem> items) {

        // step 1 adapter
        GridAdapter adapter = createAdapter(activity, itemLayoutId, titleId, iconId, items);

        // step 2 binding view with adapter
        listview.setAdapter(adapter);

        // step 3 onitemclick
        listview.setOnItemClickListener(new ItemClickHandler());
    }

    public GridAdapter getGridViewAdapter() {
        // The cast holds only while the grid keeps the GridAdapter set by bindAdapter; any other
        // adapter makes this throw ClassCastException.
        return (GridAdapter) gridView.getAdapter();
    }

    public GridView getGridview() {
        return this.gridView;
    }

    /**
     * 列表项点击处理
     */
    public static class ItemClickHandler implements AdapterView.OnItemClickListener {
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The cast expects the adapter to hand back GridItem objects.
            GridItem item = (GridItem) parent.getItemAtPosition(position);
            ItemCallback callback = item.getCallback();
            // onAttached runs before onAction, so a callback can keep the grid before acting.
            // onAction gets the callback's own data, not the item's tag.
            callback.onAttached(parent);
            callback.onAction(callback.getData());
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        }
    }

    public SimpleGridView(Activity activity, AttributeSet attrs, int contentId, int gridViewId, int gridItemContentId, int gridItemTextId, int gridItemImageId, ArrayList<GridItem> items) {
        super(activity);
        // set content View，在里面装gridview的
        inflater = LayoutInflater.from(activity);
        // Inflated without a parent, the layout's own root params are dropped and replaced by
        // MATCH_PARENT in both directions when the view is added.
        contentView = inflater.inflate(contentId, null);
        this.addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        gridView = (GridView) contentView.findViewById(gridViewId);
        // The grid must exist in the content layout under gridViewId, or bindAdapter fails on a
        // null grid.
        bindAdapter(activity, gridView, contentId, gridViewId, gridItemContentId, gridItemTextId, gridItemImageId, items);
    }

    public SimpleGridView(Activity activity, int contentId, int gridViewId, int gridItemContentId, int gridItemTextId, int gridItemImageId, ArrayList<GridItem> items) {
        this(activity, null, contentId, gridViewId, gridItemContentId, gridItemTextId, gridItemImageId, items);
    }

    public void setListData(ArrayList<GridItem> items) {
        GridAdapter adapter = getGridViewAdapter();
        // Items are swapped on the existing adapter, so the grid keeps its click handler.
        adapter.setItems(items);
    }
}
