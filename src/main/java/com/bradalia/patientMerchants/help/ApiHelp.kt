/*
 * Wraps the app's server endpoints as suspend functions on a singleton. Each one builds an RxHttp
 * request, adds query parameters (get) or JSON body fields (postJson), then parses the reply into
 * a bean with toResponse and suspends in await until it arrives. A few calls act on the bean
 * before returning it: they show toasts from its mes field, or copy the real name into the shared
 * UserInfo singleton. The object has no fields of its own, so calls need no set order, but each
 * must run inside a coroutine, and a failed request or parse reaches the caller as an exception
 * from await.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.Api
import com.bradalia.common.util.toastShort
import com.bradalia.patient.bean.SearchGoodsListNewBean
import com.bradalia.patientMerchants.bean.AppUpDateBean
import com.bradalia.patientMerchants.bean.DiaryTodayTaskBean
import com.bradalia.patientMerchants.bean.DtalsListBean
import com.bradalia.patientMerchants.bean.ErrorMsgBean
import com.bradalia.patientMerchants.bean.GoodsDetailsBean
import com.bradalia.patientMerchants.bean.GoodsEvaluateResultBean
import com.bradalia.patientMerchants.bean.GoodsEvaluationBean
import com.bradalia.patientMerchants.bean.GoodsEvaluationLabelBean
import com.bradalia.patientMerchants.bean.GoodsEvaluationOrderBean
import com.bradalia.patientMerchants.bean.GoodsHotListBean
import com.bradalia.patientMerchants.bean.GoodsRecommendListBean
import com.bradalia.patientMerchants.bean.GoodsSortList
import com.bradalia.patientMerchants.bean.HomeBannerBean
import com.bradalia.patientMerchants.bean.HomeModuleBean
import com.bradalia.patientMerchants.bean.HomeShareBean
import com.bradalia.patientMerchants.bean.KfNoteTaskBean
import com.bradalia.patientMerchants.bean.KfNoteTaskIDBean
import com.bradalia.patientMerchants.bean.KfNoteTaskIDTimeBean
import com.bradalia.patientMerchants.bean.MediaPhotoBean
import com.bradalia.patientMerchants.bean.MyGoodsListBean
import com.bradalia.patientMerchants.bean.MyIncomeDetailBean
import com.bradalia.patientMerchants.bean.MyIncomePageBean
import com.bradalia.patientMerchants.bean.MyOrderBeanNew
import com.bradalia.patientMerchants.bean.MyOrderDetailBean
import com.bradalia.patientMerchants.bean.MyWalletDetailBean
import com.bradalia.patientMerchants.bean.PayTypeBean
import com.bradalia.patientMerchants.bean.PhotoBean
import com.bradalia.patientMerchants.bean.PlatFormRewardBean
import com.bradalia.patientMerchants.bean.ReceiptBean
import com.bradalia.patientMerchants.bean.SetMealListBean
import com.bradalia.patientMerchants.bean.SgtPageListBean
import com.bradalia.patientMerchants.bean.SingleGoodsEvaluateLabelBean
import com.bradalia.patientMerchants.bean.SrecordAddBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no fields; every call builds a fresh request, so nothing carries over between calls.
 */
object ApiHelp {
    /**
     * 获取用户钱包信息
     */
    suspend fun getUserUserWallet(dataMap: Map<String, Any>): UserPersoncanwithBean {
        // Every dataMap entry becomes a query parameter; with an empty map the bare path is
        // requested.
        return RxHttp.get("/user/userwallet/")
            .addAll(dataMap)
            .toResponse<UserPersoncanwithBean>().await()
    }

    /**
     * 获取支付方式
     */
    suspend fun getManagePayMethod(dataMap: Map<String, Any>): PayTypeBean {
        // The caller's map is forwarded unchanged as query parameters; no fixed keys are added.
        return RxHttp.get("manage/pay_method/")
            .addAll(dataMap)
            .toResponse<PayTypeBean>().await()
    }

    /**
     * 获取商家订单详情
     */
    suspend fun getSingleOrder(order_id: String): MyOrderBeanNew {
        // Hits the same endpoint as getOrderOrderInfo but sends only two keys, e.g. order_id "A1"
        // gives order_id=A1 and comein_goout=true.
        return RxHttp.get("/order/order_info/")
            .add("order_id", order_id)
            .add("comein_goout", true)
            .toResponse<MyOrderBeanNew>().await()
    }

    /**
     * 获取商家订单信息
     */
    suspend fun getOrderOrderInfo(dataMap: Map<String, Any>): MyOrderBeanNew {
        // comein_goout=true is added before the caller's entries, so every request through this
        // method carries it whatever dataMap holds.
        return RxHttp.get("/order/order_info/")
            .add("comein_goout", true)
            .addAll(dataMap)
            .toResponse<MyOrderBeanNew>().await()
    }

    /**
     * 确认收货
     */
    suspend fun postConfirmReceive(
        order_id: String,
        dataMap: Map<String, Any> = mutableMapOf()
    ): ReceiptBean {
        // The order id goes into the path, not the body: order_id "42" posts to
        // /order/order_info/42/confirm_receive/; with the default empty map the path alone
        // identifies the order.
        return RxHttp.postJson("/order/order_info/$order_id/confirm_receive/")
            .addAll(dataMap)
            .toResponse<ReceiptBean>().await()
    }

    /**
     * 获取推荐商品列表
     */
    suspend fun getGoodsRecommendList(dataMap: Map<String, Any>): GoodsRecommendListBean {
        // Paging and filter keys come entirely from dataMap; nothing is added here.
        return RxHttp.get("/goods/business_all_goods/goods_recommend_list/")
            .addAll(dataMap)
            .toResponse<GoodsRecommendListBean>().await()
    }

    /**
     * 获取热门商品列表
     */
    suspend fun getGoodsHotList(dataMap: Map<String, Any>): GoodsHotListBean {
        // As with the recommend list, all query keys come from the caller's map.
        return RxHttp.get("/goods/business_all_goods/goods_hot_list/")
            .addAll(dataMap)
            .toResponse<GoodsHotListBean>().await()
    }

    /**
     * 获取套餐的列表数据
     */
    suspend fun getGoodsSetMealList(dataMap: Map<String, Any>): SetMealListBean {
        // Query keys come only from dataMap; the result is parsed into SetMealListBean.
        return RxHttp.get("/goods/business_all_goods/setmeal_list/")
            .addAll(dataMap)
            .toResponse<SetMealListBean>().await()
    }

    /**
     * 获取赊销商品列表
     */
    suspend fun getGoodsCreditList(dataMap: Map<String, Any>): SearchGoodsListNewBean {
        // is_credit=true is fixed ahead of the caller's keys; the reply is parsed into
        // SearchGoodsListNewBean from the patient bean package rather than a merchant bean.
        return RxHttp.get("/goods/business_all_goods/")
            .add("is_credit", true)
            .addAll(dataMap)
            .toResponse<SearchGoodsListNewBean>().await()
    }

    /**
     * 获取商家进行中的商品列表数据
     * @param bussines 商家id
     */
    suspend fun getShopGoodsList(bussines: Int): SetMealListBean {
        // Sends the merchant id under the key bussines plus a fixed good_type of 2 as query
        // parameters.
        return RxHttp.get("/goods/customer_all_goods/")
            .add("bussines", bussines)
            .add("good_type", 2)
            .toResponse<SetMealListBean>().await()
    }

    /**
     * 获取商家进行中的服务列表数据
     * @param bussines 商家id
     */
    suspend fun getShopServiceList(bussines: Int): SetMealListBean {
        return RxHttp.get("/goods/customer_all_goods/")
            .add("bussines", bussines)
            .add("good_type", 2)
            .toResponse<SetMealListBean>().await()
    }

    /**
     * 获取收入基本数据列表
     * @param apiUrl api地址
     * @param income_type 收入类型
     * @param status 收入状态
     * @param dataMap 数据传递
     */
    suspend fun getIncomeBaseList(
        apiUrl: String,
        income_type: String,
        status: Int,
        dataMap: Map<String, Any> = mutableMapOf()
    ): MyIncomePageBean {
        // The caller supplies the endpoint path, so one function serves several income pages;
        // status and income_type are always added before any extra entries from dataMap.
        return RxHttp.get(apiUrl)
            .add("status", status)
            .add("income_type", income_type)
            .addAll(dataMap)
            .toResponse<MyIncomePageBean>().await()
    }

    /**
     * 获取收入详细列表数据
     * @param income_type 收入类型
     * @param status 状态
     * @param userName 用户名称
     * @param dataMap 数据传递
     */
    suspend fun getIncomeListDetail(
        income_type: String,
        status: Int,
        userName: String,
        dataMap: Map<String, Any> = mutableMapOf()
    ): MyIncomeDetailBean {
        // Adds username, status and income_type, then the extras; e.g. ("1", 0, "u1") requests
        // username=u1, status=0, income_type=1.
        return RxHttp.get("/user/incomes_detail/v4/")
            .add("username", userName)
            .add("status", status)
            .add("income_type", income_type)
            .addAll(dataMap)
            .toResponse<MyIncomeDetailBean>().await()
    }

    /**
     * 用户钱包账单明细
     */
    suspend fun getWalletDetail(dataMap: Map<String, Any> = mutableMapOf()): MyWalletDetailBean {
        // With the default empty map no query parameters are sent.
        return RxHttp.get("/user/walletdetail/")
            .addAll(dataMap)
            .toResponse<MyWalletDetailBean>().await()
    }

    /**
     * 获取用户实名信息
     */
    suspend fun getUserRealName(): UserBean {
        // Sent as a JSON POST with no fields; the bean is returned only after the side effect
        // below has run.
        return RxHttp.postJson("user/real_name_info/")
            .toResponse<UserBean>().await()
            .apply {
                // apply returns the bean itself; the ?. call skips the write when userDetails is
                // null, and the bean is still returned.
                UserInfo.instance.userDetails?.realname = this.realname
            }
    }

    /**
     * 获取订单详情
     */
    suspend fun getOrderDetailAnnal(orderId: String): MyOrderDetailBean {
        return RxHttp.get("/order/order_info/$orderId/")
            .toResponse<MyOrderDetailBean>().await()
    }

    /**
     * 更新地址
     * @param userId 用户id
     * @param receiver_province 省
     * @param receiver_city     城市
     * @param receiver_district 所在街道
     * @param details_place     具体门牌号
     */
    suspend fun postUpdateAddress(
        userId: Int,
        receiver_province: String,
        receiver_city: String,
        receiver_district: String,
        details_place: String
    ): ErrorMsgBean {
        // Parameter names and keys differ: userId is sent as id and details_place as detail_place,
        // all in one JSON body.
        return RxHttp.postJson("/business/business_update_address/")
            .add("id", userId)
            .add("receiver_province", receiver_province)
            .add("receiver_city", receiver_city)
            .add("receiver_district", receiver_district)
            .add("detail_place", details_place)
            .toResponse<ErrorMsgBean>().await()
            .apply {
                // Toasts mes whatever the result field says, then hands the same bean back to the
                // caller.
                toastShort(this.mes)
            }
    }

    /**
     * 店铺状态变更
     */
    suspend fun postOpenHsm(): ErrorMsgBean {
        // Posts an empty JSON body; the bean decides what the caller sees.
        return RxHttp.postJson("/goods/open_hsm/")
            .toResponse<ErrorMsgBean>().await()
            .apply {
                // Only a result other than "succeed" shows the server message; on success nothing
                // is shown, and the caller checks result itself.
                if (this.result != "succeed") {
                    toastShort(this.mes)
                }
            }
    }

    /**
     * 获取我的寄卖商品列表
     * @param page 页数
     */
    suspend fun getMyGoodsList(page: Int): MyGoodsListBean {
        // Only the page number is sent; its numbering comes from the caller.
        return RxHttp.get("/goods/my_goodslist/")
            .add("page", page)
            .toResponse<MyGoodsListBean>().await()
    }


    /**
     * 下架代销商品
     * @param id 商品id
     */
    suspend fun postRemoveSellGoods(id: Int): Any {
        // The reply is typed Any, so the caller gets no usable fields back.
        return RxHttp.postJson("/goods/remove_sellgoods/")
            .add("id", id)
            .toResponse<Any>().await()
            .apply {
                // This toast runs whenever await returns, without looking at the reply's contents;
                // a failed request throws before reaching it.
                toastShort("移除成功")
            }
    }

    /**
     * 代销询问
     * @param id 商品id
     */
    suspend fun postAddSellGoods(id: Int): ErrorMsgBean {
        // The goods id is posted under the key id in a JSON body.
        return RxHttp.postJson("/goods/add_sellgoods/")
            .add("id", id)
            .toResponse<ErrorMsgBean>().await()
            .apply {
                // Both branches toast: the server's mes on any result other than "succeed", a
                // fixed success text otherwise.
                if (this.result != "succeed") {
                    toastShort(this.mes)
                } else {
                    toastShort("代销成功")
                }
            }
    }

    /**
     * 寄卖列表分类查询
     * @param fir_class 分类id
     */
    suspend fun postSearchConsignmentClassify(fir_class: String): GoodsSortList {
        // Both fields go into the JSON body as strings, and is_cuser_dsn is always "1".
        return RxHttp.postJson("/goods/search_goods/")
            .add("fir_class", fir_class)
            .add("is_cuser_dsn", "1")
            .toResponse<GoodsSortList>().await()
    }

    /**
     * 获取分类文章列表
     */
    suspend fun getSgtUtsList(): SgtPageListBean {
        return RxHttp.get("/goods/sgt_uts")
            .toResponse<SgtPageListBean>().await()
    }

    /**
     * 检查更新
     */
    suspend fun getUpdateData(): AppUpDateBean {
        // Sends a literal source of 1, unlike the home-page calls below, which read Api.source.
        return RxHttp.get("/common_service/manage_version/")
            .add("source", 1)
            .toResponse<AppUpDateBean>().await()
    }

    /**
     * 获取拓客时候的记录表流程
     * @param id 商品id
     * @param page 页码
     */
    suspend fun getGoodsDtals(id: Int, page: Int): DtalsListBean {
        // Takes the same id and page as getUserDtals, sent to goods_dtals; both replies parse into
        // DtalsListBean.
        return RxHttp.get("/goods/goods_dtals/")
            .add("id", id)
            .add("page", page)
            .toResponse<DtalsListBean>().await()
    }

    /**
     * 获取推荐时候的记录表流程
     * @param id 商品id
     * @param page 页码
     */
    suspend fun getUserDtals(id: Int, page: Int): DtalsListBean {
        // Same parameters as getGoodsDtals, sent to the user_dtals endpoint.
        return RxHttp.get("/goods/user_dtals/")
            .add("id", id)
            .add("page", page)
            .toResponse<DtalsListBean>().await()
    }

    /**
     * 拓客时向记录表添加数据
     * @param id 商品id
     */
    suspend fun postSrecordAdd(id: Int): SrecordAddBean {
        // The goods id is sent under goods, with type fixed to 1.
        return RxHttp.postJson("/goods/srecord_add/")
            .add("goods", id)
            .add("type", 1)
            .toResponse<SrecordAddBean>().await()
            .apply {
                // A failure result toasts mes; a success is silent, and the bean is returned
                // either way.
                if (this.result != "succeed") {
                    toastShort(this.mes)
                }
            }
    }

    /**
     * 平台奖励
     */
    suspend fun getPlatFormReward(): PlatFormRewardBean {
        // No parameters; the reply is parsed directly into PlatFormRewardBean.
        return RxHttp.get("/user/platform_reward/")
            .toResponse<PlatFormRewardBean>().await()
    }

    /**
     * 获取今日任务未完成
     */

    suspend fun get_today_task_unfinished_list(): DiaryTodayTaskBean {
        return RxHttp.get("/friend/kf_note_tasks/today_task_unfinished_list/")
            .toResponse<DiaryTodayTaskBean>().await()
    }

    /**
     * 切换获取获取任务列表
     */

    suspend fun get_friend_kf_note_tasks(page: Int, status: Int): KfNoteTaskBean {
        // Status 4 is handled apart: it sends is_reissue=true and no status key, e.g. (page 1,
        // status 4) gives page=1&is_reissue=true.
        if (status == 4) {
            return RxHttp.get("/friend/kf_note_tasks/")
                .add("page", page)
                .add("is_reissue", true)
                .toResponse<KfNoteTaskBean>().await()
        }
        // Any other status value is passed through as status=..., e.g. (2, 1) gives
        // page=2&status=1.
        return RxHttp.get("/friend/kf_note_tasks/")
            .add("page", page)
            .add("status", status)
            .toResponse<KfNoteTaskBean>().await()
    }

    /**
     * 任务开始或者进行中 倒计时
     */

    suspend fun get_kf_note_tasks_id_time(id: Int): KfNoteTaskIDTimeBean {
        // The id is placed in the path before task_detail: id 7 requests
        // /friend/kf_note_tasks/7/task_detail/.
        return RxHttp.get("/friend/kf_note_tasks/${id}/task_detail/")
            .toResponse<KfNoteTaskIDTimeBean>().await()
    }

    /**
     * 获取任务待审核详情
     */

    suspend fun get_kf_note_tasks_id(id: Int): KfNoteTaskIDBean {
        // Same resource as above but without the task_detail suffix, parsed into KfNoteTaskIDBean.
        return RxHttp.get("/friend/kf_note_tasks/${id}/")
            .toResponse<KfNoteTaskIDBean>().await()
    }

    /**
     * 评价列表
     * @param id 商品id
     * @param page 页码
     */
    suspend fun getGoodsCommentId(id: Int, page: Int): GoodsEvaluationBean {
        // The goods id is sent as goods together with the page number.
        return RxHttp.get("/goods_comment/moments/")
            .add("goods", id)
            .add("page", page)
            .toResponse<GoodsEvaluationBean>().await()
    }

    /**
     * 提交评价
     */
    suspend fun postGoodsCommentId(
        id: Int, text: String, star_count: Int, is_effective: Boolean,
        mediaList: MutableList<MediaPhotoBean>, tags: MutableList<Int>
    ): GoodsEvaluateResultBean {
        // postJson serializes the body as JSON, so the media list is nested inside a PhotoBean
        // under content and tags is sent as an array of ints; id is sent as order_goods.
        return RxHttp.postJson("/goods_comment/moments/")
            .add("order_goods", id)
            .add("text", text)
            .add("star_count", star_count)
            .add("is_effective", is_effective)
            .add("content", PhotoBean(mediaList))
            .add("tags", tags)
            .toResponse<GoodsEvaluateResultBean>().await()
    }

    /**
     * 获取那些产品可以评论
     * @param page 页码
     */
    suspend fun getGoodsCommentOrderGoodsList(page: Int): GoodsEvaluationOrderBean {
        // Paged by page only; getGoodsCommentOrderGoods queries the same endpoint by id instead.
        return RxHttp.get("/goods_comment/order_goods_list/")
            .add("page", page)
            .toResponse<GoodsEvaluationOrderBean>().await()
    }

    /**
     * 根据订单id获取订单评论信息
     * @param id 产品id
     */

    suspend fun getGoodsCommentOrderGoods(id: Int): GoodsEvaluationOrderBean {
        // Sends id rather than page, yet parses into the same GoodsEvaluationOrderBean as the
        // paged list.
        return RxHttp.get("/goods_comment/order_goods_list/")
            .add("id", id)
            .toResponse<GoodsEvaluationOrderBean>().await()
    }

    /**
     * 获取评论标签列表
     * @param size 请求数量
     */
    suspend fun getCommentTagsList(size: Int = 20): GoodsEvaluationLabelBean {
        // With no argument, size defaults to 20.
        return RxHttp.get("/goods_comment/tags/")
            .add("size", size)
            .toResponse<GoodsEvaluationLabelBean>().await()
    }

    /**
     * 获取单个评论标签列表
     * @param goodsId 产品id
     */
    suspend fun getGoodsCommentTagsList(goodsId: Int): SingleGoodsEvaluateLabelBean {
        // The product id goes under the key goods.
        return RxHttp.get("/goods_comment/moments/get_goods_commented_tags/")
            .add("goods", goodsId)
            .toResponse<SingleGoodsEvaluateLabelBean>().await()
    }

    /**
     * 获取首页模块列表数据
     */
    suspend fun getHomeModuleList(): HomeModuleBean {
        // source comes from Api.source, as for the banner and share calls.
        return RxHttp.get("/common_service/homeshow_list/")
            .add("source", Api.source)
            .toResponse<HomeModuleBean>().await()
    }

    /**
     * 获取商品详情
     * @param goodsId 商品id
     */
    suspend fun getGoodsDetails(goodsId: Int): GoodsDetailsBean {
        // The goods id is sent under the key id.
        return RxHttp.get("/goods/details/")
            .add("id", goodsId)
            .toResponse<GoodsDetailsBean>().await()
    }

    /**
     * 浏览产品记录
     * @param goodsId 商品id
     */
    suspend fun setGoodsBrowse(goodsId: Int): Any {
        // Posts the goods id to the im_add_group_v2 endpoint and returns the reply typed as Any.
        return RxHttp.postJson("/friend/tencent_im/im_add_group_v2/")
            .add("goods", goodsId)
            .toResponse<Any>().await()
    }

    /**
     * 获取首页banner数据
     */
    suspend fun getHomeBanner(): HomeBannerBean {
        // Like the home module list, sends only source taken from Api.source.
        return RxHttp.get("/common_service/banner_pagelist/")
            .add("source", Api.source)
            .toResponse<HomeBannerBean>().await()
    }

    /**
     * 获取首页分享数据
     */
    suspend fun getHomeShare(): HomeShareBean {
        // Same single source parameter as the other home-page calls, parsed into HomeShareBean.
        return RxHttp.get("/common_service/homepage_share_update/")
            .add("source", Api.source)
            .toResponse<HomeShareBean>().await()
    }
}
