/*
 * Fills a share-poster popup. It fetches the user's invitation code, shows one poster image from
 * patientHomeBean.share, and draws a QR code for an invitation link, with the user's avatar
 * embedded in the code when there is one. All of this runs inside fragment.httpScope, and the
 * click handlers are attached only after the request returns. The toggle, save and share actions
 * all work on the same popup view. Save and share each take a snapshot of the poster container as
 * it is currently drawn.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.Util
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyInvitationCodeBean
import com.bradalia.patientMerchants.bean.PatientHomeBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.util.BaseUtility
import com.bradalia.patientMerchants.util.FileUtil
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsPopwindow
import com.bradalia.patientMerchants.util.zxing.encoding.EncodingHandler
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SharePopwindow(
    val fragment: MineFragment,
    val patientHomeBean: PatientHomeBean,
    context: Context,
    view: View
) : WsPopwindow(
    context,
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    view as ConstraintLayout,
    R.layout.pop_image_share
) {
    override fun setListener(view: View, popwindow: PopupWindow) {

        // Position of the poster on show. The first load and the toggle handler share it, and the
        // toggle handler cycles it.
        var index = 0
        // If httpScope is null the block does not run, so no poster, QR code or handlers are set
        // up.
        fragment.httpScope?.launch {
            // Suspends until the server replies. An exception from await stops the rest of the
            // block before any view is filled.
            val myinvitationcode = RxHttp.postJson("user/user_bind_info/")
                .add("user_id", UserInfo.instance.userDetails?.id)
                .toParser(object : MyRxhttpResponseParser<MyInvitationCodeBean>() {})
                .await()

            var avater = UserInfo.instance.userDetails?.avatar
            // Shows the poster at the current index, which is 0 on first display.
            Glide.with(fragment.requireContext())
                .load(patientHomeBean.share!![index])
                .into(view.findViewById<ImageView>(R.id.iv_select_share))
            // Without an avatar the QR code is plain. With one, the avatar is first loaded as a
            // bitmap and then placed into the code.
            if (avater.isNullOrEmpty()) {
                var bit = EncodingHandler.createQRCode(
                    "https://bradalia-agreement.oss-cn-hangzhou.aliyuncs.com/invitePoster.html?invitationcode=${myinvitationcode.invitationcode}",
                    300
                )
                GlideUtils.loadCorner(
                    fragment.activity,
                    view.findViewById<ImageView>(R.id.iv_share_qr),
                    bit,
                    0,
                    0
                )
            } else {
                Glide.with(fragment.requireContext())
                    .asBitmap()
                    .load(avater)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // The avatar is scaled to 80 by 80 before it is embedded in the 300 by
                            // 300 code.
                            var dsd = BaseUtility.zoomBitmap(resource, 80, 80)
                            var bit = EncodingHandler.createQRCode(
                                "https://bradalia-agreement.oss-cn-hangzhou.aliyuncs.com/invitePoster.html?invitationcode=${myinvitationcode.invitationcode}",
                                300,
                                300,
                                dsd
                            )

                            GlideUtils.loadCorner(
                                fragment.activity,
                                view.findViewById<ImageView>(R.id.iv_share_qr),
                                bit,
                                0,
                                0
                            )
                        }
                    })
            }
            view.findViewById<TextView>(R.id.tv_toggle).setOnClickListener {

                // Cycles through the posters and wraps at the end. With three posters, index goes
                // 0, 1, 2, 0.
                if (index == patientHomeBean.share!!.size - 1) {

                    index = 0
                } else {
                    index++
                }
                GlideUtils.loadCorner(
                    fragment.context, view.findViewById<ImageView>(R.id.iv_select_share),
                    patientHomeBean.share!![index], 0, 4
                )

            }
            view.findViewById<ImageView>(R.id.iv_share_close).setOnClickListener {
                popwindow.dismiss()
            }
            // The save button is shown here, after the invitation code has arrived.
            view.findViewById<TextView>(R.id.tv_now_save).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_now_save).setOnClickListener {
                // Saves a bitmap snapshot of the poster container, including the current poster
                // and QR code, then shows a short toast.
                FileUtil.saveScreenShot(
                    Util.testViewSnapshot(view.findViewById(R.id.cons_image_share)),
                    fragment.context
                )
                ToastUtils.showShort("保存成功")
            }
            view.findViewById<TextView>(R.id.tv_now_share).setOnClickListener {

                // Two separate snapshots of the poster container are taken. One serves as the
                // shared image and the other as its thumbnail.
                var umImage = UMImage(
                    fragment.requireContext(),
                    Util.testViewSnapshot(view.findViewById(R.id.cons_image_share))
                )
                var umImage2 = UMImage(
                    fragment.requireContext(),
                    Util.testViewSnapshot(view.findViewById(R.id.cons_image_share))
                )

                umImage.setThumb(umImage2)
                // The share panel offers only the two WEIXIN targets, and none of the result
                // callbacks does anything.
                ShareAction(fragment.activity).withMedia(umImage)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(object : UMShareListener {
                        override fun onStart(p0: SHARE_MEDIA?) {
                        }

                        override fun onResult(p0: SHARE_MEDIA?) {
                        }

                        override fun onCancel(p0: SHARE_MEDIA?) {

                        }

                        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

                        }

                    }
                    )
                    .open()
                // The popup is dismissed as soon as the share panel opens, without waiting for the
                // share result.
                popwindow.dismiss()
            }


        }
    }
}
