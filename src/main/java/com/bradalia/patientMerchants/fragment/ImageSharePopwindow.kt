/*
 * Builds a share popup that shows one poster from the home share bean next to a QR image for the
 * user's invitation code, and lets the user cycle through posters and share a snapshot.
 * setListener runs everything inside the fragment's httpScope. It first awaits the bind-info
 * request, then loads the poster and fills the QR view, and only then attaches the click handlers,
 * so no button responds until that request returns. The poster index lastNumber is local state
 * shared by the first load and the toggle handler.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.Util
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.HomeShareBeanItem
import com.bradalia.patientMerchants.bean.MyInvitationCodeBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsPopwindow
import com.bradalia.patientMerchants.util.zxing.encoding.EncodingHandler
import com.bumptech.glide.Glide
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ImageSharePopwindow(
    private val fragment: HomeFragment,
    private val homeBean: HomeShareBeanItem,
    context: Context,
    view: FrameLayout
) :
    WsPopwindow(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, view, R.layout.pop_image_share) {
    /**
     * Called with the inflated popup view. If the fragment's httpScope is null, nothing is loaded
     * and no listener is set, because all of that work sits in the launched block.
     */
    override fun setListener(view: View, popwindow: PopupWindow) {
        // Index of the poster image currently shown
        var lastNumber = 0
        fragment.httpScope?.launch {
            val bean = RxHttp.postJson("user/user_bind_info/")
                .add("user_id", UserInfo.instance.userDetails?.id)
                .toParser(object : MyRxhttpResponseParser<MyInvitationCodeBean>() {})
                .await()
            val avatar = UserInfo.instance.userDetails?.avatar

            // The first poster shown is index 0, so url_data must be non-null and non-empty here.
            Glide.with(fragment.requireContext())
                .load(homeBean.url_data!![lastNumber].url)
                .into(view.findViewById<ImageView>(R.id.iv_select_share))

            // With an avatar, its bitmap goes to ShareQrTarget together with the invitation bean
            // and the view. Without one, a QR code of size 300 for the invite link is drawn
            // straight into iv_share_qr.
            if (!avatar.isNullOrEmpty()) {
                Glide.with(fragment.requireContext())
                    .asBitmap()
                    .load(avatar)
                    .into(ShareQrTarget(bean,fragment,view))
            }else{
                val bitmap = EncodingHandler.createQRCode(
                    "https://poster-host.example/invitePoster.html?invitationcode=${bean.invitationcode}", 300)
                GlideUtils.loadCorner(fragment.activity, view.findViewById<ImageView>(R.id.iv_share_qr), bitmap, 0, 0)
            }

            view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { popwindow.dismiss() }

            view.findViewById<TextView>(R.id.tv_toggle).setOnClickListener {
                // Cycles the index with wrap-around: with three posters it goes 0, 1, 2, then back
                // to 0.
                if (lastNumber == homeBean.url_data!!.size - 1) {
                    lastNumber = 0
                } else {
                    lastNumber += 1
                }
                // 图片加载
                Glide.with(fragment.requireContext())
                    .load(homeBean.url_data!![lastNumber].url)
                    .into(view.findViewById<ImageView>(R.id.iv_select_share))
            }
            view.findViewById<TextView>(R.id.tv_now_share).setOnClickListener {
                // Snapshots cons_image_share, so the shared image is whatever poster and QR are on
                // screen right now. The thumbnail is a second snapshot of the same view.
                val image = UMImage(
                    fragment.requireContext(),
                    Util.testViewSnapshot(view.findViewById(R.id.cons_image_share))
                )
                image.setThumb(
                    UMImage(
                        fragment.requireContext(),
                        Util.testViewSnapshot(view.findViewById(R.id.cons_image_share))
                    )
                )
                // Opens the share board limited to the two WEIXIN targets, and the callback
                // ignores every outcome.
                ShareAction(fragment.activity)
                    .withMedia(image)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(object : UMShareListener {
                        override fun onStart(p0: SHARE_MEDIA?) {}

                        override fun onResult(p0: SHARE_MEDIA?) {}

                        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {}

                        override fun onCancel(p0: SHARE_MEDIA?) {}

                    }).open()
                // The popup closes right after open(), without waiting for a share result.
                popwindow.dismiss()
            }
        }
    }
}
