/*
 * Shows the shipment trace for a waybill number taken from the fragment arguments. initView
 * creates httpScope, and initListData depends on it: while httpScope is null, the ?.launch starts
 * nothing. Inside the coroutine, a JSON POST sends the waybill, the response is parsed into
 * LogisticsDetailBean, and its trace_list replaces traceList. Only after that does initList build
 * an adapter sized to the list. Each row then takes a darker point and black text if it is the
 * first entry, and grey styling otherwise.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.LogisticsDetailBean
import com.bradalia.patientMerchants.bean.Trace
import com.bradalia.patientMerchants.databinding.FragmentLogisticsDetailBinding
import com.bradalia.patientMerchants.databinding.ItemLogisticsDetailBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingleYouHua
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LogisticsDetailFragment : WsBaseFragment<FragmentLogisticsDetailBinding>() {
    override fun initViewModel() {

    }

    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentLogisticsDetailBinding {
        return FragmentLogisticsDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun initRequest() {
        initListData()
    }

    private fun initListData() {

        httpScope?.launch {
            // With no arguments, or a "waybill" that is null or empty, a short toast is shown and
            // no request is sent.
            val code = arguments?.getString("waybill")
            if (code.isNullOrEmpty()) {
                ToastUtils.showShort("无物流单号")
                return@launch
            }

            // await suspends the coroutine until the parsed bean arrives, so traceList already
            // holds the new list when initList runs.
            traceList = RxHttp.postJson("goods/selectpath/")
                .add("waybill", code)
                .toParser(object : MyRxhttpResponseParser<LogisticsDetailBean>() {})
                .await()
                .trace_list

            initList()
        }
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
    }

    private fun initList() {
        // The item count is fixed from traceList.size when the adapter is made. A changed list
        // therefore needs a new adapter, and initListData provides one by calling initList after
        // every load.
        binding.rlv.adapter = WsRecyclerAdapterSingleYouHua(
            requireContext(),
            R.layout.item_logistics_detail,
            traceList.size
        ) { holder, position ->
            ItemLogisticsDetailBinding.bind(holder.itemView).apply {
                // Only index 0 gets the 999999 point, a 999999 connector and black text. For
                // example, with three traces, rows 1 and 2 get the F1F1F0 point and grey text.
                if (position == 0) {
                    GlideUtils.loadCorner(
                        context,
                        ivPoint,
                        R.drawable.point_999999,
                        0,
                        4
                    )
                    view.setBackgroundColor(resources.getColor(R.color.c999999))
                    tvTitle.setTextColor(resources.getColor(R.color.black))
                    tvMessage.setTextColor(resources.getColor(R.color.black))
                    tvTime.setTextColor(resources.getColor(R.color.black))
                } else {
                    GlideUtils.loadCorner(
                        context,
                        ivPoint,
                        R.drawable.point_f1f1f0,
                        0,
                        4
                    )
                    view.setBackgroundColor(resources.getColor(R.color.FFF1F1F0))
                    tvTitle.setTextColor(resources.getColor(R.color.c999999))
                    tvMessage.setTextColor(resources.getColor(R.color.c999999))
                    tvTime.setTextColor(resources.getColor(R.color.c999999))
                }
                // The string templates turn each field into text whatever its type; a null field
                // appears as the word null.
                traceList[position].run {
                    tvTitle.text = "$site"
                    tvMessage.text = "$description"
                    tvTime.text = "$time"
                }
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Starts empty and is replaced by the response list on each load.
     */
    var traceList: List<Trace> = mutableListOf()
    override fun initData() {

    }

    override fun initListener() {
        // Unlike the safe calls elsewhere, this reads binding directly, so it needs binding to be
        // set when initListener runs.
        binding.ivBack.run {
            initBack(this, arguments)
        }

    }
}
