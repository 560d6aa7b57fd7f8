/*
 * Shows one order's goods and amount due in a dialog, lets the user pick a payment channel, and
 * starts an Alipay or WeChat payment. The caller must call one of the initFragmentManager
 * overloads before the dialog is shown, because they fill the order, goods, order_id and
 * total_amount that initView reads. initView fills the header, sets up the pay-type list through
 * PayHelp and builds the goods list. Each selection change and each onResume recomputes the amount
 * after deductions. The pay button routes by payTypeNumber, and a successful payment posts a
 * PayBackBean on EventBus tagged with extData.
 */
package com.bradalia.patientMerchants.pop

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ConfirmOrderBean
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.bean.MyOrderBeanNewSku
import com.bradalia.patientMerchants.bean.Pay
import com.bradalia.patientMerchants.bean.PayBackBean
import com.bradalia.patientMerchants.bean.PayTypeBean
import com.bradalia.patientMerchants.databinding.ItemLastOrderListBinding
import com.bradalia.patientMerchants.help.PayHelp
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.Utils
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LastOneCreditOrderPop : BaseDialogFragment() {
    companion object {
        /**
         * This lives in the companion object, so every instance shares it. It tags the posted
         * PayBackBean and is also passed to the WeChat payment call.
         */
        var extData="LastOneCreditOrderPop"
    }
    var fm: FragmentManager? = null
    var myOrderBeanItem: MyOrderBeanNewData? = null
    /**
     * This is the displayed amount: total_prices minus the deductions of the selected entries. The
     * payment calls send order_id, not this value.
     */
    var payMoney = 0.0
    var total_amount = 0.0
    var payType = "alipay"
    /**
     * The value 1 means Alipay, 2 means WeChat and 0 shows a prompt. It starts at 1, so paying
     * without touching the list goes to Alipay.
     */
    var payTypeNumber = 1
    var payTypeNumberString = ""
    var order_id = ""
    var showNowCredit=true
    /**
     * initData fills this from the pay_method endpoint.
     */
    var payTypeList: MutableList<Pay> = mutableListOf()
    var ordergoods: MutableList<MyOrderBeanNewSku> = mutableListOf()
    override fun initView() {
        // These show total_amount at first. initViewMessage later overwrites the same two views
        // with total_prices.
        requireView().findViewById<TextView>(R.id.tvWaitPay).text = "待支付金额:￥${total_amount}元"
        requireView().findViewById<TextView>(R.id.tvMustPrice).text = "￥${total_amount}"
        requireView().findViewById<TextView>(R.id.tvMesOrder).text = "订单编号:${myOrderBeanItem?.order_id}\n创建时间:${myOrderBeanItem?.created_time}" + "\n"
        initPayType()
        initGoodsList()//商品列表
    }

    private fun initOver() {
        initViewMessage()//展示视图消息
    }

    private fun initViewMessage() {
        //===================================界面赋值======================================
        //商品价格
        requireView().findViewById<TextView>(R.id.tvWaitPay).text = "待支付金额:" + myOrderBeanItem?.total_prices + "元"
        requireView().findViewById<TextView>(R.id.tvMustPrice).text = myOrderBeanItem?.total_prices + "元"
        // This throws if there is no order, total_prices is null or it is not a number.
        payMoney = myOrderBeanItem?.total_prices!!.toDouble()
        myOrderBeanItem?.let { Order ->
            Order.select_type?.forEach { bean ->
                if (bean.deduction_price.isNotEmpty() && bean.`is_select` == "1") {
                    // Only entries with a non-empty deduction_price and is_select "1" count. For
                    // example, a total of 100 with one selected deduction of "20.5" gives 79.5.
                    payMoney -= bean.deduction_price.toDouble()
                }
            }
        }
        requireView().findViewById<TextView>(R.id.tvNeedPrice).text = "￥${Utils.run { payMoney.getDoubleDigits() }}元"

    }

    /**
     * Only the first order in orderinfolist is used, and an empty list throws. Clearing ordergoods
     * first keeps a reused instance from showing the goods twice. It returns this so the calls can
     * be chained.
     */
    fun initFragmentManager(fm: FragmentManager, confirmOrderBean: ConfirmOrderBean): LastOneCreditOrderPop {
        this.fm = fm
        ordergoods.clear()
        myOrderBeanItem = confirmOrderBean.orderinfolist[0]
        ordergoods.addAll(confirmOrderBean.orderinfolist[0].skus)
        order_id = confirmOrderBean.orderinfolist[0].order_id
        total_amount = confirmOrderBean.orderinfolist[0].total_amount.toDouble()
        return this
    }

    /**
     * This does the same setup as the two-argument overload and also stores showNowCredit.
     */
    fun initFragmentManager(fm: FragmentManager, confirmOrderBean: ConfirmOrderBean,showNowCredit: Boolean): LastOneCreditOrderPop {
        this.fm = fm
        this.showNowCredit = showNowCredit
        ordergoods.clear()
        myOrderBeanItem = confirmOrderBean.orderinfolist[0]
        ordergoods.addAll(confirmOrderBean.orderinfolist[0].skus)
        order_id = confirmOrderBean.orderinfolist[0].order_id
        total_amount = confirmOrderBean.orderinfolist[0].total_amount.toDouble()
        return this
    }

    override fun onResume() {
        super.onResume()
        // The amount is recomputed on every resume, for example after returning from a payment
        // app.
        initOver()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initGoodsList() {
        //商品列表
        requireView().findViewById<RecyclerView>(R.id.rlvGoodsListDialog).adapter = object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_last_order_list) {
            override fun WsItemCount(): Int {
                return ordergoods.size
            }
            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val item = ordergoods[position]
                val binding = ItemLastOrderListBinding.bind(holder.itemView)
                // Tapping any goods row closes the dialog and opens the order details page with
                // the whole order and order_type 2.
                holder.itemView.setOnClickListener {
                    myOrderBeanItem?.let {
                        dismiss()
                        val bundle = Bundle()
                        bundle.putParcelable("MyOrderBeanNewData", it)
                        bundle.putInt("order_type", 2)
                        Navigation.findNavController(requireActivity(), R.id.navigation).navigate(R.id.orderDetailsPayFragment, bundle)
                    }
                }
                binding.tvTitle.text = item?.goods_name
                binding.tvPayment.text = "铺货"
                binding.tvNumber.text = "x${item?.count}"
                binding.tvPrice.text = "￥${item?.price}"
                // The line total is count times price, reckoned in decimal. For example, count 2
                // and price "9.9" give a total of 19.8. A null count or price throws.
                binding.tvTotalPricce?.text = (item?.count!!.toBigDecimal() * item.price!!.toBigDecimal()).stripTrailingZeros().toPlainString()
                // By this point the non-null assertions above have smart-cast item to non-null.
                GlideUtils.loadCorner(context, binding.ivIcon, item.default_image_url, 0, 4)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rlvGoodsListDialog).layoutManager = LinearLayoutManager(context)
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun initPayType() {
        //选择支付方式的数据
        myOrderBeanItem?.let {
            // The first SKU's id is passed, so an order with no SKUs throws here. The lambda runs
            // whenever the selection in the pay list changes.
            PayHelp.setPayAdapter(requireContext(), it.skus[0].id.toString(), requireActivity(), this, requireView().findViewById(R.id.rlvDefrayDialog), it.select_type) {

                requireView().findViewById<RecyclerView>(R.id.rlvDefrayDialog).adapter?.notifyDataSetChanged()
                myOrderBeanItem?.select_type?.forEach { bean ->
                    if ((bean.type == "3" || bean.type == "4") && bean.`is_select` == "1") {
                        if (bean.type == "3") {
                            payTypeNumber = 1
                        } else {
                            payTypeNumber = 2
                        }
                    }
                }
                initOver()
            }

        }
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        requireView().findViewById<Button>(R.id.btnPay).setOnClickListener {
            // A value of 0 stops here with a prompt. Values other than 1 or 2 fall through and do
            // nothing.
            when (payTypeNumber) {
                0 -> {
                    ToastUtils.showLong("请选择支付方式")
                    return@setOnClickListener
                }
                else -> {
                    myOrderBeanItem?.let { pay ->
                        payTypeNumberString = PayHelp.getPayTypeNumber(pay.select_type)
                        when (payTypeNumber) {
                            1 -> {
                                //支付宝
                                initOrderAliPay(order_id, total_amount)
                            }
                            2 -> {
                                //微信
                                initWeChat(order_id, total_amount)
                            }
                        }
                    }
                }
            }
        }
    }
    private fun initOrderAliPay(order_id: String, total_amount: Double) {//调用支付宝付款
        lifecycleScope.launch {
            // Only success leads to goToResult. A failure does nothing in this callback.
            PayHelp.confirmOrderZfb(requireContext(), requireActivity(), order_id, "", payTypeNumber, payTypeNumberString) { success, _ ->
                if (success) goToResult()
            }
        }
    }

    internal fun goToResult() {//发送支付结果事件
        val bean = PayBackBean()
        // Subscribers can use type 5 and extData to tell that the result came from this dialog.
        bean.type = 5
        bean.extData= extData
        EventBus.getDefault().post(bean)
    }

    private fun initWeChat(order_id: String, total_amount: Double) {
        lifecycleScope.launch {
            PayHelp.confirmOrderWechat(requireContext(),  extData, order_id, "", payTypeNumber, payTypeNumberString) { it ->
                if(it.result=="succeed") {
                    ToastUtils.showShort(it.mes)
                    val bundle = Bundle()
                    bundle.putString("title", "支付成功!")
                    bundle.putBoolean("selectCredit", false)
                    goToResult()
                }else{
                    ToastUtils.showShort(it.mes)
                }
            }
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // The request suspends until PayTypeResponseParser has turned the response into a
            // PayTypeBean, and only then is the list replaced.
            val payTypeBean = RxHttp.get("manage/pay_method/").toParser(PayTypeResponseParser()).await()
            payTypeList.clear()
            payTypeList.addAll(payTypeBean.pay)
            requireView().findViewById<RecyclerView>(R.id.rlvDefrayDialog).adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Tapping outside the dialog dismisses it.
     */
    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initContentView(): Int {
        return R.layout.pop_last_one_credit_order
    }
}
