/*
 * OkHttp interceptor that writes each exchange to LogUtil.debug and passes the response through
 * unchanged. A failed call is logged and its exception rethrown as is.
 */
package com.mivator.channel.jlibrary.network.interceptor.logging

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import unnamed.LogUtil
import java.util.concurrent.TimeUnit

/**
 * 记录每个请求的方法、地址、请求头、请求体（JSON 或文本，其余只记类型和长度），以及响应码、耗时和
 * 响应体（最多 1MB）。
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body()?.let { body ->
            val type = body.contentType()
            // Only JSON or text bodies are copied into a Buffer and read as UTF-8. Others, such as
            // an image upload, log only their type and byte count, which is -1 when the length is
            // unknown.
            if (type?.subtype() == "json" || type?.type() == "text") Buffer().also { body.writeTo(it) }.readUtf8()
            else "(${type ?: "body"}, ${body.contentLength()} bytes)"
        } ?: ""
        LogUtil.debug("--> ${request.method()} ${request.url()}\n${request.headers()}$requestBody")

        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            LogUtil.debug("<-- HTTP FAILED ${request.url()}: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        // peekBody copies at most MAX_BODY bytes without consuming the body, so the caller still
        // reads the whole response.
        val responseBody = response.peekBody(MAX_BODY).string()
        LogUtil.debug("<-- ${response.code()} ${request.url()} (${tookMs}ms)\n$responseBody")
        return response
    }

    companion object {
        private const val MAX_BODY = 1024L * 1024L
    }
}
