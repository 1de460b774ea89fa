/*
 * Watches every response for an ApiResponse code of 401 and logs the user out, except on the
 * unbind and registration-id clearing paths in ignoredPaths.
 */
package com.mivator.channel.app.app.network

import com.mivator.channel.app.utils.UserHelper
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class TokenOutInterceptor : Interceptor {

    private val gson:Gson by lazy {
        Gson()
    }

    private val ignoredPaths: ArrayList<String> = arrayListOf("/messagecenter-api/msg/unbind",
        "/newPushController/clearImRegistrationId")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // 预处理
        val newResponse = response.run {
            // Responses with no body or no content type are returned untouched.
            val responseBody = body()
            val contentType = responseBody?.contentType()
            if (body() != null && contentType != null) {
                // string() reads the body once and closes it, so the content is rewrapped below
                // and the caller gets that copy.
                val content = body()!!.string()
                val wrappedBody = ResponseBody.create(contentType, content)
                var res:com.mivator.channel.app.data.model.ApiResponse<*>? = null
                try {
                    // If parsing throws, res stays null and no logout can follow.
                    res = gson.fromJson(content, com.mivator.channel.app.data.model.ApiResponse::class.java)
                }catch (e:Exception){
                    // 非ApiResponse格式的响应体不做处理
                }
                if (res?.code==401){
                    if (!ignoredPaths.contains(request.url().encodedPath())) UserHelper.instance.logout()
                }
                newBuilder().body(wrappedBody).build()
            } else
                this
        }

        return newResponse
    }
}
