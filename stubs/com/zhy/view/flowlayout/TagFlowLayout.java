/*
 * Stand-in for the tag layout of the zhy FlowLayout library (not served by any registry): a
 * FlowLayout whose children are the views a TagAdapter makes, one per item, rebuilt when the
 * adapter says its data changed. A tap on a tag goes to the OnTagClickListener with its position.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.setOnDataChangedListener(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this::rebuildTags);
        }
        rebuildTags();
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    private void rebuildTags() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = tagView(adapter, i);
            final int position = i;
            // The adapter's view is added unwrapped, without the library's TagView, so onTagClick
            // gets that view itself, and a tap selects nothing: max_select, OnSelectListener and
            // getSelectedList are absent.
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tag);
        }
    }

    private <T> View tagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }
}
