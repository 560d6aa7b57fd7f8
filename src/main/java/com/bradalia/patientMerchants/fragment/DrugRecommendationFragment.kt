/*
 * Shows a goods browser built from three lists: first-level categories in rlvList, two sort labels
 * in rlvSelect, and in rlvMessage the goods of the chosen category, grouped by second-level class
 * with a nested list per group. getListData loads the categories and then calls getListMessage for
 * the highlighted one. getListMessage posts the category name with the current sales and price
 * fields and swaps the result into goodsList, which the rlvMessage adapter reads. Taps on a
 * category or a sort label change listPosition, selectPosition, sales or price, then call
 * getListMessage again. All network work runs through httpScope, which initView creates.
 */
package com.bradalia.patientMerchants.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.EventLoginStateBean
import com.bradalia.patientMerchants.bean.GoodContact
import com.bradalia.patientMerchants.bean.GoodsSortListItem
import com.bradalia.patientMerchants.databinding.FragmentDrugRecommendationBinding
import com.bradalia.patientMerchants.databinding.ItemDrueRecommendSelectBinding
import com.bradalia.patientMerchants.databinding.ItemDrugRecommendListBinding
import com.bradalia.patientMerchants.databinding.ItemGoodsSortBinding
import com.bradalia.patientMerchants.databinding.ItemGoodsSortTitleBinding
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.Utils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bumptech.glide.Glide
import gongren.com.ws.WsViewHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DrugRecommendationFragment : WsBaseFragment<FragmentDrugRecommendationBinding>() {

    /**
     * Kept in the companion, so every instance of this fragment shares the value; goods rows read
     * it each time they bind to decide whether price and pack are visible.
     */
    companion object {
        var showPrice = false
    }

    /**
     * Index into goodSortList that is highlighted; getListData resets it to 0 when a reloaded list
     * is too short to hold it.
     */
    var listPosition = 0//一级分类选中
    /**
     * Only ever 0 or 1, matching the two sort labels, and moved on each label tap.
     */
    var selectPosition = 0//筛选选中
    var goodSortList: List<GoodContact> = mutableListOf()//一级分类列表
    var goodsList: MutableList<GoodsSortListItem> = mutableListOf()//商品分类列表
    /**
     * Sent as the sales field of every goods request. Picking price sorting blanks it to an empty
     * string, and picking sales sorting blanks price the same way, so after the first tap only one
     * of the two holds a value. Both start set, so requests before any tap send both.
     */
    var sales = "sales"//销量升序降序
    var price = "price"//价格升序降序
    /**
     * Set by getListMessage on every call; while it is still empty, a sort tap changes sales or
     * price but sends no request.
     */
    var nameMessage = ""//名称
    /**
     * Incremented per goods request so that only the newest response is applied; see
     * getListMessage.
     */
    private var listRequestId = 0

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentDrugRecommendationBinding {
        return FragmentDrugRecommendationBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // getListData and getListMessage launch through httpScope with a safe call, so any request
        // issued before this assignment is skipped without error.
        httpScope = RxHttpScope(this)
        // Cached here and compared again in onResume.
        showPrice = Utils.whetherToShowThePrice()
        initList()
        initSelect()
        initMessage()
    }

    private fun initMessage() {
        binding?.rlvMessage?.adapter =
            object : com.example.mylibrary.utils.WsRecyclerAdapterSingle(requireContext(), R.layout.item_goods_sort_title) {
                // One outer row per second-level group; each row builds its own inner adapter
                // below.
                override fun WsItemCount(): Int = goodsList.size

                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    val item = goodsList[position]
                    ItemGoodsSortTitleBinding.bind((holder as RecyclerView.ViewHolder).itemView).apply {
                        tvTitle.text = item.sec_class
                        val message = item.sec_class
                        // A new inner adapter is created on every bind, so a recycled row never
                        // keeps the goods of the group it showed before.
                        initChildAdapter(this, item)
                    }
                }

                private fun initChildAdapter(binding: ItemGoodsSortTitleBinding, goodsSortListItem: GoodsSortListItem) {
                    // The item count is taken from contacts.size when the adapter is made, so it
                    // matches the group this row was bound to.
                    binding.rlv.adapter = com.example.mylibrary.utils.WsRecyclerAdapterSingleYouHua(requireContext(), R.layout.item_goods_sort, goodsSortListItem.contacts.size) { holder, i ->
                        ItemGoodsSortBinding.bind((holder as RecyclerView.ViewHolder).itemView).apply {
                            val contact = goodsSortListItem.contacts[i]
                            // showPrice is read at bind time, which is why onResume attaches a
                            // fresh adapter when the setting changes rather than only updating the
                            // field.
                            if (showPrice) {
                                tvPrice.visibility = View.VISIBLE
                                tvPack.visibility = View.VISIBLE
                            } else {
                                tvPrice.visibility = View.GONE
                                tvPack.visibility = View.GONE
                            }
                            if (contact.is_credit) {
                                tvCredit.visibility = View.VISIBLE
                            } else {
                                tvCredit.visibility = View.GONE
                            }
                            cons.setOnClickListener {
                                // Opens NavigationActivity with type 1 and this goods id as
                                // extras.
                                val intent = Intent(this@DrugRecommendationFragment.context, NavigationActivity::class.java)
                                intent.putExtra("type", 1)
                                intent.putExtra("id", contact.id)
                                if (this@DrugRecommendationFragment.context !is Activity) {
                                    //context不是Activity时需要加上这行代码
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                startActivity(intent)
                            }
                            tvTitle.text = contact.name
                            tvPrice.text = contact.price
                            // The pack is shown after a slash so it reads as a suffix to tvPrice.
                            tvPack.text = "/${contact.pack}"
                            tvMonthlySale.text = "销量:${contact.v_sales}"
                            GlideUtils.loadCorner(context, ivIcon, contact.default_image_url,0,4)
                        }
                    }
                    binding.rlv.layoutManager = LinearLayoutManager(requireContext())
                }

            }
        binding.rlvMessage.layoutManager = LinearLayoutManager(context)
    }

    private fun initSelect() {
        // The label text doubles as the key in the click handler's when, so renaming an entry here
        // needs the same change there; WsItemCount is hard-coded to this list's size of 2.
        val list = mutableListOf("销量", "价格")
        binding.rlvSelect.adapter =
            object : com.example.mylibrary.utils.WsRecyclerAdapterSingle(requireContext(), R.layout.item_drue_recommend_select) {
                override fun WsItemCount(): Int = 2

                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {

                    ItemDrueRecommendSelectBinding.bind((holder as RecyclerView.ViewHolder).itemView).apply {
                        tvTitle.text = list[position]
                        cons.setOnClickListener {
                            // Picking one sort clears the other field and toggles its own between
                            // the plain name and the name with a leading minus. Example from the
                            // start (sales "sales", price "price"): tapping the second label gives
                            // sales "" and price "-price"; tapping it again gives price "price";
                            // then tapping the first label gives price "" and sales "-sales",
                            // because "" is not "-sales".
                            when (list[position]) {
                                "销量" -> {
                                    price = ""
                                    if (sales == "-sales") {
                                        sales = "sales"
                                    } else {
                                        sales = "-sales"
                                    }
                                }

                                "价格" -> {
                                    sales = ""
                                    if (price == "-price") {
                                        price = "price"
                                    } else {
                                        price = "-price"
                                    }
                                }
                            }
                            if (nameMessage.isNotEmpty()) {
                                getListMessage(nameMessage)
                            }
                            // Tapping the already highlighted label keeps it highlighted and only
                            // flips its direction; the full rebind moves the highlight colour and
                            // arrow image between the two labels.
                            selectPosition = position
                            binding?.rlvSelect?.adapter?.notifyDataSetChanged()
                        }
                        if (position == selectPosition) {
                            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.c616161))
                            Glide.with(context).load(R.mipmap.select_more)
                                .into(ivSelect)
                        } else {
                            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.c999999))
                            Glide.with(context).load(R.mipmap.not_select_more)
                                .into(ivSelect)
                        }
                    }

                }
            }
        // Two columns, so both labels share a single row.
        binding.rlvSelect.layoutManager = GridLayoutManager(context, 2)
    }

    private fun initList() {
        binding.rlvList.adapter =
            object : com.example.mylibrary.utils.WsRecyclerAdapterSingle(requireContext(), R.layout.item_drug_recommend_list) {
                override fun WsItemCount(): Int = goodSortList.size

                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    ItemDrugRecommendListBinding.bind((holder as RecyclerView.ViewHolder).itemView).apply {
                        val contact = goodSortList[position]

                        tvTitle.text = "${contact.fir_class}"
                        tvTitle.setOnClickListener {
                            // The tapped index is stored before the rebind so the highlight branch
                            // below picks the new row; the goods request runs on its own and its
                            // result arrives later.
                            listPosition = position
                            getListMessage(contact.fir_class)
                            binding?.rlvList?.adapter?.notifyDataSetChanged()
                        }
                        if (position == listPosition) {
                            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_c69c6d))
                            tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.app_white))
                        } else {
                            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.c534741))
                            tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_F2F1F0))
                        }
                    }
                }
            }
        binding.rlvList.layoutManager = LinearLayoutManager(context)
    }

    override fun initViewModel() {

    }

    override fun initRequest() {
        // getListData also runs in onResume, so categories and goods are reloaded whenever the
        // fragment resumes.
        getListData()
    }

    private fun getListData() {
        httpScope?.launch {
            val goodSortFirst = RxHttp.get("goods/getfirstclassify/")
                .toParser(GoodSortFirstParser())
                .await()
            // Replaces the whole category list but keeps the selection index, so the same position
            // stays highlighted if it still exists. Example: listPosition 5 after a reload with 3
            // categories becomes 0.
            goodSortList = goodSortFirst.contacts
            if (listPosition >= goodSortList.size) listPosition = 0
            binding.rlvList.adapter?.notifyDataSetChanged()
            // With no categories, the goods list and hint keep whatever the last request left.
            if (goodSortList.isNotEmpty()) {
                getListMessage(goodSortList[listPosition].fir_class)
            }
        }
    }

    fun getListMessage(name: String) {
        // Recorded before the request, so a later sort tap re-requests this same category.
        nameMessage = name
        // Each call takes a new id, and the response of any older call is dropped at the check
        // below. Example: tapping category A (id 1) then B (id 2); if A's response arrives last, 1
        // is not 2, so it is ignored and B's goods stay on screen.
        val requestId = ++listRequestId
        httpScope?.launch {
            val goodsList = RxHttp.postJson("/goods/search_goods/")
                .add("fir_class", name)
                .add("sales", sales)
                .add("price", price)
                .toParser(GoodsSortListParser())
                .await()
            if (requestId != listRequestId) return@launch
            // A non-empty result replaces the list reference and hides tvHint. An empty one shows
            // tvHint and clears the current list, so the groups from the previous category
            // disappear.
            if (goodsList.isNotEmpty()) {
                binding.tvHint.visibility = View.GONE
                this@DrugRecommendationFragment.goodsList = goodsList
                binding.rlvMessage.adapter?.notifyDataSetChanged()
            } else {
                binding.tvHint.visibility = View.VISIBLE
                this@DrugRecommendationFragment.goodsList.clear()
                binding.rlvMessage.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventLoginState(eventBean: EventLoginStateBean) {
        eventBean.type
    }

    /**
     * If the price setting changed while the fragment was away, a fresh adapter is attached to
     * rlvMessage, so every visible row is rebound with the new price and pack visibility.
     */
    override fun onResume() {
        super.onResume()
        getListData()
        if (showPrice != Utils.whetherToShowThePrice()) {
            showPrice = Utils.whetherToShowThePrice()
            initMessage()
        }
    }
}
