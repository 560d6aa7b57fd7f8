/*
 * Callbacks reporting a download's start, its progress as a Float, and its finish.
 */
package com.bradalia.common.update

interface DownloadListener {

    /**
     * 开始下载
     */
    open fun onStart()

    /**
     * 下载完成
     */
    open fun onFinish()

    /**
     * 下载进度[progress]
     */
    open fun onProgress(progress: Float)

}
