/*
 * Holds one drug item's fields, each nullable and null until it is set, and builds a
 * PostSkuDrugBean for a chosen quantity.
 */
package com.bradalia.patientMerchants.bean

class SkuDrugBean {
    var state: Int? = null
    var id: Int? = null
    var main_img: String? = null
    var sku_name: String? = null
    var sku_class_name: String? = null
    var sku_store: Int? = null
    var sku_kind: Int? = null
    var sku_kind_name: String? = null
    var sku_class: Int? = null
    var sku_serial_id: String? = null
    var sku_state: String? = null
    var add_time: String? = null
    var update_time: String? = null
    var unit: String? = null
    var update_editor: Int? = null
    var stock_quantity: Int? = null
    var sku_price: String? = null
    /**
     * Fills a new PostSkuDrugBean with this item's price, name, unit and id (which goes into sku),
     * plus the given number. No other fields are set here.
     */
    fun providePostSkuDrugBean(number: Int): PostSkuDrugBean {
        val postSkuDrugBean = PostSkuDrugBean()
        postSkuDrugBean.number = number
        postSkuDrugBean.unit_price = sku_price
        postSkuDrugBean.sku_name = sku_name
        postSkuDrugBean.sku = id
        postSkuDrugBean.unit = unit
        return postSkuDrugBean
    }
}
