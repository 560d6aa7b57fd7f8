/*
 * Resolves navigation destination ids and arguments and hands them to a callback supplied by the
 * caller, rather than navigating itself.
 */
package com.bradalia.patientMerchants.help

import android.os.Bundle
import com.bradalia.common.util.logD
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.friend.DynamicsHairFragment

//跳转帮助类
object NavigationHelp {

    //跳商品详情
    fun productDetails(good_type: Int, result: (msg: Int) -> Unit) {
        var id = 0
        when (good_type) {
            1 -> id = R.id.drugDetailsFragment
            else -> logD("该商品后端没这个值")
        }
        // Only good_type 1 maps to a destination; for any other type the callback is never
        // invoked.
        if (id == 0) return
        result(id)
    }

    //跳日记分享
    fun goToDynamicsHair(result: (msg: Int, Bundle) -> Unit) {
        result(
            R.id.dynamicsHairFragment,
            Bundle().apply {
                putInt("typeFrom", DynamicsHairFragment.MAINDYNAMIC)
                putInt("type", DynamicsHairFragment.NOT_TASK_DIARY)
            }
        )
    }
}
