/*
 * Fetches one service by id from the goods endpoint, parses it with MyRxhttpResponseParser, and
 * pushes the result into EditingServicesFragment before returning it.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.MyShopServiceBeanItem

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 服务详情加载器
 * @param fragment 接收服务详情的页面
 * @param id      服务 id
 */
class ServiceDetailLoader(
    private val fragment: EditingServicesFragment,
    private val id:Int
) {

    suspend fun load(): MyShopServiceBeanItem? {
        return  RxHttp.get("/goods/business_service_goods/${id}/")
            .toParser(object : MyRxhttpResponseParser<MyShopServiceBeanItem>() {})
            .await().apply {
                // The id and the update flag are set on the fragment before setGoodsData receives
                // the parsed item.
                fragment.serviceId = id
                fragment.whetherToUpdate = true
                fragment.setGoodsData(this)
            }

    }
}
