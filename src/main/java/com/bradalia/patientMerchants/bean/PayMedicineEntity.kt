/*
 * Models one row of a multi-type list, where itemType decides which nullable field the row uses.
 */
package com.bradalia.patientMerchants.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 支付页面数据展示类
 */
class PayMedicineEntity(override val itemType: Int) : MultiItemEntity {
    /**
     * The type codes run from 0 to 5, and the value is fixed when the row is constructed.
     */
    companion object {
        val ITEM_TYPE_ADDRESS = 0    //地址类型
        val ITEM_TYPE_DIA_DRUG = 1   //诊疗药品
        val ITEM_TYPE_NOADDRESS = 2  //没有地址
        val ITEM_TYPE_STORE_DRUG = 3 //门店药品
        val ITEM_TYPE_VIP_BEAN =4    //VIP商品

        val ITEM_TYPE_DONATION = 5    //捐赠明细
    }

    var address: Address? = null
    var storeDrugBean: PostSkuDrugBean? = null
    var diaDrugBean: PrescriptionDrug? = null
    var vipBean:VipBean? = null

    var donationMoney: String? = null
}
