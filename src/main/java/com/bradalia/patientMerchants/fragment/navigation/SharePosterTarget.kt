/*
 * Turns the outcome of a Glide bitmap load into a QR image inside the given view. Both callbacks
 * put invitationBean.invitationcode into the same link text for EncodingHandler.createQRCode. Each
 * then finds the iv_share_qr ImageView in view and loads the code into it through
 * GlideUtils.loadCorner, using fragment.activity and zero for both trailing arguments.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyInvitationCodeBean
import com.bradalia.patientMerchants.util.BaseUtility
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.zxing.encoding.EncodingHandler
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target that builds the invite QR code once the loaded bitmap arrives, or without it when
 * the load fails.
 */
class SharePosterTarget internal constructor(
        internal val invitationBean: MyInvitationCodeBean,
        internal val fragment: MineNewFragment,
        internal val view: View
) : SimpleTarget<Bitmap>() {

    /**
     * Scales the delivered bitmap to 80 by 80 with BaseUtility.zoomBitmap and passes it to the
     * four-argument createQRCode along with a 300 by 300 size.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val zoomBitmap = BaseUtility.zoomBitmap(resource, 80, 80)
        val qrBitmap = EncodingHandler.createQRCode("https://share-poster.example/invitePoster.html?invitationcode=${invitationBean.invitationcode}", 300, 300, zoomBitmap)
        GlideUtils.loadCorner(fragment.activity, view.findViewById<ImageView>(R.id.iv_share_qr), qrBitmap, 0, 0)
    }

    /**
     * Uses the three-argument createQRCode with a single 300 size and no bitmap, so iv_share_qr
     * still gets a code when the load fails.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        val qrBitmap = EncodingHandler.createQRCode("https://share-poster.example/invitePoster.html?invitationcode=${invitationBean.invitationcode}", 300)
        GlideUtils.loadCorner(fragment.activity, view.findViewById<ImageView>(R.id.iv_share_qr), qrBitmap, 0, 0)
    }
}
