/*
 * A list of withdrawal record items, with an index-based remove that returns the removed item.
 */
package com.bradalia.patientMerchants.bean

//提现记录列表
class WithdrawalsRecordBean : ArrayList<WithdrawalsRecordBeanItem>(){
    /**
     * The JVM name is changed so this does not clash with the inherited remove(int) signature.
     */
    @JvmName("removeIndex")
    fun remove(index: Int): WithdrawalsRecordBeanItem {
        return removeAt(index)
    }
}
