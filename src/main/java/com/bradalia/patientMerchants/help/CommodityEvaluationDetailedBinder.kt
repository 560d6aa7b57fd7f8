/*
 * Binds one goods-evaluation row of a WsViewHolder list from the bean at the given position:
 * nickname, avatar, validity tag, goods name, text, like count, comment count, star row,
 * own-evaluation tag and photo list. Taps on the row or on the photo list's margins report code 1
 * and the position to result, together with the row's like count view and icon. A tap on the like
 * area toggles the like through FriendApiHelp inside httpScope and keeps the bean, the views and
 * GoodsEvaluationDetailsFragment's static fields in step. dataList is indexed by position, so it
 * must have at least as many items as the adapter shows.
 */
package com.bradalia.patientMerchants.help

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsEvaluationBeanData
import com.bradalia.patientMerchants.bean.Media
import com.bradalia.patientMerchants.databinding.ItemCommodityEvaluationDetailedBinding
import com.bradalia.patientMerchants.fragment.navigation.goods.GoodsEvaluationDetailsFragment
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.RecyclerMarginClickHelper

import gongren.com.ws.WsViewHolder

/**
 * result receives an action code, the row position and this row's like count view and icon, so the
 * caller can update the same views the toggle below changes.
 */
class CommodityEvaluationDetailedBinder(
    private val dataList: List<GoodsEvaluationBeanData>,
    private val context: Context,
    private val result: (Int, Int, TextView, ImageView) -> Unit,
    private val httpScope: RxHttpScope?,
    private val activity: Activity
) :
    Function2<WsViewHolder, Int, Unit> {
    // Ids of evaluations whose like request is still running.
    private val thumbsInFlight = mutableSetOf<Any?>()

    override fun invoke(holder: WsViewHolder, position: Int) {
        // A new binding wrapper is made over the recycled itemView on every bind, and the click
        // listeners set below replace those left from the view's previous position.
        val helper = ItemCommodityEvaluationDetailedBinding.bind(holder.itemView)
        val goodsEvaluationBeanData = dataList[position]
        // If nickname is null, the string template shows the literal text null instead of
        // throwing.
        helper.tvNicknameItem.text = "${goodsEvaluationBeanData.nickname}"
        GlideUtils.loadCircular(
            context,
            helper.ivAvatarItem,
            goodsEvaluationBeanData.avatar,
            R.mipmap.touxiang
        )
        if (goodsEvaluationBeanData.is_effective) {
            helper.tvValid.visibility = View.VISIBLE
        } else {
            // GONE is set explicitly because a recycled holder may still be VISIBLE from an
            // earlier row; the same applies to the own-evaluation tag and the photo list below.
            helper.tvValid.visibility = View.GONE
        }
        helper.tvGoodsInfo.text = "${goodsEvaluationBeanData.goods_info.name}"
        helper.tvMessageItem.text = "${goodsEvaluationBeanData.text}"
        helper.tvFabulous.text = "${goodsEvaluationBeanData.thumbs_count}"
        // The count goes inside the label, so 3 comments shows as 评论(3).
        helper.tvComment.text = "评论(${goodsEvaluationBeanData.comment_count})"
        AdapterHelp.initStarsRlv(
            context,
            goodsEvaluationBeanData.star_count,
            helper.rlvStar
        )
        // The icon matches the like state at bind time, and the like handler below swaps it later
        // without a rebind.
        if (goodsEvaluationBeanData.self_is_thumb) {
            GlideUtils.loadCorner(
                context,
                helper.ivFabulous,
                R.drawable.ic_praise_yes,
                0,
                0
            )
        } else {
            GlideUtils.loadCorner(context, helper.ivFabulous, R.drawable.ic_praise_no, 0, 0)
        }
        holder.itemView.setOnClickListener {
            // position is captured when the row is bound, so a tap reports the index the row had
            // at that bind.
            result(1, position, helper.tvFabulous, helper.ivFabulous)
        }
        //解决图片显示上下边距时点击事件不触发的问题
        RecyclerMarginClickHelper.setOnMarginClickListener(helper.rlvEvaluatePhoto) {
            result(1, position, helper.tvFabulous, helper.ivFabulous)
        }
        helper.lineFabulous.setOnClickListener {
            // If httpScope is null, a tap on the like area does nothing.
            httpScope?.launch {
                // A tap while this evaluation's request is still running is ignored.
                if (!thumbsInFlight.add(goodsEvaluationBeanData.id)) return@launch
                try {
                    // Toggles the like. The icon, count, bean flags and GoodsEvaluationDetailsFragment
                    // statics all change together inside the launched block. For example, 5 liked
                    // becomes 4 not liked.
                    if (goodsEvaluationBeanData.self_is_thumb) {
                        // If this call throws, the icon, count and flags below are left unchanged,
                        // and the finally block still releases the id.
                        FriendApiHelp.getCancelGoodsThumb(goodsEvaluationBeanData.id)
                        GlideUtils.loadCorner(
                            context,
                            helper.ivFabulous,
                            R.drawable.ic_praise_no,
                            0,
                            0
                        )
                        goodsEvaluationBeanData.thumbs_count -= 1
                        helper.tvFabulous.text = "${goodsEvaluationBeanData.thumbs_count}"
                        goodsEvaluationBeanData.self_is_thumb = false
                        // These static fields are shared by all rows and hold the state of
                        // whichever evaluation was toggled most recently.
                        GoodsEvaluationDetailsFragment.self_is_thumb = false
                        GoodsEvaluationDetailsFragment.thumbSize = goodsEvaluationBeanData.thumbs_count
                    } else {
                        FriendApiHelp.getGoodsThumb(goodsEvaluationBeanData.id)
                        GlideUtils.loadCorner(
                            context,
                            helper.ivFabulous,
                            R.drawable.ic_praise_yes,
                            0,
                            0
                        )
                        goodsEvaluationBeanData.thumbs_count += 1
                        helper.tvFabulous.text = "${goodsEvaluationBeanData.thumbs_count}"
                        goodsEvaluationBeanData.self_is_thumb = true
                        GoodsEvaluationDetailsFragment.self_is_thumb = true
                        GoodsEvaluationDetailsFragment.thumbSize = goodsEvaluationBeanData.thumbs_count
                    }
                } finally {
                    // Because the id is removed in finally, a failed request still lets the next
                    // tap through.
                    thumbsInFlight.remove(goodsEvaluationBeanData.id)
                }
            }
        }
        if (goodsEvaluationBeanData.self_is_publish) {
            helper.tvMyEvaluationItem.visibility = View.VISIBLE
        } else {
            helper.tvMyEvaluationItem.visibility = View.GONE
        }
        // If content or media is null, initChildRlv is not called for this row and the photo list is hidden.
        val media = goodsEvaluationBeanData.content?.media
        if (media != null) {
            helper.rlvEvaluatePhoto.visibility = View.VISIBLE
            // Each media tap is passed to openImageVideo with the activity, the tapped view, its
            // index and the full media list.
            AdapterHelp.dynamicHelp.initChildRlv(
                context,
                helper.rlvEvaluatePhoto,
                media as MutableList<Media>
            ) { index, mediaList, view ->
                AdapterHelp.dynamicHelp.openImageVideo(activity, view, index, mediaList)
            }
        } else {
            helper.rlvEvaluatePhoto.visibility = View.GONE
        }
    }
}
