/*
 * Shows a two-column grid of album cells, and tapping a cell opens the ImageViewerHelper viewer
 * over the fixed imags list, starting at that cell's index. initView creates the adapter through
 * initList. Each bind attaches its own click listener, so the start index is the adapter position
 * captured when the cell was bound.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentMerchantAlbumPictureBinding
import com.bradalia.patientMerchants.databinding.ItemMerchantAlbumVideoBinding
import com.bradalia.patientMerchants.util.ws.ImageViewerHelper
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle

import gongren.com.ws.WsViewHolder

class MerchantAlbumPictureFragment : WsBaseFragment<FragmentMerchantAlbumPictureBinding>(){
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMerchantAlbumPictureBinding {
        return FragmentMerchantAlbumPictureBinding.inflate(layoutInflater, viewGroup, false)
    }
    /**
     * Six image entries, passed as urlList on every tap; all cells share this one list.
     */
    val imags = arrayListOf(
        ImageViewerHelper.ImageInfo(
            "https://upload-bbs.mihoyo.com/upload/2019/08/21/73766616/4d09b6b94491d3921344be906aa7971a_4136353673894269217.png"),
        ImageViewerHelper.ImageInfo(
            "https://upload-bbs.mihoyo.com/upload/2019/08/12/50600998/1543e13e5cba414a1e4d396d8e6bdbb0_4959259236143228277.jpg"),
        ImageViewerHelper.ImageInfo(
            "https://upload-bbs.mihoyo.com/upload/2019/02/03/74582189/ede10255b2a99cfcf33868d1afd81a92_6059341049122226062.png"),
        ImageViewerHelper.ImageInfo(
            "https://upload-bbs.mihoyo.com/upload/2019/08/06/75158229/53c6eb0e1c4bb8db97cbd9c8db631423_3306524819178217982.jpg"),
        ImageViewerHelper.ImageInfo(
            "https://upload-bbs.mihoyo.com/upload/2019/08/08/10982654/fe2e9243c4e6ea7e489f81ae3814ed08_3279663480817048245.jpg"),
        ImageViewerHelper.ImageInfo(
            "https://upload-bbs.mihayo.com/upload/2019/03/01/73565430/82a40083d95800c553d036b8c0689323_4849126433310918291.png")
    )

    override fun initData() {
    }

    override fun initView() {

        initList()
    }

    private fun initList() {
        binding.rlv.adapter = object : WsRecyclerAdapterSingle( requireContext(),R.layout.item_merchant_album_video) {
            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val itemView= holder.itemView
                // The binding is rebuilt from the recycled itemView on every bind, using the
                // album-video item layout that the adapter inflates.
                val bind = ItemMerchantAlbumVideoBinding.bind(itemView)
                bind.itemIvAlbum.setOnClickListener {
                    // With list empty and urlList set to imags, tapping the cell at position 1
                    // opens the viewer with defPos 1 over the six entries.
                    ImageViewerHelper.showImages(
                        requireContext(),
                        list = emptyList(),

                        urlList = imags,
                        defPos = position
                    )
                }
                
            }

            override fun WsItemCount(): Int {
                // The count is fixed at two cells whatever the size of imags, so in the two-span
                // grid below they fill exactly one row.
                return 2
            }
        }
        binding.rlv.layoutManager = GridLayoutManager(requireContext(),2)
    }
    fun showImages(index:Int){
    }

    override fun initRequest() {
    }

    override fun initListener() {

    }

    override fun initViewModel() {
    }

}
