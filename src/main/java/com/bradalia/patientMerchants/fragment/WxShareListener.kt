/*
 * Implements UMShareListener with empty handlers for start, result, error and cancel, so a share
 * that uses it reports no outcome back to the app.
 */
package com.bradalia.patientMerchants.fragment

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class WxShareListener : UMShareListener {
    override fun onStart(share_media: SHARE_MEDIA) {
    }

    override fun onResult(share_media: SHARE_MEDIA) {
    }

    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable?) {
    }

    override fun onCancel(share_media: SHARE_MEDIA) {
    }
}
