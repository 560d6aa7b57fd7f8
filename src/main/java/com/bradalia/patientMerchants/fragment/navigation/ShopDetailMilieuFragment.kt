/*
 * Shows a three-column grid of Recommend items. Each cell gets the item's name, its price (hidden
 * when HomeFragment.showPrice is false) and an image with rounded top corners. Tapping a cell
 * opens NavigationActivity with type 1 and that item's id. goodsList should be assigned before
 * initView runs, because the adapter takes its size at that moment.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Recommend
import com.bradalia.patientMerchants.databinding.FragmentHomeGoodsRecommendBinding
import com.bradalia.patientMerchants.databinding.ItemHomeRecommendBinding
import com.bradalia.patientMerchants.fragment.HomeFragment
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingleYouHua
import gongren.com.ws.WsViewHolder

class ShopDetailMilieuFragment : WsBaseFragment<FragmentHomeGoodsRecommendBinding>() {

    /**
     * The adapter's count is fixed from this list's size in initView, but each bind reads
     * goodsList again, so a later list must keep at least that many entries.
     */
    var goodsList: List<Recommend> = ArrayList()

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeGoodsRecommendBinding =
        FragmentHomeGoodsRecommendBinding.inflate(layoutInflater, container, false)

    override fun initListener() {
    }

    override fun initView() {
        binding.rlv.adapter = WsRecyclerAdapterSingleYouHua(
            requireContext(),
            R.layout.item_home_recommend,
            goodsList.size
        ) { holder: WsViewHolder, position: Int ->
            holder.itemView.setOnClickListener {
                val intent = Intent(
                    context,
                    NavigationActivity::class.java
                ).apply {
                    // Every cell sends type 1, so only the id tells one tapped item from another.
                    putExtra("type", 1)
                    putExtra("id", goodsList[position].id)
                }
                // The new-task flag is added only when the fragment's context is not an Activity.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }

            val mBinding = ItemHomeRecommendBinding.bind(holder.itemView).apply {
                // Visibility is set in both branches because recycled cells keep the state of the
                // last item shown in them.
                if (!HomeFragment.showPrice) {
                    tvPrice.visibility = View.GONE
                } else tvPrice.visibility = View.VISIBLE
                tvTitle.text = goodsList[position].name
                // The price is prefixed with the fullwidth yen sign ￥.
                tvPrice.text = "\uffe5" + goodsList[position].price
                GlideUtils.loadCornerTop(
                    activity, ivTitle,
                    goodsList[position].default_image_url,
                    R.mipmap.goods_default_1_2, 4
                )
            }
        }
        // Three cells per row.
        binding.rlv.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
    }
}
