/*
 * Same fields as DiseaseDClass, except d_kind holds a nested DiseaseDKind object instead of an
 * Int.
 */
package com.bradalia.patientMerchants.bean

class DiseaseDClass1 {
    var id: Int? = null
    var serial_number: String? = null
    var disease_kind_name: String? = null
    var d_kind: DiseaseDKind? = null
    var class_name: String? = null
    var state: Int? = null

}
