/*
 * Holds an IM user id and its sign string, both non-null.
 */
package com.bradalia.patientMerchants.bean

data class ImUserBean(
    val im_user_id: String,
    val sign: String
)
