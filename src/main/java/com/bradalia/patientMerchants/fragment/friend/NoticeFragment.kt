/*
 * Shows a scrolling list of notice rows that always has exactly two items. Each row inflates the
 * item_notice_list layout and binds it, but no text or data is put into it. No data is loaded and
 * no listeners are set, because the data, listener, request and view-model hooks are all empty.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentNoticeBinding
import com.bradalia.patientMerchants.databinding.ItemNoticeListBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class NoticeFragment : WsBaseFragment<FragmentNoticeBinding>() {

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentNoticeBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        initList()
    }

    private fun initList() {
        binding?.rlv?.adapter = object :
            WsRecyclerAdapterSingle(requireContext(), R.layout.item_notice_list) {
            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val binds = ItemNoticeListBinding.bind(holder.itemView)
            }

            override fun WsItemCount(): Int {
                // The row count is fixed at two. It does not depend on any data source.
                return 2
            }
        }
        binding?.rlv?.layoutManager =
            LinearLayoutManager(context)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }
}
