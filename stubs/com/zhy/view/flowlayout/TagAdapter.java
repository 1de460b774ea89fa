/*
 * Stand-in for the tag adapter of the zhy FlowLayout library (not served by any registry): it
 * makes one view per item for a TagFlowLayout, and notifyDataChanged() has the layout rebuild
 * its tags from the (changed) list.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Lacks the library's array constructor and its selection hooks: setSelectedList, onSelected,
 * unSelected and setSelected.
 */
public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> data;
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }
}
