/*
 * Runs a keyword search for goods with a result list, pull-to-refresh, load-more and a per-user
 * search history. A search from the search button, the Enter key or a history chip stores the term
 * in searchText and calls getGoodsListData, which fetches page 1, replaces goodsList and records
 * the term on the server. Refresh repeats searchText, and load-more appends the next page through
 * addListData. Both adapters read goodsList and historyList directly, so those lists must be
 * changed before the adapters are notified or rebuilt. The list scroll position is saved when an
 * item is opened and restored in initData.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.logD
import com.bradalia.common.util.toastShort
import com.bradalia.common.widget.AutoLineFeedLayoutManager
import com.bradalia.patient.bean.SearchGoodsListNewBean
import com.bradalia.patient.bean.SearchGoodsListNewBeanData
import com.bradalia.patient.bean.SearchHistoryBean
import com.bradalia.patient.bean.aItem
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentSearchListBinding
import com.bradalia.patientMerchants.databinding.ItemDrueRecommendMessageBinding
import com.bradalia.patientMerchants.databinding.ItemSearchHistoryBinding
import com.bradalia.patientMerchants.help.NavigationHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.BaseUtility
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.Utils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import com.example.mylibrary.utils.WsRecyclerAdapterSingleYouHua
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import gongren.com.ws.WsViewHolder
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SearchListFragment:WsBaseFragment<FragmentSearchListBinding>() {

    /**
     * Total number of matches reported by the server; load-more stops once goodsList reaches it,
     * and while it is 0 before any search, load-more stops at once.
     */
    var count = 0
    var scrollYOffset = 0
    /**
     * Set in initData; while false the adapter hides the price and pack views on every row.
     */
    var showPrice = false

    var goodsList = mutableListOf<SearchGoodsListNewBeanData>()
    var historyList = mutableListOf<aItem>()

    /**
     * Next page to request, recomputed from the loaded item count after each successful fetch.
     */
    var page = 1
    var size = 10
    /**
     * Last submitted term; refresh and load-more reuse it, so callers set it before calling
     * getGoodsListData.
     */
    var  searchText = ""

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentSearchListBinding {
        return FragmentSearchListBinding.inflate(layoutInflater,viewGroup,false)
    }

    override fun initView() {
        // The scope must exist before any request, because every request goes through
        // httpScope?.launch. The adapters are set up before getSearchHistory runs, which may
        // rebuild the history adapter.
        httpScope = RxHttpScope(this)
        initSmart()
        initList()
        initHistory()
        getSearchHistory()
        BaseUtility.showSoftInputFromWindow(activity,binding.titleSearchEdit)
    }

    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        // The indicator is closed after a 2000 ms delay whatever the request's outcome.
        binding.smart.setOnRefreshListener {
            getGoodsListData(searchText)
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener {
            addListData()
            binding.smart.finishLoadMore(2000)
        }
    }

    private fun addListData() {
        httpScope?.launch {
            // With count 23, 20 loaded items still fetch another page, while 23 loaded items stop
            // here.
            if (goodsList.size >= count) {
                toastShort("没有更多了")
                binding.smart.finishLoadMore()
                return@launch
            }
            val beanHold = RxHttp.get("/goods/business_all_goods/")
                    .add("page",page)
                    .add("size",size)
                    .add("search",searchText)
                    .toParser(object : MyRxhttpResponseParser<SearchGoodsListNewBean>() {})
                    .await()
            binding.smart.finishLoadMore()
            // An empty page hides the list only when no items are already loaded.
            if (beanHold.data.isEmpty() ) {
                ToastUtils.showShort("未搜索到相关商品")
                if (goodsList.isEmpty()) binding.cardList.visibility = View.GONE
            } else {
                binding.cardList.visibility = View.VISIBLE
                goodsList.addAll(beanHold.data)
                count = beanHold.count
                // With size 10 and 20 items loaded, the next page is 1 + 20 / 10 = 3.
                page = if (beanHold.data.isNotEmpty()) {
                    (goodsList.size.toString()).logD()
                    1 + goodsList.size / size
                } else {
                    1
                }
                // A full notify works here because the list adapter reads goodsList.size on every
                // count.
                binding.rlvList.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initHistory() {
        if (historyList.isEmpty()){
            binding.cardHistory.visibility = View.GONE
        } else {
            binding.cardHistory.visibility = View.VISIBLE
        }
        // The history adapter receives historyList.size when it is built, so getSearchHistory
        // calls this method again after replacing the list rather than notifying the old adapter.
        binding.rlvHistory.adapter = WsRecyclerAdapterSingleYouHua(
            requireContext(), R.layout.item_search_history, historyList.size) { holder: WsViewHolder, position: Int ->
                val itemView = holder.itemView
                val binding = ItemSearchHistoryBinding.bind(itemView)
                binding.tvTitle.text = historyList[position].record
                binding.tvTitle.setOnClickListener {
                    // The row binding shadows the fragment's binding, so the fragment's search
                    // field is reached through the qualified this.
                    this@SearchListFragment.binding.titleSearchEdit.setText(historyList[position].record)
                    searchText = historyList[position].record
                    getGoodsListData(historyList[position].record)
                }
        }
        binding.rlvHistory.layoutManager = AutoLineFeedLayoutManager()
    }

    private fun initList() {
        if (goodsList.isEmpty()) {
            binding.cardList.visibility = View.GONE
        } else {
            binding.cardList.visibility = View.VISIBLE
        }
        // The count is read live from goodsList, so appending or clearing the list only needs a
        // notify.
        binding.rlvList.adapter = object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_drue_recommend_message) {
            override fun WsItemCount(): Int {
                return goodsList.size
            }

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val itemView = holder.itemView
                val binding = ItemDrueRecommendMessageBinding.bind(itemView)
                val data = goodsList[position]
                if (!showPrice) {
                    binding.tvPrice.visibility = View.GONE
                    binding.tvPack.visibility = View.GONE
                } else {
                    binding.tvPrice.visibility = View.VISIBLE
                    binding.tvPack.visibility = View.VISIBLE
                }
                // Saves the current scroll position for initData to restore on return, hides the
                // keyboard and opens the detail screen. NavigationHelp.productDetails picks the
                // destination from good_type and passes the goods id in the bundle.
                binding.cons.setOnClickListener {
                    scrollYOffset = this@SearchListFragment.binding.nestedScroll.scrollY
                    val bundle = Bundle()
                    bundle.putInt("id", data.id)
                    BaseUtility.hindSoft(requireActivity())
                    NavigationHelp.productDetails(data.good_type) { keyboard->
                        Navigation.findNavController(activity!!,R.id.navigation).navigate(keyboard, bundle)
                    }
                }
                binding.tvTitle.text = data.name
                binding.tvPrice.text = data.price
                binding.tvPack.text  = "/"+data.pack
                binding.tvMonthlySale.text = "销量:"+data.v_sales
                GlideUtils.loadCorner(context,binding.ivIcon,data.default_image_url, 0, 4)
            }
        }
        binding.rlvList.layoutManager = LinearLayoutManager(context)
    }

    override fun initRequest() {
    }

    override fun initData() {
        showPrice = Utils.whetherToShowThePrice()
        // Only a nonzero saved offset is applied, so a first visit keeps the default top position.
        if (scrollYOffset!=0) binding.nestedScroll.scrollY = scrollYOffset
    }

    override fun initViewModel() {

    }

    override fun initListener() {
        initBack(binding.ivBack,arguments)
        binding.titleImageSearch.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
            searchText = binding.titleSearchEdit.text.toString()
            getGoodsListData(binding.titleSearchEdit.text.toString())
        }
        binding.tvDelete.setOnClickListener {
            deleteSearchHistory()
        }
        // Reacting only to ENTER on key-up runs one search per press instead of one for the down
        // event and one for the up event.
        binding.titleSearchEdit.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // 隐藏输入法
                imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                searchText = binding.titleSearchEdit.text.toString()
                getGoodsListData(binding.titleSearchEdit.text.toString())
            }
            // Returning false leaves the key event unconsumed.
            return@setOnKeyListener false
        }

    }

    fun getSearchHistory() {
        // History is fetched only for a logged-in user; otherwise the card keeps the visibility
        // initHistory gave it.
        if (UserInfo.instance.isLogin()){
            httpScope?.launch {
                val bean = RxHttp.get("goods/searchrecord/")
                        .toParser(object : MyRxhttpResponseParser<SearchHistoryBean>() {})
                        .await()
                // An empty or null response hides the card but leaves the previous historyList in
                // place.
                if(bean.isNullOrEmpty()){
                    binding.cardHistory.visibility = View.GONE
                } else {
                    historyList = bean
                    initHistory()
                    binding.cardHistory.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun deleteSearchHistory() {
        httpScope?.launch {
            // Deletes the records on the server, then reloads the history so the card reflects
            // what remains.
            RxHttp.deleteJson("goods/searchrecord/")
                    .toParser(object : MyRxhttpResponseParser<Any>() {})
                    .await()
            getSearchHistory()
        }
    }

    /**
     * Records a search term for a logged-in user by sending it, trimmed, as the name parameter,
     * then reloads the history so the new term shows.
     */
    fun setSearchHistory(text:String) {
        if (UserInfo.instance.isLogin()){
            httpScope?.launch {
                RxHttp.get("goods/searchrecord/")
                        .add("name",text.trim())
                        .toParser(object : MyRxhttpResponseParser<Any>() {})
                        .await()
                getSearchHistory()
            }
        }
    }

    private fun getGoodsListData(text:String) {
        httpScope?.launch {
            // The check runs on the trimmed text, so whitespace-only input is not sent.
            if (text.trim().isEmpty()){
                ToastUtils.showShort("请输入要搜索的商品关键字")
                return@launch
            }
            // A new search always starts from the first page, whatever earlier load-more calls
            // advanced page to.
            page = 1
            val beanHold = RxHttp.get("/goods/business_all_goods/")
                    .add("page",page)
                    .add("size",size)
                    .add("search",text.trim())
                    .toParser(object : MyRxhttpResponseParser<SearchGoodsListNewBean>() {})
                    .await()
            // The term is recorded after the request returns, whether or not it matched anything.
            setSearchHistory(text)
            // An empty result hides the list card.
            if (beanHold.data.isEmpty() ) {
                ToastUtils.showShort("未搜索到相关商品")
                binding.cardList.visibility = View.GONE
            } else {
                binding.cardList.visibility = View.VISIBLE
                // Clearing before adding makes a new search replace the previous results instead
                // of appending to them.
                goodsList.clear()
                goodsList.addAll(beanHold.data)
                count = beanHold.count
                page = if(beanHold.data.isNotEmpty()){
                    (goodsList.size.toString()).logD()
                    1 + goodsList.size / size
                } else {
                   1
                }
                binding.rlvList.adapter?.notifyDataSetChanged()
            }
        }
    }
}
