package unnamed

/**
 * 网络连接状态变化，由 NetworkStateReceive 发给 NetworkStateManager。
 */
data class NetworkState(val isSuccess: Boolean = true)
