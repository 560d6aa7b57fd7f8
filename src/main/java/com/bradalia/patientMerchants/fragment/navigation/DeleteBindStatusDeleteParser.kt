/*
 * Gives the delete request a parser whose result type is Any.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser

class DeleteBindStatusDeleteParser : MyRxhttpResponseParser<Any>()
