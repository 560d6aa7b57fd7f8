/*
 * Renders every hot-selling item in HomeFragment.hotDataList as a card, with no cap, so the grid
 * grows as load-more pages are appended to that list. Cards show a name, a ￥ price hidden unless
 * HomeFragment.showPrice is true, and a rounded image with a placeholder; tapping opens
 * NavigationActivity with type 1 and the item's id. The fragment owns the list and calls
 * notifyDataSetChanged after each change.
 */
package com.bradalia.patientMerchants.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsHotListBeanData
import com.bradalia.patientMerchants.databinding.ItemHomePopularBinding
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.util.GlideUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle

import gongren.com.ws.WsViewHolder

internal class HomePopularAdapter(private val homeFragment: HomeFragment, context: Context) : WsRecyclerAdapterSingle(context, R.layout.item_home_popular) {
    override fun WsItemCount(): Int {
        // Unlike the combo and credit adapters, there is no limit of four here.
        return homeFragment.hotDataList.size
    }

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val view = holder.itemView
        view.setOnClickListener {
            val intent = Intent(homeFragment.context, NavigationActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("id", (homeFragment.hotDataList[position] as GoodsHotListBeanData).id)
            if (homeFragment.context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            homeFragment.startActivity(intent)
        }
        val viewBinding = ItemHomePopularBinding.bind(view)
        val goodsHotListBeanData = homeFragment.hotDataList[position] as GoodsHotListBeanData?
        if (!HomeFragment.showPrice) {
            viewBinding.tvPrice.visibility = View.GONE
        } else {
            viewBinding.tvPrice.visibility = View.VISIBLE
        }
        // The price text is set even when hidden, so a later showPrice change only needs a rebind.
        viewBinding.tvTitle.text = goodsHotListBeanData!!.name
        viewBinding.tvPrice.text = "￥" + goodsHotListBeanData.price
        GlideUtils.loadCornerFitCenter(homeFragment.activity,
                viewBinding.ivTitle,
                goodsHotListBeanData.default_image_url,
                R.mipmap.goods_default_1_2,
                4)
    }
}
