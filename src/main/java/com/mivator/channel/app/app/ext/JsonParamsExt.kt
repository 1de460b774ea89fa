/*
 * Five names for one action: each forwards its key and value, null included, straight to
 * JsonParams.put, so put alone decides how a value is stored.
 */
package com.mivator.channel.app.app.ext

import com.mivator.channel.app.app.network.JsonParams

/*
 * 往 JsonParams 里放一个键值；几种写法都等同于 put(key, value)。
 */

fun JsonParams.addParam(key: String, value: Any?) {
    put(key, value)
}

fun JsonParams.putParam(key: String, value: Any?) {
    put(key, value)
}

fun JsonParams.addJsonParam(key: String, value: Any?) {
    put(key, value)
}

fun JsonParams.putJsonParam(key: String, value: Any?) {
    put(key, value)
}

fun JsonParams.putJsonValue(key: String, value: Any?) {
    put(key, value)
}
