package com.bradalia.patientMerchants.ui

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UploadFileBean

/**
 * Response parser that turns the avatar upload reply into an UploadFileBean carrying the avatar
 * URL.
 */
class PersonalActivityUploadFileParser : MyRxhttpResponseParser<UploadFileBean>()
