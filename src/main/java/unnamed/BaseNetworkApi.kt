/*
 * Builds Retrofit services in which the subclass's client settings are applied once and its
 * Retrofit settings on every getApi call.
 */
package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Retrofit 服务工厂：子类配置 OkHttp 与 Retrofit，所有服务接口共用同一个 OkHttpClient。
 */
abstract class BaseNetworkApi {

    /**
     * Built on the first getApi call, so setHttpClientBuilder runs once however many services are
     * made.
     */
    private val okHttpClient: OkHttpClient by lazy {
        setHttpClientBuilder(OkHttpClient.Builder()).build()
    }

    /**
     * Retrofit rejects a baseUrl whose path does not end in "/".
     */
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
