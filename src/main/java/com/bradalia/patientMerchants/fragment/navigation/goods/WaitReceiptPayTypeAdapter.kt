/*
 * Binds the rows of a pay-type popup, showing only alipay and wechat entries and hiding all
 * others. The chosen method lives in the shared Ref holders payType and payTypeNumber, which a row
 * click writes. The click then refreshes the popup's list through inflateVB.rlvPayPop, so every
 * row redraws its check icon against the new payType.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.content.Context
import android.view.View
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Pay
import com.bradalia.patientMerchants.databinding.ItemRechargeOptionDialogBinding
import com.bradalia.patientMerchants.databinding.PopPayTypeCreditSelectBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder
import kotlin.jvm.internal.Ref

class WaitReceiptPayTypeAdapter(
    private val payList: List<Pay>,
    private val fragment: WaitReceiptOrderListFragment,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val inflateVB: PopPayTypeCreditSelectBinding,
    context: Context
) : WsRecyclerAdapterSingle(context, R.layout.item_recharge_option_dialog) {
    
    /**
     * Counts every Pay entry, including those whose rows end up hidden.
     */
    override fun WsItemCount(): Int {
        return payList.size
    }
    
    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val slBinding = ItemRechargeOptionDialogBinding.bind(holder.itemView)
        // Reset to visible because rows are recycled; a row hidden for an unknown key would
        // otherwise stay gone when reused for alipay or wechat.
        slBinding.cons.visibility = View.VISIBLE
        when (payList[position].key) {
            "alipay" -> {
                slBinding.tvTitle.text = "支付宝支付"
                GlideUtils.loadCorner(fragment.activity, slBinding.ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
                slBinding.cons.setOnClickListener {
                    payType.element = "alipay"
                    // Numeric code paired with the key: alipay is 1 and wechat is 2.
                    payTypeNumber.element = 1
                    inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
                }
            }
            "wechat" -> {
                slBinding.tvTitle.text = "微信支付"
                GlideUtils.loadCorner(fragment.activity, slBinding.ivPayIcon, R.mipmap.wechat_1_0, 0, 0)
                slBinding.cons.setOnClickListener {
                    payType.element = "wechat"
                    payTypeNumber.element = 2
                    inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
                }
            }
            else -> {
                slBinding.cons.visibility = View.GONE
            }
        }
        
        // The check mark depends on payType equalling this row's key as a string, so only the
        // selected method shows as checked.
        if (payType.element == payList[position].key) {
            GlideUtils.loadCorner(fragment.activity, slBinding.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0)
        } else {
            GlideUtils.loadCorner(fragment.activity, slBinding.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0)
        }
    }
}
