/*
 * Binds the shared response parser to ConcernListBean for the getConcernList pages.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ConcernListBean

class GetConcernListParser1 : MyRxhttpResponseParser<ConcernListBean>()
