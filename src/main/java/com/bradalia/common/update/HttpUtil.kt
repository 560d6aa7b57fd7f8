/*
 * Blocking HTTP helpers that report failure by throwing UpdateResult codes. query performs a GET,
 * or a form POST when data is given, and returns the body text. download fetches a DownloadTask's
 * URL into its file and resumes with a Range request when bytes already exist. It then streams the
 * data through copyTo, which checks for cancellation and stalls, and validates the byte count.
 */
package com.bradalia.common.update

import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL

object HttpUtil {
    @Throws(UpdateResult::class)
    fun query(
        url: String,
        postData: ByteArray? = null,
        headers: Map<String, String> = emptyMap()
    ): String {
        var conn: HttpURLConnection? = null
        try {
            // Caller headers are set after Accept, so they can replace it; for a POST,
            // Content-Type and Content-Length are set after them and win.
            conn = (URL(url).openConnection() as HttpURLConnection).apply {
                setRequestProperty("Accept", "application/json")
                if (postData == null) {
                    requestMethod = "GET"
                    headers.forEach { setRequestProperty(it.key, it.value) }
                    connect()
                } else {
                    requestMethod = "POST"
                    doOutput = true
                    instanceFollowRedirects = false
                    useCaches = false
                    headers.forEach { setRequestProperty(it.key, it.value) }
                    setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    setRequestProperty("Content-Length", postData.size.toString())
                    outputStream.write(postData)
                }
            }

            // Any status other than 200, including 204 or a redirect that a POST does not follow,
            // throws with code 2005 and the status as text.
            if (conn.responseCode != 200) {
                throw UpdateResult(2005, conn.responseCode.toString())
            }

            return conn.inputStream.readBytes().toString(Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            throw UpdateResult(2004)
        } finally {
            conn?.disconnect()
        }
    }

    fun download(task: DownloadTask) {
        var conn: HttpURLConnection? = null
        try {
            // init
            conn = connect(task.url)
            // The content length is -1 when the server does not send it.
            task.start(contentLength = conn.contentLength)
            // Example: a bytesTotal of 5000 with a bytesStart of 5000 throws code 0 before any
            // data is read.
            if (task.bytesTotal == task.bytesStart) {
                throw UpdateResult(0)
            }
            if (task.isDiskNoSpace) {
                throw UpdateResult(3003)
            }

            // reconnect if needed
            if (task.bytesStart > 0) {
                conn.disconnect()
                conn = connect(
                    url = task.url,
                    headers = mapOf("Range" to "bytes=${task.bytesStart}-")
                )
                // Without Partial Content the server sends the whole file, so the bytes already on
                // disk are dropped and the download starts over.
                if (conn.responseCode != 206) {
                    task.file.delete()
                    task.start(contentLength = conn.contentLength)
                }
            }

            // copy data
            conn.inputStream.let {
                (it as? BufferedInputStream ?: BufferedInputStream(
                    it,
                    1024 * 100
                ))
            }.copyTo(task)

            // validate
            if (task.isCancelled) {
                throw UpdateResult(1003)
            }
            // Example: a start of 2048 plus 3000 copied bytes must equal a total of 5048; an
            // unknown total of -1 skips this check.
            if (task.bytesCopied + task.bytesStart != task.bytesTotal && task.bytesTotal != -1L) {
                throw UpdateResult(3009)
            }
        } catch (e: FileNotFoundException) {
            // FileNotFoundException is caught before IOException because it is a subclass, so it
            // gets its own code, 3004.
            e.printStackTrace()
            throw UpdateResult(3004)
        } catch (e: IOException) {
            e.printStackTrace()
            throw UpdateResult(3005)
        } finally {
            conn?.disconnect()
            // finish runs on success, on cancellation and on every failure.
            task.finish()
        }
    }

    @Throws(UpdateResult::class)
    private fun connect(
        url: String,
        headers: Map<String, String> = emptyMap()
    ): HttpURLConnection {
        // Used for both the first request and the ranged one; only 200 and 206 pass, and any other
        // status throws 3008 with the status.
        return (URL(url).openConnection() as HttpURLConnection).apply {
            setRequestProperty("Accept", "application/*")
            headers.forEach { setRequestProperty(it.key, it.value) }
            // The connect timeout is 10 s, and each read may block for up to 30 s.
            connectTimeout = 10_000
            readTimeout = 30_000
            connect()
            if (responseCode != 200 && responseCode != 206) {
                throw UpdateResult(3008, responseCode.toString())
            }
        }
    }

    @Throws(UpdateResult::class)
    private fun BufferedInputStream.copyTo(task: DownloadTask) {
        use { input ->
            val buf = ByteArray(1024 * 100)
            RandomAccessFile(task.file, "rw").use { writer ->
                writer.seek(writer.length())

                // start of the current stall, -1 while data is moving
                var lastTime = -1L
                while (true) {
                    // Cancellation is checked before each read, so it takes effect within one
                    // buffer of up to 100 KB.
                    if (task.isCancelled) break
                    val copied = input.read(buf)
                    if (copied == -1) break
                    writer.write(buf, 0, copied)

                    // save state & call back
                    val timestamp = System.currentTimeMillis()
                    task.progress(copied, timestamp)
                    // Any nonzero speed clears the stall. For example, a speed of 0 at t=1000 ms
                    // that is still 0 at t=31500 ms throws 3007.
                    if (task.speed != 0L) {
                        lastTime = -1L
                    } else if (lastTime == -1L) {
                        lastTime = timestamp
                    } else if (System.currentTimeMillis() - lastTime > 30_000) {
                        throw UpdateResult(3007)
                    }
                }
            }
        }
    }
}
