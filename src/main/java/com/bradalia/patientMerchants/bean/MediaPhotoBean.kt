package com.bradalia.patientMerchants.bean

/**
 * @ClassName MediaPhotoBean.kt
 */
data class MediaPhotoBean(
    var url: String = "",
    var type: Int = 1,
    var image: String = ""
)
