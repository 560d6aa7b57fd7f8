/*
 * Uploads the URI map with aliossUtil.putImage, then on the main thread launches submitRealName
 * with the uploaded result inside the fragment's httpScope, showing loading meanwhile.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import android.net.Uri
import com.bradalia.patientMerchants.util.aliossUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConsignmentGoodsDetailsRequest(
    private val map: MutableMap<String, Uri>,
    private val fragment: ConsignmentGoodsDetailsFragment
) {

    suspend fun invoke() {

        val urlMap = aliossUtil.putImage(map)

        // If httpScope is null, nothing is launched and the uploaded URLs are dropped.
        withContext(Dispatchers.Main) {
            // The third launch parameter keeps its default value
            fragment.httpScope?.launch(
                ShowLoadingAction(fragment),
                CancelLoadingAction(fragment)
            ) { submitRealName(fragment, urlMap) }
        }
    }

}
