/*
 * Wraps any throwable in an AppException whose Error category (network, parse, SSL, timeout or
 * unknown) is chosen by the exception type.
 */
package unnamed

import android.net.ParseException
import com.mivator.channel.jlibrary.network.AppException
import com.mivator.channel.jlibrary.network.Error
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

object ErrorConverter {

    /**
     * The first matching branch wins. UnknownHostException is grouped with the timeouts, and an
     * existing AppException is returned as is rather than wrapped again.
     */
    fun toAppException(throwable: Throwable?): AppException {
        // Every branch yields an exception, so the elvis fallback is reached only for a null
        // throwable, giving UNKNOWN with a null cause.
        return throwable?.run {
            when (this) {
                is HttpException, is ConnectException -> AppException(
                    Error.NETWORK_ERROR,
                    this
                )//网络错误
                is JsonParseException,
                is JSONException, is ParseException, is MalformedJsonException -> {
                    AppException(Error.PARSE_ERROR, this)//json解析错误
                }
                is SSLException -> AppException(Error.SSL_ERROR, this)//证书错误
                is ConnectTimeoutException, is SocketTimeoutException, is UnknownHostException -> AppException(
                    Error.TIMEOUT_ERROR,
                    this
                )//连接超时、套接字超时
                is AppException -> this
                else -> AppException(Error.UNKNOWN, this)//未知错误
            }
        } ?: AppException(Error.UNKNOWN, throwable) //未知错误
    }
}
