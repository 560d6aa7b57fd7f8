/*
 * Builds a screen with two vertical lists: a six-entry selector whose tapped entry is highlighted,
 * and a two-row list whose rows each expand into a nested list of the same row layout when tapped.
 * initView sets up the selector before the row list. The selector's highlight lives in
 * selectPosition, which every bind reads. initListener wires the back icon through initBack with
 * the fragment's arguments.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentMineShareBinding
import com.bradalia.patientMerchants.databinding.ItemMineShareItemBinding
import com.bradalia.patientMerchants.databinding.ItemMineShareSelectBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle

import gongren.com.ws.WsViewHolder

class MineShareFragment : WsBaseFragment<FragmentMineShareBinding>() {

    /**
     * Index of the highlighted selector entry. It starts at 0, so the first entry is highlighted
     * before any tap.
     */
    var selectPosition = 0

    /**
     * Passes false so the inflated root is not attached to viewGroup at this point.
     */
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMineShareBinding =
        FragmentMineShareBinding.inflate(layoutInflater, viewGroup, false)

    override fun initViewModel() {}

    override fun initView() {
        initSelectList()
        initList()
    }

    private fun initList() {
        binding?.rlvList?.adapter = object :
            WsRecyclerAdapterSingle(requireContext(), R.layout.item_mine_share_item) {

            // Each bound row shows its name. A tap on its cons container hands that row's own
            // inner rlvItem list to setChildAdapter, so rows expand one level per tap.
            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val binding =  ItemMineShareItemBinding.bind(holder.itemView)
                binding.tvName.text = "小明"
                binding.cons.setOnClickListener {
                    setChildAdapter(binding.rlvItem)
                }
            }

            // The row count is fixed at two and no data source is consulted.
            override fun WsItemCount(): Int = 2

        }
        binding?.rlvList?.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Installs a two-row adapter on the given inner list, using the same row layout as the top
     * list. Each child row has its own rlvItem and a tap listener that calls back here, so tapping
     * a child opens another level beneath it, with no depth limit in this code.
     */
    fun setChildAdapter(rlv: RecyclerView) {
        rlv.adapter = object :
            WsRecyclerAdapterSingle(requireContext(), R.layout.item_mine_share_item) {

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val binding =  ItemMineShareItemBinding.bind(holder.itemView)
                binding.tvName.text = "小明"
                binding.cons.setOnClickListener {
                    setChildAdapter(binding.rlvItem)
                }
            }

            override fun WsItemCount(): Int = 2

        }
        rlv.layoutManager = LinearLayoutManager(context)
    }

    private fun initSelectList() {
        initSelectListData()
        binding?.rlv?.adapter = object :
            WsRecyclerAdapterSingle(requireContext(), R.layout.item_mine_share_select) {

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val binding = ItemMineShareSelectBinding.bind(holder.itemView)
                binding.tvTitle.text = "已邀请"
                binding.tvTitle.setOnClickListener {
                    // Stores the index captured for this bind, then rebinds all six entries. The
                    // rebind clears the old highlight and applies the new one through the branch
                    // below.
                    selectPosition = position
                    // The label is needed because inside the adapter the name binding refers to
                    // the row's local binding, not the fragment's.
                    this@MineShareFragment.binding?.rlv?.adapter?.notifyDataSetChanged()
                }
                // For example, after tapping entry 3, selectPosition is 3. Entry 3 then gets
                // text_c69c6d on app_white, and the other five get c534741 on bg_F2F1F0.
                if (position == selectPosition) {
                    binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_c69c6d))
                    binding.tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.app_white))
                } else {
                    binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.c534741))
                    binding.tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_F2F1F0))
                }
            }

            // Six entries are shown, each with the same title.
            override fun WsItemCount(): Int = 6

        }
        binding?.rlv?.layoutManager = LinearLayoutManager(context)
    }

    private fun initSelectListData() {

    }

    override fun initRequest() {}

    override fun initData() {

    }

    override fun initListener() {
        // initBack only runs when the back icon is present, meaning the binding is not null.
        binding?.ivBack?.let {
            initBack(it, arguments)
        }
    }

}
