/*
 * Income bill entries with a separate count; nothing here ties count to data.size.
 */
package com.bradalia.patientMerchants.bean

data class IncomeBillBean(
    val count: Int,
    val data: List<IncomeBillBeanData>
)
