/*
 * Reads one push event target through Gson, accepting either a short or a long JSON key for most
 * fields, and turns it into a URL string. The path property builds a hash-route fragment from ta,
 * with a query string taken from p, which may be a Map or a JSON string. getFullPath puts a lead
 * URL, looked up by the message's messageType, in front of that fragment, or uses ta as it stands
 * when it contains http. completePath then appends either the token or a shopMdCode parameter.
 */
package com.mivator.channel.app.data.model

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.utils.UserHelper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import unnamed.LogUtil

/**
 * 描述:对每一个事件的详细定义
 */
data class PushEventModelTargetItem(

    @SerializedName(value = "bt", alternate = ["btn"])
    @Expose
    val bt: String? = "",

    @SerializedName(value = "p", alternate = ["P"])
    @Expose
    val p: Any? = Any(),

    @SerializedName(value = "ta", alternate = ["path"])
    @Expose
    val ta: String? = "",

    @SerializedName(value = "ty", alternate = ["type"])
    @Expose
    val ty: String? = "h5",

    @SerializedName(value = "h", alternate = ["handler"])
    @Expose
    val h: String? = "to",

    @SerializedName(value = "an", alternate = ["anim"])
    @Expose
    val an: Int? = 0,

    @SerializedName(value = "params")
    @Expose
    val params: String? = ""
) {

    /**
     * Example: ta = "home" and p = {"a":1,"b":2} give "/#home?a=1&b=2". The last key gets no
     * trailing ampersand because its index equals the key count minus one. A p that is neither a
     * Map nor a String, such as the default plain object, gives "/#home" with no query.
     */
    val path: String
        get() {
            var targetStr = ""
            try {
                if (p is Map<*, *>) {
                    val path = p as Map<Any, Any>
                    targetStr = "/#"+ta
                    targetStr += "?"
                    for ((index, key) in path.keys.withIndex()) {
                        val s = path[key]
                        if (index == path.keys.size - 1) {
                            targetStr += "$key=$s"
                        } else {
                            targetStr += "$key=$s&"
                        }
                    }
                } else if (p is String) {
                    if (p.isNotEmpty()) {
                        // A non-empty string is parsed as a JSON object, and each value is read as
                        // text with optString.
                        val path = JSONObject(p);
                        targetStr = "/#"+ta
                        targetStr += "?"
                        for ((index, key) in path.keys().withIndex()) {
                            val s = path.optString(key)
                            if (index == path.length() - 1) {
                                targetStr += "$key=$s"
                            } else {
                                targetStr += "$key=$s&"
                            }
                        }
                    } else targetStr = "/#"+ta
                } else {
                    LogUtil.log("PushEventModelBtnItem ," + p)
                    targetStr = "/#"+ta
                }
            } catch (ex: Exception) {
            }
            return targetStr
        }

    override fun toString(): String {
        return "PushEventModelTargetItem(bt=$bt, p=$p, ta=$ta, ty=$ty, h=$h, an=$an)"
    }

    fun getFullPath(pushModel: JPushMsgModel?): String {
        val id = pushModel?.id ?: ""
        val params = "shopMdCode=${id}"
        val appMap = ConfigCacheUtil.instance.getAppPushTargetMap()
        // The lead URL map is keyed by Long, so messageType is converted before the lookup. A null
        // model or a missing entry leaves the prefix empty.
        val leadUrl = appMap[pushModel?.messageType?.toLong()] as String?

        var fullPath = if (this.ta?.contains("http", true) == true) {
            this.ta
        } else {
            (leadUrl ?: "") + path
        }
        fullPath = completePath(pushModel, params, fullPath)
        return fullPath
    }

    companion object {
        private  fun completePath(model: JPushMsgModel?, params: String, path: String): String {
            // A path ending in "&token=" gets the user token appended and returns at once, so it
            // skips the shopMdCode step.
            if (path.endsWith("&token=")) {
                //添加token
                return path + UserHelper.instance.getToken()
            }
            // shopMdCode is added only when a model was passed and the path lacks it. It is joined
            // with & if a query exists, otherwise with ?. For example, "x?a=1" becomes
            // "x?a=1&shopMdCode=7".
            return if (model != null && !path.contains("shopMdCode")) {
                if (path.contains("?")) {
                    path + "&" + params
                } else {
                    path + "?" + params
                }
            } else {
                path
            }
        }
    }
}
