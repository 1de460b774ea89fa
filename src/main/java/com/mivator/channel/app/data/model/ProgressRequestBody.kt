/*
 * Wraps another request body so that an upload reports progress while keeping the delegate's
 * content type and length. writeTo puts a counting sink between OkHttp's sink and the delegate,
 * and every write that passes through calls the callback with the bytes written so far and the
 * total.
 */
package com.mivator.channel.app.data.model

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

//custom数据流ProgressRequestBody
class ProgressRequestBody(
    private val delegate: RequestBody,
    private val progressCallback: (fileSize: Long, totalSize: Long) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    override fun contentLength(): Long {
        return delegate.contentLength()
    }

    override fun writeTo(sink: BufferedSink) {
        val forwardingSink = object : ForwardingSink(sink) {
            // A new counter is made on each writeTo call, so a body written again starts from
            // zero.
            var bytesWritten = 0L
            // This is -1 when the delegate does not know its length, and the callback then gets -1
            // as the total.
            val totalBytes = contentLength()

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                bytesWritten += byteCount
                progressCallback(bytesWritten, totalBytes)
            }
        }
        val bufferedSink = forwardingSink.buffer()
        delegate.writeTo(bufferedSink)
        // Without this flush the bytes still in the buffer would never reach the counting sink,
        // and the last progress call would be lost.
        bufferedSink.flush()
    }
}
