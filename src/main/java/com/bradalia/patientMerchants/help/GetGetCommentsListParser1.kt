/*
 * Binds the shared response parser to QueYouCommentBean for the moment getGetCommentsList pages.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.QueYouCommentBean

class GetGetCommentsListParser1 : MyRxhttpResponseParser<QueYouCommentBean>()
