/*
 * Event payload naming a data router to switch to, with an anchor.
 */
package com.mivator.channel.app.data.model

data class DataTabSwitchEventModel(
    var dataRouterName: String = "",
    var anchor: String = ""
)
