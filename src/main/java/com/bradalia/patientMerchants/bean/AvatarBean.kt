package com.bradalia.patientMerchants.bean

/** EventBus event: the avatar changed (type 1). */
data class AvatarBean(var type: Int = 0)
