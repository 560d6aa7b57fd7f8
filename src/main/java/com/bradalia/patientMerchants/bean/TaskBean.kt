/*
 * Mutable record whose four fields all have defaults, so TaskBean() builds an empty instance.
 */
package com.bradalia.patientMerchants.bean

data class TaskBean(
    var id: Int=0,
    var title:String="",
    var message:String="",
    var hint:String=""
)
