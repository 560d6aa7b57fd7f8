package com.bradalia.patientMerchants.fragment.home

import android.net.Uri
import com.bradalia.patientMerchants.util.aliossUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DrugDetailsFragment.drugDetailsFragmentRequest(imgUrlMap: MutableMap<String, Uri>) {
    var paths = aliossUtil.putImage(imgUrlMap)
    // The paths from putImage are handed to submitRealNameCert only after switching to
    // the main thread.
    withContext(Dispatchers.Main) {
        submitRealNameCert(this@drugDetailsFragmentRequest, paths)
    }
}
