package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.MyInvitationCodeBean

/**
 * 商家认证邀请码实体类解析
 */
class MerchantCertificationInviteParser : MyRxhttpResponseParser<MyInvitationCodeBean>()
