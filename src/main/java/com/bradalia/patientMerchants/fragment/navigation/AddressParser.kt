package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.NewAddressBean

//获取收货地址
class AddressParser: MyRxhttpResponseParser<NewAddressBean>()
