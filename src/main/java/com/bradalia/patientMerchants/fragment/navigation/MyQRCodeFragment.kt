/*
 * Shows the signed-in user's invitation QR code and lets them copy the code, save the card or
 * share it to WeChat. initData asks the server for the user's bind info through the httpScope made
 * in initView. The response feeds initQRCode, which encodes a poster link carrying the invitation
 * code, fills the name and code labels and stores qrCode and invitationcode. The copy and share
 * listeners read those two fields, so before the request finishes they show failure toasts
 * instead.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.Util
import com.bradalia.common.util.toJSon
import com.bradalia.patientMerchants.bean.MyInvitationCodeBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentMyQRCodeBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.BaseUtility
import com.bradalia.patientMerchants.util.FileUtil
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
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

class MyQRCodeFragment : WsBaseFragment<FragmentMyQRCodeBinding>() {
    /**
     * Stays null until a code is built; with an avatar it is set only after the image load ends, so
     * sharing before then shows the failure toast.
     */
    var qrCode: Bitmap? = null
    /**
     * Filled from the server response in initQRCode and empty until then, which the copy button
     * treats as an error.
     */
    var invitationcode = ""

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMyQRCodeBinding {
        return FragmentMyQRCodeBinding.inflate(layoutInflater, viewGroup, false)
    }

    /**
     * 初始化二维码
     */
    fun initQRCode(toJSon: String, await: MyInvitationCodeBean) {
        // Builds a 300-pixel code from toJSon, and the avatar URL decides between a plain code and
        // one with the avatar embedded; either way the image goes into ivQrcode through
        // GlideUtils.loadCorner with zero corner arguments.
        val url = UserInfo.getInstance().userDetails?.avatar
        Log.d(TAG, "initQRCode: $url")
        if (url.isNullOrEmpty()) {
            qrCode = EncodingHandler.createQRCode(
                toJSon,
                300
            )
            GlideUtils.loadCorner(activity, binding.ivQrcode, qrCode, 0, 0)
        } else {
            // 有头像时把头像缩小后嵌入二维码中央
            Glide.with(requireContext())
                .asBitmap()
                .load(url)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The avatar is shrunk to 80×80 so the centre image covers only a small
                        // part of the 300×300 code.
                        val bitmap = BaseUtility.zoomBitmap(resource, 80, 80)
                        qrCode = EncodingHandler.createQRCode(
                            toJSon,
                            300,
                            300,
                            bitmap
                        )
                        GlideUtils.loadCorner(activity, binding.ivQrcode, qrCode, 0, 0)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // If the avatar cannot be loaded, this falls back to the same plain code
                        // as the no-avatar branch, so the page still gets a code.
                        qrCode = EncodingHandler.createQRCode(
                            toJSon,
                            300
                        )
                        GlideUtils.loadCorner(activity, binding.ivQrcode, qrCode, 0, 0)
                    }
                })

        }
        // These label and field updates run at once, without waiting for the avatar load above.
        invitationcode = await.invitationcode
        binding.tvInvitationCode.text = "邀请码:${await.invitationcode}"
        // The name row starts hidden and is shown only when a first realname entry exists and its
        // realname is not an empty string.
        binding.tvName.visibility = View.INVISIBLE
        if (UserInfo.getInstance().userDetails?.realname?.getOrNull(0) != null) {
            val realname =
                UserInfo.getInstance().userDetails?.realname?.get(0)?.realname
            val realnameIsEmpty = realname != null && realname.isEmpty()
            if (!realnameIsEmpty) {
                binding.tvName.visibility = View.VISIBLE
                binding.tvName.text = "用户名:${
                    UserInfo.getInstance().userDetails?.realname?.get(0)?.realname
                }"
            }
        }
    }

    override fun initView() {
        // getInvitationCode launches through this scope, so it must be set before initData runs;
        // while it is null the safe call skips the request without any message.
        httpScope = RxHttpScope(this)
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.tvCodeCopy.setOnClickListener {
            // An empty value means the request has not finished or did not succeed.
            if (invitationcode.isNotEmpty()) {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Label", invitationcode)
                clipboard.setPrimaryClip(clip)
                ToastUtils.showShort("复制成功")
            } else {
                ToastUtils.showShort("复制验证码异常,请重新进入")
            }
        }
        binding.tvSave.setOnClickListener {
            // Saves a snapshot of the whole cons layout, so the card is stored as the user sees
            // it.
            FileUtil.saveScreenShot(Util.testViewSnapshot(binding.cons), context)
            ToastUtils.showShort("保存成功")
        }
        // Controls are hidden while the share snapshot is taken and shown again once it is taken.
        binding.ivShare.setOnClickListener {
            binding.ivBack.visibility = View.GONE
            binding.ivShare.visibility = View.GONE
            binding.tvSave.visibility = View.GONE
            binding.tvCodeCopy.visibility = View.GONE
            wxShare()
            binding.ivBack.visibility = View.VISIBLE
            binding.ivShare.visibility = View.VISIBLE
            binding.tvSave.visibility = View.VISIBLE
            binding.tvCodeCopy.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the controls in case the share flow left them hidden when the page was left.
        binding.ivBack.visibility = View.VISIBLE
        binding.ivShare.visibility = View.VISIBLE
        binding.tvSave.visibility = View.VISIBLE
        binding.tvCodeCopy.visibility = View.VISIBLE
    }

    override fun initData() {
        getInvitationCode()

    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }


    private fun getInvitationCode() {
        // A missing or zero id stops here, before any request is sent.
        val userId = UserInfo.getInstance().userDetails?.id
        if (userId == null || userId == 0) {
            ToastUtils.showLong("获取用户信息失败")
            return
        }
        // showLoading and cancelLoading are passed as the scope's two callbacks around the request
        // block.
        httpScope?.launch({ showLoading() }, {
            cancelLoading()
        }) {
            val request =
                RxHttp.postJson("user/user_bind_info/").add("user_id", userId)
            val await =
                request.toParser(object : MyRxhttpResponseParser<MyInvitationCodeBean>() {}).await()
            await.type = 1
            await.toJSon()
            // The code encodes a poster page link that has the invitation code as its query
            // parameter.
            val TestData =
                "https://poster-bucket.example/invitePoster.html?invitationcode=${await.invitationcode}"
            initQRCode(TestData, await)
        }
    }

    private fun wxShare() {
        // qrCode is null until initQRCode has built it, which with an avatar means after the image
        // load ends.
        if (qrCode == null) {
            ToastUtils.showLong("二维码分享失败")
            return
        }

        // Both the shared image and its thumbnail are fresh snapshots of cons, taken while the
        // share listener has the controls hidden.
        val image = UMImage(requireContext(), Util.testViewSnapshot(binding.cons))
        image.setThumb(UMImage(requireContext(), Util.testViewSnapshot(binding.cons)))
        val shareAction = ShareAction(activity)
        // The share panel lists only WeChat chat and WeChat Moments, and the callbacks do nothing
        // with the result.
        shareAction.withMedia(image)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
            .setCallback(object : UMShareListener {
                override fun onResult(p0: SHARE_MEDIA?) {

                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

                }

                override fun onCancel(p0: SHARE_MEDIA?) {

                }

                override fun onStart(p0: SHARE_MEDIA?) {

                }
            }).open()
    }
}
