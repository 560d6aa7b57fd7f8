/*
 * Mutable disease category record that DiseaseBean holds in d_class; every property starts null.
 */
package com.bradalia.patientMerchants.bean

class DiseaseClassBean {
    var id:Int?=null
    var state:Int?=null
    var serial_number:String?=null
    var class_name:String?=null
}
