/*
 * Shows one screen in two modes chosen by the "user" argument: with 1 the user changes the phone
 * number using an SMS code, and otherwise the user binds an inviter by entering an invitation
 * code. initView reads the argument and adapts the labels and visible parts, so the submit handler
 * wired in initListener depends on it having run first. The code button checks the typed number,
 * asks the server to send a code and then locks itself behind initTime's countdown. The submit
 * button hands off to updatephone in mode 1, or posts the bind request otherwise. Requests run
 * through httpScope, which is created in initView, and a success leaves the screen by clicking the
 * back button.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyInvitationCodeBean
import com.bradalia.patientMerchants.bean.RealNameBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentMyInvitationBinding
import com.bradalia.patientMerchants.fragment.BQAlertDialog
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.widgets.isPhone
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 我的邀请
 */
class MyInvitationFragment : WsBaseFragment<FragmentMyInvitationBinding>() {
    //user   1:绑定手机号   2：绑定：邀请码
    var user = 0
    var sendCode = true
    override fun initViewModel() {
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMyInvitationBinding {
        return FragmentMyInvitationBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // httpScope must exist before any listener fires, because every later request uses a safe
        // call on it and would do nothing while it is null.
        httpScope = RxHttpScope(this)
        arguments?.let {
            // getInt yields 0 for a missing key, and user also stays 0 when there are no
            // arguments, so both cases fall into the invitation-code mode.
            user = it.getInt("user")
        }
        // Mode 1 reuses the single edInvite field for the new phone number, which is why both the
        // code button and submit read the number from it.
        if (user == 1) {
            binding?.tvMessage?.visibility = View.GONE
            binding?.tvName?.text = "修改手机号："
            binding?.tvTitle?.text = "手机号"
            binding?.edInvite?.hint = "请输入手机号"
        } else {
            binding?.cons?.visibility = View.GONE
        }
    }

    override fun initRequest() {
    }

    /**
     * 倒计时 num 秒，结束后恢复 textView 的文字与点击
     */
    fun initTime(num: Int, textView: TextView, message: String) {
        // Clickability is turned off before the coroutine starts, so a tap landing before the
        // first tick cannot start a second countdown.
        textView.isClickable = false
        // The countdown loop runs on IO, so every text change is switched to Main. lifecycleScope
        // stops the loop when the fragment is destroyed. For num = 60, "59s" appears after one
        // second, then each second down to "0s", and then the message returns. If num is
        // negative, the message and clickability are restored at once.
        lifecycleScope.launch(Dispatchers.IO) {
            var time = num
            if (time >= 0) {
                delay(1000)
                while (true) {
                    time--
                    withContext(Dispatchers.Main) {
                        textView.text = time.toString() + "s"
                    }
                    if (time <= 0) {
                        break
                    } else {
                        delay(1000)
                    }
                }
            }
            withContext(Dispatchers.Main) {
                textView.text = message
                textView.isClickable = true
            }
        }
    }
    override fun initListener() {
        val tv_verificationCode = binding!!.tvVerificationCode
        tv_verificationCode.setOnClickListener {
            // The number is taken from ed_invite through the fragment's view, so it is the same
            // field that mode 1 relabels as the phone input.
            if (!requireView().findViewById<EditText>(R.id.ed_invite).text.toString().isPhone()) {
                ToastUtils.showLong("请输入正确的手机号码")
                return@setOnClickListener
            }
            if (!sendCode) {
                return@setOnClickListener
            }
            // Loading shows when the request starts and is cleared in onFinally; the toast and
            // countdown come after await, so a thrown error skips both.
            httpScope?.launch(onStart = { showLoading() },
                onFinally = { cancelLoading() }) {
                RxHttp.postJson("user/send_code/")
                    .add("phoneNumber", requireView().findViewById<EditText>(R.id.ed_invite).text.toString())
                    .toParser(object : MyRxhttpResponseParser<Any>() {})
                    .await()
                ToastUtils.showLong("发送成功")
                // The button counts down 60 seconds and then shows "获取验证码" again, which blocks
                // repeated sends for that time.
                initTime(60, tv_verificationCode, "获取验证码")
            }
        }
        binding?.ivBack?.let {
            initBack(it, arguments)
        }
        binding?.tvSubmit?.setOnClickListener {
            // The code (or, in mode 1, the new number) is read when tapped, before the request starts.
            val text = binding?.edInvite?.text.toString()
            // In mode 1 the text is the new phone number and editSendcode supplies the SMS code
            // that goes with it.
            if (user == 1) {
                updatephone(text, binding?.editSendcode?.text.toString())
                return@setOnClickListener
            }
            // The current user's id from UserInfo is sent with the typed code, and the response's
            // success flag decides between leaving the screen and showing the server's msg.
            httpScope?.launch {
                val bean = RxHttp.postJson("user/user_bind_relation/")
                    .add("user_id", UserInfo.getInstance().userDetails?.id)
                    .add("invitationcode", text)
                    .toParser(object : MyRxhttpResponseParser<MyInvitationCodeBean>() {})
                    .await()
                if (bean.success) {
                    ToastUtils.showLong("绑定邀请人成功")
                    // Clicking ivBack reuses whatever back handling initBack installed, rather
                    // than closing the screen directly.
                    binding!!.ivBack.performClick()
                } else {
                    ToastUtils.showLong("绑定邀请人失败:" + bean.msg)
                }
            }
        }
    }

    override fun initData() {
    }

    /**
     * 更改邀请码
     * @param text String
     */
    private fun updateinvitationcode(text: String) {
        httpScope?.launch(onStart = { showLoading() }, onFinally = { cancelLoading() },
            onError = {
                BQAlertDialog().show(
                    parentFragmentManager, "234",
                    it.message ?: "更改失败",
                    R.mipmap.icon_alert_cry,
                    "重新更改"
                ) {
                    cancelLoading()
                    it.dismiss()
                }
            }) {
            RxHttp.putJson("user/updateuserinfo/")
                .add("invitationcode", text)
                .toParser(object : MyRxhttpResponseParser<Any>() {})
                .await()
            val msg = RxHttp.get("user/msg/v3")
                .toParser(object : MyRxhttpResponseParser<UserBean>() {})
                .await()
            UserInfo.getInstance().userDetails = msg
            ToastUtils.showLong("邀请更改成功")
            binding?.let {
                it.ivBack.performClick()
            }
        }
    }

    /**
     * 更改手机号码
     * @param text String
     * @param code String
     */
    private fun updatephone(text: String, code: String) {
        // On error a dialog shows the exception message, or "更改失败" when it has none, and its
        // button clears loading again and dismisses the dialog.
        httpScope?.launch(onStart = { showLoading() }, onFinally = { cancelLoading() },
            onError = {
                BQAlertDialog().show(
                    parentFragmentManager, "234",
                    it.message ?: "更改失败",
                    R.mipmap.icon_alert_cry,
                    "重新更改"
                ) {
                    cancelLoading()
                    it.dismiss()
                }
            }) {
            val realNameBean =
                RxHttp.putJson("user/updateuserinfo/")
                    .add("mobile", text)
                    .add("smscode", code)
                    .toParser(object : MyRxhttpResponseParser<RealNameBean>() {})
                    .await()
            // The profile is fetched again and cached in UserInfo whether or not the number
            // actually changed, so the cached details follow the server after the PUT.
            val userBean = RxHttp.get("user/msg/v3")
                .toParser(object : MyRxhttpResponseParser<UserBean>() {})
                .await()
            UserInfo.getInstance().userDetails = userBean
            // Success is judged from the refreshed profile, not the PUT reply. If the new number
            // comes back as the mobile, the screen closes; otherwise the toast shows the PUT
            // reply's result as the reason.
            if (userBean.mobile == text) {
                ToastUtils.showLong("手机更改成功")
                binding?.let {
                    it.ivBack.performClick()
                }
            } else {
                ToastUtils.showLong("手机更改失败,原因:" + realNameBean.result)
            }
        }
    }
}
