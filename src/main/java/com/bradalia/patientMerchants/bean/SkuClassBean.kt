/*
 * Mutable holder of class and kind fields, each nullable and null until it is set.
 */
package com.bradalia.patientMerchants.bean

class SkuClassBean {
    var id: Int? = null
    var sku_kind_name: String? = null
    var sku_kind: Int? = null
    var class_name: String? = null
}
