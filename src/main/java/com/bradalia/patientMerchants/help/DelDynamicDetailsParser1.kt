/*
 * Binds the shared response parser to DynamicListDataBean for FriendApiHelp.delDynamicDetails
 * deletions.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.DynamicListDataBean

class DelDynamicDetailsParser1 : MyRxhttpResponseParser<DynamicListDataBean>()
