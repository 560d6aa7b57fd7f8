/*
 * Builds a share screen for a bargain invite: initView shows one of five preset share texts, loads
 * the goods image and title from the fragment arguments, and draws a QR code linking to an invite
 * page that carries the num argument. The toggle button cycles the shown text through dataList
 * using the shared select index, the rule button opens a web page, and the share button snapshots
 * the card view and opens a share panel. The rule adapter is built over ruleList in initView,
 * while initRequest fills that same list in place and notifies the adapter, so both work on one
 * list instance.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.common.util.Util
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentHaggleChannelBinding
import com.bradalia.patientMerchants.databinding.ItemHaggleRuleBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.WebViewActivity
import com.bradalia.patientMerchants.util.BaseUtility
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.util.zxing.encoding.EncodingHandler
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.mylibrary.utils.WsRlvAdapter
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import androidx.recyclerview.widget.LinearLayoutManager
import gongren.com.ws.WsViewHolder

/**
 * 帮我砍一刀渠道
 */
class HaggleChannelFragment : WsBaseFragment<FragmentHaggleChannelBinding>() {

    /**
     * Index into dataList of the text now shown in tvShareTitle; it starts at the first text, and
     * only the toggle listener changes it, keeping it within 0..dataList.size-1.
     */
    var select=0

    /**
     * Five preset share texts; initView shows the one at select, and the toggle walks through them
     * in this order.
     */
    var dataList= mutableListOf("你知道，我现在需要调理身体，试了一圈我还是觉得中药好，治本，副作用还小，这不，我看上了一个调理身体的产品，如果你也需要，咱俩一起买能便宜，或者你先看我吃了以后的效果如何。","一个朋友用了这个产品效果特别好，推荐我试试,我觉得你也要用中药调理下身体了，如果你刚好也需要这个产品我们一起买还能便宜点，也可以看看平台上其他的产品，有很多免费拿的产品，你看看有没有你需要的。",
        "我这一身的毛病都要调理，今天居然发现了一个可以有效果再付钱的中医平台，我每天服用中药的时候都会通过平台直播，你有空可以来我直播间看看我的直播过程，如果真的有效果，你也可以试试康源在线这个良心平台。",
        "我刚在康源在线中医平台上获得了一个免费预防和治疗感冒的权益，你也注册一个用户看看能获得免费治什么病的权限，听说小到发烧、咳嗽、扁桃体发炎，达到宫颈癌的权益都有，有病治病，没病预防，中医擅长治未病，点开看看吧!",
        "我在康源在线平台买中药调理身体，还差几百块钱，不好意思借钱，如果你方便下载康源在线APP帮我可砍价，我就可以免费拿到这个产品调理身体，你的点击将决定着我未来的健康!")

    /**
     * Backing list of the rule adapter, which is handed this instance, so initRuleList changes it
     * in place instead of assigning a new list.
     */
    var ruleList:MutableList<String> = mutableListOf()
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentHaggleChannelBinding =
        FragmentHaggleChannelBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        httpScope = (RxHttpScope(this))
        binding.tvShareTitle.text=dataList[select]


        // When the fragment has no arguments the whole block is skipped: no toast appears, and the
        // goods image, title and QR code all stay unset.
        arguments?.apply {

            val num=getString("num")
            val goodName=getString("goods_name")

            val image=getString("image")

            // The image and num checks are independent, so arguments missing both show the error
            // toast twice; the goods name is not checked and is set as it comes.
            if(image.isNullOrEmpty()){
                ToastUtils.showShort("数据异常,请重新进入")
            }else{
                GlideUtils.loadCorner(activity,binding.ivGoods,image,0,0)
            }

            binding.tvGoodTitle.text=goodName

            if(num.isNullOrEmpty()){
                ToastUtils.showShort("数据异常,请重新进入")
            }else{
                // The QR code is built only when num is present, since num is the query value of
                // the invite link.
                initQRCode(num)
            }
        }




        initRuleRlv()
    }
    private fun initRuleRlv() {

        binding.rlvRule.adapter=WsRlvAdapter<String>(
            requireContext(),
            R.layout.item_haggle_rule,
            ruleList,
            { holder: WsViewHolder, position: Int ->

                val binding= ItemHaggleRuleBinding.bind(holder.itemView)

                // Numbers rules from 1: position 0 shows as "1." followed by the first rule's
                // text.
                binding.tvMessageItem.text="${position+1}.${ruleList[position]}"


            }
        )

        binding.rlvRule.layoutManager= LinearLayoutManager(requireContext())
    }

    private fun initQRCode(num:String) {

        // Null when no user details are loaded, which sends this method down the plain-code branch
        // below.
        val avatar= UserInfo.getInstance().getUserDetails()?.avatar
        // Every code encodes this page with ?num=<num> appended, so num 42 gives the page address
        // followed by ?num=42.
        val url="https://share-pages.example/inviteBargain.html"

        // Without an avatar the QR code is 300px and drawn at once. With an avatar, Glide loads it
        // asynchronously, it is scaled to 80x80 and embedded in a 300x300 code, and ivShareQr is
        // set once the load ends; a failed load draws the plain 300px code.
        if (avatar.isNullOrEmpty()){
            //拿到二维码
            val qrCode: Bitmap = EncodingHandler.createQRCode("$url?num=$num", 300)

            GlideUtils.loadCorner(activity,binding.ivShareQr,qrCode,0,0)
        }else{
            Glide.with(requireContext()).asBitmap().load(avatar).into(object : SimpleTarget<Bitmap?>(){
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    val smallAvatar = BaseUtility.zoomBitmap(resource, 80, 80)


                    val bitmap: Bitmap = EncodingHandler.createQRCode("$url?num=$num", 300, 300, smallAvatar)

                    GlideUtils.loadCorner(activity, binding.ivShareQr, bitmap, 0, 0)

                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Same encoding as the no-avatar branch, so a failed avatar load still yields
                    // a working invite code.
                    val qrCode: Bitmap = EncodingHandler.createQRCode("$url?num=$num", 300)

                    GlideUtils.loadCorner(activity, binding.ivShareQr, qrCode, 0, 0)
                }
            })
        }
    }

    override fun initListener() {
        initBack(binding.ivBack,arguments)

        binding.tvRule.setOnClickListener {

            // Shows the bargain rules page inside WebViewActivity, which receives the address
            // through the "url" extra.
            startActivity(
                Intent(context,
                WebViewActivity::class.java).putExtra("url",
                "https://share-pages.example/bargainSpecification.html"
                )

            )
        }
        //分享当前的页面
        binding.tvNowShare.setOnClickListener {
            startShare()

        }

        //切换文案
        binding.tvToggle.setOnClickListener {

            // Wraps from the last text back to the first: with five texts, select 4 becomes 0, and
            // any other value moves up by one.
            select=if(select==dataList.size-1){
                0

            }else{
                select+1
            }

            binding.tvShareTitle.text=dataList[select]

        }

    }

    private fun startShare() {

        // binding.card is snapshotted twice, once for the shared image and once for its thumbnail,
        // so both show the card at the moment of the tap, with the current share text and QR code.
        val image = UMImage(requireContext(), Util.testViewSnapshot(binding.card)).apply {
            setThumb(UMImage(requireContext(), Util.testViewSnapshot(binding.card)))
        }
        val shareAction = ShareAction(activity).withMedia(image)


        // Limits the panel to WeChat chat and Moments; the listener callbacks are empty, so a
        // share's start, result, error or cancel changes nothing on this screen.
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
            .setCallback(object : UMShareListener {
                override fun onStart(p0: SHARE_MEDIA?) {

                }

                override fun onResult(p0: SHARE_MEDIA?) {


                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                }

            }).open()
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
        initRuleList()
    }

    private fun initRuleList() {
        // Clearing first keeps repeated calls from appending the six rules again.
        ruleList.clear()

        ruleList.add("分享鹊友")
        ruleList.add("鹊友查看商品")
        ruleList.add("鹊友安装")
        ruleList.add("鹊友登录\\注册")
        ruleList.add("鹊友认证 ")
        ruleList.add("确认收货")

        // With ?., nothing is notified when rlvRule has no adapter yet; an adapter built
        // afterwards reads this same filled list.
        binding.rlvRule.adapter?.notifyDataSetChanged()
    }
}
