/*
 * Names action bar display modes: full screen, hidden, title, and back button.
 */
package com.mivator.channel.app.data.emums

enum class ActionBarEnum(val des:String) {
    ACTION_WINDOW_FULL("全屏显示"),
    ACTION_UNABLE("不显示"),
    ACTION_TITLE("title"),
    ACTION_NAVIGATION("返回按键");


}
