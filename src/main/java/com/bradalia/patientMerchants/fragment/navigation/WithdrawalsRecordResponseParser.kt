/*
 * Binds the shared RxHttp response parser to WithdrawalsRecordBean, so the records request yields
 * that type.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.WithdrawalsRecordBean

class WithdrawalsRecordResponseParser : MyRxhttpResponseParser<WithdrawalsRecordBean>()
