package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserBean

/**
 * 获取用户信息   解析数据
 */
class RoleSetUserParser : MyRxhttpResponseParser<UserBean>()
