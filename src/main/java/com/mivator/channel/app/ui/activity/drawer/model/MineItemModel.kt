/*
 * Wraps a RouterModel for one data-bound list item, giving its icon, name and target URL with
 * empty-string fallbacks, plus an optional tag whose text controls visibility and whose color
 * string is parsed to an int.
 */
package com.mivator.channel.app.ui.activity.drawer.model

import android.graphics.Color
import android.view.View

import com.mivator.channel.app.data.model.RouterModel
import com.mivator.channel.jlibrary.databinding.BaseViewModel

class MineItemModel(
    val routerModel:RouterModel
) :BaseViewModel(){

    var tagText=""

    var tagBgColor=""

    var errorMsg:String? = ""


    public fun getIconUrl():String {
        return routerModel?.meta?.icon ?: ""
    }

    public fun getName():String {
        return routerModel?.name ?: ""
    }

    public fun getTagColor():Int {
        return try {
            // Any value that cannot be parsed, including the default empty string, throws and
            // falls back to white.
            Color.parseColor(tagBgColor)
        } catch (e:Exception) {
            Color.parseColor("#ffffff")
        }
    }

    public fun getTargetUrl():String {
        return routerModel?.url ?: ""
    }

    public fun visible():Int {
        // The tag view shows only when tagText is non-empty; otherwise it is GONE.
        if (tagText.isNotEmpty()) {
            return View.VISIBLE;
        }
        return View.GONE
    }

}
