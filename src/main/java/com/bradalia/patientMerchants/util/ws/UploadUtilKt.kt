/*
 * Decodes the image behind a Uri and saves it through FileUtil as a PNG named from the current
 * time. It returns that File, or null when the saved path is empty or anything throws. JvmName
 * exposes the function to Java on class UploadUtilKt.
 */
@file:JvmName("UploadUtilKt")

package com.bradalia.patientMerchants.util.ws

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.bradalia.patientMerchants.util.BaseUtility
import com.bradalia.patientMerchants.util.FileUtil
import com.orhanobut.logger.Logger
import java.io.File

/**
 * 将uri对应的图片保存为文件
 */
fun Context.getImageFile(uri: Uri): File? {
    try {
        val mBitmap = this.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        val imagePath: String = FileUtil.saveImage(this, mBitmap, "file_" + System.currentTimeMillis() + ".png")
        if (!BaseUtility.isNull(imagePath)) {
            Logger.v("uploadImage 保存成功:$imagePath")
            return File(imagePath)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}
