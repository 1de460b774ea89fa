/*
 * Defines the bottom navigation menu entries. Each entry bundles a menu item id, normal and
 * highlighted icons, a selector drawable, a visibility flag, its fragment's simple class name and
 * a display label. The companion looks entries up by that label and reads labels from
 * HomeMenuProvider's list. convertToModel turns an entry into a HomeBottomMenuModel.
 */
package com.mivator.channel.app.data.emums

import android.text.TextUtils
import com.mivator.channel.app.R
import com.mivator.channel.app.data.model.HomeBottomMenuModel
import com.mivator.channel.app.ui.fragment.adminmanage.AdminManageFragment
import com.mivator.channel.app.ui.fragment.bizmanage.BizManageFragment
import com.mivator.channel.app.ui.fragment.home.HomeFragment
import com.mivator.channel.app.ui.fragment.notifications.NotificationsFragment
import unnamed.HomeMenuProvider

/**
 * 底部menu枚举
 */
enum class HomeMenuEnum(
    val id:Int,
    val icon:Int,
    val iconHigh:Int,
    val iconDrawable:Int,
    val visible:Boolean,
    val simName:String,
    val routerDes: String
) {
    /**
     * simName comes from the fragment class, for example "HomeFragment". visible is true for HOME
     * and MSG, and false for ADMINMAMAGE and BIZMANAGE.
     */
    HOME(R.id.navigation_home,R.mipmap.ic_menu_home,R.mipmap.ic_menu_home_high,R.drawable.selector_menu_home,true,HomeFragment::class.java.simpleName,"首页"),
    MSG(R.id.navigation_notifications,R.mipmap.ic_menu_msg,R.mipmap.ic_menu_msg_high,R.drawable.selector_menu_msg,true,NotificationsFragment::class.java.simpleName,"消息"),
    ADMINMAMAGE(R.id.navigation_admin, R.mipmap.ic_menu_admin, R.mipmap.ic_menu_admin_high, R.drawable.selector_menu_admin, false,AdminManageFragment::class.java.simpleName,"行政管理"),
    BIZMANAGE(R.id.navigation_data, R.mipmap.ic_menu_biz, R.mipmap.ic_menu_biz_high, R.drawable.selector_menu_biz, false,BizManageFragment::class.java.simpleName,"业务管理");

    companion object {

        /**
         * Reads the labels from HomeMenuProvider's list rather than from this enum's values().
         */
        fun getRouterDesList(): List<String> {
            // 返回所有 routerDes 的列表
            return HomeMenuProvider.getMenuList().map { it.routerDes }
        }

        /**
         * Returns null for null or empty input. Otherwise it returns the first constant, visible
         * or not, whose routerDes equals the argument exactly; for example, "消息" gives MSG.
         */
        fun findByRouterDes(routerDes: String?): HomeMenuEnum? {
            if (TextUtils.isEmpty(routerDes)) {
                return null
            }
            return HomeMenuEnum.values().find { it.routerDes == routerDes }
        }

        /**
         * Matches against routerDes, not the constant name: "HOME" returns null, while "首页"
         * returns HOME.
         */
        fun getByName(name: String?): HomeMenuEnum? = findByRouterDes(name)

        /**
         * Router names that never become dynamic tabs: the default menus are already added.
         */
        fun getExcludedNames(): List<String> = getRouterDesList()
    }



    /**
     * 菜单项转换
     */
    fun convertToModel(): HomeBottomMenuModel {
        // name receives the constant name, for example "HOME", kept apart from the routerDes
        // label.
        return HomeBottomMenuModel(
            this.id,this.icon,this.iconHigh,this.iconDrawable,name = this.name,simName = this.simName,routerDes = this.routerDes
        )
    }
}
