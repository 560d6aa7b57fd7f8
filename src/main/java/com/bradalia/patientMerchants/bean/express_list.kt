/*
 * Wraps one mutable list of ExpressListBean entries.
 */
package com.bradalia.patientMerchants.bean

class express_list {
    /**
     * Starts as null, and entries may be null too, so readers must check both.
     */
    var express_list: List<ExpressListBean?>?=null

}
