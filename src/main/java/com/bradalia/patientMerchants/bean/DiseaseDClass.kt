/*
 * Holds nullable mutable fields, all null until set; d_kind is a plain Int here.
 */
package com.bradalia.patientMerchants.bean

class DiseaseDClass {
    var id: Int? = null
    var serial_number: String? = null
    var disease_kind_name: String? = null
    var d_kind: Int? = null
    var class_name: String? = null
    var state: Int? = null
}
