/*
 * Lists the user's withdrawal records. initView creates the RxHttpScope and attaches an adapter
 * that reads directly from itemList. initRequest then fetches the records, replaces the contents
 * of that list and refreshes the adapter. Each row shows a payment-platform icon, the status, the
 * time, the net amount received and an optional remaining balance. Tapping a row navigates to the
 * withdrawal details destination with the record id.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.WithdrawalsRecordBeanItem
import com.bradalia.patientMerchants.databinding.FragmentWithdrawalsRecordBinding
import com.bradalia.patientMerchants.databinding.ItemWithdrawalsRecordBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder
import java.math.BigDecimal
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class WithdrawalsRecordFragment : WsBaseFragment<FragmentWithdrawalsRecordBinding>() {

    /**
     * This is the adapter's backing list. Only getData mutates it, and the adapter has to be
     * notified after each change.
     */
    var itemList: MutableList<WithdrawalsRecordBeanItem> = ArrayList()

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentWithdrawalsRecordBinding {
        return FragmentWithdrawalsRecordBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // This has to be set before getData runs, because getData launches through httpScope and
        // its safe call skips the request while the scope is null.
        httpScope = RxHttpScope(this)

        initList()
    }

    private fun initList() {
        binding.rlv.adapter = object :
            WsRecyclerAdapterSingle(requireContext(), R.layout.item_withdrawals_record) {

            override fun WsItemCount() = itemList.size

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val view = holder.itemView
                val itemBinding = ItemWithdrawalsRecordBinding.bind(view)
                val item = itemList[position]

                // The listener is reset on every bind, so it captures the item at the row's
                // current position and passes its id under the "id" key.
                holder.itemView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putInt("id", item.id)
                    baseNavigation(R.id.withdrawalDetailsFragment, bundle)
                }

                when {
                    // The platform name is matched as exact text, and any other value gets the
                    // default goods icon.
                    item.platform_name == "支付宝" -> {
                        GlideUtils.loadCorner(this@WithdrawalsRecordFragment.activity, itemBinding.ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
                    }

                    item.platform_name == "微信" -> {
                        GlideUtils.loadCorner(this@WithdrawalsRecordFragment.activity, itemBinding.ivPayIcon, R.mipmap.wechat_1_0, 0, 0)
                    }

                    else -> {
                        GlideUtils.loadCorner(this@WithdrawalsRecordFragment.activity, itemBinding.ivPayIcon, R.mipmap.goods_default, 0, 0)
                    }
                }

                itemBinding.tvWithdraw.text = "状态："+item.status_name
                itemBinding.tvTime.text = item.with_time
                // The net amount is money minus service charge minus personal tax, rounded half-up
                // to two places; for example, 100.0 − 1.5 − 0.255 = 98.245, which is shown as
                // 98.25.
                itemBinding.tvMoney.text =
                    "实际到账:￥" + BigDecimal.valueOf(item.money.toDouble())
                        .subtract(BigDecimal.valueOf(item.service_charge.toDouble()))
                        .subtract(BigDecimal.valueOf(item.person_tax.toDouble()))
                        .setScale(2, BigDecimal.ROUND_HALF_UP) + "元"
                // The balance view is hidden for a null or empty balance, so a recycled row never
                // shows an earlier record's balance.
                if (item.balance.isNullOrEmpty()) {
                    itemBinding.tvOver.visibility = View.GONE
                } else {
                    itemBinding.tvOver.visibility = View.VISIBLE
                    itemBinding.tvOver.text = "剩余:￥" + item.balance
                }
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }

    override fun initListener() {
        binding.ivBack.let { initBack(it, arguments) }
    }

    override fun initData() {
    }


    override fun initRequest() {
        getData()
    }

    override fun initViewModel() {
    }

    private fun getData() {
        httpScope?.launch {
            val bean = RxHttp.get("/user/personwithdraw/")
                .toParser(WithdrawalsRecordResponseParser())
                .await()

            // Clearing first makes each response replace the list instead of appending to it, and
            // notifyDataSetChanged then rebinds every row because the whole list changed.
            itemList.clear()
            itemList.addAll(bean)
            binding.rlv.adapter?.notifyDataSetChanged()


        }
    }
}
