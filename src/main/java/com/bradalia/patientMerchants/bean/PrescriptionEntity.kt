package com.bradalia.patientMerchants.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType picks the row kind for the multi-item adapter and should be one of the ITEM_TYPE
 * constants below. It is fixed at construction.
 */
class PrescriptionEntity(override val itemType: Int) : MultiItemEntity {
  var id: Int? = null
  /* 处方药品 */
  var drug_list: List<PrescriptionDrug>? = null

  /* 诊断编号 */
  var dia_number: String? = null

  /* 咨询类型 */
  var con_type: Int? = null

  /* 支付状态 */
  var con_pay_status: Int? = null

  /* 支付金额 */
  var con_pay_amount: String? = null

  /* 诊断结论 */
  var conclusion: String? = null

  /* 处方名称 */
  var script_name: String? = null

  /* 处方类型 */
  var script_type: Int? = null

  /* 处方金额 */
  var script_price: String? = null

  /* 包装类型 */
  var pack_type: Int? = null

  /* 服用次数 */
  var take_times: Int? = null

  /* 煎制方法 */
  var cook_method: String? = null

  /* 服药方法 */
  var taking_method: String? = null

  /* 是否审核 */
  var check_dia_status: Int? = null

  /* 是否诊断 */
  var diagnosis_status: Int? = null

  /* 是否煎制  */
  var is_cook: Boolean? = null

  /* 是否评论 */
  var evaluate: Int? = null

  /* 总开单金额 */
  var total_income: String? = null

  /* 病例编号 */
  var case: Int? = null

  /* 咨询编号 */
  var consultation: Int? = null

  /* 医药商编号 */
  var basic: Int? = null

  /* 就诊地址 */
  var patient_address: Int? = null

  /* 商家编号 */
  var store: Int? = null

  /* 处方折扣 */
  var stopay_slipre: List<Int>? = null

  var drugBean: PrescriptionDrug? = null
  /**
   * These values must stay distinct, because the adapter tells row kinds apart only by itemType.
   */
  companion object {
    val ITEM_TYPE_TITLE = 0 //标题
    val ITEM_TYPE_DRUG = 1 //药品
    val ITEM_TYPE_MAKE = 2 //制作讲解
    val ITEM_TYPE_BUTTOM = 3 //底部
    val ITEM_TYPE_SECRECY = 4 //保密
  }
}
