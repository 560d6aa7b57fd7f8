/*
 * Video helpers: a case-insensitive URL pattern check and extraction of a first-frame thumbnail
 * from either a content Uri or a file path. Each frame helper creates its own
 * MediaMetadataRetriever and releases it in finally, so it is freed whether extraction succeeds or
 * throws.
 */
package com.bradalia.patientMerchants.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.util.regex.Matcher
import java.util.regex.Pattern

object VideoUtils {

    val retriever = MediaMetadataRetriever()

    /**
     * 判断是否是视频
     */
    fun isVideoSource(sourceUrl: String): Boolean {
        val p: Pattern = Pattern.compile(".+(://).+\\.(mp4|wmv|avi|mpeg|rm|rmvb|flv|3gp|mov|mkv|mod|)", Pattern.CASE_INSENSITIVE)
        val isVideoUrl: Matcher = p.matcher(sourceUrl)
        return isVideoUrl.matches()
    }

    /**
     * 获取第一帧
     */
    fun getFirstFrame(context: Context, uri: Uri):Bitmap?{
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            return retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC )
        } finally {
            retriever.release()
        }
    }

    /**
     * 获取第一帧
     */
    fun getFirstFrame(path:String):Bitmap?{
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            return retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC )
        } finally {
            retriever.release()
        }
    }
}
