package com.bradalia.common.util

/** Tells media kinds apart by the file extension of a path or URL. */
object MediaFile {
    private val videoTypes = setOf("mp4", "m4v", "3gp", "3gpp", "3g2", "avi", "mov", "mkv", "wmv", "flv", "webm", "ts", "mpeg", "mpg")
    private val imageTypes = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif", "wbmp")

    private fun extension(path: String?): String =
        path?.substringBefore('?')?.substringAfterLast('/')?.substringAfterLast('.', "")?.lowercase() ?: ""

    @JvmStatic
    fun isVideoFileType(path: String?): Boolean = extension(path) in videoTypes

    @JvmStatic
    fun isImageFileType(path: String?): Boolean = extension(path) in imageTypes
}
