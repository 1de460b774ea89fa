/*
 * Binds a category header row: the first argument becomes the category title, and a flag decides
 * whether the "see more" label appears. Unlike the other holders, it takes no fragment and no DTO.
 */
package com.mivator.channel.app.im.logic.search.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivator.channel.app.R;

/**
 * Fragment中的可复用的“查看更多”的ViewHolder
 */
public class SeeMoreViewHolder extends RecyclerView.ViewHolder {
    private TextView tvSeeMore = null;
    private TextView groupName = null;


    /**
     * @param view item的根View
     */
    public SeeMoreViewHolder(View view) {
        super(view);
        tvSeeMore = view.findViewById(R.id.search_result_item_see_more);
        groupName = view.findViewById(R.id.search_result_item_categoryView);
    }

    /**
     * 更新UI：是否显示“查看更多”
     *
     * @param query      分类的名称
     * @param canSeeMore 是否显示“查看更多”
     */
    public void onBind(String query, boolean canSeeMore) {
        // Despite its name, query carries the category title shown in the header.
        this.groupName.setText(query);
        this.tvSeeMore.setVisibility(canSeeMore ? View.VISIBLE : View.GONE);
    }
}
