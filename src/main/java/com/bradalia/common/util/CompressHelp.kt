package com.bradalia.common.util

import android.content.Context
import id.zelory.compressor.Compressor
import java.io.File

/**
 * 图片压缩工具类
 */
object CompressHelp {

    //压缩图片
    suspend fun density(context: Context, actualImageFile: File) =
        Compressor.compress(context, actualImageFile)
}
