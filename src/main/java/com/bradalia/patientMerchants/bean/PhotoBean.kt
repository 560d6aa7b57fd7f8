/*
 * Wraps a mutable list of media items that defaults to an empty list.
 */
package com.bradalia.patientMerchants.bean

data class PhotoBean(
    var media: List<MediaPhotoBean> = ArrayList()
)
