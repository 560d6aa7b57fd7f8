/*
 * Shows a paged list of wallet detail entries from ApiHelp.getWalletDetail, optionally filtered by
 * plus_or_minus, inside a pull-to-refresh layout. initView creates httpScope, attaches the adapter
 * and wires the refresh and load-more listeners, and initRequest loads the first page. getListData
 * replaces dataList while addListData appends to it. Both derive the next page from dataList.size
 * and size, and store the server's total in count. The adapter reads dataList directly, so every
 * change to it is followed by notifyDataSetChanged.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.util.logD
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyWalletDetailBeanData
import com.bradalia.patientMerchants.databinding.ItemIncomeBillBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import gongren.com.ws.WsViewHolder

class IncomeBillFragment(var plus_or_minus: Boolean? = null) :
    WsBaseFragment<com.bradalia.patientMerchants.databinding.FragmentIncomeBillBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the system recreates the fragment, the constructor argument falls back to null, so
        // the value saved in onSaveInstanceState is read back here. A fresh start with no bundle
        // keeps the constructor value.
        savedInstanceState?.let { plus_or_minus = it.getSerializable("plus_or_minus") as Boolean? }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("plus_or_minus", plus_or_minus)
    }

    override fun initViewModel() {}

    override fun initListener() {}

    override fun initRequest() {
        getListData()
    }

    override fun initData() {}

    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): com.bradalia.patientMerchants.databinding.FragmentIncomeBillBinding {
        return com.bradalia.patientMerchants.databinding.FragmentIncomeBillBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun initView() {
        // Both request methods go through httpScope?.launch, so nothing is requested until this
        // scope is set.
        httpScope = RxHttpScope(this)
        initList()
        initSmart()
    }

    private fun initSmart() {
        binding.smart
            .apply {
                setRefreshHeader(ClassicsHeader(this@IncomeBillFragment.context))
                setRefreshFooter(ClassicsFooter(this@IncomeBillFragment.context))
                setOnRefreshListener {
                    // Resetting page to 1 makes getListData ask for the first page, and it clears
                    // dataList before adding the results.
                    page = 1
                    getListData()
                    // The header closes after a fixed 2000 ms, not when the request returns.
                    binding.smart.finishRefresh(2000)
                }
                setOnLoadMoreListener {
                    addListData()
                    binding.smart.finishLoadMore(2000)
                }
            }
    }

    private fun addListData() {
        httpScope?.launch {
            // count is the total from the last response, so once that many rows are held, a toast
            // is shown and no request is made. While count is still 0, this also blocks load-more
            // until a first load has set it.
            if (dataList.size >= count) {
                toastShort("没有更多了")
                binding.smart.finishLoadMore()
                return@launch
            }
            var par = mutableMapOf<String, Any>(
                "page" to page,
                "size" to size
            )
            // The key is sent only when a value was given; null leaves it out of the request.
            plus_or_minus?.let { par.put("plus_or_minus", it) }

            ApiHelp.getWalletDetail(par).let {
                dataList.addAll(it.data)
                count = it.count
                page =
                    if (it.data.isNotEmpty()) {
                        dataList.size.toString().logD()

                        // Integer division gives the next page. With size 10 and 20 rows held, 20
                        // / 10 + 1 = 3. With 25 rows it is also 3, so the partly filled page is
                        // requested again.
                        dataList.size / size + 1
                    } else {
                        // An empty page leaves paging where it is, so the next load-more asks for
                        // the same page again.
                        page
                    }

            }
            binding.rlvList.adapter?.notifyDataSetChanged()
        }
    }


    /**
     * These are the rows the adapter shows; getListData replaces them and addListData extends
     * them.
     */
    var dataList = mutableListOf<MyWalletDetailBeanData>()

    var page = 1
    var size = 10

    /**
     * This is the total reported by the last response, and it is used as the load-more limit.
     */
    var count = 0

    private fun getListData() {

        httpScope?.launch {
            var par = mutableMapOf<String, Any>(
                "page" to page,
                "size" to size
            )
            plus_or_minus?.let { par.put("plus_or_minus", it) }

            ApiHelp.getWalletDetail(par).let {
                dataList.clear()
                dataList.addAll(it.data)
                count = it.count
                page = if (it.data.isNotEmpty()) {
                    dataList.size.toString().logD()

                    dataList.size / size + 1
                } else {
                    // An empty first page resets paging to 1, so a later load-more starts from the
                    // beginning.
                    1
                }

            }

            binding.rlvList.adapter?.notifyDataSetChanged()
        }

    }

    private fun initList() {

        binding.rlvList.apply {
            this.adapter = object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_income_bill) {
                override fun WsItemCount(): Int =  dataList.size

                @SuppressLint("SetTextI18n")
                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    ItemIncomeBillBinding.bind(holder.itemView).apply {
                        // Any exception while binding a row is caught and shown as a short toast,
                        // leaving that row's views as they were.
                        try {
                            dataList[position].also {
                                if (it.created_time.isNullOrEmpty()) {
                                    tvTimeItem.text = ""
                                } else {
                                    tvTimeItem.text = "${it.created_time}"
                                }

                                tvNowBalance.text =
                                    "当前余额:" + it.after_total_balance + "元"

                                // For model_type 3, the wording depends on plus_or_minus. Every
                                // other type shows object_realname with the remark in parentheses.
                                if (it.model_type == 3) {
                                    if (it.plus_or_minus) {
                                        tvSourceItem.text =
                                            "收到(${it.object_realname}转账)"
                                    } else {
                                        tvSourceItem.text =
                                            "转账给(${it.object_realname})"
                                    }
                                } else {
                                    tvSourceItem.text = "${it.object_realname}" + "(${it.remark})"
                                }


                                // The amount text is identical in both branches; only the color
                                // differs by plus_or_minus.
                                if (it.plus_or_minus) {
                                    tvMoneyItem.text =
                                        "${it.alter_value}" + "元"
                                    tvMoneyItem.setTextColor(ContextCompat.getColor(context, R.color.c8ED8AC))
                                } else {
                                    tvMoneyItem.text =
                                        "${it.alter_value}" + "元"
                                    tvMoneyItem.setTextColor(ContextCompat.getColor(context, R.color.cD40800))
                                }
                            }
                        } catch (e: Exception) {
                            ToastUtils.showShort("数据错误")
                        }

                    }
                }

            }
            this.layoutManager = LinearLayoutManager(requireContext())
        }


    }
}
