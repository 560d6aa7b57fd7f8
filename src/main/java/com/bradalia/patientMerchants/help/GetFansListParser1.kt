/*
 * Binds the shared response parser to FansListBean for getFansList pages.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.FansListBean

class GetFansListParser1 : MyRxhttpResponseParser<FansListBean>()
