/*
 * Data class wrapping a single string that defaults to empty.
 */
package com.bradalia.patientMerchants.bean

data class UserDivisionBean(var asd:String = "")
