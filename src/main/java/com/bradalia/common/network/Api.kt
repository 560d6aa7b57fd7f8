/*
 * Collects the backend's server roots, complete share-page addresses and relative endpoint paths
 * as constants in one object. baseUrl is the only mutable entry. The others are either const
 * values, inlined into callers at compile time, or fields Java reads directly through @JvmField.
 * Endpoint paths carry no host and take the same relative form that RxHttpUserInfo passes to
 * RxHttp.get. Most of them end with a slash. The comments above each block name the feature area
 * its constants belong to.
 */
package com.bradalia.common.network

object Api {
    @JvmField
    var baseUrl: String = "https://backend.clinic-app.example/api/v3/"

    @JvmField
    val cmsUrl = "http://cms.clinic-app.example/"

    /**
     * Because this is const, changing it only affects callers after they are recompiled. Assigning
     * it to baseUrl restores baseUrl's starting value.
     */
    const val test_Url = "https://backend.clinic-app.example/api/v3/"


    /**
     * test_Url2 to test_Url6 are alternative server roots on raw IP hosts. Some have an explicit
     * port, and they use either the v2 or the v3 API prefix.
     */
    const val test_Url2 = "http://203.0.113.10/api/v2/"
    const val test_Url3 = "http://192.168.20.25:8000/api/v2/"
    const val test_Url4 = "http://203.0.113.20:8000/api/v3/"
    const val test_Url5 = "http://203.0.113.10:8001/api/v3/"
    const val test_Url6 = "http://203.0.113.10/api/v3/"
    /**
     * This is a complete page address, not an endpoint path, so it is not meant to be prefixed
     * with baseUrl.
     */
    const val REGISTRATION_AGREEMENT =
        "https://files.clinic-app.example/merchant-registration-agreement.html"


    val ShareFrom = 6

    val source = 1

    /**
     * role is a String constant, unlike the Int values above, so compare it as text.
     */
    const val role = "6"
    /**
     * This server root uses the v2 prefix, while baseUrl starts on v3.
     */
    const val uat_url = "https://www.clinic-app.example/api/v2/"

    /**
     * The share and invite entries from here down are complete web-page addresses. Unlike the
     * endpoint paths, they are used on their own and are not appended to a server root.
     */
    const val test_share = "https://agreement.clinic-app.example/invitePoster.html"
    const val test_personal_share = "https://agreement.clinic-app.example/invitePosterLndividual.html"
    const val haggle_invite = "https://agreement.clinic-app.example/inviteBargain.html"


    /**
     * haggle_details and goods_share name the same page path, but as separate constants, so
     * editing one leaves the other unchanged.
     */
    const val haggle_details = "http://agreement.clinic-app.example/commodityDetails.html"

    const val haggle_legend = "https://agreement.clinic-app.example/bargainSpecification.html"//砍价规则


    const val share_for_free = "https://oss.clinic-app.example/getFree.html"
    const val goods_share =
        "https://agreement.clinic-app.example/commodityDetails.html"

    /**
     * This address is absolute and equals test_Url2 followed by "version", so reassigning baseUrl
     * does not move it.
     */
    const val NetworkStatusUrl = "http://203.0.113.10/api/v2/version"
    //-------------------手机端APP用户模块-------------------------
    const val goods_spulist = "/goods/spulist/"//获取商品的具体spu 详情
    /**
     * The trainer-related goods paths below share the /goods/ prefix, and each keeps its own
     * trailing slash.
     */
    const val goods_train_user_list = "/goods/train_user_list/"//获取训练师信息列表
    const val goods_train_user_add = "/goods/train_user_add/"
    const val goods_train_get_list = "/goods/train_get_list/"
    const val goods_train_goods_list = "/goods/train_goods_list/"
    const val goods_bargain_logs = "goods_bargain/logs/"//砍价记录
    /**
     * Whether a path starts with a slash varies across entries. Changing that form changes the
     * exact string handed to the HTTP client, so keep it as written.
     */
    const val common_service_banner_pagelist="/common_service/banner_pagelist/"//获取顶部轮播图
    const val common_service_manage_version = "/common_service/manage_version/"
    const val goods_setmealapi = "goods/setmealapi/"//获取套餐数据
    /**
     * Some paths put an API revision such as v3 or v4 in the path itself, on top of the version
     * already in the server root. For example, baseUrl followed by this path yields
     * .../api/v3/user/login/v3/.
     */
    const val login_Url = "user/login/v3/"        //用户登陆
    const val msg_Url = "user/msg/v3"
    const val user_send_code = "user/send_code/"  //发送验证码
    const val user_codeverify = "user/codeverify/"
    const val goods_getfirstclassify = "goods/getfirstclassify/"  //查询商品一级分类信息
    const val goods_goodsclassify = "goods/goodsclassify/"  //查询商品二级分类信息
    const val goods_selectpath = "goods/selectpath/"  //查询商品三级分类信息
    const val goods_getclassify = "/goods/getclassify/"  //查询商品分类信息
    /**
     * get_goods and get_goods_detail ask for v4 through the path while the server root stays on
     * v3.
     */
    const val goods_get_goods = "goods/get_goods_v4/"  //查询商品基本信息
    const val goods_get_goods_detail = "goods/get_goods_detail_v4/"  //查询商品详细信息
    const val goods_user_dtals = "/goods/user_dtals/"


    //搜索模块----------
    //全城好物自动搜索
    const val goods_search_goods_spulist = "goods/search_goods/spulist/"
    /**
     * Adds a search record; it sits beside the search-goods path above.
     */
    const val goods_srecord_add = "/goods/srecord_add/"


    //美容院商户管理模块type=3----------
    //获取到店地址信息
    const val common_service_store_info = "/common_service/store_info/"
    //修改到店信息
    const val business_business_update_address = "/business/business_update_address/"

    //商家信息模块
    const val business_business_submit_audit = "/business/business_submit_audit/" //上传用户信息
    /**
     * business_business_detail reads back the merchant information that
     * business_business_submit_audit uploads, per their comments.
     */
    const val business_business_detail = "/business/business_detail/" //查询用户信息
    const val get_goods_commented_tags = "/goods_comment/moments/get_goods_commented_tags/" //获取商品已有评价描述标签

    //所有商品
    const val goods_business_goods = "/goods/business_goods/"
    /**
     * The business_all_goods paths share one prefix, with the hot, recommend and set-meal lists as
     * sub-paths of it. A matching customer_all_goods group appears further down.
     */
    const val goods_business_all_goods = "/goods/business_all_goods/"
    const val goods_business_all_goods_goods_hot_list = "/goods/business_all_goods/goods_hot_list/"
    const val goods_business_all_goods_goods_recommend_list =
            "/goods/business_all_goods/goods_recommend_list/"
    const val goods_business_all_goods_setmeal_list = "/goods/business_all_goods/setmeal_list/"
    const val goods_my_goodslist = "/goods/my_goodslist/"
    const val goods_add_sellgoods = "/goods/add_sellgoods/"
    const val goods_remove_sellgoods = "/goods/remove_sellgoods/"
    const val goods_open_hsm = "/goods/open_hsm/"
    const val goods_sgt_uts = "/goods/sgt_uts"

    //余额模块----------
    const val patient_wallet_Url = "patient/patient_wallet/"  //个人钱包接口
    const val user_incomesource = "user/incomesource/"  //收入来源
    const val user_incomes = "/user/incomes/v4/"  //收益记录
    const val user_personcanwith = "/user/personcanwith/"  //可提现余额
    const val manage_pay_method = "manage/pay_method/"  //提现方式
    const val user_requesttransfer = "user/requesttransfer/"  //提现请求
    const val user_requestwithdraw = "user/requestwithdraw/"
    const val user_incomes_detail = "/user/incomes_detail/v4/"  //收益明细
    const val user_setpaypw = "user/setpaypw/"  //设置支付密码
    const val user_get_rebate = "user/get_rebate/"

    //客户版主要URL----------
    //查询商品分类信息
    const val goods_customer_all_goods = "/goods/customer_all_goods/"
    //查询商品广告
    const val manage_banner_v3 = "manage/banner_v3/"
    //猜你喜欢热门品
    const val goods_customer_all_goods_goods_hot_list =
            "/goods/customer_all_goods/goods_hot_list/"
    //美型推荐
    const val goods_customer_all_goods_goods_recommend_list =
            "/goods/customer_all_goods/goods_recommend_list/"
    //全城热销隐藏
    const val common_service_homepage_share_update =
            "/common_service/homepage_share_update/"//全城热销隐藏查询
    //美型普通商品
    const val goods_customer_all_goods_service_recommend_list =
            "/goods/customer_all_goods/service_recommend_list/"

    //美型服务商品
    const val goods_business_service_goods = "/goods/business_service_goods/"

    /**
     * This path checks whether an order can be cancelled. order_ordercancel below is the path for
     * the cancel action itself.
     */
    const val order_ordercancelcheck = "order/ordercancelcheck/"

    const val submit_realnamecert = "user/realnamecert/"

    //发表评论
    const val goods_comment_moments = "/goods_comment/moments/"


    //商品订单信息
    const val goods_comment_order_goods_list = "/goods_comment/order_goods_list/"

    /*订单详情*/
    const val order_orderinfo = "order/orderinfo/"

    //获取认证结果
    const val submit_certification = "user/photocert/"
    /**
     * real_name_info sits beside photocert and the realnamecert and real_name_cert paths. Each is
     * a separate constant with its own path.
     */
    const val user_real_name_info = "user/real_name_info/"

    const val goods_searchrecord = "goods/searchrecord/"

    //个人中心 我的订单消息提示
    const val user_get_notice = "user/get_notice/"

    //个人中心 我的订单消息提示标为已读
    const val user_mark_deleted_notice = "user/mark_deleted_notice/"

    /**
     * 显示隐藏加入购物车
     */
    const val cart_selected_all_one = "cart/selected_all_one/"

    //获得购物车信息
    const val cart_cart = "cart/"


    /**
     * 全选取消全选
     */
    const val cart_selected_all = "cart/selected_all/"

    /**
     * 确认收货
     */
    const val order_confirmreceipt = "order/confirmreceipt/"

    //获取美容院 课程全城热销
    const val common_service_homeshow_list = "/common_service/homeshow_list/"

    /**
     * updateuserinfo and delete_user_info are both under user/, with no leading slash.
     */
    const val user_updateuserinfo = "user/updateuserinfo/"  //修改用户信息
    const val user_delete_user_info = "user/delete_user_info/"
    /**
     * WeChat and Alipay each have their own payment path. Alipay also has separate merchant-side
     * (unifypayview) and patient-side (personpayview) entries, per their comments.
     */
    const val wechat_wechat_pay = "wechat/wechat_pay/"  //微信支付
    const val alipay_pay_url = "alipay/pay_url/"  //支付宝支付
    const val alipay_unifypayview = "/alipay/unifypayview/"  //商户端 支付宝支付
    const val alipay_personpayview = "alipay/personpayview/"  //患者端 支付宝支付
    const val orde_credit_order_settlement =
        "order/credit_order_settlement/"  //确定订单支付金额
    /**
     * The wallet and withdrawal paths here start with a slash, unlike patient_wallet_Url and the
     * other balance entries above.
     */
    const val user_userwallet = "/user/userwallet/"  //获取钱包信息
    const val user_walletdetail = "/user/walletdetail/"  //获取钱包账单信息
    const val user_personwithdraw = "/user/personwithdraw/"  //提现金额
    const val doctor_health_test = "/health_test/doctor_health_test/"  //填写报告
    const val health_test_common_health_test = "/health_test/common_health_test/"  //获取报告
    //kefu
    const val user_user_invitation_info="user/user_invitation_info/"
    const val goods_details="/goods/details/"
    /**
     * This path takes no id in its text. friend_tencent_im_im_user_id_trans below embeds the id as
     * a placeholder.
     */
    const val friend_tencent_im_user_id_trans="/friend/tencent_im/user_id_trans/"

    /**
     * The kf_note_tasks paths share the /friend/ prefix with the social endpoints that follow.
     */
    const val kf_note_tasks_today_task_unfinished_list="/friend/kf_note_tasks/today_task_unfinished_list/"
    const val user_updateinvitationcode = "user/updateinvitationcode/"  //更新邀请码信息
    const val address_set_default_address = "address/set_default_address/"  //选择地址
    const val alipay_update_order = "alipay/update_order/"  //支付宝回调接口
    const val address_address = "address/address/"  //创建地址

    //预约
    const val goods_reservation = "/goods_reservation/"
    /**
     * credit_order_create pairs by name with orde_credit_order_settlement above, which sets the
     * amount to pay per its comment.
     */
    const val order_credit_order_create = "order/credit_order_create/"

    const val goods_goods_dtals = "/goods/goods_dtals/"

    const val goods_search_goods = "/goods/search_goods/"

    const val friend_tencent_im_user_manager = "/friend/tencent_im/user_manager/"         //成为群管理员
    /**
     * The {im_user_id} segment is literal text, and callers must replace it with the real id
     * before sending. For id abc the path becomes /friend/tencent_im/im_user_id_trans/abc/.
     */
    const val friend_tencent_im_im_user_id_trans = "/friend/tencent_im/im_user_id_trans/{im_user_id}/"           //根据环信id获取用户信息
    const val friend_tencent_im_user_poi = "/friend/tencent_im/user_poi/"
    const val friend_qy_concern_concern_up = "/friend/qy_concern/concern_up/"  //成为用户朋友圈粉丝
    const val friend_qy_concern_concern_down = "/friend/qy_concern/concern_down/" //号主取消粉丝

    /**
     * concern_list returns the list of account owners, and concern_detail returns one owner's
     * detailed moments list, per their comments.
     */
    const val friend_qy_concern_concern_list = "/friend/qy_concern/concern_list/"      //登陆用户获取号主朋友圈列表
    const val friend_qy_concern_concern_detail = "/friend/qy_concern/concern_detail/"    //登陆用户获取号主朋友圈详细信息列表

    const val friend_qy_moments_get_current_user = "/friend/qy_moments/get_current_user/" //登陆用户获取朋友圈列表
    const val friend_qy_concern_fans_list = "/friend/qy_concern/fans_list/"               //登陆用户获取粉丝列表
    const val friend_qy_moments = "/friend/qy_moments/"                                   //用户发布朋友圈
    /**
     * by_im_user_id looks moments up by IM user id, whereas get_current_user uses the logged-in
     * user.
     */
    const val friend_qy_moments_by_im_user_id = "/friend/qy_moments/by_im_user_id/"       //环信id获取朋友圈详细信息
    const val friend_qy_comment = "/friend/qy_comment/"
    const val friend_qy_complain = "/friend/qy_complain/"                                 //投诉朋友圈
    /**
     * The v2 marker here is part of the endpoint name, not of the server root.
     */
    const val friend_tencent_im_im_add_group_v2 = "/friend/tencent_im/im_add_group_v2/"   //v2加入或者创建群组

    //kf客服相关
    const val friend_kf_note_tasks = "/friend/kf_note_tasks/"

    //-----------------------商品评论模块----------
    const val goods_comment_comments = "/goods_comment/comments/"          //查询用户评论列表
    /**
     * comments and tags are separate endpoints under /goods_comment/, alongside the moments and
     * tag paths defined earlier.
     */
    const val goods_comment_tags = "/goods_comment/tags/"                  //获取评论标签列表

    const val user_real_name_cert = "user/real_name_cert/"
    //订单相关模块
    /**
     * 删除购物车的某一类商
     */
    const val cart_one = "cart/one/"
    /**
     * 创建套餐订单
     */
    const val order_setmealorder = "order/setmealorder/"
    /**
     * 创建商品订单
     */
    const val order_order_create = "order/order_create/"

    // 创建检测卡订单
    const val goods_bargain_reservation = "goods_bargain/reservation/"

    // 创建商品订单
    const val order_order_create_one = "/order/order_create_one/"


    /**
     * 立即结算商品
     */
    const val order_order_settlement_one = "/order/order_settlement_one/"//
    /**
     * 提交订单
     */
    const val order_order_settlement = "order/order_settlement/"//


    //-----------------------订单模块----------
    const val order_order_info = "/order/order_info/"                      //获取订单列表
    /**
     * This path lists orders like order_order_info but at the v5 endpoint, matching the v5
     * settlement path that follows.
     */
    const val order_order_infov5 = "/order/order_info_v5/"                 //获取订单列表

    const val order_settlement = "/order/settlement_v5/"


    /**
     * ordercancel and orderdelete have no leading slash, while after_sale has one.
     */
    const val order_ordercancel = "order/ordercancel/"
    const val order_orderdelete = "order/orderdelete/"                     //删除订单
    const val order_after_sale = "/order/after_sale/"

    //-----------------------我的模块----------
    const val user_role_cert = "user/role_cert/"//认证角色
    const val user_bindaccinfo = "user/bindaccinfo/"
    const val user_bindaccount = "user/bindaccount/"
    const val user_user_bind_info = "user/user_bind_info/"
    const val user_user_bind_info_update = "user/user_bind_info_update/"
    const val user_user_bind_relation = "user/user_bind_relation/"

    /**
     * order_add starts with a slash, unlike most other order paths in this object.
     */
    const val order_add = "/order/add/"

    //群组
    const val user_user_ubordinate= "user/user_ubordinate/ "  //我的下属
    const val user_user_ubordinate_no_pay= "user/user_ubordinate_no_pay/ "  //我的下属

    /**
     * platform_reward is the last user/ path here and, like the wallet paths, starts with a slash.
     */
    const val user_platform_reward = "/user/platform_reward/"

}
