/*
 * Turns image and video URLs into a media list and opens the pager activity at a chosen item.
 */
package com.bradalia.patientMerchants.util.ws

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.bradalia.common.util.MediaFile
import com.bradalia.patientMerchants.bean.ItemIVBean
import com.bradalia.patientMerchants.bean.Media
import com.bradalia.patientMerchants.ui.ImageVideoVp2Activity

/** Opens pictures full screen in the app's pager viewer (ImageVideoVp2Activity), starting at one of them. */
object ImageViewerHelper {
    data class ImageInfo(val url: String)

    fun showSimpleImage(context: Context, url: String?, thumbnailUrl: String? = null, view: View? = null, showDownload: Boolean = false) {
        if (url.isNullOrEmpty()) return
        showImages(context, listOf(url), 0)
    }

    fun showImages(context: Context, list: List<String>, defPos: Int = 0, urlList: List<ImageInfo> = emptyList()) {
        // Plain URLs come first and ImageInfo URLs follow, so defPos indexes the combined list.
        val urls = list + urlList.map { it.url }
        if (urls.isEmpty()) return
        // MediaFile decides from each URL whether it is a video, giving type 2, or a picture,
        // giving type 1.
        val media = urls.map { Media(if (MediaFile.isVideoFileType(it)) 2 else 1, it) }
        val intent = Intent(context, ImageVideoVp2Activity::class.java)
        // defPos is clamped: with three items, -1 opens the first and 10 opens the third.
        intent.putExtra("media", ItemIVBean(defPos.coerceIn(0, media.size - 1), media))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
