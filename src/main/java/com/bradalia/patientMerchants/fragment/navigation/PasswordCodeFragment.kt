/*
 * Lets the signed-in user set a payment password, confirmed by an SMS code sent to their stored
 * mobile number. Tapping the code button posts that number to the send-code endpoint and, on
 * success, starts a 60-second countdown that disables the button. Submitting first checks that a
 * code and a password of at least six characters were entered. It then fetches a public key with a
 * GET on the set-password path, RSA-encrypts the password with it, and posts the ciphertext and
 * code as JSON to the same path. httpScope is created in initView, and while it is null the
 * safe-call launches do nothing.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentPasswordCodeBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.RSAUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PasswordCodeFragment: WsBaseFragment<FragmentPasswordCodeBinding>() {

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentPasswordCodeBinding {
        return FragmentPasswordCodeBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // The network coroutines below launch through this scope, which is tied to the fragment;
        // before this assignment their safe calls skip silently.
        httpScope = RxHttpScope(this)
        binding.tvPhone.text = UserInfo.instance.userDetails?.mobile
    }

    override fun initRequest() {

    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.tvGetcode.setOnClickListener {
            sendCode()
        }
        binding.tvSubmit.setOnClickListener {
            if (binding.edtCode.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入验证码")
                return@setOnClickListener
            }
            if (binding.edtPassword.text.isNullOrEmpty() || binding.edtPassword.text.toString().length < 6) {
                ToastUtils.showShort("请输入6位数密码")
                return@setOnClickListener
            }
            httpScope?.launch {
                // The GET reply carries the public key used to encrypt the password, read from its
                // key field below.
                val publicKeyResult = RxHttp.get("user/setpaypw/").toParser(SetPasswordResponseParser()).await()
                // Strip the PEM header and footer so only the key body is passed to the encoder
                val realKey = publicKeyResult.key.replace("-----BEGIN PUBLIC KEY-----\n", "", true).replace("-----END PUBLIC KEY-----\n", "", true)
                val psw = RSAUtils.rsaEncode(binding.edtPassword.text.toString(), realKey)
                val submitRes = RxHttp.postJson("user/setpaypw/")
                    .add("pay_pw", psw)
                    .add("code", binding.edtCode.text.toString())
                            .toParser(SetPasswordSubmitParser()).await()
                if (!submitRes.mes.isNullOrEmpty()) {
                    ToastUtils.showLong(submitRes.mes)
                }
                // Returns to the previous screen once the post completes, whatever message the
                // server sent back.
                basePopBackStack()
            }
        }
    }

    private fun sendCode() {
        httpScope?.launch {
            RxHttp.postJson("user/send_code/")
                .add("phoneNumber", UserInfo.instance.userDetails?.mobile)
                .toParser(SendCodeResponseParser()).await()
            ToastUtils.showLong("发送成功")
            // Runs only after the send request's await returns, so an exception from a failed send
            // leaves the button clickable with its label unchanged.
            initTime(60, binding.tvGetcode, "获取验证码")
        }
    }

    // Counts down once per second on the button, then restores its label and makes it clickable again
    private fun initTime(time: Int, tv_getcode: TextView, msg: String) {
        var times:Int = time
        // Disabled here on the calling thread, before the coroutine starts, so a second tap cannot
        // begin a parallel countdown.
        tv_getcode.isClickable = false
        lifecycleScope.launch(Dispatchers.IO) {
            // With time 60 the loop runs 60 ticks, about 60 seconds.
            while (times > 0) {
                delay(1000)
                times--
                withContext(Dispatchers.Main) {
                    tv_getcode.text = times.toString() + "s"
                }
            }
            withContext(Dispatchers.Main) {
                tv_getcode.text = msg
                tv_getcode.isClickable = true
            }
        }
    }

    override fun initViewModel() {

    }

    override fun initData() {
    }
}
