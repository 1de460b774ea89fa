/*
 * Reads the outgoing body into a buffer and parses it. It then adds any missing common parameters
 * and sends a rebuilt request with the same method and content type.
 */
package unnamed

import com.mivator.channel.app.app.network.JsonParams
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

/**
 * 把公共参数（JsonParams.createAppParams：appChannel、currentVersion、uid、loginId、applicationId）
 * 并入 JSON 对象请求体；请求体里已有的同名键保留原值。非 JSON 或 JSON 数组的请求体原样发送。
 */
class ParamsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body()
        // Only the subtype is compared, so application/json with any charset qualifies, and other
        // bodies pass untouched.
        if (body == null || body.contentType()?.subtype() != "json") return chain.proceed(request)

        val buffer = Buffer()
        body.writeTo(buffer)
        val json = try {
            JSONObject(buffer.readUtf8())
        } catch (e: JSONException) {
            // Arrays and malformed text fail to parse as an object and go out unchanged.
            return chain.proceed(request)
        }
        JsonParams.createAppParams().forEach { (key, value) ->
            if (!json.has(key) && value != null) json.put(key, value)
        }
        val newBody = RequestBody.create(body.contentType(), json.toString())
        return chain.proceed(request.newBuilder().method(request.method(), newBody).build())
    }
}
