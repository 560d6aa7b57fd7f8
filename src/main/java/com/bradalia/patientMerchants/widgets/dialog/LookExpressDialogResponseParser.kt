/*
 * Parses the express response into the express_list bean that LookExpressDialog reads.
 */
package com.bradalia.patientMerchants.widgets.dialog

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.express_list

class LookExpressDialogResponseParser: MyRxhttpResponseParser<express_list>()
