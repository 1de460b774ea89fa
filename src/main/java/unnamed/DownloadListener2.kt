/*
 * A one-method download callback; onResult defaults to it, so overriding onResult skips
 * onDownloadStatus.
 */
package unnamed

/**
 * 下载状态回调。DownloadHelper 调 onResult，实现方覆写 onDownloadStatus。
 */
interface DownloadListener2<T> {
    fun onDownloadStatus(data: T)

    fun onResult(data: T) = onDownloadStatus(data)
}
