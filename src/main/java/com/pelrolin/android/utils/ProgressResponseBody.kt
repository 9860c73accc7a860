/*
 * Wraps an HTTP response body so that reading it reports progress: source() wraps the inner source
 * in a counting forwarding source and buffers it, and each read passes the running byte total and
 * the inner body's content length to the listener.
 */
package com.pelrolin.android.utils

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source
import java.io.IOException

@Suppress("UnstableApiUsage")
class ProgressResponseBody(
        private val responseBody: ResponseBody?,
        private val listener: ProgressListener?
) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null

    interface ProgressListener {
        fun update(bytesRead: Long, contentLength: Long, done: Boolean)
    }

    override fun contentType(): MediaType? {
        return responseBody?.contentType()
    }

    override fun contentLength(): Long {
        // With no wrapped body the length falls back to 0.
        return responseBody?.contentLength() ?: 0L
    }

    override fun source(): BufferedSource {
        // Built once and cached, so repeated calls share one counter instead of restarting from
        // zero.
        if (bufferedSource == null) {
            bufferedSource = responseBody?.source()!!.let { Okio.buffer(progressSource(it)) }
        }
        return bufferedSource!!
    }

    private fun progressSource(upstream: Source): Source {
        return object : ForwardingSource(upstream) {
            var totalBytesRead: Long = 0L

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                if (bytesRead > 0) {
                    totalBytesRead += bytesRead
                }
                // Runs on every read, including the final one that returns -1 with done true, so
                // reads of 8192 bytes then -1 report 8192 twice, the second time as done.
                listener?.update(totalBytesRead, responseBody?.contentLength() ?: 0L, bytesRead == -1L)
                return bytesRead
            }
        }
    }
}
