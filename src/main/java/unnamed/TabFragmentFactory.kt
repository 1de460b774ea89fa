/*
 * Chooses the fragment by the menu's HomeMenuEnum value and returns a new instance on each call.
 * It gives messages, admin management or business management, and the home page for every other
 * value. Only the business fragment receives arguments.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mivator.channel.app.data.emums.HomeMenuEnum
import com.mivator.channel.app.data.model.HomeBottomMenuModel
import com.mivator.channel.app.ui.fragment.adminmanage.AdminManageFragment
import com.mivator.channel.app.ui.fragment.bizmanage.BizManageFragment
import com.mivator.channel.app.ui.fragment.home.HomeFragment
import com.mivator.channel.app.ui.fragment.notifications.NotificationsFragment

/**
 * Builds the page for one bottom menu. The business tab gets its router position, which its
 * sub-pages send to H5 as the first half of menuIndex.
 */
class TabFragmentFactory {

    fun createFragment(menu: HomeBottomMenuModel, position: Int): Fragment {
        return when (menu.convertToEnum()) {
            HomeMenuEnum.MSG -> NotificationsFragment()
            HomeMenuEnum.ADMINMAMAGE -> AdminManageFragment()
            HomeMenuEnum.BIZMANAGE -> BizManageFragment().apply {
                arguments = Bundle().apply {
                    // A set orderNum wins, and a null one falls back to the position argument;
                    // e.g. orderNum null at position 2 stores 2. The Int is stored as a
                    // Serializable.
                    putSerializable("FRAGMENT_TAB_POSITION", menu.orderNum ?: position)
                }
            }
            else -> HomeFragment()
        }
    }
}
