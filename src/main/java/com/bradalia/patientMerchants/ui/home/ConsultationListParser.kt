/*
 * Binds the shared response parser to a paged list of consultation entries for the
 * doctor-selection list request.
 */
package com.bradalia.patientMerchants.ui.home

import com.bradalia.common.network.HttpPageData
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ConsultationListBean

class ConsultationListParser: MyRxhttpResponseParser<HttpPageData<ConsultationListBean>>() {
}
