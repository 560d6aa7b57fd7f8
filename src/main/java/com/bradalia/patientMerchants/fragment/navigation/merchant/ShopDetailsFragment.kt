/*
 * Builds a shop detail screen with three parts: a ViewPager2 of milieu pages, a horizontal
 * indicator row that highlights the selected page, and a vertical list of five commodity rows.
 * initView sets these up in order. The pager and the indicator row share the local `select` index.
 * The page-change callback writes that index and then rebinds the row.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentShopDetailsBinding
import com.bradalia.patientMerchants.databinding.ItemHomeVp2Binding
import com.bradalia.patientMerchants.databinding.ItemStoreCommodityBinding
import com.bradalia.patientMerchants.fragment.navigation.ShopDetailMilieuFragment
import com.bradalia.patientMerchants.util.ws.Utils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import com.example.mylibrary.utils.WsRecyclerAdapterSingleYouHua

import gongren.com.ws.WsViewHolder

class ShopDetailsFragment : WsBaseFragment<FragmentShopDetailsBinding>() {
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentShopDetailsBinding = FragmentShopDetailsBinding.inflate(layoutInflater, viewGroup, false)

    override fun initViewModel() {
    }

    override fun initView() {
        initStarRlv()
        initPresentRlv()
        initVPMilieu()
        initCommodityRlv()
    }

    private fun initVPMilieu() {
        // The strings are never read. Only the number of chunks that splitList returns matters,
        // because it sets how many pages and indicator items exist.
        val data = Utils.splitList(mutableListOf("1","1","1","1","1","1"), 2)
        val fragmentList = mutableListOf<ShopDetailMilieuFragment>()
        data.forEach { _ ->
            val fragment = ShopDetailMilieuFragment().apply {
            }
            fragmentList.add(fragment)
        }
        // This is a local variable captured by both the page callback and the indicator binder, so
        // it is the only state that links the two views.
        var select = 0

        // createFragment hands back the pre-built instances in fragmentList, so page position N
        // always shows fragmentList[N].
        binding.vp2Milieu.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // during swipes.
        binding.vp2Milieu.offscreenPageLimit = 2
        binding.vp2Milieu.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The index must be stored before the rebind below, so that every rebound item
                // compares against the new page.
                select = position
                binding.rlvVp2.adapter?.notifyDataSetChanged()
            }
        })

        // The item count is the page count, so indicator position N stands for page N.
        binding.rlvVp2.adapter = WsRecyclerAdapterSingleYouHua(
            requireContext(),
            R.layout.item_home_vp2,
            fragmentList.size,
            { holder, position ->
                val vb = ItemHomeVp2Binding.bind(holder.itemView)
                // For example, after a swipe to page 1, only item 1 gets the c69c6d border and
                // every other item gets f3f3f3.
                if (position == select) vb.view.setBackgroundResource(R.drawable.shape_border_c69c6d_24)
                else vb.view.setBackgroundResource(R.drawable.shape_border_f3f3f3_24)
            }
        )
        binding.rlvVp2.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

    }

    private fun initCommodityRlv() {
        binding.rlvGoods.adapter = object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_store_commodity) {
            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val vb = ItemStoreCommodityBinding.bind(holder.itemView)
            }

            // The row count is fixed at five, whatever data exists.
            override fun WsItemCount(): Int = 5
        }
        binding.rlvGoods.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initPresentRlv() {
    }

    private fun initStarRlv() {
    }

    private fun initServiceRlv() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initRequest() {
    }
}
