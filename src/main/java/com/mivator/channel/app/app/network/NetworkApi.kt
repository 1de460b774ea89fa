/*
 * Configures the shared OkHttp client and Retrofit builder for BaseNetworkApi. The client gets a
 * 10 MB disk cache, an interceptor chain, timeouts, optional HttpDns certificate checks and no
 * proxy. NetworkApi.INSTANCE is created once, lazily and under a lock.
 */
package com.mivator.channel.app.app.network

import com.mivator.channel.jlibrary.base.appContext
import com.mivator.channel.jlibrary.network.interceptor.logging.LogInterceptor
import com.google.gson.GsonBuilder
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.BaseNetworkApi
import unnamed.EncryptInterceptor
import unnamed.HeaderInterceptor
import unnamed.LoginStateHolder
import unnamed.ParamsInterceptor
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection

class NetworkApi : BaseNetworkApi() {

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //设置缓存
        builder.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024))
        //token过期拦截器
        builder.addInterceptor(ParamsInterceptor())
            .addInterceptor(TokenOutInterceptor())
            // 开关打开时加密请求体、解密响应体；放在 TokenOutInterceptor 之内，使其读到解密后的响应
            .addInterceptor(EncryptInterceptor())
            .addInterceptor(LogInterceptor())
            .addInterceptor(HeaderInterceptor())
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
        // 使用HttpDns时按IP直连，按IP对应的原域名校验证书
        if (LoginStateHolder.isHttpDnsEnabled) {
            // The flag is read only when the client is built. An IP hostname is mapped back to the
            // host whose ips list contains it, so the certificate is checked against that domain.
            // Any other hostname is checked as it stands.
            builder.hostnameVerifier { hostname, session ->
                val host = LoginStateHolder.httpDnsIps.find {
                    it.ips?.contains(hostname) == true
                }?.host ?: hostname
                HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session)
            }
        }
        // Forces direct connections whatever proxy the system has set, and a failed connect is
        // ignored.
        builder.proxySelector(NoProxySelector())
        return builder

    }

    class NoProxySelector : ProxySelector() {
        override fun select(uri: URI) = listOf(Proxy.NO_PROXY)
        override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }


    companion object {
        private const val TIMEOUT = 10L
        /**
         * Read timeout is 61 seconds, while connect and write use 10.
         */
        private const val READ_TIMEOUT = 61L

        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

}
