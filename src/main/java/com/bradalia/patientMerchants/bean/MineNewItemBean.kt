package com.bradalia.patientMerchants.bean

/**
 * @ClassName MineNewItemBean.kt
 */
data class MineNewItemBean(
    var title: String = "",
    var fragmentId: Int = 0,
    var type: Int = 0,
    var iconId: Int = 0,
    var itemType: Int = 0,
    var activityType : Int = 0
)
