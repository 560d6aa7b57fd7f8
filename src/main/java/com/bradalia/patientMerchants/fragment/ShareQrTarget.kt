/*
 * A Glide target that turns the invitation code into a 300 by 300 QR image and loads it into
 * iv_share_qr. It shrinks a successfully loaded bitmap to 80 by 80 and embeds it in the code. If
 * the load fails, it falls back to a plain QR code, so the view gets an image either way.
 */
package com.bradalia.patientMerchants.fragment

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
 * Builds the invitation QR image once Glide delivers the bitmap, or without it when the load fails.
 */
class ShareQrTarget(
    private val bean: MyInvitationCodeBean,
    private val homeFragment: HomeFragment,
    private val view: View
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The image is shrunk to 80 by 80 so it stays small inside the 300 by 300 code and leaves
        // enough of the pattern readable.
        val resource2 = BaseUtility.zoomBitmap(resource, 80, 80)
        val qrCode = EncodingHandler.createQRCode(
            "https://share-poster.example/invitePoster.html?invitationcode=${bean.invitationcode}",
            300,
            300,
            resource2
        )
        GlideUtils.loadCorner(homeFragment.activity, view.findViewById<ImageView>(R.id.iv_share_qr), qrCode, 0, 0)
    }

    /**
     * The fallback uses the same invitation URL and size but no embedded image.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        val qrCode = EncodingHandler.createQRCode(
            "https://share-poster.example/invitePoster.html?invitationcode=${bean.invitationcode}",
            300
        )
        GlideUtils.loadCorner(homeFragment.activity, view.findViewById<ImageView>(R.id.iv_share_qr), qrCode, 0, 0)
    }
}
