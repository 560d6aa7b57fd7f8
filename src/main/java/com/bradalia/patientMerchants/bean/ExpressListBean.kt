/*
 * Holds a courier company and tracking number, either of which may be null.
 */
package com.bradalia.patientMerchants.bean

class ExpressListBean {
    var express_company :String? = null
    var courier_number :String? = null
}
