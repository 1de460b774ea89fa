/*
 * OkHttp interceptor that works only when the global config enables it. It wraps JSON POST bodies
 * as an encrypted data field and swaps each response body for its decrypted data field. Other
 * requests are sent unchanged, but their responses still go through the decryption attempt.
 */
package unnamed

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.network.JsonParams
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONObject

class EncryptInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        //不需要加密解密的时候直接跳过
        val appGlobalConfig = ConfigCacheUtil.instance.getAppGlobalConfig()
        if (!appGlobalConfig.enableEncrypt) return chain.proceed(chain.request())


        var request = chain.request()

        // Only a POST with a json subtype, e.g. application/json, is encrypted; a null body or
        // content type gives false.
        val isRequestEncrypt =
            request.method() == "POST" && request.body()?.contentType()?.subtype() == "json"

        if (isRequestEncrypt) {
            val sb = Buffer()
            request.body()?.writeTo(sb)
            val requestData = sb.readUtf8()
            val encryptData: String = CryptoHelper.encrypt(requestData)

            // The whole original JSON text becomes one encrypted string under the key data, e.g.
            // {"a":1} turns into {"data":"<ciphertext>"}.
            val params = JsonParams()
            params.put("data", encryptData)

            // 创建新的请求体（json类型）
            val newRequestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                params.jsonObject
            )
            // 替换请求体
            request = request.newBuilder()
                .method("POST", newRequestBody)
                .build()
        }

        //解密数据
        val originResponse = chain.proceed(request)
        val responseBody: ResponseBody? = originResponse.body()

        // string() uses up the body, which is why a new ResponseBody is built below.
        var bodyString: String = responseBody?.string() ?: ""

        try {
            val resp = JSONObject(bodyString)
            val respData: String = resp.optString("data", "")
            val decryptResp: String = CryptoHelper.decrypt(respData)
            bodyString = decryptResp
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return originResponse.newBuilder()
            .body(ResponseBody.create(responseBody?.contentType(), bodyString))
            .build()

    }

}
