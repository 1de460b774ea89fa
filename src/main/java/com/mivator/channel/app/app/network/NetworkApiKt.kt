/*
 * Creates the Retrofit services lazily, once, from the current environment's base URL. Only
 * apiService may instead point at the first HttpDns IP.
 */
@file:JvmName("NetworkApiKt")

package com.mivator.channel.app.app.network

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import unnamed.ApiService
import unnamed.ImApiService
import unnamed.JavaApiService
import unnamed.LoginStateHolder

public val apiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    if (LoginStateHolder.isHttpDnsEnabled) {
        val httpDnsIps = LoginStateHolder.httpDnsIps.find {
            it.host == ConfigCacheUtil.instance.getEnv().baseUrl.substring(8).dropLast(1)
        }
        val url = httpDnsIps?.ips?.firstOrNull() ?: ConfigCacheUtil.instance.getEnv().baseUrl
        NetworkApi.INSTANCE.getApi(
            ApiService::class.java,
            if (!url.startsWith("http")) "https://$url/" else url
        )
    } else {
        NetworkApi.INSTANCE.getApi(
            ApiService::class.java,
            ConfigCacheUtil.instance.getEnv().baseUrl
        )
    }
}

@JvmName("apiServiceOf")
fun getApiService(): ApiService = apiService

val apiService4Java by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        JavaApiService::class.java, ConfigCacheUtil.instance.getEnv().baseUrl
    )
}

val imApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        ImApiService::class.java, ConfigCacheUtil.instance.getEnv().baseUrl
    )
}
