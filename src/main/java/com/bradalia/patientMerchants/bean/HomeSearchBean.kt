/*
 * Pairs two nullable lists of HomeConBean entries, and either list may be absent.
 */
package com.bradalia.patientMerchants.bean

class HomeSearchBean {
    var con_list: List<HomeConBean>? = null
    var sku_list: List<HomeConBean>? = null
}
