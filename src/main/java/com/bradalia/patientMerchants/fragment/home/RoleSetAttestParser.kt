package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.RoleAttestBean

/**
 * 获取认证信息  解析数据
 */
class RoleSetAttestParser : MyRxhttpResponseParser<RoleAttestBean>()
