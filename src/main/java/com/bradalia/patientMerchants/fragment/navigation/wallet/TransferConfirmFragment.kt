/*
 * Runs a balance transfer to another user, taken from the "account" argument. initRequest loads
 * the recipient's profile and the caller's own wallet. The user then picks the golden-orange or
 * cash balance, and is_golden_orange drives the displayed selection, the maximum amount and the
 * transfer type sent. On submit the amount is checked and a popup collects a six-digit payment
 * password. goToTransfer fetches a public key, RSA-encrypts the password, posts the transfer and
 * opens the completion screen with the parsed result.
 */
package com.bradalia.patientMerchants.fragment.navigation.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.DialogWalletTransferBinding
import com.bradalia.patientMerchants.databinding.FragmentTransferConfirmBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.pop.WalletTransferPop
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.RSAUtils
import com.bradalia.patientMerchants.util.view.PointLengthFilter
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class TransferConfirmFragment : WsBaseFragment<FragmentTransferConfirmBinding>() {
    /**
     * Stays null until getSelfData completes, so the balance selectors do nothing before the
     * wallet has loaded.
     */
    var canWithBean: UserPersoncanwithBean? = null
    var money_over: Double = 0.0
    /**
     * Holds gold_orange divided by 10, so a raw value of 250 shows and caps transfers at 25.0.
     */
    var orange_over: Double = 0.0
    var can_with = ""
    /**
     * The recipient account; while it is empty, submitting is refused.
     */
    var username = ""
    /**
     * The recipient's name shown in the password dialog title, using the real name when present
     * and the nickname otherwise.
     */
    var transfername = ""
    /**
     * Blocks a second transfer request while one is running, because each edit that brings the
     * password back to six characters calls goToTransfer again.
     */
    var singleRequest = true
    /**
     * Starts as true, so the golden-orange balance is preselected.
     */
    var is_golden_orange = true
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentTransferConfirmBinding {
        return FragmentTransferConfirmBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // Every request in this fragment goes through httpScope?.launch, so a launch is skipped if
        // this scope has not been created.
        httpScope = RxHttpScope(this)
        binding.apply {
            edtMoney.filters =
                arrayOf<PointLengthFilter>(PointLengthFilter(5))

        }
    }

    /**
     * Gives the selected drawable to the chosen option and the unselected drawable to the other,
     * both with the same corner arguments.
     */
    private fun initSelectView(userPersoncanwithBean: UserPersoncanwithBean) {
        if (is_golden_orange) {
            GlideUtils.loadCorner(
                requireContext(),
                binding.ivGoldenOrange,
                R.drawable.ic_settled_select,
                0,
                4
            )
            GlideUtils.loadCorner(
                requireContext(),
                binding.ivCash,
                R.drawable.ic_settled_not_select,
                0,
                4
            )
        } else {
            GlideUtils.loadCorner(
                requireContext(),
                binding.ivCash,
                R.drawable.ic_settled_select,
                0,
                4
            )
            GlideUtils.loadCorner(
                requireContext(),
                binding.ivGoldenOrange,
                R.drawable.ic_settled_not_select,
                0,
                4
            )
        }

    }

    override fun initListener() {

        initBack(binding.ivBack, arguments)
        // Both selectors require canWithBean, so the balance choice cannot be switched before the
        // wallet data arrives.
        binding.lineGoldenOrange.setOnClickListener {
            canWithBean?.let {
                is_golden_orange = true
                initSelectView(it)
            }
        }
        binding.lineCash.setOnClickListener {
            canWithBean?.let {
                is_golden_orange = false
                initSelectView(it)
            }
        }
        // Checks run in order: recipient known, amount entered, amount above 0.1, amount within
        // the chosen balance; only then does the password popup open.
        binding.tvSubmit.setOnClickListener {
            if (username.isEmpty()) {
                ToastUtils.showShort("获取转账用户失败")
                return@setOnClickListener
            }
            var price = binding.edtMoney.text.toString()
            try {
                if (price.isEmpty()) {
                    ToastUtils.showShort("请输入金额")
                    return@setOnClickListener
                }
                // The bound is exclusive, so 0.1 is rejected and 0.11 passes.
                if (price.toDouble() <= 0.1) {
                    ToastUtils.showShort("请输入金额大于0.1")
                    return@setOnClickListener
                }
                // For example, with golden orange selected and orange_over at 25.0, entering 30 is
                // rejected here.
                if (price.toDouble() > getMaxPrice()) {
                    ToastUtils.showShort("转账金额超出拥有金额")
                    return@setOnClickListener
                }
                showSetPassword(price)

            } catch (e: NumberFormatException) {
                ToastUtils.showShort("请输入正确的金额")
            } catch (e: Exception) {
            }


        }
        binding.tvAll.setOnClickListener {
            // Writes the Double's toString form, so a cash balance of 12 fills the field as
            // "12.0".
            binding.edtMoney.setText(getMaxPrice().toString())
        }
    }

    /**
     * Returns the balance matching the current selection; it is used both for validation and for
     * the "all" shortcut.
     */
    private fun getMaxPrice(): Double {
        return if (is_golden_orange) {
            orange_over
        } else {
            money_over
        }
    }

    override fun initRequest() {
        // The recipient lookup and username are set only when the argument exists.
        arguments?.getString("account")?.let {
            getUserData(it)
            username = it
        }
        getSelfData()
    }

    private fun getSelfData() {
        httpScope?.launch {
            val map = LinkedHashMap<String, Any>()
            val data = ApiHelp.getUserUserWallet(map)

            can_with = data.available_banlance.toString()


            // Stored only after the response arrives, which is what enables the selectors.
            canWithBean = data
            orange_over = data.gold_orange.toDouble() / 10
            money_over = data.profit_income.toDouble()


            binding.tvGoldenOrange.text = "金橙余额:￥$orange_over"
            binding.tvCash.text = "现金余额:￥${money_over}"
            initSelectView(data)
        }
    }

    private fun getUserData(account: String) {
        httpScope?.launch {
            val await = RxHttp.get("user/requesttransfer/")
                .add("username", account)
                .toParser(TransferUserParser())
                .await()
            // A "fail" result shows the server message if it has one and leaves the avatar and
            // name untouched.
            if (await.result == "fail") {
                if (!await.mes.isNullOrEmpty()) {
                    ToastUtils.showShort(await.mes)
                }
            } else {
                if (!await.avatar.isNullOrEmpty()) {
                    GlideUtils.loadCorner(context, binding.ivAvatar, await.avatar, 0, 6)
                } else {
                    // Falls back to a bundled avatar when the server sends none.
                    GlideUtils.loadCorner(context, binding.ivAvatar, R.mipmap.touxiang, 0, 6)
                }
                if (!await.realname.isNullOrEmpty()) {
                    binding.tvName.text = "${await.realname}"
                    transfername = "${await.realname}"
                } else {
                    binding.tvName.text = "${await.nickname}"
                    transfername = "${await.nickname}"
                }
            }
        }
    }

    /**
     * Builds the confirmation popup with the amount and recipient name, then watches the password
     * field.
     */
    private fun showSetPassword(price: String) {
        WalletTransferPop(
            requireContext(),
            binding.cons,
            DialogWalletTransferBinding.inflate(
                layoutInflater
            )
        ) { bind, window ->
            bind.tvMoney.text = "￥$price"
            bind.tvDialogTitle.text = "转账给${transfername}"
            bind.edtCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Submit once the six-digit payment password is complete
                    if (s.toString().length == 6) {
                        goToTransfer(s, price, window)
                    }
                }

            })

        }.showPop()
    }

    /**
     * Sends the transfer only when singleRequest allows it; otherwise the call does nothing.
     */
    fun goToTransfer(it: Editable?, price: String, popwindow: PopupWindow) {
        if (singleRequest)
            // The first lambda clears singleRequest and the second restores it, which keeps
            // repeated six-character edits from stacking requests.
            httpScope?.launch({
                singleRequest = false
            }, {
                singleRequest = true
            }) {
                val setPasswordBean =
                    RxHttp.get("user/setpaypw/")
                        .toParser(SetPasswordParser()).await()
                // Strip the PEM header and footer, leaving the bare base64 key
                val str1 =
                    setPasswordBean.key.replace("-----BEGIN PUBLIC KEY-----\n", "", true)
                        .replace("-----END PUBLIC KEY-----\n", "", true)
                // Encrypts the typed password with the fetched key, so the password itself never
                // appears in the request.
                val setPassword = RSAUtils.rsaEncode(it.toString(), str1)
                // The amount is sent as the string the user entered, and the type is 1 for golden
                // orange or 3 for cash.
                val data =
                    RxHttp.postJson("user/requesttransfer/")
                        .add("pay_pw", setPassword)
                        .add("money", price)
                        .add("username", username)
                        .add("type", if (is_golden_orange) 1 else 3)

                        .toParser(TransferCompleteParser()).await()

                if (data.result == "fail") {
                    if (!data.mes.isNullOrEmpty()) {
                        ToastUtils.showShort(data.mes)
                        popwindow.dismiss()
                    }
                } else {
                    if (!data.mes.isNullOrEmpty()) {
                        ToastUtils.showShort(data.mes)
                    }
                    // On success the popup closes and the parsed response is passed to
                    // transferCompleteFragment as the "data" Parcelable.
                    popwindow.dismiss()
                    val bundle = Bundle()
                    bundle.putParcelable("data", data)
                    baseNavigation(R.id.transferCompleteFragment, bundle)
                }
            }
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }
}
