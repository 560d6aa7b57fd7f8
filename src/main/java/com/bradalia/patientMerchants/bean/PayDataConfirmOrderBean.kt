package com.bradalia.patientMerchants.bean

//商品下单数据
data class PayDataConfirmOrderBean(
    var name: String = "",
    var description: String = "",
    var pay_money: String = ""
)
