/*
 * Parser for the nickname update reply, typed Any because its result is discarded.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser

internal class NicknameModifyParser : MyRxhttpResponseParser<Any>()
