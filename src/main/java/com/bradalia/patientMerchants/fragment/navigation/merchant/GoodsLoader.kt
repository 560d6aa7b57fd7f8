/*
 * Fetches one goods record by id and hands the awaited result to the given EditItemFragment.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun loadGoods(goodsId: Int, fragment: EditItemFragment) {
    // The id is spliced into the path, so goodsId 12 requests "/goods/business_goods/12/".
    RxHttp.get("/goods/business_goods/" + goodsId + "/")
        // 直接转化为需要的数据
        .toParser(ShopGoodsResponseParser())
        .await()
        .let {
            // Update mode and the id are set before setGoodsData so they are in place when it
            // runs.
            fragment.whetherToUpdate = true
            fragment.goodsId = goodsId
            fragment.setGoodsData(it)
        }

}
