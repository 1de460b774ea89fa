/*
 * Base holder for search-result rows: the constructor looks up the avatar, name and
 * extra-description views that every row layout shares, and keeps the hosting fragment so
 * subclasses can get a context while binding. Each subclass fixes the type parameter to its own
 * DTO and fills these views in onBind, given the search query.
 */
package com.mivator.channel.app.im.logic.search.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fragment中RecyclerView各个ViewHolder的抽象类.
 * 对各个子类中的共性View进行了实例化
 */
public abstract class AbstractViewHolder<R> extends RecyclerView.ViewHolder {
    /**
     * Adapter中的执行onBind的中下文所在的Fragment
     */
    public Fragment fragment;
    /**
     * The avatar is a TextView: subclasses set a drawable background on it and, for people, put
     * avatar text on top.
     */
    public TextView ivAvatar;
    public TextView tvName;
    public TextView tvMoreDesc;

    public AbstractViewHolder(Fragment fragment, View view) {
        super(view);
        this.fragment = fragment;
        ivAvatar = view.findViewById(com.mivator.channel.app.R.id.search_result_item_avatarView);
        tvName = view.findViewById(com.mivator.channel.app.R.id.search_result_item_nameView);
        tvMoreDesc = view.findViewById(com.mivator.channel.app.R.id.search_result_item_moreInfoView);
    }

    /**
     * 各子类的ViewHolder的onBind抽象方法，泛型用于子类接收ListEntity
     *
     * @param query 关键词
     * @param r     数据实体，泛型，用于区分各个子类
     */
    public abstract void onBind(String query, R r);

}
