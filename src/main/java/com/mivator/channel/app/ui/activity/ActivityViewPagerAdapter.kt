/*
 * Feeds the main ViewPager2. Each page's fragment comes from TabFragmentFactory, given that page's
 * menu and position, and the page count follows the menu list.
 */
package com.mivator.channel.app.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mivator.channel.app.data.model.HomeBottomMenuModel
import unnamed.TabFragmentFactory

/**
 * Pages of the main screen, one per bottom menu. Created pages are remembered by position so the
 * activity can reach the current one.
 */
class ActivityViewPagerAdapter(
    activity: FragmentActivity,
    private var menus: MutableList<HomeBottomMenuModel>,
    private val factory: TabFragmentFactory
) : FragmentStateAdapter(activity) {

    private val fragments = mutableMapOf<Int, Fragment>()

    override fun createFragment(position: Int): Fragment {
        val fragment = factory.createFragment(menus[position], position)
        // Recorded by position so getFragment can return it; a later createFragment for the same
        // position replaces the entry.
        fragments[position] = fragment
        return fragment
    }

    override fun getItemCount(): Int = menus.size

    /**
     * Null for any position whose fragment this adapter instance hasn't created.
     */
    fun getFragment(position: Int): Fragment? = fragments[position]

    fun getMenuList(): MutableList<HomeBottomMenuModel> = menus

    fun setMenuList(list: MutableList<HomeBottomMenuModel>) {
        menus = list
        // notifyDataSetChanged tells the pager that the whole list may have changed, and
        // getItemCount then follows the new list.
        notifyDataSetChanged()
    }
}
