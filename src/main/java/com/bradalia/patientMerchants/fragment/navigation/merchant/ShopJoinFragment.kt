/*
 * Builds the merchant join screen from a banner, a two-column grid of four benefit tiles, a shop
 * name and address picker, and an agreement checkbox that must be ticked before moving on to the
 * application screen. The grid adapter built in initList reads messageList on every count and
 * bind, so it shows whatever initListData last put there. initListData notifies the adapter
 * through a null-safe call, so the grid only redraws if the adapter is already attached. Name,
 * address and checkbox state live in fields, so each popup opening and each toggle works from the
 * latest values.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.FragmentShopJoinBinding
import com.bradalia.patientMerchants.databinding.ItemShopJoinApplyBinding
import com.bradalia.patientMerchants.pop.ShopNameAddresssPopup
import com.bradalia.patientMerchants.ui.WebViewActivity
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import gongren.com.ws.WsViewHolder

class ShopJoinFragment : WsBaseFragment<FragmentShopJoinBinding>() {

    /**
     * Starts false, so the user must tick the agreement; moveInNow refuses to navigate until this
     * is true.
     */
    var selectPact = false
    var messageList = mutableListOf<ItemBean>()
    /**
     * Starts empty; passed to the popup as its initial values and overwritten by the popup's
     * callback.
     */
    var shopName = ""
    var shopAddress = ""

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentShopJoinBinding =
        FragmentShopJoinBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        selectPactView()
        GlideUtils.loadCornerFitCenter(
            activity, binding.ivTitle,
            "https://assets.example/banner_01.png",
            R.mipmap.goods_default_1_2
        )
        initList()
    }

    /**
     * Shows one of two drawables for the current selectPact value; it runs once at setup and again
     * after every toggle.
     */
    private fun selectPactView() {
        if (selectPact) {
            GlideUtils.loadCorner(requireContext(), binding.ivJoinSelect, R.drawable.ic_settled_select)
        } else {
            GlideUtils.loadCorner(requireContext(), binding.ivJoinSelect, R.drawable.ic_settled_not_select)
        }
    }

    private fun initList() {
        // The adapter keeps no copy of the tiles, so it picks up changes to messageList once
        // notified.
        binding.rlvSettledBoot.adapter = object : WsRecyclerAdapterSingle(
            requireContext(), R.layout.item_shop_join_apply
        ) {
            override fun WsItemCount(): Int {
                return messageList.size
            }

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                ItemShopJoinApplyBinding.bind(holder.itemView).run {
                    tvTitle.text = messageList[position].title
                    GlideUtils.loadCorner(
                        requireContext(),
                        ivIconItem,
                        messageList[position].icon
                    )
                }
            }
        }
        // A span count of 2 lays the four tiles out as two rows of two.
        binding.rlvSettledBoot.layoutManager = GridLayoutManager(context, 2)
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.tvShopPact.setOnClickListener {
            startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra(
                        "url",
                        "https://agreement.example/merchantsDeal.html"
                    )
            )
        }
        binding.consAddress.setOnClickListener {
            // The popup is destroyed on dismiss, so each tap builds a fresh one seeded with the
            // current shopName and shopAddress.
            XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                .asCustom(ShopNameAddresssPopup(requireContext(), shopName, shopAddress, { name, address, pop: BottomPopupView ->
                    shopName = name
                    shopAddress = address
                    binding.tvShopName.text = shopName
                    binding.tvShopAddress.text = shopAddress
                    // The callback dismisses the popup itself once the new values are stored and
                    // shown.
                    pop.dismiss()
                })).show()
        }
        binding.ivJoinSelect.setOnClickListener {
            selectPact = !selectPact
            selectPactView()
        }
        binding.btnNext.setOnClickListener { moveInNow() }
    }

    private fun moveInNow() {
        if (!selectPact) {
            toastShort("请同意协议")
            return
        }
        baseNavigation(R.id.shopJoinApplyFragment)
    }

    override fun initData() {
        initListData()
    }

    private fun initListData() {
        // Clearing first keeps the grid at four tiles if initData runs more than once.
        messageList.clear()
        messageList.add(ItemBean("专属审核通道\n极速修改信息", R.drawable.ic_settled30))
        messageList.add(ItemBean("完善电话信息\n更多电话预约", R.drawable.ic_settled34))
        messageList.add(ItemBean("校准门店地址\n导航指引到店", R.drawable.ic_settled32))
        messageList.add(ItemBean("更新营业时间\n顾客不再跑空", R.drawable.ic_settled33))
        binding.rlvSettledBoot.adapter?.notifyDataSetChanged()
    }

    override fun initRequest() {

    }

    override fun initViewModel() {

    }
}
