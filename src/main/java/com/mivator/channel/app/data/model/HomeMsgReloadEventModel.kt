/*
 * Mutable reload event payload; level defaults to 3, imTotal to 0.
 */
package com.mivator.channel.app.data.model

data class HomeMsgReloadEventModel(
    var level: Int = 3,
    var imTotal: Int = 0
)
