package com.bradalia.patientMerchants.fragment

import com.bradalia.patientMerchants.bean.PatientHomeBean
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Suspends until the banner request finishes, so call it from a coroutine tied to the fragment.
 */
suspend fun MineFragment.loadBanner() {
        RxHttp.get("manage/banner_v3/")
            .toParser<PatientHomeBean>(MineBannerParser())
            .await()
            .apply {
                // an empty (but present) share list means the server sent nothing usable
                if (share?.size == 0) {
                    // Only an empty list shows the toast; a null share is not caught here.
                    ToastUtils.showShort("服务器异常")
                } else {
                    // Also reached when share is null, because null == 0 is false, so showSare
                    // must accept a missing list.
                    showSare(this)
                }
            }
}
