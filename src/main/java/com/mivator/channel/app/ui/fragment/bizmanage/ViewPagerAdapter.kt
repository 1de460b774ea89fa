/*
 * Turns each router entry into a pager page. An http path becomes a BizChildFragment whose URL
 * carries a menuIndex made of the host's tabPosition and the entry's orderNum. The path 'data'
 * becomes a DataFragment, and anything else becomes an empty Fragment.
 */
package com.mivator.channel.app.ui.fragment.bizmanage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mivator.channel.app.data.model.RouterModel
import com.mivator.channel.app.ui.fragment.data.DataFragment

class ViewPagerAdapter( fa: BizManageFragment,val tabs: List<RouterModel>)  :
    FragmentStateAdapter(fa) {
    val fragment : BizManageFragment =  fa

    override fun createFragment(position: Int): Fragment {
        val routerModel= tabs[position]
        return when {
            routerModel.path?.startsWith("http") == true -> {
                var url = ""
                val tabStr = "${fragment.tabPosition}-${routerModel.orderNum}"
                url = tabs[position].path ?: ""
                url += if(url.contains("?")) {
                    "&menuIndex="
                } else {
                    "?menuIndex="
                }
                url += tabStr
                BizChildFragment.newInstance(url)
            }
            routerModel.path == "data" -> {
                DataFragment()
            }
            else -> {
                Fragment()
            }
        }
    }

    override fun getItemCount(): Int {
        return tabs.size
    }
}
