/*
 * Shows a wallet screen with balance figures, a menu list of wallet actions and the Alipay binding
 * state. Balances are loaded from the wallet API on every resume and on pull-to-refresh; that same
 * call stores the wallet status code, which gates the withdraw and transfer buttons. The binding
 * list is held in paymentBindingBean and drives the Alipay row, which lets the user bind through
 * the Alipay app or unbind after a confirmation popup. Every network call runs in httpScope, which
 * initView creates, so initView must run before any other method here.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bradalia.common.alipay.AlipayAssistant
import com.bradalia.common.alipay.OnAlipayResultListener
import com.bradalia.common.network.toResponse
import com.bradalia.common.util.Util
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.bean.LogInZfbWxBean
import com.bradalia.patientMerchants.bean.PaymentBindingBean
import com.bradalia.patientMerchants.bean.PaymentBindingBeanItem
import com.bradalia.patientMerchants.databinding.FragmentMyPurseBinding
import com.bradalia.patientMerchants.databinding.ItemMineWalletBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.pop.VerifyTextPop
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.util.ws.WsPopwindow
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import com.scwang.smart.refresh.header.ClassicsHeader
import gongren.com.ws.WsViewHolder
import rxhttp.wrapper.param.RxHttp

class MyPurseFragment  : WsBaseFragment<FragmentMyPurseBinding>() {

    //钱包状态码
    var status:Int = 0

    //列表展示数据
    var itemList = mutableListOf<ItemBean>()
    /**
     * Accounts returned by user/bindaccinfo/. It is cleared and refilled in place after every
     * fetch, so the adapter always reads the latest list.
     */
    var paymentBindingBean = mutableListOf<PaymentBindingBeanItem>()
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMyPurseBinding {
        return FragmentMyPurseBinding.inflate(
            layoutInflater, viewGroup, false
        )
    }

    override fun initView() {
        // Must come first: every launch in this fragment goes through httpScope, and the launch
        // calls do nothing while it is null.
        httpScope = RxHttpScope(this)
        // Cleared before the rows are added so that recreating the view does not duplicate them.
        itemList.clear()
        itemList.add(ItemBean(title = "提现记录", icon = R.mipmap.withdraw_deposit_1_0, fragmentId = R.id.withdrawalsRecordFragment))
        itemList.add(ItemBean(title = "账单记录", icon = R.mipmap.withdraw_deposit_1_0, fragmentId = R.id.incomeBillAllFragment))
        itemList.add(ItemBean(title = "我的收入", icon = R.mipmap.income_1_0, fragmentId = R.id.myIncomeFragment))
        itemList.add(ItemBean(title = "支付密码", icon = R.mipmap.reset_passwords_1_0, fragmentId = R.id.passwordCodeFragment))
        // The only row with no fragmentId, so its row gets no navigation click; its click handling
        // is set up separately in the adapter.
        itemList.add(ItemBean(title = "支付宝", icon = R.mipmap.zfb_1_0))
        // The adapter is set only after the binding list arrives, so the Alipay row shows the
        // correct bound or unbound state on its first bind.
        httpScope?.launch {
            //获取支付宝绑定状态
            GetBindStatus()
            //更新列表
            initList()

        }
        binding.smart.setRefreshHeader(ClassicsHeader(requireContext()))
        //下拉刷新
        binding.smart.let {
            // Runs getWithdrawMoney, which finishes the refresh when its response arrives; the
            // finishRefresh(2000) below also closes the header after 2000 ms, in case the request
            // is slow.
            it.setOnRefreshListener {
                //更新收益数据
                getWithdrawMoney()


                //加载完毕后，关闭下拉控件
                binding.smart.finishRefresh(2000)
            }
        }

    }
    private fun initList(){
        binding.rlv.adapter = object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_mine_wallet) {
            override fun WsItemCount(): Int {
                return itemList.size
            }

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                // Inside the adapter, this local binding shadows the fragment's binding. Fragment
                // views must be reached through this@MyPurseFragment.
                val binding = ItemMineWalletBinding.bind(holder.itemView)
                val data = itemList[position]
                data.apply {
                    //icon
                    if (data.icon != 0) {
                        binding.ivIcon.visibility= View.VISIBLE
                        GlideUtils.loadCorner(context, binding.ivIcon, data.icon, 0, 4)
                    } else {
                        binding.ivIcon.visibility = View.INVISIBLE
                    }
                    //点击
                    if (data.fragmentId != 0) {
                        holder.itemView.setOnClickListener {
                            if (data.title == "提现"){
                                navWithdraw()
                            }else{
                                baseNavigation(data.fragmentId)
                            }
                        }
                    }

                    // Reset on every bind because views are recycled; without this a row that once
                    // showed the Alipay status could keep showing it.
                    binding.tvMessage.visibility = View.GONE
                    if (data.title == "支付宝") {
                        binding.tvMessage.visibility = View.VISIBLE
                        var platform_type = 0
                        var name = ""
                        var isbind = false
                        // 绑定状态取决于列表中是否有支付宝
                        paymentBindingBean?.forEach {
                            name = it.platform_name
                            if (name == "支付宝"){
                                platform_type = it.platform_type
                                isbind = true
                            }
                        }

                        if (isbind){
                                binding.tvMessage.text = "已绑定"
                                // In the bound state, a click asks for confirmation and then
                                // unbinds by platform_type. A type of 0 means no usable entry was
                                // found, so nothing is deleted.
                                binding.cons.setOnClickListener {
                                    val verifyTextPop = VerifyTextPop(
                                        requireContext(), this@MyPurseFragment.binding.cons,
                                        verifyText = "确认", denyText = "否", title = "确认解除绑定吗？"
                                    ) { _, _ ->
                                        if (platform_type!!.toInt() != 0){
                                            deleteBindStatus(platform_type)
                                        }else{
                                            ToastUtils.showShort("数据错误")
                                        }
                                    }
                                    verifyTextPop.showPop()
                                }
                        }else{
                            binding.tvMessage.text = "未绑定"
                            binding.cons.setOnClickListener {
                                // Binding needs the Alipay app installed, so the click stops here
                                // with a toast when it is missing.
                                if (!Util.isAliPayInstalled(context)){
                                     ToastUtils.showLong("未安装支付宝")
                                    return@setOnClickListener
                                }
                                val alipayAssistant = AlipayAssistant(activity)
                                // The listener is set before openZfb below starts the flow, so it
                                // is in place when Alipay reports its result.
                                alipayAssistant.setAlipayResultListener(object :OnAlipayResultListener {
                                    override fun onAliPayCancled(resultInfo: String?) {
                                        ToastUtils.showLong("登录取消")
                                    }

                                    override fun onAliPayUnconfirmed(resultInfo: String?) {
                                        ToastUtils.showLong("登录未确认")
                                    }

                                    // On success, the raw result string is posted to the server to
                                    // create the binding. The list is then re-fetched and the
                                    // adapter redrawn, so this row switches to the bound state.
                                    override fun onAliPaySucceed(resultInfo: String?) {
                                        httpScope?.launch({
                                            showLoading()
                                        }, {
                                            cancelLoading()
                                        }) {
                                            val response =
                                                RxHttp.postJson("user/bindaccount/")
                                                    .add("res_str", resultInfo)
                                                    .toResponse<LogInZfbWxBean>().await()
                                            if (response.mes.isNotEmpty()){
                                                ToastUtils.showShort(response.mes)
                                            }
                                            GetBindStatus()
                                            this@MyPurseFragment.binding.rlv.adapter?.notifyDataSetChanged()
                                        }
                                    }

                                    override fun onAliPayFailed(resultInfo: String?) {
                                        ToastUtils.showLong("登录失败")
                                    }
                                })
                                // Fetches the sign string needed to open Alipay. If it is empty,
                                // Alipay is not opened and the click ends silently after the
                                // loading indicator closes.
                                httpScope?.launch({
                                    showLoading()
                                }, {
                                    cancelLoading()
                                }) {
                                    val response =
                                        RxHttp.get("user/bindaccount/")
                                            .toResponse<LogInZfbWxBean>().await()
                                    if (response.sign.isNotEmpty()) {
                                        alipayAssistant.openZfb(response.sign,activity)
                                    }
                                }
                            }
                        }

                    }


                    binding.tvTitle.text = data.title
                }
            }

        }

        binding.rlv.layoutManager = LinearLayoutManager(context)
    }
    //删除账号绑定信息
    private fun deleteBindStatus(platform_type:Int){
        httpScope?.launch {
            RxHttp.deleteJson("user/bindaccount/").add("platform_type", platform_type).toResponse<Any>().await()
            val response =
                RxHttp.get("user/bindaccinfo/")
                    .toResponse<PaymentBindingBean>().await()
            paymentBindingBean.clear()
            paymentBindingBean.addAll(response)
           binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    //获取支付宝账号绑定状态
    private suspend fun GetBindStatus(){

            val response =
                RxHttp.get("user/bindaccinfo/")
                    .toResponse<PaymentBindingBean>().await()
            paymentBindingBean.clear()
            paymentBindingBean.addAll(response)
    }

    override fun initData() {

    }

    override fun initRequest() {

    }



    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.tvWithdraw.setOnClickListener {
            // The status check uses the value from the most recent wallet load; the withdraw flow
            // then runs its own checks.
            if (status == 0){
                navWithdraw()
            }else{
                toastShort("该功能暂不可用")
            }

        }
        binding.tvRuleHelp.setOnClickListener {
            PopObjects.showHelpPop(
                requireContext(), "规则说明",
                "1、金橙可用提现和支付平台内的消费(可进行提现)\n" +
                        " 2、银橙为分享、邀请注册等来源的奖励。可用于平台内的购买消费(不可提现)\n" +
                        "3、经营收入：可直接在平台内进行购买商品、转账鹊友及提现；\n" +
                        "4、注意：用户日常购买消费以银橙为主，银橙不足时用金橙进行补充。\n" +
                        "\n" +
                        "每10个金橙、银橙可抵扣￥1。 ", showOk = false) { }
        }
        binding.tvTransfer.setOnClickListener {
            if (status == 0){
                navTransfer()
            }else{
                toastShort("该功能暂不可用")
            }

        }
        //点击后弹出popWindow 介绍
        binding.ivHelp.setOnClickListener {
            val popwindow = object : WsPopwindow(requireContext(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, binding.cons,
                R.layout.popup_help_message_scroller
            ) {
                override fun setListener(view: View, popwindow: PopupWindow) {
                    val tv_content = view.findViewById<TextView>(R.id.tv_content)
                    val iv_clear = view.findViewById<ImageView>(R.id.iv_clear)
                    tv_content.text = "1.铺货说明\n" +
                            "   此商品为铺货商品，您可以以铺货方式进行购买，先进行申请铺货，收到货物后可先进行使用体验，有效果再付款。\n" +
                            "2.铺货流程\n" +
                            "   点击商品----申请铺货----选择收货地址点击提交订单----铺货成功(如果对此商品效果满意可随时进行付款)\n" +
                            "3.如有疑问请联系客服\n" +
                            "   10000000000"
                    iv_clear.setOnClickListener {
                        popwindow.dismiss()
                    }
                }
            }

            popwindow.showLocationWs(Gravity.CENTER)
        }
    }

    //跳转转账页面
    private fun navTransfer() {
        // The wallet is fetched fresh on each tap, so the password check reflects the current
        // server state. Without a payment password, the popup offers to open the password screen
        // instead of the transfer screen.
        httpScope?.launch {
            val params = mutableMapOf<String, Any>()
            val bean = ApiHelp.getUserUserWallet(params)
            if (!bean.issetpaypw) {
                PopObjects.showInstallPassword(requireContext(), binding.cons,
                    "    由于您的当前账户暂未设置支付密码，暂时无法进行转账操作请设置成功后下单。"
                ) {
                    baseNavigation(R.id.passwordCodeFragment)
                }
            } else {
                baseNavigation(R.id.transferAccountFragment)
            }
        }
    }

    private fun navWithdraw(){
        // Withdrawal needs two conditions, checked in order: a payment password, then at least one
        // bound payout account. The binding list is fetched here directly, not read from
        // paymentBindingBean, so it is current even if the fragment's copy is stale.
        httpScope?.launch {
            val params = mutableMapOf<String, Any>()
            val bean = ApiHelp.getUserUserWallet(params)
            if (!bean.issetpaypw) {
                PopObjects.showInstallPassword(requireContext(), binding.cons) {
                    baseNavigation(R.id.passwordCodeFragment) }
            } else {
                //检测绑定提现方式 如果有则跳转页面否则提升去绑定
                val response =
                    RxHttp.get("user/bindaccinfo/")
                        .toResponse<PaymentBindingBean>().await()
                // An empty binding list means there is nowhere to pay out, so the user is prompted
                // to bind instead of being taken to the withdrawal screen.
                if (response.isEmpty()) {
                    ToastUtils.showShort("请绑定提现方式")
                    PopObjects.showBindWithdrawal(requireContext(), binding.cons) { }
                } else {
                    baseNavigation(R.id.myWithdrawalFragment)
                }

            }
        }
    }

    private fun getWithdrawMoney() {
        //"可提现钱"
        httpScope?.launch {
            val params = mutableMapOf<String, Any>()
            val bean = ApiHelp.getUserUserWallet(params)
                // Updated on each load, so the withdraw and transfer buttons follow the latest
                // server status.
                status = bean.status
                binding.tvCanWith.text = "余额:￥"+bean.available_banlance
                binding.tvAlreadyWith.text = "铺货未支付:￥"+bean.credit_not_pay_amount
                binding.tvReceiptNotConfirmed.text = "未确认收货:￥"+bean.not_confirmed_receive_amount
                // 经营收入
                binding.tvProfitTotal.text = "经营收入:￥"+bean.profit_income
                //金橙
                binding.tvGoldenOrange.text = "金橙:"+bean.gold_orange
                //银橙
                binding.tvSilverOrange.text  = "银橙:"+bean.silver_orange
                //可购物(可用金橙银橙)
                binding.tvShopping.text = "可购物:￥"+bean.can_buy_amount

            // Ends a pull-to-refresh as soon as the data is shown. When the load came from
            // onResume, no refresh is active.
            binding.smart.finishRefresh()
        }

    }

    override fun initViewModel() {

    }


    override fun onResume() {
        super.onResume()
        // Reloads balances every time the screen becomes visible, so figures changed on the
        // withdraw, transfer or income screens appear on return.
        getWithdrawMoney()
    }

}
