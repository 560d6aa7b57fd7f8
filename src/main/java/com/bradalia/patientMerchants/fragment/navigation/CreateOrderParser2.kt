package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.CreateOrderBean

//创建订单
class CreateOrderParser2: MyRxhttpResponseParser<CreateOrderBean>()
