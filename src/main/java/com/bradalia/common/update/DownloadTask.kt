package com.bradalia.common.update

import java.io.File

/**
 * One download of url into file, resumed from the bytes already in file. Keeps the counts HttpUtil.download
 * works with and tells the listener about start, progress and finish.
 */
class DownloadTask(val url: String, val file: File, private val listener: DownloadListener? = null) {
    var bytesStart = 0L
        private set
    var bytesTotal = -1L
        private set
    var bytesCopied = 0L
        private set
    /** bytes per second over the last read */
    var speed = 0L
        private set
    @Volatile
    var isCancelled = false
    private var lastTime = 0L

    val isDiskNoSpace: Boolean
        get() = bytesTotal > 0 && (file.absoluteFile.parentFile?.usableSpace ?: 0L) < bytesTotal - bytesStart

    fun start(contentLength: Int) {
        bytesStart = if (file.exists()) file.length() else 0L
        bytesTotal = if (contentLength < 0) -1L else contentLength.toLong()
        bytesCopied = 0L
        lastTime = System.currentTimeMillis()
        listener?.onStart()
    }

    fun progress(copied: Int, timestamp: Long) {
        bytesCopied += copied
        val elapsed = timestamp - lastTime
        speed = if (elapsed > 0) copied * 1000L / elapsed else copied.toLong()
        lastTime = timestamp
        if (bytesTotal > 0) listener?.onProgress((bytesStart + bytesCopied).toFloat() / bytesTotal)
    }

    fun finish() {
        listener?.onFinish()
    }
}
