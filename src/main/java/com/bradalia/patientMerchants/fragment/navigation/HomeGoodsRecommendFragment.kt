/*
 * Shows recommended goods on the home screen as a three-column grid, binding each cell by position
 * from goodsList. A cell shows the name, an optional price and a top-rounded image, and opens
 * NavigationActivity for that item when tapped. Whether the price shows depends on the shared
 * HomeFragment.showPrice flag, read each time a cell is bound.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsRecommendListData
import com.bradalia.patientMerchants.databinding.FragmentHomeGoodsRecommendBinding
import com.bradalia.patientMerchants.databinding.ItemHomeRecommendBinding
import com.bradalia.patientMerchants.fragment.HomeFragment
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingleYouHua
import gongren.com.ws.WsViewHolder

/*
        首页-商品推荐
         */
class HomeGoodsRecommendFragment : WsBaseFragment<FragmentHomeGoodsRecommendBinding>() {
    /**
     * The grid's data. The bind lambda and the click handler both index it by adapter position, so
     * it must hold at least as many entries as the adapter's item count.
     */
    var goodsList= mutableListOf<GoodsRecommendListData>()
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentHomeGoodsRecommendBinding {
        return FragmentHomeGoodsRecommendBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // The item count passed here is goodsList.size at the moment initView runs. The lambda
        // binds the cell at position i.
        binding.rlv.adapter= WsRecyclerAdapterSingleYouHua(requireContext(),R.layout.item_home_recommend,goodsList.size)
        {holder: WsViewHolder, i: Int ->
            holder.itemView.setOnClickListener {
                // The extras give type 1 and the tapped item's id. goodsList[i] is read when the
                // cell is tapped, not when it is bound.
                Intent(context, NavigationActivity::class.java).apply {
                    putExtra("type",1)
                    putExtra("id",goodsList[i].id)
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (context !is Activity)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.run(::startActivity)
            }
            val binding= ItemHomeRecommendBinding.bind(holder.itemView)
            // Both branches set visibility explicitly, so a recycled cell never keeps the previous
            // item's price state.
            if (HomeFragment.showPrice)
            {
                binding.tvPrice.visibility=View.VISIBLE
            }else{
                binding.tvPrice.visibility=View.GONE
            }
            binding.tvTitle.text=goodsList[i].name
            binding.tvPrice.text="￥"+goodsList[i].price
            GlideUtils.loadCornerTop(activity,binding.ivTitle,goodsList[i].default_image_url,R.mipmap.goods_default_1_2,4)
        }
        binding.rlv.layoutManager= GridLayoutManager(requireContext(),3)
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun initRequest() {

    }

    override fun initViewModel() {

    }

}
