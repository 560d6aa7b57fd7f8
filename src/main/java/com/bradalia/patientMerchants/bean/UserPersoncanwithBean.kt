package com.bradalia.patientMerchants.bean

//个人中心可提现
data class UserPersoncanwithBean(
    val status: Int = 0,//卖家还是供货商 1卖家 2供应商
    val can_buy_amount: String = "",//	可用购货余额（无需购货填写 ）
    val can_withdraw_amount: String = "",//	可提现余额
    val frozen_gold_orange: String = "",//	金橙冻结
    val frozen_amount: String = "",//	可用余额（商家使用）
    val gold_orange: String = "",//	金橙可用	（卖家使用）
    val issetpaypw: Boolean = false,//	是否设置支付密码
    val profit_income: String = "",//	今日搜索营收
    val silver_orange: String = "",//	银橙可用	（商家使用）
    val total_income: String = "",//	累计提现
    val credit_not_pay_amount: String = "",//	待付款服务费
    val not_confirmed_receive_amount: String = "",//	待确收服务费
    val available_banlance: String = "",//可用余额(卖家和供应商)
    val username: String = "",//姓名
    val tax_rate: String = "",//提现手续费
    val hint: String = "",//提示
    val service_charge: String = "",//服务费
    var needPayType: Boolean = false//是否需要选择支付类型(余额与金橙)- 代码中赋值
)
