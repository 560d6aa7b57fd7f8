/*
 * Fills the payment-method list inside the pay popup, one row per Pay entry, and lets the user
 * pick one. Rows for the keys "alipay" and "wechat" get a title, an icon and a click listener, and
 * rows with any other key are hidden. A tap writes the choice into the payType and payTypeNumber
 * holders it shares with PaymentPopupInitializer, then refreshes the whole list so every row
 * redraws its check mark against the new choice.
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

class PayTypeAdapter(
    private val payList: List<Pay>,
    private val fragment: AllOrderListFragment,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val inflateVB: PopPayTypeSelectBinding,
    context: Context
) : WsRecyclerAdapterSingle(context, R.layout.item_recharge_option_dialog) {

    override fun WsItemCount(): Int = payList.size

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val binding = ItemRechargeOptionDialogBinding
            .bind(holder.itemView)
        val pay = payList[position]
        // Reset first, since a recycled row may have been hidden by an earlier bind of an unknown
        // key.
        binding.cons.visibility = View.VISIBLE
        when (pay.key) {
            "alipay" -> {
                binding.tvTitle.text = "支付宝支付"
                GlideUtils.loadCorner(
                    fragment.activity,
                    binding.ivPayIcon,
                    R.mipmap.zfb_1_0,
                    0, 0
                )
                binding.cons.setOnClickListener {
                    payType.element = "alipay"
                    // 1 marks Alipay and 2 WeChat; 0 means nothing is chosen yet, which the
                    // popup's pay button rejects.
                    payTypeNumber.element = 1
                    // Rebinds every row, so the old selection's check mark is cleared and this
                    // row's is set.
                    inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
                }
            }
            "wechat" -> {
                binding.tvTitle.text = "微信支付"
                GlideUtils.loadCorner(
                    fragment.activity,
                    binding.ivPayIcon,
                    R.mipmap.wechat_1_0,
                    0, 0
                )
                binding.cons.setOnClickListener {
                    payType.element = "wechat"
                    payTypeNumber.element = 2
                    inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
                }
            }
            else -> {
                binding.cons.visibility = View.GONE
            }
        }
        // For example, after the wechat row is tapped payType is "wechat", so that row shows the
        // checked icon and the alipay row shows the unchecked one.
        if (payType.element == pay.key) {
            GlideUtils.loadCorner(
                fragment.activity,
                binding.ivCheckSingle,
                R.mipmap.icon_payment_check,
                0, 0
            )
        } else {
            GlideUtils.loadCorner(
                fragment.activity,
                binding.ivCheckSingle,
                R.mipmap.icon_payment_uncheck,
                0, 0
            )
        }
    }
}
