/*
 * Binds the shared response parser to a page of DiagnosisListBean orders for the order list
 * request.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.common.network.HttpPageData
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.DiagnosisListBean

class DiagnosisListParser : MyRxhttpResponseParser<HttpPageData<DiagnosisListBean>>() {

}
