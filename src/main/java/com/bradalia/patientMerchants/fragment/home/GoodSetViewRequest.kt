/*
 * Loads one product's details over the network and writes them into DrugHaggleDetailsFragment. It
 * posts the id, awaits the parsed bean, stores it on the fragment, sets the brokerage label, and
 * then calls setViewData.
 */
package com.bradalia.patientMerchants.fragment.home

import android.view.View
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.GoodsDetailBean
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** 加载商品详情数据的网络请求任务 */
internal class GoodSetViewRequest(
    private val goodsId: Int,
    private val fragment: DrugHaggleDetailsFragment
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope:CoroutineScope) {
        val bean = RxHttp.postJson("goods/get_goods_detail_v4/")
            .add("id", goodsId)
            .toParser(object : MyRxhttpResponseParser<GoodsDetailBean>() {})
            .await()
        // The bean is stored first because the check below reads it back from the fragment's
        // field.
        fragment.goodsDetailBean = bean
        // A null or empty dimension_type hides the label with INVISIBLE, which keeps its layout
        // space.
        if ( fragment.goodsDetailBean?.dimension_type.isNullOrEmpty()) {
            fragment.binding.tvBrokerage.visibility = View.INVISIBLE
        } else {
            fragment.binding.tvBrokerage.text =  fragment.goodsDetailBean?.dimension_type.toString()
        }
        fragment.setViewData(bean)
    }
}
