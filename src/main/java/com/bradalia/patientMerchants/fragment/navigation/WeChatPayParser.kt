/*
 * Binds MyRxhttpResponseParser to PayWeChatBean, and payWeChat reads the payment reply with it.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.PayWeChatBean

class WeChatPayParser : MyRxhttpResponseParser<PayWeChatBean>() {
}
