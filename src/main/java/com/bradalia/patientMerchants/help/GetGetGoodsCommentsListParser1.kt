/*
 * Binds the shared response parser to QueYouCommentBean for goods comment list pages.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.QueYouCommentBean

class GetGetGoodsCommentsListParser1 : MyRxhttpResponseParser<QueYouCommentBean>()
