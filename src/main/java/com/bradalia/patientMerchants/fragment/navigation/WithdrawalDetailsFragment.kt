/*
 * Shows the details of one withdrawal: it fetches the record by the "id" argument and fills two
 * lists. initView sets up the HTTP scope and the message list's adapter. initData then posts the
 * request, formats the response into the string fields and builds the status timeline through
 * initStateList. Both adapters read those fields each time a row binds, so values written after an
 * adapter is attached still appear in rows bound later. The message list is refreshed explicitly
 * once the data has loaded.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.WithdrawalsRecordBeanItem
import com.bradalia.patientMerchants.databinding.FragmentWithdrawalDetailsBinding
import com.bradalia.patientMerchants.databinding.ItemWithdrawalDetailsMessageBinding
import com.bradalia.patientMerchants.databinding.ItemWithdrawalDetailsStateBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.Utils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * Bound views come from FragmentWithdrawalDetailsBinding: rlvMessage for label/value rows and
 * rlvState for the timeline.
 */
class WithdrawalDetailsFragment : WsBaseFragment<FragmentWithdrawalDetailsBinding>() {
    /**
     * Each label becomes one row, in list order. A label only gets a value if it exactly matches a
     * branch of the when in inittMessageList. Otherwise its value is "" and the row is hidden.
     */
    var messageList = mutableListOf("提现金额", "提现到", "申请时间", "到账时间", "账户余额", "个人所得税", "手续费", "实际到账")
    /**
     * All the fields below start empty, so their rows stay hidden until initData writes formatted
     * text into them.
     */
    var withdrawalAmount = ""
    var wxorzfb = ""
    var with_time = ""
    var person_tax = ""
    var actual_account = ""
    var pay_time = ""
    /**
     * check_time has no row in the message list; only the timeline reads it.
     */
    var check_time = ""
    var accountBalance = ""
    var serviceCharge = ""
    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentWithdrawalDetailsBinding =
        FragmentWithdrawalDetailsBinding.inflate(layoutInflater, viewGroup, false)

    override fun initViewModel() {
    }

    /**
     * httpScope must be assigned here, because initData launches its request through it.
     */
    override fun initView() {
        httpScope = (RxHttpScope(this))
        inittMessageList()

    }


    /**
     * The adapter reads messageList and the fields when each row binds. Calling
     * notifyDataSetChanged after the fields change is enough to show new values.
     */
    private fun inittMessageList() {
        binding.rlvMessage.adapter = object : WsRecyclerAdapterSingle(
            requireContext(), R.layout.item_withdrawal_details_message
        ) {
            override fun WsItemCount(): Int = messageList.size

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val bindding = ItemWithdrawalDetailsMessageBinding.bind(holder.itemView)
                val it = messageList[position]
                bindding.tvTitle.text = it

                // The colour is reset to black on every bind because row views are recycled. A
                // view last used for the final label would otherwise keep its highlight colour.
                bindding.tvMessage.setTextColor(resources.getColor(R.color.black))
                bindding.tvMessage.text = when (it) {
                    "提现金额" -> {
                        withdrawalAmount
                    }

                    "提现到" -> {
                        wxorzfb
                    }

                    "申请时间" -> {
                        with_time
                    }

                    "到账时间" -> {
                        pay_time
                    }

                    "账户余额" -> {
                        accountBalance
                    }

                    "个人所得税" -> {
                        person_tax
                    }

                    "手续费" -> {
                        serviceCharge
                    }

                    "实际到账" -> {
                        // Only the final label gets the highlight colour. The reset above undoes
                        // it when the view is reused for another row.
                        bindding.tvMessage.setTextColor(resources.getColor(R.color.cC7202B))
                        actual_account
                    }

                    else -> ""
                }
                // A row whose value is empty is hidden. For example, when person_tax was never
                // set, that row passes false to Utils.setVisibility.
                if (bindding.tvMessage.text.isNullOrEmpty()) {
                    Utils.setVisibility(false, holder.itemView)
                } else {
                    Utils.setVisibility(true, holder.itemView)
                }
            }
        }

        binding.rlvMessage.layoutManager = LinearLayoutManager(context)

    }

    /**
     * Builds the status timeline. Row 0 is always the request step and the last row is the
     * outcome. A middle review row exists only when there are three rows.
     */
    fun initStateList(
        status: Int, statusName: String, checkReason: String
    ) {
        binding.rlvState.adapter = object : WsRecyclerAdapterSingle(
            requireContext(), R.layout.item_withdrawal_details_state
        ) {
            // Status 2 gives two rows, request and outcome. Any other status gives three, with a
            // review row in between. For example, status 4 gives rows 0, 1 and 2, and row 2 takes
            // the last-row branch.
            override fun WsItemCount(): Int = if (status == 2) {
                2
            } else {
                3
            }

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val binddingState = ItemWithdrawalDetailsStateBinding.bind(holder.itemView)
                val integer: Int = R.drawable.ic_point_c69c6d
                // Position 0 is checked first. With status 2, position 1 is the last row, so the
                // middle branch is never reached.
                if (position == 0) {
                    binddingState.tvTitleItem.text = "发起提现申请"
                    if (with_time.isNotEmpty()) {
                        binddingState.tvTitleTimeItem.text = with_time
                        binddingState.tvTitleTimeItem.visibility = View.VISIBLE
                    } else {
                        binddingState.tvTitleTimeItem.visibility = View.GONE
                    }
                    binddingState.viewBottom.setBackgroundColor(resources.getColor(R.color.cC69C6D))
                    GlideUtils.loadCorner(
                        activity, binddingState.ivPointItem, integer, 0, 0

                    )
                    binddingState.viewBottom.visibility = View.VISIBLE
                } else if (position == WsItemCount() - 1) {
                    //到账状态处理
                    binddingState.viewBottom.visibility = View.GONE
                    binddingState.tvTitleMessageItem.visibility = View.GONE
                    // Status 2 shows the status name, the reason note and check_time, with the
                    // d40800 dot. Status 4 shows the transfer title with pay_time. Any other
                    // status shows the same title with the grey bfbfbf dot.
                    when (status) {
                        2 -> {
                            binddingState.tvTitleItem.text = statusName
                            if (checkReason.isNotEmpty()) {
                                binddingState.tvTitleMessageItem.text = "备注:$checkReason"
                                binddingState.tvTitleMessageItem.visibility = View.VISIBLE
                            } else {
                                binddingState.tvTitleMessageItem.visibility = View.GONE
                            }
                            if (check_time.isNotEmpty()) {
                                binddingState.tvTitleTimeItem.text = check_time
                                binddingState.tvTitleTimeItem.visibility = View.VISIBLE
                            } else {
                                binddingState.tvTitleTimeItem.visibility = View.GONE
                            }

                            GlideUtils.loadCorner(
                                activity, binddingState.ivPointItem, R.drawable.ic_point_d40800, 0, 0
                            )
                        }

                        4 -> {
                            //转账成功
                            binddingState.tvTitleItem.text = "转账成功"
                            // The text is cleared, and tvTitleMessageItem has already been set to
                            // GONE above.
                            binddingState.tvTitleMessageItem.text = ""
                            if (pay_time.isNotEmpty()) {
                                binddingState.tvTitleTimeItem.text = pay_time
                                binddingState.tvTitleTimeItem.visibility = View.VISIBLE
                            } else {
                                binddingState.tvTitleTimeItem.visibility = View.GONE
                            }
                            GlideUtils.loadCorner(
                                activity, binddingState.ivPointItem, integer, 0, 0

                            )
                        }

                        else -> {
                            binddingState.tvTitleItem.text = "转账成功"
                            binddingState.tvTitleMessageItem.text = ""
                            GlideUtils.loadCorner(
                                activity, binddingState.ivPointItem, R.drawable.ic_point_bfbfbf, 0, 0
                            )
                        }
                    }
                } else {
                    //审核处理
                    binddingState.viewBottom.visibility = View.VISIBLE
                    // The middle row shows the status name, the reason with the note prefix when
                    // it is non-empty, and check_time when it is non-empty.
                    binddingState.tvTitleItem.text = statusName
                    if (checkReason.isNotEmpty()) {
                        binddingState.tvTitleMessageItem.text = "备注:$checkReason"
                        binddingState.tvTitleMessageItem.visibility = View.VISIBLE
                    } else {
                        binddingState.tvTitleMessageItem.visibility = View.GONE
                    }
                    if (check_time.isNotEmpty()) {
                        binddingState.tvTitleTimeItem.text = check_time
                        binddingState.tvTitleTimeItem.visibility = View.VISIBLE
                    } else {
                        binddingState.tvTitleTimeItem.visibility = View.GONE
                    }
                    GlideUtils.loadCorner(
                        activity, binddingState.ivPointItem, integer, 0, 0

                    )
                    binddingState.viewBottom.setBackgroundColor(resources.getColor(R.color.cC69C6D))
                }

            }
        }

        binding.rlvState.layoutManager = LinearLayoutManager(context)
    }

    override fun initListener() {
        // The back control is wired by initBack using the fragment arguments. tvFulfil simply pops
        // the back stack.
        initBack(binding.ivBack, arguments)
        binding.tvFulfil.setOnClickListener {
            basePopBackStack()
        }

    }

    override fun initRequest() {

    }

    /**
     * Requires arguments: requireArguments throws if there are none, and getInt returns 0 when
     * "id" is absent. If httpScope is null, the safe call skips the request entirely.
     */
    override fun initData() {
        val id = requireArguments().getInt("id")
        //创建一个协程
        httpScope?.launch {
            val item = RxHttp.postJson("/user/personwithdraw/").add("id", id)
                .toResponse<WithdrawalsRecordBeanItem>().await()

            // The amount is always formatted, even when money is missing. For example, money "100"
            // gives "￥ 100元". The tax and actual fields are written only when non-empty, so
            // otherwise they stay "" and their rows stay hidden.
            withdrawalAmount = "￥ " + item.money + "元"
            if (!item.person_tax.isNullOrEmpty()) person_tax = "-￥" + item.person_tax + "元"
            if (!item.actual_account.isNullOrEmpty()) actual_account = "￥" + item.actual_account + "元"

            // The destination combines platform name and real name with a colon, so this row is
            // never empty.
            wxorzfb = item.platform_name + ":" + item.realname
            binding.tvStatusNow.text = "当前状态:" + item.status_name

            // The timeline adapter is attached before pay_time, with_time and check_time are
            // assigned below. Rows pick those values up only if they bind after these assignments.
            initStateList(item.with_status, item.status_name, item.check_reason)

            // Null times leave the previous values unchanged rather than clearing them.
            item.pay_time?.let { pay_time = it }
            item.with_time?.let { with_time = it }
            item.check_time?.let { check_time = it }
            // Unlike tax and actual amount, balance and service charge are explicitly reset to ""
            // when empty, which hides their rows.
            if (item.balance.isNotEmpty()) {
                accountBalance = "￥" + item.balance + "元"
            } else accountBalance = ""
            if (item.service_charge.isNotEmpty()) {
                serviceCharge = "-￥" + item.service_charge + "元"
            } else serviceCharge = ""
            // Only the message list is notified. The state list receives a fresh adapter in
            // initStateList instead.
            binding.rlvMessage.adapter?.notifyDataSetChanged()
        }

    }
}
