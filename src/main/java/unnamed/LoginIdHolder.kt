/*
 * A single in-memory field shared by the whole process.
 */
package unnamed

/**
 * 本次登录的会话 id；为空时请求公共参数里的 loginId 用设备 uid 代替。
 */
object LoginIdHolder {
    var loginId: String? = null
}
