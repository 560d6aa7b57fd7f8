/*
 * A parser subclass that pins Any as the awaited response type.
 */
package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.network.MyRxhttpResponseParser

internal class AddNotCreditResponseParser : MyRxhttpResponseParser<Any>()
