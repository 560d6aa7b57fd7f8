/*
 * Shows the home page's set-meal cards from HomeFragment.comboDataList, which the adapter reads on
 * every count and bind instead of keeping a copy; HomeFragment fills that list in initListData and
 * then calls notifyDataSetChanged. Each card gets a name, a ￥-prefixed price that is visible only
 * while HomeFragment.showPrice is true, a credit label driven by is_credit, and a rounded cover
 * image with a placeholder. Tapping a card opens NavigationActivity with type 1 and the combo's
 * id.
 */
package com.bradalia.patientMerchants.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.SetMealListBeanData
import com.bradalia.patientMerchants.databinding.ItemHomePopularBinding
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.util.GlideUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle

import gongren.com.ws.WsViewHolder

internal class HomeComboAdapter(var homeFragment: HomeFragment, context: Context) : WsRecyclerAdapterSingle(context, R.layout.item_home_popular) {
    override fun WsItemCount(): Int {
        // At most four cards are shown: with 7 combos only positions 0 to 3 are bound, and
        // HomeFragment shows its more link once the list exceeds 4.
        return if (homeFragment.comboDataList.size <= 4) homeFragment.comboDataList.size else 4
    }

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val view = holder.itemView
        view.setOnClickListener {
            // The id is read when the card is tapped, from whatever entry sits at this position at
            // that moment.
            val intent = Intent(homeFragment.context, NavigationActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("id", (homeFragment.comboDataList[position] as SetMealListBeanData).id)
            if (homeFragment.context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            homeFragment.startActivity(intent)
        }
        val viewBinding = ItemHomePopularBinding.bind(view)
        val setMealListBeanData = homeFragment.comboDataList[position] as SetMealListBeanData?
        if (!HomeFragment.showPrice) {
            viewBinding.tvPrice.visibility = View.GONE
        } else {
            viewBinding.tvPrice.visibility = View.VISIBLE
        }
        if (setMealListBeanData!!.is_credit) {
            viewBinding.tvCreditTitle.visibility = View.VISIBLE
        } else {
            viewBinding.tvCreditTitle.visibility = View.GONE
        }
        viewBinding.tvTitle.text = setMealListBeanData.name
        viewBinding.tvPrice.text = "￥" + setMealListBeanData.price
        GlideUtils.loadCornerFitCenter(homeFragment.activity,
                viewBinding.ivTitle,
                setMealListBeanData.default_image_url,
                R.mipmap.goods_default_1_2,
                4)
    }
}
