/*
 * Mutable nearby entry; dist is held as a String, not a number.
 */
package com.bradalia.patientMerchants.bean

data class FriendNearbyListBeanData(
    var avatar: String,
    var id: Int,
    var im_user_id: String,
    var dist: String,
    var nickname: String
)
