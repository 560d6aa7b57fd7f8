/*
 * Fills the pay-type popup once its binding and PopupWindow are passed to invoke, as a Function2
 * callback. It shows the order total and, when the balance is positive, the part paid from
 * balance; it also sets needPayType on the fragment's view model. It then lists payment options,
 * and row clicks write into the shared payType and payTypeNumber refs. The pay button reads those
 * refs and hands off to fragment.paymentProcessSelect.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Pay
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.ItemRechargeOptionDialogBinding
import com.bradalia.patientMerchants.databinding.PopPayTypeSelectBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder
import kotlin.Unit
import kotlin.jvm.internal.Ref

/**
 * payType and payTypeNumber are Ref holders, so selections made here stay visible to whoever
 * created them.
 */
internal class PaymentProcessPopupInit(
	private val totalAmount: Double,
	private val canWith: UserPersoncanwithBean,
	private val fragment: WaitShipOrderListFragment,
	private val payList: List<Pay>,
	private val payType: Ref.ObjectRef<String>,
	private val payTypeNumber: Ref.IntRef,
	private val orderId: String,
	private val receipt: Boolean,
) : Function2<PopPayTypeSelectBinding, @ParameterName(name = "popwindow") PopupWindow, Unit> {
	override fun invoke(inflateVB: PopPayTypeSelectBinding, popwindow: PopupWindow) {
		inflateVB.tvOrderPrice.text = "￥$totalAmount"
		// Example: balance "100", total 80 hides the option list, sets needPayType false and shows
		// ￥80元; balance "50", total 80 keeps the list, sets true and shows ￥50元.
		if (canWith.available_banlance.toDouble() > 0) {
			inflateVB.consOver.visibility = View.VISIBLE
			inflateVB.tvSubtitleOver.text = "可用余额:￥${canWith.available_banlance}元"
			if (canWith.available_banlance.toDouble() >= totalAmount) {
				inflateVB.rlvPayPop.visibility = View.GONE
				fragment.orderViewModel.userCanWithBean_2.needPayType = false
				inflateVB.tvOverPayMoney.text = "￥$totalAmount" + "元"
			} else {
				inflateVB.tvOverPayMoney.text = "￥${canWith.available_banlance}元"
				inflateVB.rlvPayPop.visibility = View.VISIBLE
				fragment.orderViewModel.userCanWithBean_2.needPayType = true
			}
		} else {
			inflateVB.consOver.visibility = View.GONE
		}
		inflateVB.rlvPayPop.apply {
			adapter = object : WsRecyclerAdapterSingle(
				fragment.requireContext(),
				R.layout.item_recharge_option_dialog
			) {
				override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
					val binding = ItemRechargeOptionDialogBinding.bind(holder.itemView)
					// Rows map one-to-one onto payList because WsItemCount returns payList.size.
					val pay = payList[position]
					binding.cons.visibility = View.VISIBLE
					// Only "alipay" and "wechat" rows are shown; other keys still take a position
					// but their row is hidden.
					when (pay.key) {
						"alipay" -> {
							binding.tvTitle.text = "支付宝支付"
							GlideUtils.loadCorner(
								fragment.activity, binding.ivPayIcon, R.mipmap.zfb_1_0, 0, 0
							)
							// After storing the key and number, notifyDataSetChanged rebinds every
							// row so the check icons move to the new choice.
							binding.cons.setOnClickListener {
								payType.element = "alipay"
								payTypeNumber.element = 1
								(inflateVB.rlvPayPop.adapter)?.notifyDataSetChanged()
							}
						}

						"wechat" -> {
							binding.tvTitle.text = "微信支付"
							GlideUtils.loadCorner(
								fragment.activity, binding.ivPayIcon, R.mipmap.wechat_1_0, 0, 0
							)
							binding.cons.setOnClickListener {
								payType.element = "wechat"
								payTypeNumber.element = 2
								(inflateVB.rlvPayPop.adapter)?.notifyDataSetChanged()
							}
						}

						else -> {
							binding.cons.visibility = View.GONE
						}
					}
					// The check icon follows payType.element, so a key preset by the caller shows
					// as checked before any click.
					if (payType.element == pay.key) {
						GlideUtils.loadCorner(
							fragment.activity, binding.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0
						)
					} else {
						GlideUtils.loadCorner(
							fragment.activity, binding.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0
						)
					}
				}

				override fun WsItemCount(): Int {
					return payList.size
				}
			}
			layoutManager = LinearLayoutManager(fragment.requireContext())
		}
		inflateVB.tvPayImmediately.setOnClickListener {
			// payTypeNumber stays 0 until a row is clicked, unless the caller set it beforehand.
			if (payTypeNumber.element == 0) {
				ToastUtils.showLong("请选择支付方式")
			} else {
				fragment.paymentProcessSelect(
					payType.element,
					popwindow,
					orderId,
					receipt
				)
			}
		}
	}
}
