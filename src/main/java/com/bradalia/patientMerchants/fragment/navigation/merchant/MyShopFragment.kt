/*
 * Shows the signed-in merchant's own shop, with a header, a photo banner, and goods and service
 * lists, and links to the screens for editing it. initView creates the request scope, blanks the
 * header texts and attaches adapters to goodsList and serviceList. initRequest and onResume both
 * start getShopData. That call finds the shop id, then getGoodsListData loads the shop detail, the
 * goods and the services one after another. The results fill the header, the banner and the shared
 * lists in place, and the shop-specific links are wired afterwards.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.MyUtils
import com.bradalia.common.util.logD
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.bean.MyShopGoodsBean
import com.bradalia.patientMerchants.bean.MyShopServiceBean
import com.bradalia.patientMerchants.bean.MyShopServiceBeanItem
import com.bradalia.patientMerchants.bean.ShopDetailBean
import com.bradalia.patientMerchants.bean.ShopGoodsBean
import com.bradalia.patientMerchants.bean.ShopStatusBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentMyShopBinding
import com.bradalia.patientMerchants.databinding.ItemMyShopGoodsBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.mylibrary.utils.RlvAdapterCount
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MyShopFragment : WsBaseFragment<FragmentMyShopBinding>() {



    var starList = mutableListOf("1","1","1","1","1")

    /**
     * These two lists are handed to the goods and service adapters; getGoodsListData clears and
     * refills these same objects before notifying the adapters.
     */
    var goodsList = mutableListOf<ShopGoodsBean>()
    var serviceList = mutableListOf<MyShopServiceBeanItem>()
    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMyShopBinding {
        // Inflates without attaching to viewGroup; the returned binding is what the base class
        // exposes as binding.
        return FragmentMyShopBinding.inflate(layoutInflater,viewGroup,false)
    }

    override fun initView() {
        // The launches in onResume and initRequest use ?., so they do nothing while this scope is
        // still null.
        httpScope = RxHttpScope(this)
        initStar()
        setViewText()
        initGoodsRlv()
        initServiceRlv()

    }

    /**
     * Builds the shop-photo carousel from the URL list; it is only called from setShopViewData,
     * after the detail request has returned.
     */
    private fun initbanner(innerphoto: List<String>) {

        // view!! throws if the fragment's view is gone by the time the detail response arrives.
        // The lifecycle observer ties the banner's autoplay to this fragment.
        view!!.findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.home_banner)
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(object : BannerImageAdapter<String>(innerphoto) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    // Each image is stretched to fill the holder and has its corners rounded by
                    // 4dp, converted to pixels.
                    holder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
                    holder?.itemView?.let { itemView ->
                        Glide.with(itemView)
                            .load(data)
                            .apply(
                                RequestOptions.bitmapTransform(
                                    RoundedCorners(
                                        MyUtils.dip2px(
                                            App.getInstance(),
                                            4
                                        )
                                    )
                                )
                            )
                            .into(holder.imageView)
                    }
                }
            })
            ?.setOnBannerListener { data, position -> }
            ?.setIndicator(CircleIndicator(context))?.start()
    }

    /**
     * Clears the header fields so no layout placeholder text shows before setShopViewData fills
     * them.
     */
    private fun setViewText() {
        binding.tvShopName.text = ""
        binding.tvShopBasicMes.text = ""
        binding.tvShopTime.text = ""
        binding.tvShopAddress.text = ""
        binding.tvShopNameMes.text = ""
    }


    private fun initServiceRlv(){
        binding.rlvService.adapter = RlvAdapterCount(requireContext(), R.layout.item_my_shop_goods, serviceList,3){ holder, i ->
            with(ItemMyShopGoodsBinding.bind(holder.itemView)){

                tvTitleItem.text = serviceList[i].name
                tvPriceItem.text = "￥${serviceList[i].customer_price}"
                // photo holds several images joined by commas, and only the first is shown. For
                // "a.jpg,b.jpg" the row loads a.jpg, with goods_default_1_2 as the fallback.
                val splitphoto = serviceList[i].photo.split(",")

                if (splitphoto.isNotEmpty()){
                    GlideUtils.loadCornerFitCenter(activity,ivGoodsItem,splitphoto[0], R.mipmap.goods_default_1_2,4)
                }
            }
        }

        binding.rlvService.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Goods rows show the name, a yuan-prefixed price (customer_price 12.5 gives "￥12.5") and the
     * default image, plus an optional label and details link.
     */
    private fun initGoodsRlv() {
        binding.rlvGoods.adapter = RlvAdapterCount(requireContext(), R.layout.item_my_shop_goods, goodsList,3){holder, i ->
            with(ItemMyShopGoodsBinding.bind(holder.itemView)){
                val data = goodsList[i]
                tvTitleItem.text = goodsList[i].name
                tvPriceItem.text = "￥${goodsList[i].customer_price}"
                GlideUtils.loadCornerFitCenter(activity,ivGoodsItem,data.default_image_url, R.mipmap.goods_default_1_2,4)
                // is_sell is checked first, so an item flagged both for sale and for distribution
                // is labelled 代销 and opens the quantity screen with type 1.
                if (data.is_sell == "1"){
                    tvLabel.visibility=View.VISIBLE
                    tvDetails.visibility=View.VISIBLE
                    tvLabel.text = "代销"
                    tvDetails.setOnClickListener {
                        val bundle= Bundle().apply {
                            putInt("id",data.id)
                            putInt("type",1)
                        }
                        // The consignment quantity screen gets the goods id and type: 1 for 代销, 2
                        // for 已分销.
                        baseNavigation(id = R.id.consignmentGoodsQuantityFragment,bundle)
                    }
                }else if (data.is_distribution == "1"){
                    tvLabel.visibility=View.VISIBLE
                    tvDetails.visibility=View.VISIBLE
                    tvLabel.text = "已分销"
                    tvDetails.setOnClickListener {
                        val bundle= Bundle().apply {
                            putInt("id",data.id)
                            putInt("type",2)
                        }
                        baseNavigation(id = R.id.consignmentGoodsQuantityFragment,bundle)
                    }
                }
                else{
                        // Rows are recycled, so this branch must hide the label and link that an
                        // earlier binding may have shown.
                        tvLabel.visibility=View.GONE
                        tvDetails.visibility=View.GONE
                    }

            }
        }

        binding.rlvGoods.layoutManager = LinearLayoutManager(requireContext())

    }

    override fun initListener() {
        binding.tvAddGoods.setOnClickListener {
            // The add and edit buttons open other screens; onResume reloads the data when the user
            // returns.
            baseNavigation(id = R.id.editItemFragment)
        }
        binding.tvAddService.setOnClickListener {
            baseNavigation(id = R.id.editingServicesFragment)
        }
        binding.consSupermarket.setOnClickListener {
            baseNavigation(R.id.healthSupermarketFragment)
        }
        binding.consGoodsService.setOnClickListener {
            baseNavigation(id = R.id.merchantCommodityServicesFragment )
        }

        initBack(binding.ivBack, arguments)
    }

    override fun onResume() {
        super.onResume()
        // Reloads everything on each resume, so changes made on the pushed screens appear after
        // navigating back.
        httpScope?.launch { getShopData()  }
    }
    override fun initRequest() {

        httpScope?.launch { getShopData()  }

    }

    /**
     * Asks the audit endpoint for the current user's submissions and uses only the first entry's
     * id and introduction.
     */
    private suspend fun getShopData() {
        val data = RxHttp.get("/business/business_submit_audit/")
            .add("user", UserInfo.getInstance().userDetails?.id)
            .toParser<ShopStatusBean>(object : MyRxhttpResponseParser<ShopStatusBean>() {})
            .await()


        // With no submission the method returns, so the lists stay empty and the introduction and
        // "more" links keep no listener.
        if (data.size == 0){
            return
        }

        val id =  data[0].id

        // This call awaits all three requests, so the links below are wired only after the shop
        // data has loaded or the request has failed.
        getGoodsListData(id)
        // Every introduction and more-list screen receives the same bundle, with business as the
        // shop id and the introduction text.
        val bundle = Bundle().apply {
            putInt("business",data[0].id)
            putString("introduction",data[0].introduction)
        }
        binding.tvShopPresent.setOnClickListener {
            baseNavigation(R.id.storeIntroductionFragment, bundle)
        }
        binding.tvGoodsMore.setOnClickListener {
            baseNavigation(R.id.productListFragment, bundle)
        }
        binding.tvServiceMore.setOnClickListener {
            baseNavigation(R.id.serviceListFragment, bundle)
        }

    }


    private fun initStar() {

    }

    override fun initViewModel() {

    }


    private suspend fun getGoodsListData(id: Int) {
        // An id of 0 skips every request; the caller still wires its links with business set to 0.
        if (id == 0){
            return
        }
        // The detail, goods and service requests run one after another. If any of them fails, the
        // lists below are not replaced.
        val s1 = RxHttp.get("/business/business_detail/${id}/")
            .toParser<ShopDetailBean>(object : MyRxhttpResponseParser<ShopDetailBean>() {})
            .await()
        setShopViewData(s1)

        val it = RxHttp.get("/goods/business_goods/")
            .add("business", id)
            .toParser<MyShopGoodsBean>(object : MyRxhttpResponseParser<MyShopGoodsBean>() {})
            .await()

        val serviceData = RxHttp.get("/goods/business_service_goods/")
            .add("business",id)
            .toParser<MyShopServiceBean>(object : MyRxhttpResponseParser<MyShopServiceBean>() { })
            .await()

        // The adapters are notified only after both lists are replaced, so neither list redraws
        // with half-loaded data.
        goodsList.clear()
        goodsList.addAll(it.results)
        serviceList.clear()
        serviceList.addAll(serviceData.results)
        binding.rlvGoods.adapter?.notifyDataSetChanged()
        binding.rlvService.adapter?.notifyDataSetChanged()

    }

    private fun setShopViewData(it: ShopDetailBean) {
        // Any exception while filling the header or building the banner is caught. It shows a
        // short toast and logs the stack trace, leaving the remaining fields as they were.
        try {
            binding.tvShopName.text = it.name
            binding.tvShopNameMes.text = it.name
            // Address and phone share one text view, separated by a newline.
            binding.tvShopAddress.text = "店铺地址:${it.address}\n电话:${it.phone}"
            // Business hours are the start and end times, each converted by
            // DateTimeUtil.getStringToDateHHMM and joined with a hyphen.
            binding.tvShopTime.text =
                "营业时间:${DateTimeUtil.getStringToDateHHMM(it.bussiness_start_time)}" +
                        "-${DateTimeUtil.getStringToDateHHMM(it.bussiness_end_time)}"
            GlideUtils.loadCornerFitCenter(activity,binding.ivShopAvatarMes,it.headerphoto,R.mipmap.goods_default_1_2,4)
            // innerphoto is a comma-joined list of image URLs; each piece becomes one banner page.
            val innerPhoto = it.innerphoto.split(",") as MutableList<String>
            initbanner(innerPhoto)

        }catch (e:Exception){
            toastShort("数据异常")
            e.stackTraceToString().logD()
        }
    }
    override fun initData() {

    }

}
