/*
 * Fetches the home share list and passes its last entry to the fragment's showSare, or shows a
 * server-error toast when the list is empty.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.patientMerchants.help.ApiHelp
import com.blankj.utilcode.util.ToastUtils

internal suspend fun HomeFragment.loadHomeShare() {
    val home = ApiHelp.getHomeShare()
    val home1 = home
    // Only a list of size 0 takes the toast branch; otherwise the last element is used, so a list
    // of size 3 shows index 2.
    if (home1?.size == 0) ToastUtils.showShort("服务器异常") else {
        val get = home!![home.size - 1]
        showSare(get)
    }
}
