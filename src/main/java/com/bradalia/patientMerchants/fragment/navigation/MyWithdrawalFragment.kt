/*
 * Shows a withdrawal screen that moves money out of one of two balances, a rebate balance or an
 * income balance, to one of the user's bound payment accounts. Each resume reloads the wallet
 * figures and the bound-account list into fields, and the tab switch, the live fee preview and the
 * submit handler read those fields later. Submitting checks the amount against the loaded limits
 * and shows a confirmation, with a tax and fee breakdown in rebate mode. It then opens a six-digit
 * pay-password dialog, or a prompt to set a password if none exists. The password is RSA-encoded
 * with a key fetched from the server before the withdrawal request is posted.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyWithdrawalDetail
import com.bradalia.patientMerchants.bean.PaymentBindingBean
import com.bradalia.patientMerchants.bean.PaymentBindingBeanItem
import com.bradalia.patientMerchants.bean.SetPasswordBean
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.DialogWalletWithdrawBinding
import com.bradalia.patientMerchants.databinding.FragmentMyWithdrawalBinding
import com.bradalia.patientMerchants.databinding.ItemMyWithdrawalPaymentBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.pop.WalletWithdrawPop
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.RSAUtils
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.util.ws.WsPopwindow
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder
import java.math.BigDecimal
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Binding, httpScope, navigation and back handling come from WsBaseFragment. Screen state lives in
 * the public fields below, and the wallet part of it is refreshed on every resume.
 */
class MyWithdrawalFragment : WsBaseFragment<FragmentMyWithdrawalBinding>() {

    /**
     * Inflates with the fragment's own layoutInflater rather than the inflater parameter, and does
     * not attach the view to viewGroup.
     */
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        FragmentMyWithdrawalBinding.inflate(layoutInflater, viewGroup, false)

    override fun initData() {}
    override fun initRequest() {}
    override fun initViewModel() {}


    override fun initView() {
        // The loaders call httpScope with a safe call, so until this line runs their launch calls
        // do nothing.
        httpScope = RxHttpScope(this@MyWithdrawalFragment)
        binding.tvAccount.text = "提现账户:" + UserInfo.getInstance().getUserDetails()?.mobile

    }

    /**
     * Stays null until the first wallet load succeeds; the tab click handlers ignore clicks while
     * it is null.
     */
    var canWithBean: UserPersoncanwithBean? = null
    /**
     * Upper bound for the submit check. initSelectView rewrites it whenever the tab changes or the
     * wallet reloads.
     */
    var withdrawMoney: Double = 0.00//可提现金额
    /**
     * Taken from issetpaypw. On confirm it decides between the password dialog and the
     * set-password prompt.
     */
    var haveAPassword = false
    /**
     * Used as a fraction: it is multiplied by 100 for display and subtracted from 1 to get the
     * after-tax share.
     */
    var tax_rate: Double = 0.0
    /**
     * A fraction applied to the after-tax amount, not to the whole withdrawal.
     */
    var service_charge: Double = 0.0
    /**
     * Zero means no minimum applies. It is reset to 0 on each wallet load and raised only by a
     * positive hint.
     */
    var hint_lowest: Double = 0.0//最低提现

    /**
     * Rebuilds the balance text, the tip text and the selected or unselected tab icons from the
     * loaded bean for the current is_rebate value. The rebate tip prints tax_rate, so tax_rate
     * must be set before this runs. For example, tax_rate 0.2 shows as 20.0%.
     */
    private fun initSelectView(bean: UserPersoncanwithBean) {
        if (is_rebate) {
            // The rebate balance is gold_orange divided by 10, so a gold_orange of 250 gives 25.0.
            withdrawMoney = bean.gold_orange.toDouble() / 10
            binding.tvMoney.text = "可提现：￥" + withdrawMoney + "元"
            binding.tvBottomMessage.text =
                "提示: 提现将扣除您提现金额的个人所得税" + tax_rate * 100 + "%,次月平台将依规向税务部门报税." +
                        "\n" + "为最大限度的降低大家的个税成本,提倡用金橙购买平台的产品和服务,如自己用不完,可以把金橙转给鹊友使用."
            GlideUtils.loadCorner(
                requireContext(),
                binding.ivWithdrawalRebate,
                R.drawable.ic_settled_select, 0, 4
            )
            GlideUtils.loadCorner(
                requireContext(),
                binding.ivWithdrawalIncome,
                R.drawable.ic_settled_not_select, 0, 4
            )
        } else {
            // The income balance is used without scaling.
            withdrawMoney = bean.profit_income.toDouble()
            binding.tvMoney.text = "可提现：￥" + withdrawMoney + "元"
            binding.tvBottomMessage.text =
                "提示:为最大限度的降低大家的个税成本,提倡用金橙购买平台的产品和服务,如自己用不完,可以把金橙转给鹊友使用."

            GlideUtils.loadCorner(
                requireContext(),
                binding.ivWithdrawalIncome,
                R.drawable.ic_settled_select, 0, 4
            )
            GlideUtils.loadCorner(
                requireContext(),
                binding.ivWithdrawalRebate,
                R.drawable.ic_settled_not_select, 0, 4
            )
        }
    }


    //提现方式 0:未选择 1:支付宝 2:微信
    var payTypeNumber = 0
    /**
     * Holds the platform_name of the tapped account. Rows are drawn as checked by comparing names,
     * so rows that share a name show as checked together.
     */
    var payType: String = ""

    /**
     * Fetches the bound accounts and installs a fresh adapter over that list on each call. payType
     * is not cleared, so after a resume the earlier choice still shows as checked if its name is
     * still in the list.
     */
    private fun initDefrayList() {
        httpScope?.launch(
            onStart = {}, onFinally = {},
        ) {
            val bindPaymentList: PaymentBindingBean = RxHttp.get("user/bindaccinfo/")
                .toParser(object : MyRxhttpResponseParser<PaymentBindingBean>() {}).await()
            // With no bound accounts, 0 makes the submit check ask for a withdrawal method.
            if (bindPaymentList.size == 0) {
                payTypeNumber = 0
            }
            // The anonymous adapter reads the captured bindPaymentList directly, so the rows
            // reflect only this fetch.
            binding.rlvDefray.setAdapter(object :
                WsRecyclerAdapterSingle(requireContext(), R.layout.item_my_withdrawal_payment) {
                override fun WsItemCount(): Int = bindPaymentList.size
                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    val mBind: ItemMyWithdrawalPaymentBinding = ItemMyWithdrawalPaymentBinding.bind(
                        holder.itemView
                    )
                    val bean: PaymentBindingBeanItem = bindPaymentList[position]
                    // A non-empty avatar is loaded with corner 4. Otherwise the icon is picked by
                    // platform_type 1 or 2, and any other type gets the default goods image.
                    if (bean.platform_avatar.isNullOrEmpty()) {
                        when (bean.platform_type) {
                            1 -> GlideUtils.loadCorner(
                                activity,
                                mBind.ivPayIcon,
                                R.mipmap.zfb_1_0, 0, 0
                            )
                            2 -> GlideUtils.loadCorner(
                                activity,
                                mBind.ivPayIcon,
                                R.mipmap.wechat_1_0, 0, 0
                            )
                            else -> GlideUtils.loadCorner(
                                activity,
                                mBind.ivPayIcon,
                                R.mipmap.goods_default, 0, 0
                            )
                        }
                    } else {
                        GlideUtils.loadCorner(
                            activity,
                            mBind.ivPayIcon,
                            bean.platform_avatar, 0, 4
                        )
                    }
                    // A title is set only for types 1 and 2; rows of other types keep whatever
                    // title text the view already holds. Without a nickname the row shows the
                    // platform_name.
                    when (bean.platform_type) {
                        1 -> {
                            mBind.tvTitle.text =
                                if (bean.platform_nickname.isNullOrEmpty()) "${bean.platform_name}" else "支付宝:" + bean.platform_nickname
                        }
                        2 -> {
                            mBind.tvTitle.text =
                                if (bean.platform_nickname.isNullOrEmpty()) "${bean.platform_name}" else "微信:" + bean.platform_nickname
                        }
                    }
                    // Tapping a row stores both its name and its platform_type. Rebinding every
                    // row then moves the check icon to that row.
                    mBind.ivCheckSingle.setOnClickListener {
                        payType = "${bean.platform_name}"
                        payTypeNumber = bean.platform_type
                        binding?.rlvDefray?.adapter?.notifyDataSetChanged()
                    }
                    if (payType == bean.platform_name) {
                        GlideUtils.loadCorner(
                            activity,
                            mBind.ivCheckSingle,
                            R.mipmap.icon_payment_check, 0, 0
                        )
                    } else {
                        GlideUtils.loadCorner(
                            activity,
                            mBind.ivCheckSingle,
                            R.mipmap.icon_payment_uncheck, 0, 0
                        )
                    }
                }
            })
            // The layout manager is set after the adapter, inside the same coroutine.
            binding.rlvDefray.layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * True selects the rebate balance and false the income balance. It also picks the fee
     * breakdown and the request type, 1 or 3.
     */
    var is_rebate = true

    /**
     * Wires the back button, the two balance tabs, the records link, the help popup, the live fee
     * preview and the submit flow.
     */
    override fun initListener() {
        initBack(binding.ivBack, arguments)
        // Both tabs do nothing until wallet data exists, because initSelectView needs the bean.
        binding.lineWithdrawalRebate.setOnClickListener {
            if (canWithBean != null) {
                is_rebate = true
                initSelectView(canWithBean!!)
            }
        }
        binding.lineWithdrawalIncome.setOnClickListener {
            if (canWithBean != null) {
                is_rebate = false
                initSelectView(canWithBean!!)
            }
        }
        binding.tvDetail.setOnClickListener {
            baseNavigation(R.id.withdrawalsRecordFragment)
        }
        // Shows fixed rule text in a centered popup, with a close button that dismisses it.
        binding.ivHelp.setOnClickListener {
            object : WsPopwindow(
                requireContext(),
                -2,
                -2,
                binding.cons,
                R.layout.popup_help_message_scroller
            ) {
                override fun setListener(view: View, popwindow: PopupWindow) {
                    view.findViewById<TextView>(R.id.tv_message).text =
                        "提现规则\n" +
                                "1、每24h可提现次数为2次，最大额度为￥1000。\n" +
                                "2、每月提现最大额度为￥20000。\n" +
                                "3、每笔提现将按0.1%收取手续费，最低￥0.1。\n" +
                                "为保证您的资金安全，提现发起后无法撤销。"
                    view.findViewById<ImageView>(R.id.iv_close)
                        .setOnClickListener { popwindow.dismiss() }
                }
            }
                .showLocationWs(Gravity.CENTER)
        }
        // Recomputes the fee and the submit button style on every edit. Empty text leaves both
        // unchanged. A parse failure is swallowed, so the previous state stays.
        binding.editPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                try {
                    if (s != null && s.isNotEmpty()) {
                        val price = s.toString().toDouble()
                        if (is_rebate) {
                            // The fee is (1 - tax_rate) × price × service_charge, rounded half-up
                            // to 2 places. For example, price 50, tax 0.1 and charge 0.002 give 45
                            // × 0.002 ≈ 0.09. Only rebate mode updates this text.
                            val est_money = BigDecimal((1 - tax_rate) * price)
                                .multiply(BigDecimal(service_charge))
                                .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()//手续费
                            binding.tvWithdrawMoney.text = "手续费：￥" + est_money
                        }
                        // This only restyles the button; the submit handler repeats the 0.01 check
                        // on its own.
                        if (price >= 0.01) {
                            binding.tvSubmit.setBackgroundResource(R.drawable.shape_border_c69c6d)
                            binding.tvSubmit.setTextColor(resources.getColor(R.color.cffffff))
                        } else {
                            binding.tvSubmit.setBackgroundResource(R.drawable.shape_border_edit)
                            binding.tvSubmit.setTextColor(resources.getColor(R.color.black))
                        }
                    }
                } catch (e: Exception) {
                }

            }
        })
        // The checks run in order: empty text, parse, below 0.01, no method chosen, above the
        // balance, below the minimum. Only an amount that passes all of them reaches the
        // confirmation popup.
        binding.tvSubmit.setOnClickListener {
            var price: Double
            if (binding.editPrice.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入金额")
                return@setOnClickListener
            }
            try {
                price = binding.editPrice.text.toString().toDouble()
                if (price < 0.01) {
                    ToastUtils.showShort("请输入大于0.01金额")
                    return@setOnClickListener
                } else if (payTypeNumber == 0) {
                    ToastUtils.showShort("请选择提现方式")
                    return@setOnClickListener
                }
                try {
                    // withdrawMoney comes from the current tab, so switching tabs changes this
                    // limit.
                    if (price > withdrawMoney) {
                        PopObjects.showMessageOKPop(
                            requireContext(),
                            binding.cons,
                            "提现说明",
                            "取现金额大于可取现金额:您的当前账户可取现的金额是￥" + this.withdrawMoney + "。请返回修改。"
                        ) { }
                        return@setOnClickListener
                    } else if (hint_lowest > price) {
                        PopObjects.showMessageOKPop(
                            requireContext(),
                            binding.cons,
                            "提现说明",
                            "取现金额小于最低取现金额。请返回修改。 "
                        ) { }
                        return@setOnClickListener
                    }
                    // Rebate withdrawals show the tax and fee deduction; income withdrawals show
                    // the full amount as received.
                    if (is_rebate) {
                        val tax = tax_rate
                        val ant = service_charge
                        // Worked numbers for price 100, tax 0.2 and charge 0.001: tax 20.00, fee
                        // 0.08, actual 79.92. Each part is rounded half-up to 2 places, and
                        // actual_money is subtracted in decimal and kept at 2 places.
                        val tax_money = BigDecimal(tax * price)
                            .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                        val service_charge_money = BigDecimal((1 - tax) * price)
                            .multiply(BigDecimal(ant))
                            .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                        // BigDecimal.valueOf works from the double's decimal string, so the
                        // subtraction is exact on the already-rounded parts.
                        val actual_money = BigDecimal.valueOf(price)
                            .subtract(BigDecimal.valueOf(tax_money))
                            .subtract(BigDecimal.valueOf(service_charge_money))
                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                        // One callback navigates to the transfer screen. The other starts the
                        // password step, and price.toString() is passed on as the amount, for
                        // example "100.0".
                        PopObjects.showMessageOKCancelPop(
                            requireContext(), binding.cons,
                            "实际到账￥" + actual_money + "元",
                            "提现金额:¥" + price + "元,扣除个人所得税:¥" + tax_money + "元" + "(" + tax * 100 + "%)" + ","
                                    + "扣除手续费:¥" + service_charge_money + "元" + "(" + ant * 100 + "%)" + ","
                                    + "实际到账¥" + actual_money + "元" + "."
                                    + "\n" + "1)经人工审核后隔天到账,次月个税系统生成您本次提现应交个税金额,平台将依规向税务部门报税."
                                    + "\n" + "2)您可以将余额转给平台内的朋友,不产生任何额外费用", "确认提现", "转给鹊友",
                            {
                                baseNavigation(R.id.transferAccountFragment)
                            },
                            {
                                if (haveAPassword) {
                                    showSetPassword(price.toString())
                                } else {
                                    showInstallPassword()
                                }

                            })
                    } else {
                        // Same two callbacks as the rebate branch, but the popup title and body
                        // use the raw price.
                        PopObjects.showMessageOKCancelPop(
                            requireContext(), binding.cons,
                            "实际到账￥${price}元",
                            "提现金额:¥$price" + "元" + "\n1)经人工审核后隔天到账,次月个税系统生成您本次提现应交个税金额,平台将依规向税务部门报税."
                                    + "\n2)您可以将余额转给平台内的朋友,不产生任何额外费用", "确认提现", "转给鹊友",
                            {
                                baseNavigation(R.id.transferAccountFragment)
                            },
                            {
                                if (haveAPassword) {
                                    showSetPassword(price.toString())
                                } else {
                                    showInstallPassword()
                                }

                            })
                    }
                }catch (eP:Exception){
                    // Catches failures raised after parsing, during the limit checks and while
                    // building the popup.
                    ToastUtils.showShort("服务器数据错误")
                }

            } catch (e: Exception) {
                // Reached when the entered text does not parse as a Double.
                ToastUtils.showShort("请输入正确金额")
                return@setOnClickListener
            }
        }
    }

    /**
     * Bottom popup offered when no pay password exists. Its set-password button dismisses the
     * popup before navigating, so the popup is not left over the next screen.
     */
    fun showInstallPassword() {
        object : WsPopwindow(
            requireContext(),
            -1,
            -2,
            requireView().findViewById(R.id.cons),
            R.layout.pop_pay_password_help
        ) {
            override fun setListener(view: View, popwindow: PopupWindow) {

                view.findViewById<ImageView>(R.id.iv_close)
                    .setOnClickListener { popwindow.dismiss() }
                val tv_set_password = view.findViewById<TextView>(R.id.tv_set_password)
                tv_set_password.setOnClickListener {
                    popwindow.dismiss()
                    baseNavigation(R.id.passwordCodeFragment)
                }
            }
        }.showLocationWs(Gravity.BOTTOM)
    }

    /**
     * 密码输入弹窗
     */
    fun showSetPassword(price: String) {

        // The lambda receives the dialog's own binding, which shadows the fragment's binding
        // inside this block. Every later reference to binding here means the dialog.
        WalletWithdrawPop(
            requireContext(),
            binding.cons,
            DialogWalletWithdrawBinding.inflate(layoutInflater)
        ) { binding, mPoPupWindow ->
            binding.tvMoney.text = "￥" + price
            binding.edtCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Fires each time the text length becomes exactly 6, so editing back to six
                    // characters sends another request.
                    if (s.toString().length == 6 && payTypeNumber != -1) {
                        val enteredPwd = s.toString()
                        // Fetches the public key, strips the PEM header and footer lines including
                        // their trailing newlines, then posts the encoded password with the
                        // amount, method and type.
                        httpScope?.launch {
                            //获取公钥
                            val bean = RxHttp.get("user/setpaypw/")
                                .toParser(object : MyRxhttpResponseParser<SetPasswordBean>() {}).await()
                            //开始加密
                            val key =
                                bean.key.replace(
                                    "-----BEGIN PUBLIC KEY-----\n",
                                    "",
                                    ignoreCase = true
                                )
                                    .replace("-----END PUBLIC KEY-----\n", "", ignoreCase = true)
                            val pay_pw = RSAUtils.rsaEncode(enteredPwd, key)
                            //提交进行提现
                            RxHttp.postJson("user/requestwithdraw/")
                                .add("pay_pw", pay_pw)
                                .add("money", price)
                                .add("platform_type", payTypeNumber)
                                .add("type", if (is_rebate) 1 else 3)
                                .toParser(object : MyRxhttpResponseParser<MyWithdrawalDetail>() {}).await().let {
                                    // The dialog closes only when the response carries a non-empty
                                    // message, and that message is shown as a toast.
                                    if (!it.mes.isNullOrEmpty()) {
                                        ToastUtils.showShort(it.mes)
                                        mPoPupWindow.dismiss()
                                    }
                                }
                        }
                    }
                }
            })
        }.showPop()
    }

    /**
     * 提现金额相关查询
     */
    private fun getWithdrawMoney_2() {
        // An empty map is passed as the request parameters.
        var stringStringMap: MutableMap<String, Any> = mutableMapOf()
        httpScope?.launch {
            ApiHelp.getUserUserWallet(stringStringMap).let {
                canWithBean = it
                // Reset before the hint is read, so a minimum from an earlier load does not
                // persist.
                hint_lowest = 0.0
                tax_rate = it.tax_rate.toDouble()
                service_charge = it.service_charge.toDouble()
                haveAPassword = it.issetpaypw

                // Runs after tax_rate and service_charge are set, because the rebate tip text
                // prints tax_rate.
                initSelectView(it)
                // Hidden by default. It is shown only when hint parses to a number above 0; empty,
                // zero, negative or unparsable hints keep it hidden.
                binding.tvHintMoney.visibility = View.INVISIBLE
                if (!it.hint.isNullOrEmpty()) {
                    try {
                        if (it.hint.toDouble() > 0) {
                            binding.tvHintMoney.visibility = View.VISIBLE
                            hint_lowest = it.hint.toDouble()
                            binding.tvHintMoney.text = "提示:最低提现" + it.hint + "元"
                        } else {
                            binding.tvHintMoney.visibility = View.INVISIBLE
                        }
                    } catch (e: Exception) {
                        binding.tvHintMoney.visibility = View.INVISIBLE
                    }
                }


            }
        }
    }

    /**
     * Reloads the wallet figures and the bound accounts on every resume, so returning from
     * password setup or a transfer shows fresh balances and the new password flag.
     */
    override fun onResume() {
        super.onResume()
        getWithdrawMoney_2()
        initDefrayList()
    }

}
