package com.bradalia.patientMerchants.bean

/**
 * @Project   patientMerchants
 * @Package   com.bradalia.patientMerchants.bean
 * @Description  分页
 */

data class PageBean(
        var page: Int = 0,
        var allPage: Int = 0)
