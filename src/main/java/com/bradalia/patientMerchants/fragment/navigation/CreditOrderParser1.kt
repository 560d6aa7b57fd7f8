package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.CreateOrderBean

//创建赊账订单
class CreditOrderParser1: MyRxhttpResponseParser<CreateOrderBean>()
