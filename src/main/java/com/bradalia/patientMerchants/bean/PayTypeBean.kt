package com.bradalia.patientMerchants.bean

//支付方式数据
data class PayTypeBean(
    var pay: MutableList<Pay> = mutableListOf()
)
