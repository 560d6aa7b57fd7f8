/*
 * Binds the generic MyRxhttpResponseParser to LogInZfbWxBean so the bind-account request has a
 * concrete parser type.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.LogInZfbWxBean

class BindItemMineBindAccountParser : MyRxhttpResponseParser<LogInZfbWxBean>()
