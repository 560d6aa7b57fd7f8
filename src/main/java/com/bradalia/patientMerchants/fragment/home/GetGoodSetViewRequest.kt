/*
 * Fetches the goods detail for an id and stores it on the combo fragment. It then shows or hides
 * the brokerage label and passes the bean to setViewData.
 */
package com.bradalia.patientMerchants.fragment.home

import android.view.View
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

private class GetGoodSetViewRequest {
    private suspend operator fun invoke(
        id: Int,
        fragment: ComboDetailsFragment,
    ) {

        val bean = RxHttp.postJson("goods/get_goods_detail_v4/")
            .add("id", id)
            .toParser(GetGoodSetViewResponseParser())
            .await()

        // The introduce adapter reads this field on every bind, so it is assigned before the view
        // is refreshed.
        fragment.goodsDetailBean = bean
        // A null or empty dimension_type hides the label with INVISIBLE, so the label keeps its
        // layout space.
        if (!fragment.goodsDetailBean?.dimension_type.isNullOrEmpty()) {
            fragment.binding.tvBrokerage.text = fragment.goodsDetailBean?.dimension_type.toString()
        } else {
            fragment.binding.tvBrokerage.visibility = View.INVISIBLE
        }

        fragment.setViewData(bean)


    }
}
