/*
 * Fills the pay-method list inside the payment popup. Each row binds one Pay entry and passes it
 * to PayHelp.setPayList, along with the fragment's current payType, the list view and a callback
 * that records a new choice on the fragment.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import android.content.Context
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Pay
import com.bradalia.patientMerchants.databinding.ItemRechargeOptionDialogBinding
import com.bradalia.patientMerchants.databinding.PopPayTypeSelectBinding
import com.bradalia.patientMerchants.help.PayHelp
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

internal class OrderListFragmentPaymentProcessAdapter(
    private val payList: MutableList<Pay>?,
    private val fragment: OrderListFragment,
    private val inflateVB: PopPayTypeSelectBinding,
    context: Context
) :
    WsRecyclerAdapterSingle(context, R.layout.item_recharge_option_dialog) {
    override fun WsItemCount(): Int {
        // payList must be non-null once the adapter is attached; a null list throws here and in
        // binding.
        return payList!!.size
    }

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val inflateAdapterVB: ItemRechargeOptionDialogBinding =
            ItemRechargeOptionDialogBinding.bind(holder.itemView)
        val payBean = payList!![position]
        PayHelp.setPayList(
            context,
            payBean,
            fragment.payType,
            inflateVB.rlvPayPop,
            inflateAdapterVB,
            OrderListFragmentPayTypeCallback(fragment)
        )

    }
}
