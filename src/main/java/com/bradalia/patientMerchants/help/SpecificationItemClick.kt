/*
 * Click callback for one outer list row: it stores that row's index in the shared bean, refreshes
 * the whole adapter, then reports type 1 with the outer row index rather than childPosition.
 */
package com.bradalia.patientMerchants.help

import androidx.recyclerview.widget.RecyclerView

import com.bradalia.patientMerchants.bean.RlvBean

internal class SpecificationItemClick(
    private val rlvBean: RlvBean,
    private val position: Int,
    private val recyclerView: RecyclerView,
    private val result: (type: Int, position: Int) -> Unit
) : (Int, Int) -> Unit {
    override fun invoke(type: Int, childPosition: Int) {
        rlvBean.position = position
        recyclerView.adapter?.notifyDataSetChanged()
        result.invoke(1, position)
    }
}
