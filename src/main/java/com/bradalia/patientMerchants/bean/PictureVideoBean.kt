package com.bradalia.patientMerchants.bean

import android.net.Uri
import java.io.File

/**
 * 图片、视频文件
 */
data class PictureVideoBean(
    var type: Int = -1,
    var url: String = "",
    var uri: Uri ?= null,
    var file: File ?= null
)
