/*
 * Wraps a required list of GoodContact entries; no default is given.
 */
package com.bradalia.patientMerchants.bean

data class GoodSortFirst(
    val contacts: List<GoodContact>
)
