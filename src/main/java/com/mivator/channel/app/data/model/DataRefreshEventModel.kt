/*
 * Event payload requesting a data refresh, optionally tagged with a router destination.
 */
package com.mivator.channel.app.data.model

data class DataRefreshEventModel(
    /**
     *刷新后是否滚动到顶部
     */
    var scrollToTop :Boolean = false,
    var routerDes: String = ""
)
