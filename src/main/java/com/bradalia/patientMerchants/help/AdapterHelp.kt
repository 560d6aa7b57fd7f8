/*
 * Wires RecyclerViews for comments, evaluations, star scores, labels, home modules and goods
 * specifications. Each function picks an item layout and a data list, attaches an adapter from the
 * RlvAdapter family with either an inline bind lambda or a binder object, then sets a layout
 * manager. User actions return to the caller through the lambdas passed in, sometimes tagged with
 * constants such as ITEM_TYPE. Apart from the lazily built dynamicHelp, the object holds no state,
 * so the functions can be called in any order and again to replace a list's adapter.
 */
package com.bradalia.patientMerchants.help

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradalia.common.widget.AutoLineFeedLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.DynamicAdapterHelp
import com.bradalia.patientMerchants.bean.Comment
import com.bradalia.patientMerchants.bean.GoodsEvaluationBeanData
import com.bradalia.patientMerchants.bean.GoodsEvaluationLabelBeanData
import com.bradalia.patientMerchants.bean.GoodsEvaluationOrderBeanData
import com.bradalia.patientMerchants.bean.GoodsSetMeal
import com.bradalia.patientMerchants.bean.HomeModuleBeanItem
import com.bradalia.patientMerchants.bean.RlvBean
import com.bradalia.patientMerchants.bean.SingleGoodsEvaluateLabelBeanData
import com.bradalia.patientMerchants.databinding.ItemCommodityEvaluationBinding
import com.bradalia.patientMerchants.databinding.ItemStarScoreBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.example.mylibrary.utils.RlvAdapter
import com.example.mylibrary.utils.RlvAdapterCount
import com.example.mylibrary.utils.WsRlvAdapter

object AdapterHelp {
    //动态适配器
    val dynamicHelp by lazy {
        // Built on the first read of dynamicHelp and then reused for the life of the process;
        // Kotlin's default lazy mode synchronizes that first creation across threads.
        DynamicAdapterHelp()
    }

    /**
     * Sent to the onclick callbacks when a whole comment or evaluation row is tapped, so the
     * caller learns the kind of click but not which row.
     */
    val ITEM_TYPE = 1

    const val GO_EVALUATE_DETAILS = 1


    val MORE_ITEM_TYPE = 2

    val TO_EVALUATE_ITEM_TYPE = 3

    /**
     * 商品评论动态
     */
    fun setCommodityDynamicAdapter(
        context: Context,
        recyclerView: RecyclerView,
        dataList: List<Comment>,
        maxSize: Int,
        onclick: (Int) -> Unit
    ) {
        // maxSize goes to RlvAdapterCount unchanged; the bind lambda below reads
        // dataList[position], so every position the adapter binds must exist in dataList.
        recyclerView.adapter = RlvAdapterCount(
            context,
            R.layout.item_commodity_evaluation,
            dataList,
            maxSize
        ) { holder, position ->
            holder.itemView.let {
                // Binding is rebuilt on every bind rather than cached on the holder, which is
                // cheap because bind only looks up views already inflated.
                val viewBinding = ItemCommodityEvaluationBinding.bind(it)
                // Reassigned on every bind, replacing the listener left by the row's previous
                // item.
                holder.itemView.setOnClickListener {
                    onclick(ITEM_TYPE)
                }
                val data: Comment = dataList[position]
                // If these fields are nullable, toString() shows the text "null" instead of
                // leaving the view empty.
                viewBinding.tvTime.text = data.created.toString()
                viewBinding.tvNicknameItem.text = data.nickname.toString()
                GlideUtils.loadCircular(
                    context,
                    viewBinding.ivAvatarItem,
                    data.avatar,
                    R.mipmap.touxiang
                )
                viewBinding.tvMessageItem.text = data.content.toString()
                // The layout is shared with the evaluation adapter, whose "my evaluation" marker a
                // Comment never shows, so it is hidden on every bind.
                viewBinding.tvMyEvaluationItem.visibility = View.GONE
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * 商品评价
     */
    fun setCommodityEvaluationAdapter(
        context: Context,
        recyclerView: RecyclerView,
        dataList: List<GoodsEvaluationBeanData>,
        maxSize: Int,
        openClick: Boolean = true,
        onclick: (Int) -> Unit
    ) {
        recyclerView.adapter = RlvAdapterCount(
            context,
            R.layout.item_commodity_evaluation,
            dataList,
            maxSize
        ) { holder, position ->
            holder.itemView.let {
                val viewBinding = ItemCommodityEvaluationBinding.bind(it)
                // With openClick false no listener is ever set; openClick is fixed per adapter, so
                // a recycled row never keeps a listener from an earlier setting.
                if (openClick) {
                    holder.itemView.setOnClickListener {
                        onclick(ITEM_TYPE)
                    }
                }
                val data: GoodsEvaluationBeanData = dataList[position]
                viewBinding.tvTime.text = data.created.toString()
                viewBinding.tvNicknameItem.text = data.nickname.toString()
                GlideUtils.loadCircular(
                    context,
                    viewBinding.ivAvatarItem,
                    data.avatar,
                    R.mipmap.touxiang
                )
                viewBinding.tvMessageItem.text = data.text.toString()
                // Both branches set the visibility because rows are recycled: without the else, a
                // row first bound to the user's own evaluation would keep the marker when reused
                // for someone else's.
                if (data.self_is_publish) {
                    viewBinding.tvMyEvaluationItem.visibility = View.VISIBLE
                } else {
                    viewBinding.tvMyEvaluationItem.visibility = View.GONE
                }
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
    }


    /**
     * 待评价订单列表
     */
    fun setToBeEvaluatedAdapter(
        context: Context,
        recyclerView: RecyclerView,
        dataList: List<GoodsEvaluationOrderBeanData>,
        onclick: (Int, Int) -> Unit,
        onclickGoTo: (Int, Int, Bundle, Int) -> Unit
    ) {
        // The wrapping lambda turns a null bundle from the binder into an empty Bundle, so
        // onclickGoTo always receives a non-null one.
        recyclerView.adapter = RlvAdapter(
            context,
            R.layout.item_order_list_to_be_commented,
            dataList,
            ToBeEvaluatedBinder(dataList, onclick, context) { type, viewId, bundle, position ->
                onclickGoTo(type, viewId, bundle ?: Bundle(), position)
            }
        )
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * 商品评价详情列表
     */
    fun setCommodityEvaluationDetailedAdapter(
        context: Context,
        activity: Activity,
        recyclerView: RecyclerView,
        dataList: List<GoodsEvaluationBeanData>,
        httpScope: RxHttpScope?,
        result: (Int, Int, TextView, ImageView) -> Unit
    ) {
        // httpScope may be null and is passed through unchanged with the activity; all behaviour
        // per row lives in CommodityEvaluationDetailedBinder.
        recyclerView.adapter =
            RlvAdapter(
                context,
                R.layout.item_commodity_evaluation_detailed,
                dataList,
                CommodityEvaluationDetailedBinder(dataList, context, result, httpScope, activity)
            )
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * 星星分数列表
     */
    fun initStarsRlv(context: Context, starCount: Int, recyclerView: RecyclerView) {
        // The strings carry no content; only the size of the list matters, giving one row per
        // star.
        val data = mutableListOf<String>()
        // For starCount 3 the list becomes three empty strings and three stars show; 0 or a
        // negative count makes an empty range, so no stars are drawn.
        for (index in 1..starCount) {
            data.add("")
        }
        recyclerView.adapter =
            RlvAdapter(context, R.layout.item_star_score, data) { holder, position ->
                val viewBinding = ItemStarScoreBinding.bind(holder.itemView)
                // Each row loads the same drawable and ignores position, so the list only repeats
                // one icon starCount times.
                GlideUtils.loadCorner(context, viewBinding.ivStar, R.drawable.ic_star_d40800, 0, 0)
            }
        // Horizontal and not reversed, so stars run left to right on one line.
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * 商品评论标签
     */
    fun setCommodityEvaluationLabelAdapter(
        context: Context,
        recyclerView: RecyclerView,
        dataList: List<SingleGoodsEvaluateLabelBeanData>,
        maxLines: Int,
        onclick: (Int) -> Unit,
        moreEvent: (AutoLineFeedLayoutManager) -> Unit
    ) {
        recyclerView.adapter = RlvAdapter(
            context,
            R.layout.item_commodity_evaluation_label,
            dataList,
            CommodityEvaluationLabelBinder(dataList, onclick)
        )
        // moreEvent is wrapped in AutoLineFeedMoreEventListener and given to the manager together
        // with maxLines; the callback receives that manager as its argument.
        val manager = AutoLineFeedLayoutManager(maxLines, AutoLineFeedMoreEventListener(moreEvent))
        recyclerView.layoutManager = manager
    }


    /**
     * 套餐评价标签
     */
    fun setSetEvaluationLabelAdapter(
        context: Context,
        recyclerView: RecyclerView,
        dataList: List<GoodsEvaluationLabelBeanData>,
        onclick: (Int, Int) -> Unit,
    ) {
        recyclerView.adapter = RlvAdapter(
            context,
            R.layout.item_commodity_evaluation_label,
            dataList,
            EvaluationLabelBinder(dataList, onclick)
        )
        // Set-meal labels sit in one horizontal scrolling row, unlike the commodity labels above,
        // which use the line-wrapping manager.
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * 首页模块
     */
    fun setHomeModuleAdapter(
        activity: Activity,
        recyclerView: RecyclerView,
        dataList: List<HomeModuleBeanItem>,
        result: (Int) -> Unit
    ) {
        recyclerView.adapter =
            RlvAdapter(
                activity,
                R.layout.item_home_module,
                dataList,
                HomeModuleBinder(dataList, activity)
            )
        // Four columns: for example 6 modules fill one full row of 4 and a second row of 2.
        recyclerView.layoutManager = GridLayoutManager(activity, 4)
    }

    /**
     * 商品规格列表
     * rlvBean:整个列表数据json
     * specificationList:套餐列表
     * result:当前选中的套餐，item_goods_more_size下标
     */
    fun setGoodsMoreSizeAdapter(
        is_set_meal: Boolean,
        context: Context, recyclerView: RecyclerView,
        rlvBean: RlvBean,
        specificationList: MutableList<GoodsSetMeal>,
        result: (Int, Int) -> Unit
    ) {
        // The binder gets the RecyclerView itself as well as the shared rlvBean, so selection
        // handling inside it can reach the whole list.
        recyclerView.adapter = WsRlvAdapter(
            context,
            R.layout.item_goods_more_size,
            specificationList,
            GoodsMoreSizeBinder(specificationList, rlvBean, is_set_meal, context, recyclerView, result)
        )
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * 商品规格列表
     * rlvBean:整个列表数据json
     * specificationList:套餐列表
     * result:list中的list的下标
     */
    fun setSpecificationAdapter(
        is_set_meal: Boolean,
        context: Context,
        type: Int = 0,
        recyclerView: RecyclerView,
        rlvBean: RlvBean,
        specificationList: MutableList<GoodsSetMeal>,
        result: (Int, Int) -> Unit
    ) {
        // Only 0 and 1 are handled; any other type leaves whatever adapter and layout manager the
        // RecyclerView already had.
        when (type) {
            0 -> {
                recyclerView.adapter = WsRlvAdapter(
                    context,
                    R.layout.item_goods_more_size,
                    specificationList,
                    SpecificationBinder(specificationList, rlvBean, is_set_meal, context, recyclerView, result)
                )
                // Three columns: for example 7 specifications fill rows of 3, 3 and 1.
                recyclerView.layoutManager = GridLayoutManager(context, 3)
            }
            1 -> {
                recyclerView.adapter = WsRlvAdapter(
                    context,
                    R.layout.item_goods_specification_rlv,
                    specificationList,
                    SetMealSpecificationBinder(specificationList, rlvBean, context, recyclerView, result)
                )
                // In mode 1 each set meal takes a full-width vertical row using the
                // item_goods_specification_rlv layout.
                recyclerView.layoutManager = LinearLayoutManager(context)
            }
        }

    }

    /**
     * 商品具体规格设置列表
     */
    internal fun setGridSpecificationAdapter(
        context: Context,
        bean: GoodsSetMeal,
        recyclerView: RecyclerView,
        result: (Int, Int) -> Unit
    ) {
        recyclerView.adapter = WsRlvAdapter(
            context,
            R.layout.item_goods_more_size,
            bean.unit_sku,
            GridSpecificationBinder(bean, context, recyclerView, result)
        )
        recyclerView.layoutManager = GridLayoutManager(context, 3)
    }


}
