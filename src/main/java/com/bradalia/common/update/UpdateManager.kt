package com.bradalia.common.update

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity

/**
 * Carries out the update a version check offered: the system opens the new version's download
 * address, which downloads the apk and hands it to the installer.
 */
object UpdateManager {
    /** The download address of the newer version the last check found, or null. */
    @JvmStatic
    var downloadUrl: String? = null

    @JvmStatic
    fun check(activity: AppCompatActivity) {
        val url = downloadUrl ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
