/*
 * Loads a goods item's details by id and stores them on the fragment. It then shows or hides the
 * brokerage label based on dimension_type, and finally refreshes the role view and the page
 * fields.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import android.view.View
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.GoodsDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun ConsignmentGoodsDetailsFragment.loadGoodsDetail(id: Int) {
    val bean = RxHttp.postJson("goods/get_goods_detail_v4/")
        .add("id", id)
        .toParser(object : MyRxhttpResponseParser<GoodsDetailBean>() {})
        .await()
    goodsDetailBean = bean
    // A null or empty dimension_type makes the label INVISIBLE. The label keeps its layout space,
    // unlike GONE.
    if (goodsDetailBean?.dimension_type.isNullOrEmpty()) {
        binding.tvBrokerage.visibility = View.INVISIBLE
    } else {
        binding.tvBrokerage.text = goodsDetailBean?.dimension_type.toString()
    }
    getRoleSetView()
    setViewData(bean)
}
