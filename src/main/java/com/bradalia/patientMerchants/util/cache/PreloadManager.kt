package com.bradalia.patientMerchants.util.cache

import android.content.Context

/**
 * Keeps the videos a list has asked to preload, by URL; the player plays the URL it is given
 * (there is no local video cache here, so the play address is the URL itself).
 */
class PreloadManager private constructor() {
    private val tasks = LinkedHashMap<String, Int>()

    fun addPreloadTask(url: String, position: Int) {
        tasks[url] = position
    }

    fun removePreloadTask(url: String) {
        tasks.remove(url)
    }

    fun getPlayUrl(url: String): String = url

    companion object {
        private val instance = PreloadManager()
        fun getInstance(context: Context): PreloadManager = instance
    }
}
