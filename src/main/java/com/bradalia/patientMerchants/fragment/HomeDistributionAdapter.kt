/*
 * Lists up to four credit-purchase goods on the home page, reading HomeFragment.creditDataList
 * directly on every count and bind; HomeFragment replaces that list in initListData and notifies
 * this adapter. A card shows the item's name, a ￥ price whose visibility follows
 * HomeFragment.showPrice, a credit label when is_credit is set, and a rounded image with a
 * fallback drawable. A tap starts NavigationActivity with type 1 and the item's id, adding
 * FLAG_ACTIVITY_NEW_TASK when the fragment's context is not an Activity.
 */
package com.bradalia.patientMerchants.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import com.bradalia.patient.bean.SearchGoodsListNewBeanData
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.ItemHomePopularBinding
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.util.GlideUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle

import gongren.com.ws.WsViewHolder

internal class HomeDistributionAdapter(var homeFragment: HomeFragment, context: Context) : WsRecyclerAdapterSingle(context, R.layout.item_home_popular) {
    override fun WsItemCount(): Int {
        // Four is the cap: 3 items give 3 cards, 9 items give 4, and HomeFragment then reveals
        // tv_more_puhuo.
        return if (homeFragment.creditDataList.size <= 4) homeFragment.creditDataList.size else 4
    }

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val view = holder.itemView
        view.setOnClickListener {
            val intent = Intent(homeFragment.context, NavigationActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("id", (homeFragment.creditDataList[position] as SearchGoodsListNewBeanData).id)
            if (homeFragment.context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            homeFragment.startActivity(intent)
        }
        val viewBinding = ItemHomePopularBinding.bind(view)
        val searchGoodsListNewBeanData = homeFragment.creditDataList[position] as SearchGoodsListNewBeanData?
        if (!HomeFragment.showPrice) {
            viewBinding.tvPrice.visibility = View.GONE
        } else {
            viewBinding.tvPrice.visibility = View.VISIBLE
        }
        // A null entry at this position throws here through !!.
        if (searchGoodsListNewBeanData!!.is_credit) {
            viewBinding.tvCreditTitle.visibility = View.VISIBLE
        } else {
            viewBinding.tvCreditTitle.visibility = View.GONE
        }
        viewBinding.tvTitle.text = searchGoodsListNewBeanData.name
        viewBinding.tvPrice.text = "￥" + searchGoodsListNewBeanData.price
        GlideUtils.loadCornerFitCenter(homeFragment.activity,
                viewBinding.ivTitle,
                searchGoodsListNewBeanData.default_image_url,
                R.mipmap.goods_default_1_2,
                4)
    }
}
