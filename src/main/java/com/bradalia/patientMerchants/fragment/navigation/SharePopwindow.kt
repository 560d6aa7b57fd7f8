/*
 * Fills and wires a popup holding an invitation poster. In the fragment's httpScope, it posts the
 * user id to fetch an invitation code, then loads the first image from homeBean.share. The QR
 * image comes either from a generated QR bitmap or from SharePosterTarget, depending on whether
 * the user has an avatar. All click handlers are attached only after the request returns, and the
 * toggle handler shares number to cycle posters. Save and share both snapshot cons_image_share:
 * save writes the snapshot after storage permissions are granted, and share sends it through UMeng
 * to the two WeChat targets.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bradalia.common.util.Util
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyInvitationCodeBean
import com.bradalia.patientMerchants.bean.PatientHomeBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.util.FileUtil
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsPopwindow
import com.bradalia.patientMerchants.util.zxing.encoding.EncodingHandler
import com.bumptech.glide.Glide
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

import unnamed.PermissionsUtils

/**
 * 邀请海报分享弹窗
 */
class SharePopwindow(private val fragment: MineNewFragment, val homeBean: PatientHomeBean, context: Context, view: View) :
    WsPopwindow(context, -1, -2, view as ConstraintLayout, R.layout.pop_image_share) {
    override fun setListener(view: View, popwindow: PopupWindow) {
        /***
         * 二维码生成
         */
        var number = 0
        // If httpScope is null, nothing below runs: no poster, no QR code and no click listeners.
        val scope = fragment.httpScope
        scope?.launch {
            // await suspends the coroutine until the response is parsed into MyInvitationCodeBean,
            // so every view setup below waits on this request.
            val myInvitationCode = RxHttp.postJson("user/user_bind_info/")
                .add("user_id", UserInfo.instance.userDetails?.id)
                .toResponse<MyInvitationCodeBean>()
                .await()
            val doctorDetails = UserInfo.instance.userDetails
            val ImageUrl = doctorDetails?.avatar
            // Shows the poster at index number, which is 0 at first. The !! throws if share is
            // null.
            Glide.with(fragment.requireContext()).load(homeBean.share!![number])
                .into(view.findViewById<ImageView>(R.id.iv_select_share))
            // With no avatar, the QR code is encoded here with size argument 300. With an avatar,
            // the loaded bitmap goes to SharePosterTarget together with the code, fragment and
            // popup view.
            if (ImageUrl.isNullOrEmpty()) {
                val mBitmap: Bitmap = EncodingHandler.createQRCode(
                    "https://agreement.example/invitePoster.html?invitationcode=" + myInvitationCode.invitationcode, 300
                )
                GlideUtils.loadCorner(
                    fragment.activity,
                    view.findViewById<ImageView>(R.id.iv_share_qr),
                    mBitmap,
                    0,
                    0
                )
            } else {
                Glide.with(fragment.requireContext()).asBitmap()
                    .load(ImageUrl)
                    .into(SharePosterTarget(myInvitationCode, fragment, view))
            }
            view.findViewById<TextView>(R.id.tv_toggle).setOnClickListener {
                // Cycles through the posters and wraps at the last index. With three posters,
                // number goes 0, 1, 2, 0.
                number = if (number == homeBean.share!!.size - 1) {
                    0
                } else {
                    number + 1
                }
                // Later posters load through GlideUtils.loadCorner, whereas the first one was
                // loaded with Glide directly.
                GlideUtils.loadCorner(
                    fragment.context,
                    view.findViewById<ImageView>(R.id.iv_select_share),
                    homeBean.share!![number],
                    0,
                    4
                )
            }
            // The save button becomes visible only once the invitation code has arrived.
            view.findViewById<TextView>(R.id.tv_now_save).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_now_save).setOnClickListener {
                val list: MutableList<String> =
                    ArrayList()
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // Only result code 200 triggers the save; any other code does nothing.
                PermissionsUtils.requestOpenPermissions(fragment.activity!!, list) { code ->
                    if (code == 200) {
                        // Captures the poster container as an image and passes it to
                        // FileUtil.saveScreenShot.
                        FileUtil.saveScreenShot(
                            Util.testViewSnapshot(
                                view.findViewById(R.id.cons_image_share)
                            ), fragment.context
                        )
                    }
                }
            }
            view.findViewById<ImageView>(R.id.ivClose)
                .setOnClickListener(View.OnClickListener { popwindow.dismiss() })
            view.findViewById<TextView>(R.id.tv_now_share).setOnClickListener {
                // Takes a snapshot of the same container for the thumbnail, separate from the main
                // image's snapshot below.
                val thum = UMImage(
                    fragment.requireContext(),
                    Util.testViewSnapshot(view.findViewById(R.id.cons_image_share))
                )
                val imageMedia = UMImage(
                    fragment.requireContext(),
                    Util.testViewSnapshot(view.findViewById(R.id.cons_image_share))
                )
                imageMedia.thumb = thum
                // Limits the share targets to WEIXIN and WEIXIN_CIRCLE. Every callback is empty,
                // so results are not acted on.
                ShareAction(fragment.activity).withMedia(imageMedia)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(object : UMShareListener {
                        override fun onStart(share_media: SHARE_MEDIA) {
                        }

                        override fun onResult(share_media: SHARE_MEDIA) {
                        }

                        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                        }

                        override fun onCancel(share_media: SHARE_MEDIA) {
                        }

                    }) //分享回调监听
                    .open()
                // Dismisses the popup right after open(), without waiting for the share callback.
                popwindow.dismiss()
            }
        }
    }
}
