/*
 * Parses the location-update response untyped, as Any, for setNearbyUser calls.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser

class SetNearbyUserParser1 : MyRxhttpResponseParser<Any>()
