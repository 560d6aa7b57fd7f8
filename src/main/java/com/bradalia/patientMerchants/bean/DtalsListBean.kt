package com.bradalia.patientMerchants.bean

// 请求响应数据
data class DtalsListBean(
    val count: Int,
    val data: List<DtalsListDataBean>,
    val page: Int,
    val size: Int,
    val total_pages: Int
)
