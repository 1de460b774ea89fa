/*
 * Holds a tab's message count and its first message item.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * tabCount and firstMsg may be null.
 */
data class TabMsgModel(

    @SerializedName("tabCount")
    @Expose
    val tabCount: Int? = 0,

    @SerializedName("firstMsg")
    @Expose
    val firstMsg: HomeMsgItemModel?
)
