/*
 * Event payload for reloading a web tab by index; the default index is -1.
 */
package com.mivator.channel.app.data.model

data class DataTabWebReloadEventModel(
    var index:Int = -1,
    var anchor: String = "",
)
