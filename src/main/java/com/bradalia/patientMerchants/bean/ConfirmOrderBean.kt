/*
 * Holds the data for confirming an order: freight, order and goods lists, counts and totals,
 * payment labels, risk-free texts, selection and set-meal lists, and response messages, all as
 * mutable properties.
 */
package com.bradalia.patientMerchants.bean

/**
 * Every parameter has a default, so an instance can be built with no arguments; equals and copy
 * cover all of them, and copy shares the same list objects.
 */
data class ConfirmOrderBean(
    var freight:Int=0,
    var orderinfolist:MutableList<MyOrderBeanNewData> =mutableListOf(),

    var goods_num:Int=0,//总数量
    var goods_sku: MutableList<GoodsSku> = mutableListOf(),
    var goods_total:Double=0.0,
    var is_effective_pay: Boolean = false,
    var is_invalid_refund: Boolean = false,
    var selectCombo:Boolean=false,
    var pay_dataStatus:Int=0,
    var count:Int=0,
    var pay_type_desc:String="",
    var freight_desc:String="",
    var pay_type_one:String="",
    var pay_type_three:String="",
    var pay_type_two:String="",
    var risk_free_desc:String="",
    var risk_free_title:String="",
    var select_type: MutableList<SelectTypeConfirmOrderBean> = mutableListOf(),
    var setmeal_sku: MutableList<SetMealSkuBean> = mutableListOf(),
    var total:String="",
    var msg: String? = "",
    var mes: String? = "",
    var res_json: ResJson = ResJson()
)
