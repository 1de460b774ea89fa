/*
 * Feeds a ViewPager2 from a fixed list of search fragments, one page for each entry.
 */
package com.mivator.channel.app.im.logic.search.impl;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 搜索功能内容承载器的显示adapter。
 */
public class SearchViewPagerAdapter extends FragmentStateAdapter {
    private final List<AbstractSearchFragment> fragmentList;

    public SearchViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<AbstractSearchFragment> fragmentList) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position past the end of the list returns an empty Fragment instead of throwing.
        // Positions inside the list return the same fragment instance on each call.
        return position < fragmentList.size() ? fragmentList.get(position) : new Fragment();
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
