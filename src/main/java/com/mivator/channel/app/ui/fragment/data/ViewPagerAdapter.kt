/*
 * Builds the ViewPager2 pages, each a DataChildFragment made from a URL and its position. For
 * positions 0 to 3 it reads the matching address (dataUrl, dataUrl2, dataUrl3, dataUrl4) from the
 * cached getX5DemoUrl() entry. An empty or missing address becomes null, and the page then falls
 * back to the router path at that position. The page count is the size of routers, so every
 * position the pager asks for is an index into that list.
 */
package com.mivator.channel.app.ui.fragment.data

import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.RouterModel

/**
 * ViewPager2 中使用的 FragmentStateAdapter。
 * @param fa 父级 Fragment
 * @param tabs 各页对应的路由
 */
class ViewPagerAdapter(fa: Fragment, tabs: List<RouterModel>) : FragmentStateAdapter(fa) {
    /**
     * Exposed as a plain Java field and set once in init from the tabs argument.
     */
    @JvmField
    val routers: List<RouterModel>
    /**
     * Example: at position 2, if dataUrl3 is empty, TextUtils.isEmpty gives true, url stays null,
     * and the page loads routers[2].path instead.
     */
    override fun createFragment(position: Int): Fragment {
        var url: String? = null
        when (position) {
            1 -> {
                url =
                    if (!TextUtils.isEmpty(ConfigCacheUtil.instance.getX5DemoUrl()?.dataUrl2)) ConfigCacheUtil.instance
                        .getX5DemoUrl()?.dataUrl2
                    else null
            }
            2 -> {
                url =
                    if (!TextUtils.isEmpty(ConfigCacheUtil.instance.getX5DemoUrl()?.dataUrl3)) ConfigCacheUtil.instance
                        .getX5DemoUrl()?.dataUrl3
                    else null
            }
            3 -> {
                url =
                    if (!TextUtils.isEmpty(ConfigCacheUtil.instance.getX5DemoUrl()?.dataUrl4)) ConfigCacheUtil.instance
                        .getX5DemoUrl()?.dataUrl4
                    else null
            }
            0 -> {
                url =
                    if (!TextUtils.isEmpty(ConfigCacheUtil.instance.getX5DemoUrl()?.dataUrl)) ConfigCacheUtil.instance
                        .getX5DemoUrl()?.dataUrl
                    else null
            }
            else -> {
                url = ConfigCacheUtil.instance.getX5DemoUrl()?.dataUrl
            }
        }
        // 配置中没有对应地址时使用路由路径
        if(url==null){
            // This index is in range because getItemCount returns routers.size; a null path
            // becomes an empty string.
            url = routers[position].path ?: ""
        }
        return DataChildFragment.newInstance(
            url, position
        )
    }
    override fun getItemCount(): Int {
        return routers.size
    }

    init {
        routers = tabs
    }
}
