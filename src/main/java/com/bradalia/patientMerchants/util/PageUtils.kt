/*
 * Tracks the last accepted page and the page count; callbacks get the next 1-based page, with
 * state 1 once it passes allPage.
 */
package com.bradalia.patientMerchants.util

import com.bradalia.common.util.toastShort

/**
 * 列表分页
 */
class PageUtils {
    var page = 0
    var allPage = 1

    fun initData(result: (page: Int, state: Int) -> Unit) {
        page = 0
        allPage = 1
        result(page + 1, 0)
    }

    fun addData(result: (page: Int, state: Int) -> Unit) {
        if (page + 1 > allPage) {
            toastShort("没有更多了")
            result(page + 1, 1)
        } else {
            result(page + 1, 0)
        }
    }

    fun setPage(page: Int,allPage:Int): Boolean {

        // Only page+1 is accepted, so repeated or out-of-order responses are dropped; from 0,
        // setPage(1, 5) succeeds.
        if (page == this.page + 1) {
            this.page = page
            this.allPage = allPage
            return true
        }

        return false
    }

}
