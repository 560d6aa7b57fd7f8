/*
 * Shows one goods item's photos in a carousel with a switchable invitation message, and shares an
 * invitation link to WeChat chat or Moments. initView reads "from", "id" and "type" from the
 * arguments, loads the goods inside httpScope, fills banners from its photos and then builds the
 * carousel and message. Click handlers step the carousel with wraparound, cycle selectMessage
 * through messageList and start sharing. shareTypeClick either lets the user pick a target through
 * PopObjects or uses the preset type, and shareInvite then fetches the user's invitation code and
 * a record count before building a Umeng web share whose link and title depend on from.
 */
package com.bradalia.patientMerchants.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.MyUtils
import com.bradalia.common.util.Util
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.bean.MyInvitationCodeBean
import com.bradalia.patientMerchants.bean.ShopGoodsBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentInviteFriendsHaggleBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.ImageViewerHelper
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 邀请亲友砍价
 */
class InviteFriendsHaggleFragment : WsBaseFragment<FragmentInviteFriendsHaggleBinding>() {

    /**
     * Index into messageList of the text shown in tvHaggleMessage and sent as the share
     * description; the cycle handler keeps it within 0 until messageList.size.
     */
    var selectMessage = 0

    /**
     * Null until the request in initView completes; shareInvite stops before building a share
     * while it is still null.
     */
    var shopGoodsBean: ShopGoodsBean? = null

    /**
     * Compared with FREE_GET and SUPERMARKET_GET to choose the shared link and title; any other
     * value, including the empty default, takes the commodity-details branch.
     */
    var from = ""

    /**
     * Candidate invitation texts; only the one at selectMessage is displayed or shared at a time.
     */
    var messageList = mutableListOf(
        "我有三个名额可以到扁鹊在线平台免费拿产品用，看看有没有能治好你的病的产品",
        "我有三个名额可以到扁鹊在线平台上的商家接受免费服务，看看有没有你家附近的商家，有没有你需要的服务，不要钱，免费体验！",
        "扁鹊在线上面有108个身怀绝技的民间中医，疑难杂症可以多一种选择，下载app以备不时之需。 "
    )

    /**
     * Values expected in the "from" argument.
     */
    companion object {
        val FREE_GET = "free"
        val SUPERMARKET_GET = "supermarket"
    }

    override fun getBinding(
            inflater: LayoutInflater,
            viewGroup: ViewGroup?
    ): FragmentInviteFriendsHaggleBinding {
        return FragmentInviteFriendsHaggleBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // The scope is created here and reused by shareInvite, so every request on this screen
        // runs through it.
        httpScope = RxHttpScope(this)
        // Without arguments nothing is requested and the carousel is never set up.
        arguments?.let {
            from = it.getString("from", "")
            val id = it.getString("id")
            httpScope?.launch {
                // The steps below run only after this request for the goods with the given id
                // resolves.
                shopGoodsBean = RxHttp.get("/goods/business_all_goods/${id}/")
                    .toParser(object : MyRxhttpResponseParser<ShopGoodsBean>() {}).await()
                // photo holds comma-separated image URLs; for example "a.jpg,b.jpg" yields two
                // carousel pages.
                val split = shopGoodsBean!!.photo.split(",")
                if (split.isNotEmpty()) {
                    banners.clear()
                    banners.addAll(split)
                }
                // Stored here with -1 when missing, while shareTypeClick reads the same argument
                // again with 0 as its default.
                type = it.getInt("type", -1)
                // The carousel is built only after banners is filled, because the adapter is
                // handed this same list.
                initBanner()
                initMessage()
                initHaggleMessage()

            }
        }
    }

    fun initMessage() {
        binding.tvHaggleMessage.text = messageList[selectMessage]
    }

    /**
     * The list is bound with FIT_XY scaling and 4dp rounded corners, and tapping a page opens the
     * image viewer at that position. With auto loop off, pages change only by swiping or through
     * the arrow buttons.
     */
    fun initBanner() {
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(object : BannerImageAdapter<String>(banners) {
                override fun onBindView(
                        holder: BannerImageHolder?,
                        data: String?,
                        position: Int,
                        size: Int
                ) {
                    holder?.run {
                        itemView?.let {
                            holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                            Glide.with(it).load(data).apply(
                                RequestOptions.bitmapTransform(RoundedCorners(
                                    MyUtils.dip2px(App.instance, 4)))).into(holder.imageView)
                        }
                    }
                }

            })
            ?.setOnBannerListener { _, position ->
                ImageViewerHelper.showImages(requireContext(), banners, position)
            }
            ?.isAutoLoop(false)?.start()
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.ivLeft.setOnClickListener {
            // The left arrow wraps around: with three photos, page 0 jumps to page 2. The change
            // is made without animation.
            val currentItem = binding.banner.currentItem
            if (currentItem == 0) {
                binding.banner.setCurrentItem(banners.size - 1, false)
            } else {
                binding.banner.setCurrentItem(currentItem - 1, false)
            }
        }
        binding.ivRight.setOnClickListener {
            val currentItem = binding.banner.currentItem
            // The right arrow mirrors this, so the last page goes back to page 0.
            if (currentItem == banners.size - 1) {
                binding.banner.setCurrentItem(0, false)
            } else {
                binding.banner.setCurrentItem(currentItem + 1, false)
            }
        }

        binding.btnShare.setOnClickListener {
            shareTypeClick()
        }

        binding.tvMessageCutover.setOnClickListener {
            // Cycles through the messages: with three entries selectMessage goes 0, 1, 2, 0, and
            // the displayed text is refreshed each time.
            if (selectMessage == messageList.size - 1) {
                selectMessage = 0
            } else {
                selectMessage++
            }
            initMessage()
        }

    }

    /**
     * A type of 0, which is also the default when the argument is missing, means no target is
     * preset, so the popup asks the user; any other value is passed straight to shareInvite.
     */
    private fun shareTypeClick() {
        arguments?.let { argument ->
            val type = argument.getInt(
                "type",
                0
            )
            if (type == 0) {
                PopObjects.showHaggleSharePop(requireContext(), 1) {
                    shareInvite(it)
                }
            } else {
                shareInvite(type)
            }
        }
    }

    //type 1微信 2朋友圈
    private fun shareInvite(type: Int) {
        // Each share makes two calls in turn: the current user's invitation code, then
        // ApiHelp.postSrecordAdd for the goods id, whose tynum appears only in the supermarket
        // link.
        httpScope?.launch {
            val myInvitationCodeBean = RxHttp.postJson("user/user_bind_info/")
                .add("user_id", UserInfo.instance.getUserDetails()?.id)
                .toParser(object : MyRxhttpResponseParser<MyInvitationCodeBean>() {}).await()
            // If the goods have not loaded, the invitation request has still been sent but nothing
            // is shared.
            val id = shopGoodsBean?.id ?: return@launch
            val postSrecordAdd = ApiHelp.postSrecordAdd(id)
            val tynum = postSrecordAdd.tynum
            when (type) {
                //微信
                1 -> {

                    // The thumbnail is a snapshot of the banner view as it currently appears, so
                    // it shows whichever page is selected.
                    val umImage = UMImage(
                        requireContext(),
                        Util.testViewSnapshot(binding.banner)
                    )
                    // The free branch uses role 6 and the supermarket branch uses role 3 plus
                    // tynum, both on the free-get page; any other value uses the commodity-details
                    // page with role 6. num and id come from the arguments in every branch.
                    val web = if (from == FREE_GET) {
                        //免费获取
                        UMWeb("https://share.example/getFree.html?invitationcode=${myInvitationCodeBean.invitationcode}&num=${arguments?.getString("num", "")}&id=${
                            requireArguments().getString("id", "")
                        }&role=6 ")
                    } else if (from == SUPERMARKET_GET) {
                        //超市寄售
                        UMWeb("https://share.example/getFree.html?invitationcode=${myInvitationCodeBean.invitationcode}&num=${arguments?.getString("num", "")}&id=${
                            requireArguments().getString("id", "")
                        }&role=3&tynum=${tynum} ")
                    } else {
                        UMWeb("http://docs.example/commodityDetails.html?invitationcode=${myInvitationCodeBean.invitationcode}&num=${arguments?.getString("num")}&id=${
                            requireArguments().getString("id", "")
                        }&role=6 ")
                    }
                    // The free and default branches share the same title; only the supermarket
                    // branch invites the friend to raise the stock quantity.
                    web.title = if (from == FREE_GET) {
                        "${UserInfo.instance.getUserDetails()?.nickname}邀请您帮他免费拿"
                    } else if (from == SUPERMARKET_GET) {
                        "${UserInfo.instance.getUserDetails()?.nickname}邀请您帮他增加进货量"
                    } else {
                        "${UserInfo.instance.getUserDetails()?.nickname}邀请您帮他免费拿"
                    }
                    web.setThumb(umImage)
                    web.setDescription(messageList[selectMessage])
                    // Type 1 sends the share to a WeChat chat.
                    ShareAction(requireActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web).share()
                }
                //朋友圈
                2 -> {
                    // Builds the same thumbnail, link and title as the chat branch.
                    val umImage = UMImage(
                        requireContext(),
                        Util.testViewSnapshot(binding.banner)
                    )
                    val web = if (from == FREE_GET) {
                        //免费获取
                        UMWeb("https://share.example/getFree.html?invitationcode=${myInvitationCodeBean.invitationcode}&num=${arguments?.getString("num", "")}&id=${
                            requireArguments().getString("id", "")
                        }&role=6 ")
                    } else if (from == SUPERMARKET_GET) {
                        //超市寄售
                        UMWeb("https://share.example/getFree.html?invitationcode=${myInvitationCodeBean.invitationcode}&num=${arguments?.getString("num", "")}&id=${
                            requireArguments().getString("id", "")
                        }&role=3&tynum=${tynum} ")
                    } else {
                        UMWeb("http://docs.example/commodityDetails.html?invitationcode=${myInvitationCodeBean.invitationcode}&num=${arguments?.getString("num", "")}&id=${
                            requireArguments().getString("id", "")
                        }&role=6 ")
                    }
                    web.title = if (from == FREE_GET) {
                        "${UserInfo.instance.getUserDetails()?.nickname}邀请您帮他免费拿"
                    } else if (from == SUPERMARKET_GET) {
                        "${UserInfo.instance.getUserDetails()?.nickname}邀请您帮他增加进货量"
                    } else {
                        "${UserInfo.instance.getUserDetails()?.nickname}邀请您帮他免费拿"
                    }
                    web.setThumb(umImage)
                    web.setDescription(messageList[selectMessage])
                    // Type 2 sends the share to WeChat Moments.
                    ShareAction(requireActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web).share()
                }
            }
        }
    }


    /**
     * Photo URLs shared by the adapter, the arrow handlers and the image viewer. initView replaces
     * its contents in place rather than reassigning it, so the adapter keeps seeing the same list.
     */
    var banners: MutableList<String> = mutableListOf()

    /**
     * Set in initView from the "type" argument, or -1 when that argument is missing.
     */
    var type = -1

    fun initHaggleMessage() {

    }

    override fun initData() {


    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }
}
