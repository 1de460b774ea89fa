/*
 * Describes one bottom-menu entry with icons, ordering and a routerDes string, and maps that
 * string back to a HomeMenuEnum constant.
 */
package com.mivator.channel.app.data.model

import android.text.TextUtils
import com.mivator.channel.app.data.emums.HomeMenuEnum
import com.google.gson.annotations.Expose

data class HomeBottomMenuModel(
    @Expose
    val id: Int = -1,
    @Expose
    var icon: Int = -1,
    @Expose
    var iconHigh: Int = -1,
    @Expose
    var iconDrawable:Int  = -1,
    @Expose
    var order: Int = 1,
    @Expose
    var name: String = "",
    @Expose
    var simName: String = "",
    @Expose
    var routerDes: String = "",
    @Expose
    var orderNum: Int? = 0,
    ){

    /**
     * Scans HomeMenuEnum in declaration order and returns the first constant whose routerDes
     * equals this one, or null when none match.
     */
    fun convertToEnum(): HomeMenuEnum? {
        // An empty routerDes returns null without scanning.
        if (TextUtils.isEmpty(routerDes)) {
            return null
        }
        var homeMenuEnum: HomeMenuEnum? = null
        for (hme in HomeMenuEnum.values()) {
            if (hme.routerDes.equals(routerDes)) {
                homeMenuEnum = hme
                break
            }
        }
        return homeMenuEnum
    }
}
