/*
 * Event payload naming the target menu route, empty by default.
 */
package com.mivator.channel.app.data.model

data class MenuTabSwitchEventModel(
    /**
     * 跳转目标 菜单路由名称
     */
    var menuRouterName :String = ""
)
