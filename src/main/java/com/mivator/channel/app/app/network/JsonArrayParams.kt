/*
 * Serializes a list of JsonParams maps with Gson into a JSON array, returned either as text or as
 * a UTF-8 JSON OkHttp request body.
 */
package com.mivator.channel.app.app.network

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

class JsonArrayParams:ArrayList<JsonParams>() {

    fun buildRequestBody(): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(this))

    override fun toString(): String {
        // Prints the Gson array form of the list.
        return "JsonArrayParams:" + jsonObject
    }

    fun getJsonObject(): String {
        return Gson().toJson(this)
    }

    /**
     * Renamed so this getter does not clash with getJsonObject() on the JVM.
     */
    @get:JvmName("jsonObjectValue")
    val jsonObject: String
        get() = getJsonObject()
}
