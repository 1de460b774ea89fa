package unnamed

import com.mivator.channel.app.utils.UserHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 给每个请求加上登录凭证和应用身份请求头：
 * - token：登录 token（UserHelper.token，未登录时为空串）
 * - appCode：应用编码（AppConfig.appCode）
 * - appType：应用类型名（AppConfig.appType，COTTI / EMPLOYEE）
 * - appVersion：版本名（AppConfig.versionName）
 * - applicationId：包名
 * - platform：固定为 android
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("token", UserHelper.token)
            .header("appCode", AppConfig.appCode)
            .header("appType", AppConfig.appType.name)
            .header("appVersion", AppConfig.versionName)
            .header("applicationId", AppConfig.applicationId)
            .header("platform", "android")
            .build()
        return chain.proceed(request)
    }
}
