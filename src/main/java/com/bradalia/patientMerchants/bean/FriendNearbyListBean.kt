/*
 * Mutable paged result: a data list plus count, page, size and total_pages.
 */
package com.bradalia.patientMerchants.bean

data class FriendNearbyListBean(
    var count: Int,
    var data: List<FriendNearbyListBeanData>,
    var page: Int,
    var size: Int,
    var total_pages: Int
)
