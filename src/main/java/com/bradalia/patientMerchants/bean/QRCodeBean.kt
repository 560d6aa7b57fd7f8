/*
 * Every property has a default, so QRCodeBean() gives zeros and an empty num.
 */
package com.bradalia.patientMerchants.bean

data class QRCodeBean(
 var freight:Double=0.0,
 var goods_num:Int=0,
 var goods_total:Double=0.0,
 val id: Int=0,
  val num: String="",
)
