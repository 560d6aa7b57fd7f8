/*
 * Mutable holder for an optional next InquiryBean, null by default.
 */
package com.bradalia.patientMerchants.bean

/**
 * @Description: 下一个问题
 */
class NextQuestionBean {
    var next_question: InquiryBean? = null
}
