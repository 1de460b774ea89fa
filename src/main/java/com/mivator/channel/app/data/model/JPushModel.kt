/*
 * Holds one push payload: a type code that is -1 until set, an environment tag, a general message
 * and an IM message; only type and env carry @Expose.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose

data class JPushModel(
    @Expose
    var type: Int = -1, // 消息类型，-1 未初始化
    @Expose var env: String = "TEST", // 环境标识
    var message: JPushMsgModel = JPushMsgModel(),
    var imMessage: JPushImMsgModel,
) {
    // env 以单引号包裹输出
    override fun toString(): String {
        return "JPushModel(type=$type, env='$env', message=$message, imMessage=$imMessage)"
    }
}
