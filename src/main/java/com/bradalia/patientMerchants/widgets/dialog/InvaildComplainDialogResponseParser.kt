/*
 * Parses the complaint response into Any, since its content is not read.
 */
package com.bradalia.patientMerchants.widgets.dialog

import com.bradalia.common.network.MyRxhttpResponseParser

class InvaildComplainDialogResponseParser  : MyRxhttpResponseParser<Any>()
