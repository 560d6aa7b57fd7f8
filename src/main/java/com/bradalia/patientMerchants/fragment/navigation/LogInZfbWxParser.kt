/*
 * Parser that reads the account-binding reply into LogInZfbWxBean, adding nothing to its base.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.LogInZfbWxBean

internal class LogInZfbWxParser : MyRxhttpResponseParser<LogInZfbWxBean>()
