package com.bradalia.patientMerchants.bean

/** EventBus event: a screen was left; requestCode names it. */
data class BackBean(var requestCode: Int = 0)
