/*
 * Shows a paged list of drug SKUs filtered by kind and class, lets the user build a local cart,
 * and passes that cart to the order screen. initEventAndData wires the adapter, the cart popup and
 * the refresh layout, then initClassData loads the kind and class lists behind the two title
 * filter menus. The refresh and load-more listeners drive getList, which appends pages to mList.
 * skuList is the cart shared by the item-button handler, the popup callbacks, getMoney and the
 * checkout intent; after each change the popup, total and count badge are refreshed. Picking a
 * filter stores its id and triggers a refresh, which clears mList and restarts at page 1.
 */
package com.bradalia.patientMerchants.ui

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.bradalia.common.util.MyUtils
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.BuyDrugAdapter
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.PostSkuDrugBean
import com.bradalia.patientMerchants.bean.SkuClassBean
import com.bradalia.patientMerchants.bean.SkuDrugBean
import com.bradalia.patientMerchants.bean.SkuKindBean
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.pop.ShoppingCarPopup
import com.bradalia.patientMerchants.ui.home.CommitOrderAct
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.AttachListPopupView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.act_buy_drug.*
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 购药
 */
class BuyDrugAct : BaseActivity() {
    /**
     * Renders mList; assigned in initEventAndData before any listener that touches it can fire.
     */
    lateinit var adapter: BuyDrugAdapter
    /**
     * Built once in initEventAndData and reused; onClick dereferences it with !!, so it must exist
     * before the cart button is tapped.
     */
    var shoppingCarPopup: ShoppingCarPopup? = null
    /**
     * Filter ids sent with every list request; empty until chosen from a menu.
     */
    var sku_kind: String = ""
    var sku_class: String = ""
    /**
     * 1-based page index, reset to 1 on refresh and incremented on load-more.
     */
    var page: Int = 1

    /**
     * Rows on screen; each fetched page is appended, and a refresh clears it.
     */
    var mList = mutableListOf<SkuDrugBean>()
    /**
     * Cart with one entry per sku and the quantity in number; an ArrayList so it can go into the
     * intent as a parcelable list.
     */
    var skuList = ArrayList<PostSkuDrugBean>()

    /**
     * Filled by initClassData; menu positions map directly to indexes here.
     */
    var sku_kind_list = mutableListOf<SkuKindBean>()
    var sku_class_list = mutableListOf<SkuClassBean>()

    override fun getLayout(): Int = R.layout.act_buy_drug

    override fun initEventAndData() {
        title_search_back.visibility = View.VISIBLE
        mSmartRefreshLayout.setPadding(0, 0, 0, 0)
        mRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        httpScope = RxHttpScope(this, mSmartRefreshLayout)

        adapter = BuyDrugAdapter(mList)
        mRecyclerView.adapter = adapter
        // The child view id must be registered here or the child click listener below never
        // receives taps on it.
        adapter.addChildClickViewIds(R.id.adapter_drug_btn)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.adapter_drug_btn -> {
                    // If the sku is already in the cart its quantity is bumped, otherwise a new
                    // entry with quantity 1 is added; tapping the item with id 7 twice gives one
                    // entry with number 2.
                    var is_exist = false
                    skuList.forEachIndexed { index, shoppingCarBean ->
                        if (shoppingCarBean.sku == mList[position].id) {
                            skuList[index].number = (skuList[index].number ?: 0) + 1
                            is_exist = true
                        }
                    }
                    if (!is_exist)
                        skuList.add(mList[position].providePostSkuDrugBean(1))
                    // Pushed even when the popup is hidden so its list never drifts from skuList.
                    shoppingCarPopup?.notifyDataSetChanged(skuList)
                    shopping_car_money.text = getMoney()
                    // The badge counts distinct SKUs, not units: two of one drug shows 1.
                    if (skuList.size == 0) {
                        drug_size.visibility = View.GONE
                    } else {
                        drug_size.visibility = View.VISIBLE
                        drug_size.text = skuList.size.toString()
                    }
                }
            }
        }

        shoppingCarPopup = (XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .hasShadowBg(false)
            .atView(act_buy_bottom_root)
            .offsetY(-MyUtils.dip2px(this, 80))
            .asCustom(ShoppingCarPopup(this)) as ShoppingCarPopup)
        // state -1 decrements, 0 removes, 1 increments the entry at position in skuList;
        // decrementing a quantity of 1 gives 0, so the entry is removed.
        shoppingCarPopup?.onItemclick = { position, state ->
            when (state) {
                -1 -> {
                    val number = (skuList[position].number ?: 0) - 1
                    if (number <= 0) {
                        skuList.removeAt(position)
                    } else {
                        skuList[position].number = number
                    }
                }
                0 -> skuList.removeAt(position)
                1 -> skuList[position].number = (skuList[position].number ?: 0) + 1
            }
            shoppingCarPopup?.notifyDataSetChanged(skuList)
            shopping_car_money.text = getMoney()
            if (skuList.size == 0) {
                drug_size.visibility = View.GONE
            } else {
                drug_size.visibility = View.VISIBLE
                drug_size.text = skuList.size.toString()
            }
        }

        mSmartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        mSmartRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Clearing and notifying before the request drops rows from the previous filter; page goes
        // back to 1.
        mSmartRefreshLayout.setOnRefreshListener { mList.clear();adapter.notifyDataSetChanged();page = 1;getList() }
        mSmartRefreshLayout.setOnLoadMoreListener { page++;getList() }
        mSmartRefreshLayout.autoRefresh()
        // Turns off automatic load-more, so the next page is loaded only by the user's load-more
        // gesture.
        mSmartRefreshLayout.setEnableAutoLoadMore(false)

        initClassData()
    }
    /**
     * Kinds load first because the class request is filtered by the first kind's id, or by null
     * when there are none; results are appended, so a second call would duplicate entries.
     */
    fun initClassData(){
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }, {
            ToastUtils.showLong("数据初始化失败")
        }) {
            sku_kind_list.addAll(RxHttp.get("store/skuKind").toParser(BuyDrugActInitClassKindParser()).await())
            sku_class_list.addAll(RxHttp.get("store/skuClass")
                .add("sku_kind", if (sku_kind_list.size > 0)sku_kind_list[0].id else null )
                .toParser(BuyDrugActInitClassClassParser()).await())
        }
    }
    /**
     * Fetches 20 rows for the current page and filters; null or empty results leave mList
     * untouched.
     */
    private fun getList() {
        httpScope?.launch {
            val data = RxHttp.get("store/sku/").add("sku_kind",sku_kind).add("sku_class",sku_class)
                .add("page", page).add("size", 20)
                .toParser(BuyDrugActGetListParser())
                .await()
            if ((data.results?.size ?: 0) > 0) {
                mList.addAll(data.results!!)
                adapter.notifyDataSetChanged()
            }
        }
    }

    @OnClick(R.id.btn_buy_shopping,R.id.buy_drug_title_sku_kind,R.id.buy_drug_title_sku_class,R.id.shopping_car,R.id.title_search_back)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_buy_shopping -> {
                startActivity(
                    Intent(this, CommitOrderAct::class.java).putParcelableArrayListExtra(
                        "skuList",
                        skuList
                    ).putExtra("entrance",CommitOrderAct.STORE)
                )
            }
            R.id.buy_drug_title_sku_kind->{
                // Labels keep sku_kind_list order, so the selected position indexes the matching
                // id.
                val mSelectStrList =  sku_kind_list.map { it.kind_name }
                val popupView: AttachListPopupView? = XPopup.Builder(this)
                    .atView(buy_drug_title_root)
                    .popupWidth(MyUtils.getScreenWidth(this))
                    .isRequestFocus(false)
                    .hasShadowBg(false)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromRightTop)
                    .asAttachList(mSelectStrList.toTypedArray(), null
                    ) { position, text ->
                        buy_drug_title_sku_kind.setText(text)
                        // autoRefresh then reloads from page 1 with this kind.
                        sku_kind = sku_kind_list[position].id.toString()
                        buy_drug_title_sku_kind.setTextColor(ContextCompat.getColor(this,R.color.text_c69c6d))
                        mSmartRefreshLayout.autoRefresh()
                    }
                popupView?.show()
                // Runs right after show, before any choice; the highlight color is set only in the
                // selection callback.
                buy_drug_title_sku_kind.setTextColor(ContextCompat.getColor(this,R.color.font_534741))
            }
            R.id.buy_drug_title_sku_class->{
                val mSelectStrList =  sku_class_list.map { it.class_name }
                val popupView: AttachListPopupView? = XPopup.Builder(this)
                    .atView(buy_drug_title_root)
                    .popupWidth(MyUtils.getScreenWidth(this))
                    .isRequestFocus(false)
                    .hasShadowBg(false)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromRightTop)
                    .asAttachList(mSelectStrList.toTypedArray(), null
                    ) { position, text ->
                        buy_drug_title_sku_class.setText(text)
                        sku_class = sku_class_list[position].id.toString()
                        buy_drug_title_sku_class.setTextColor(ContextCompat.getColor(this,R.color.text_c69c6d))
                        mSmartRefreshLayout.autoRefresh()
                    }
                popupView?.show()
                buy_drug_title_sku_class.setTextColor(ContextCompat.getColor(this,R.color.font_534741))
            }
            R.id.shopping_car -> {
                // Opens only when not already showing, passing the current cart.
                if (!shoppingCarPopup!!.isShow) {
                    shoppingCarPopup?.show(skuList)
                    shopping_car_money.text = getMoney()
                }
            }
            R.id.title_search_back->{
                onBackPressed()
            }
        }
    }

    /**
     * Sums unit_price × number, with missing values as 0; two units at 12.5 plus one at 3 give
     * "28.0".
     */
    fun getMoney(): String {
        var money: Float = 0.0f
        skuList.forEach {
            money += (it.unit_price?.toFloat() ?: 0.0f) * (it.number?.toFloat() ?: 0.0f)
        }
        return money.toString()
    }
}
