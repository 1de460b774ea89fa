/*
 * Push message types, each with a code, a web route path and a label.
 */
package com.mivator.channel.app.data.emums

import com.mivator.channel.app.app.constant.ConfigCacheUtil

/**
 * 推送类型枚举
 */
enum class PushTypeEnum(val code:Int,val path:String,val des:String) {
    TASK(10,"task?msgClassify=10","任务"),
    NOTICE(100,"notice?msgClassify=","通知"),
    ANNOUNCE(900,"announce?msgClassify=900","公告"),;


    /**
     * Rebuilt on every read from the current env: TASK gives <baseWebUrl>/#/task?msgClassify=10.
     */
    val url: String
        get() = "${ConfigCacheUtil.getEnv().baseWebUrl}/#/${path}"
}
