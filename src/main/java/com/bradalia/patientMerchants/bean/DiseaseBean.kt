/*
 * Mutable disease record that nests its DiseaseClassBean category in d_class; every property
 * starts null until set.
 */
package com.bradalia.patientMerchants.bean

class DiseaseBean {
    var d_class:DiseaseClassBean?=null
    var id:Int?=null
    var is_common:Boolean?=null
    var is_popular:Boolean?=null
    var state:Int?=null
    var serial_number:String?=null
    var disease_name:String?=null
    var created_time:String?=null
}
