/*
 * Models one row of a multi-type list, whose itemType picks the row's layout, while the mutable
 * order fields are filled in after construction. Nested classes hold payment slips, drug or SKU
 * lines and shipment records, and drugBean lets a drug row refer to a single line.
 */
package com.bradalia.patientMerchants.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType is fixed at construction and overrides MultiItemEntity, so a multi-type adapter can
 * choose a view for each row.
 */
class DeliveryListBean(override val itemType: Int) : MultiItemEntity {
    // Defaults to the address item type
    constructor() : this(1)

    /**
     * Every order field is nullable and starts as null, so a value that is never set stays null.
     */
    var id: Int? = null
    var order_num: String? = null
    var order_source: Int? = null
    var patient_name: String? = null
    var pre_pay_amount: String? = null //预付金额
    var pay_amount: String? = null //实付金额
    var pay_end_time: String? = null //支付时间
    var con_price: String? = null //接诊费
    var pay_slip: List<PaySlip>? = null //支付流水
    var created_time: String? = null// 下单时间
    var address: String? = null //收货地址
    var diagnosis: Int? = null
    var patient_address: Int? = null
    var order_status: Int? = null
    var drug_list: List<DeliveryDrugBean>? = null
    var delivery: List<DeliveryBean>? = null //物流信息
    var sku_list: List<DeliveryDrugBean>? = null


    class PaySlip {
        var id: Int? = null
        var out_trade_no: String? = null
        var pay_way: Int? =null // 支付方式
        var pay_start: String? = null
        var pay_end: String? = null
        var pay_amount: String? = null
    }

    class DeliveryDrugBean{
        var sku:Int? = null //药的id
        var sku_name:String? = null
        var number:Int? = null
        var unit:String? = null
        var order:Int? = null
        var drug:Int? = null
        var drug_name:String? = null
        var delivery:Int? = null
        var id:Int? = null
    }

    class DeliveryBean{
        var order:Int? = null
        var send_time:String? = null
        var express_company:String? = null
        var receive_time:String? = null
        var delivery_num:String? = null
        var courier_number:String? = null
    }

    var drugBean:DeliveryDrugBean? = null


    /**
     * These values match the itemType given to the constructor; the no-arg constructor passes 1,
     * which is ITEMTYPE_ADDRESS.
     */
    companion object {
        val ITEMTYPE_MONEY = 0
        val ITEMTYPE_ADDRESS = 1
        val ITEMTYPE_DRUG = 2
    }


}
