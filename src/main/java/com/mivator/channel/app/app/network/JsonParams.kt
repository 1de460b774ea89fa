/*
 * Collects request fields in a string-keyed map and renders them as an OkHttp body, a JSON string
 * or an org.json JSONObject. Each companion factory returns a fresh map filled from AppConfig,
 * LoginStateHolder, LoginIdHolder and UserHelper at the moment of the call. A map built earlier
 * does not follow later login or config changes. The short aliases only forward to those
 * factories.
 */
package com.mivator.channel.app.app.network

import com.mivator.channel.app.utils.UserHelper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import unnamed.AppConfig
import unnamed.LoginIdHolder
import unnamed.LoginStateHolder

class JsonParams : HashMap<String, Any?>() {
    /**
     * Plain Gson leaves out entries whose value is null, unlike getJsonObject(), which writes them
     * as JSON null.
     */
    fun buildRequestBody(): RequestBody =
        RequestBody.create(MediaType.parse("application/json;charset=utf-8"), Gson().toJson(this))

    override fun toString(): String {
        val sb = StringBuilder("JsonParams{")
        keys.forEach {
            sb.append(" key: $it value: ${get(it)}")
        }
        sb.append("}")
        return sb.toString()
    }

    /**
     * 返回JSONObject对象格式的json数据
     * @return jsonObject
     */
    fun getJson() = JSONObject().let {
        // JSONObject.put with a null value removes the key, so null entries are missing from this
        // form as well.
        keys.forEach { key -> it.put(key, get(key)) }
        it
    }

    fun getJsonObject(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    @get:JvmName("jsonValue")
    val json: JSONObject
        get() = getJson()

    @get:JvmName("jsonObjectValue")
    val jsonObject: String
        get() = getJsonObject()

    companion object {
        fun createAppParams() = JsonParams().apply {
            put("appChannel", AppConfig.config.appChannel)
            put("currentVersion", AppConfig.config.currentVersion)
            put(
                "uid", LoginStateHolder.uid
            )
            // Falls back to uid when no loginId is held, so loginId ends up null only if uid is
            // null too.
            val loginId = LoginIdHolder.loginId
            put(
                "loginId",
                if (loginId == null) LoginStateHolder.uid else loginId
            )
            put(
                "applicationId", AppConfig.config.applicationId
            )

        }

        fun createSuccessParams() = JsonParams().apply {
            put("code", 0)
            put("message", "success")
        }

        fun createRegistrationParams() = JsonParams().apply {
            put("account", UserHelper.instance.account)
            put("channelType",AppConfig.config.appType)
            put("appCode", AppConfig.config.appCode)
            // The same uid fills both deviceNo and registrationId.
            put("deviceNo", LoginStateHolder.uid)
            put("registrationId", LoginStateHolder.uid)
        }

        fun createUserParams() = JsonParams().apply {
            put("account", UserHelper.instance.account)
            put("appType", AppConfig.config.appType)
        }

        fun createAppCodeParams() = JsonParams().apply {
            put("appCode", AppConfig.config.getAppCodeValue())
        }

        /** 公共参数 */
        fun create() = createAppParams()
        fun defaultParams() = createAppParams()

        /** 当前用户参数 */
        fun sessionParams() = createUserParams()

        fun success() = createSuccessParams()
        fun empty() = JsonParams()
    }
}
