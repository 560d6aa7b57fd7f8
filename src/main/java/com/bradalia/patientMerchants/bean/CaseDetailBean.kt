/*
 * Wraps a single optional PostCaseBean, which stays null until assigned.
 */
package com.bradalia.patientMerchants.bean

class CaseDetailBean {
    var case_info:PostCaseBean? = null
}
