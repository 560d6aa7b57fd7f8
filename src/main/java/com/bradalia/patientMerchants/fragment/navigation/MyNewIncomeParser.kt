/*
 * Specializes MyRxhttpResponseParser for MyNewIncomeBean, so a request can await a decoded bean.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.MyNewIncomeBean

class MyNewIncomeParser : MyRxhttpResponseParser<MyNewIncomeBean>()
