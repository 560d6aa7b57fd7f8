/*
 * Image file helpers: save a bitmap as a PNG in app storage, insert one into the gallery, and turn
 * paths into file URIs or delete them.
 */
package com.bradalia.patientMerchants.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.ToastUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileUtil {
    /** Writes the bitmap as PNG into the app's files and returns its path ("" on failure). */
    @JvmStatic
    fun saveImage(context: Context, bitmap: Bitmap?, fileName: String): String {
        bitmap ?: return ""
        // App-specific external storage is tried first; when it is null, the internal files
        // directory is used.
        val dir = context.getExternalFilesDir("images") ?: File(context.filesDir, "images")
        dir.mkdirs()
        val file = File(dir, fileName)
        val ok = try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: IOException) {
            false
        }
        // Failure covers both compress returning false and an IOException; either way the partial
        // file is removed.
        if (!ok) {
            file.delete()
            return ""
        }
        return file.absolutePath
    }

    /** Saves a snapshot into the gallery and says so. */
    @JvmStatic
    fun saveScreenShot(bitmap: Bitmap, context: Context?) {
        context ?: return
        @Suppress("DEPRECATION")
        val url = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "screenshot_${System.currentTimeMillis()}", null)
        ToastUtils.showShort(if (url != null) "已保存到相册" else "保存失败")
    }

    @JvmStatic
    fun getUriFromPath(path: String?): Uri? {
        if (path.isNullOrEmpty()) return null
        val file = File(path)
        // A path to a file that does not exist yields null rather than a URI.
        return if (file.exists()) Uri.fromFile(file) else null
    }

    @JvmStatic
    fun deleteFile(path: String?): Boolean = !path.isNullOrEmpty() && File(path).delete()
}
