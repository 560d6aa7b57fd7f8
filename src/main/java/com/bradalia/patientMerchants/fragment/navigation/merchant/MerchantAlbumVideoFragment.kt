/*
 * Shows a two-column grid of album or video cells, which initView builds through initList. The
 * adapter reports a fixed count of two, so two cells are bound whatever data exists. Each bound
 * cell only wires a tap on its image that opens ImageVideoVp2Activity.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentMerchantAlbumVideoBinding
import com.bradalia.patientMerchants.databinding.ItemMerchantAlbumVideoBinding
import com.bradalia.patientMerchants.ui.ImageVideoVp2Activity
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class MerchantAlbumVideoFragment : WsBaseFragment<FragmentMerchantAlbumVideoBinding>() {
    override fun initViewModel() {
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun initView() {
        initList()
    }

    override fun initRequest() {

    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMerchantAlbumVideoBinding {
        return FragmentMerchantAlbumVideoBinding.inflate(layoutInflater, viewGroup, false)
    }

    private fun initList() {
         // With WsItemCount fixed at 2 and the span count of 2 set below, the grid is exactly one
         // full row of two cells.
         binding.rlv.adapter = object :WsRecyclerAdapterSingle(requireContext(),R.layout.item_merchant_album_video) {
             override fun WsItemCount(): Int {
                 return 2
             }

             override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                 // A binding is made from the recycled itemView on every bind, and
                 // setOnClickListener replaces any earlier listener, so rebinding a cell never
                 // stacks click handlers.
                 val itemViewBinding = ItemMerchantAlbumVideoBinding.bind(holder.itemView)
                 itemViewBinding.itemIvAlbum.setOnClickListener { _ ->
                     val fragmentContext = this@MerchantAlbumVideoFragment.context
                     val intent = Intent(fragmentContext, ImageVideoVp2Activity::class.java)
                     // Starting from a non-Activity context needs a new task
                     if (fragmentContext !is Activity) {
                         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                     }
                     startActivity(intent)
                 }
             }
         }

        // The span count of 2 pairs with the item count of 2 above; changing only one of them
        // leaves a partly filled row.
        binding.rlv.layoutManager = GridLayoutManager(requireContext(), 2)
    }

}
