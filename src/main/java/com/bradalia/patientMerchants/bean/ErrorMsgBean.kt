/*
 * Holds a result and two message strings, each empty unless given.
 */
package com.bradalia.patientMerchants.bean

data class ErrorMsgBean(var result: String = "", var msg: String = "",var mes: String = "")
