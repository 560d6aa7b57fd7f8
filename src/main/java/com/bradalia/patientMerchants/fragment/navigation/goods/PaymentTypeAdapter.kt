/*
 * Renders each entry of the shared pay list as a selectable row in the pay-type popup. Only the
 * keys "alipay" and "wechat" get a title, an icon and a click handler, and rows with any other key
 * are hidden. A click writes the key into payType and a number into payTypeNumber, then rebinds
 * the whole list. On rebind every row redraws its check icon by comparing its key with payType.
 * These Ref holders are the same objects that OrderDetailsPaymentPopupInitializer reads when its
 * pay button is pressed.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.content.Context
import android.view.View

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Pay
import com.bradalia.patientMerchants.databinding.ItemRechargeOptionDialogBinding
import com.bradalia.patientMerchants.databinding.PopPayTypeSelectBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle

import gongren.com.ws.WsViewHolder

import kotlin.jvm.internal.Ref

class PaymentTypeAdapter(
    private val payList: Ref.ObjectRef<List<Pay>>,
    private val fragment: OrderDetailsPayFragment,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val inflateVB: PopPayTypeSelectBinding,
    context: Context,
) : WsRecyclerAdapterSingle(context, R.layout.item_recharge_option_dialog) {
    /**
     * The list is read through the Ref at call time, so a new list assigned to payList.element is
     * seen on the next layout.
     */
    override fun WsItemCount(): Int {
        return payList.element.size
    }

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val itemRechargeOptionDialogBinding =
            ItemRechargeOptionDialogBinding.bind(holder.itemView)
        val item: Pay = payList.element[position]
        // Visibility is reset first because rows are recycled, and a row hidden for an unknown key
        // may be reused for a known one.
        itemRechargeOptionDialogBinding.cons.visibility = View.VISIBLE
        if (item.key == "alipay") {
            itemRechargeOptionDialogBinding.tvTitle.text = "支付宝支付"
            GlideUtils.loadCorner(
                fragment.activity,
                itemRechargeOptionDialogBinding.ivPayIcon,
                R.mipmap.zfb_1_0,
                0,
                0
            )
            // A tap sets number 1, which passes the pay button's nonzero check.
            // notifyDataSetChanged then rebinds all rows so the old check mark is cleared.
            itemRechargeOptionDialogBinding.cons.setOnClickListener { v: View? ->
                payType.element = "alipay"
                payTypeNumber.element=1
                inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
            }
        } else if (item.key == "wechat") {
            itemRechargeOptionDialogBinding.tvTitle.text = "微信支付"
            GlideUtils.loadCorner(
                fragment.activity,
                itemRechargeOptionDialogBinding.ivPayIcon,
                R.mipmap.wechat_1_0,
                0,
                0
            )
            itemRechargeOptionDialogBinding.cons.setOnClickListener { v: View? ->
                payType.element = "wechat"
                // Number 2 marks wechat, and any value other than 0 counts as a choice at the pay
                // button.
                payTypeNumber.element=2
                inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
            }
        } else {
            // Rows with any other key are hidden, so they take no space and cannot be tapped.
            itemRechargeOptionDialogBinding.cons.visibility = View.GONE
        }


        // This runs for every row, hidden ones included. For example, with payType "wechat" only
        // the wechat row shows icon_payment_check, and when payType matches no key every row shows
        // the unchecked icon.
        if (payType.element == item.key) {
            GlideUtils.loadCorner(
                fragment.activity,
                itemRechargeOptionDialogBinding.ivCheckSingle,
                R.mipmap.icon_payment_check,
                0,
                0
            )
        } else {
            GlideUtils.loadCorner(
                fragment.activity,
                itemRechargeOptionDialogBinding.ivCheckSingle,
                R.mipmap.icon_payment_uncheck,
                0,
                0
            )

        }
    }

}
