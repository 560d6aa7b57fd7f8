/*
 * Mutable status holder with code, status name and Android version, all defaulted.
 */
package com.bradalia.patientMerchants.bean

 data class NetworkStatusBean (var status: Int = 0,var status_name: String = "",var android_version: String = "")
