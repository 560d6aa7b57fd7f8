/*
 * Drives the phone-number login screen: the user must tick the agreement box and enter a valid
 * phone number before requesting or submitting a verification code. Requesting a code starts a
 * seconds countdown kept in the companion `time`, so a recreated screen resumes it in onCreate.
 * Submitting a code runs a chain of awaited requests inside httpScope that fills the UserInfo
 * singleton with token, profile, real-name flag, role and role certificate, then posts a sticky
 * login event and closes. A separate chat-server path (loginEMC / loginEMCToken) shows a shared
 * wait dialog and, on success, runs loginSucceed to cache profile data and load conversations.
 */
package com.bradalia.patientMerchants.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import butterknife.ButterKnife
import butterknife.OnClick
import com.bradalia.common.hxcache.UserCacheManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.AesUtil
import com.bradalia.common.util.DemoHelper
import com.bradalia.common.util.toJSon
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.EventLoginStateBean
import com.bradalia.patientMerchants.bean.LoginBean
import com.bradalia.patientMerchants.bean.RoleAttestBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.BQAlertDialog
import com.bradalia.patientMerchants.fragment.WaitDialog
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.widgets.RectangleBoxEditText
import com.bradalia.patientMerchants.widgets.isPhone
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.umeng.message.PushAgent
import com.umeng.socialize.UMShareAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LoginActivity : BaseActivity() {

    companion object {
        /**
         * Remaining countdown seconds, kept in the companion so it outlives a single instance;
         * initTime decrements it once per second down to 0, and onCreate restarts the display from
         * it when it is non-zero.
         */
        var time = 0

    }

    lateinit var mEditText :RectangleBoxEditText

    var zhuce = false//注册login
    /**
     * Gate for the code button: while false, even a valid tap returns before any request is sent.
     */
    var sendCode = true

    override fun onCreate(savedInstanceState: Bundle?) {
        loginActivity = this
        // An already logged-in user goes straight to MainActivity; finish() only schedules the
        // close, so the rest of onCreate still runs.
        val b = UserInfo.getInstance().isLogin()
        if (b) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        super.onCreate(savedInstanceState)
        // Resumes an unfinished countdown, e.g. time = 42 shows "42s" and keeps the button
        // disabled for the remaining seconds instead of restarting at 180.
        if (time!=0) {
            val tv_verificationCode = findViewById<TextView>(R.id.tv_verificationCode)
            initTime(time, tv_verificationCode, "获取验证码")
        }
        initView()
    }

    private fun initView(){
        findViewById<EditText>(R.id.edit_sendcode).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Exactly six characters triggers the login button through performClick, so the
            // agreement and phone checks in its listener still apply; a seventh character does not
            // fire it again.
            override fun afterTextChanged(s: Editable?) {
                // 验证码输满6位后自动登录
                if (s.toString().length == 6)
                    findViewById<TextView>(R.id.tv_login).performClick()
            }
        })

    }
    override fun getLayout(): Int {
        return R.layout.act_login
    }

    override fun initEventAndData() {
        // Binds the @OnClick handlers through ButterKnife and creates httpScope, which both code
        // buttons and loginBradalia depend on.
        unbinder = ButterKnife.bind(this)
        httpScope= RxHttpScope(this)
        val spannableStringBuilder =  SpannableStringBuilder("勾选即表示同意《用户协议》及《隐私政策》康宁在线将依次保护您的个人信息")
        // Span offsets are character indexes: 7 until 13 covers 《用户协议》 and 14 until 20 covers
        // 《隐私政策》, brackets included, so editing the sentence means recounting both ranges.
        spannableStringBuilder.setSpan(TextViewSpan1(this), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(TextViewSpan2(this), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.login_private).text = spannableStringBuilder
        // LinkMovementMethod is what lets taps on the ClickableSpans reach their onClick.
        findViewById<TextView>(R.id.login_private).movementMethod = LinkMovementMethod.getInstance()

        // Checks run in order: agreement box, then phone format, and only then is the entered code
        // handed to loginBradalia, which rejects an empty code itself.
        findViewById<TextView>(R.id.tv_login).setOnClickListener {
            if (!findViewById<CheckBox>(R.id.login_private_check).isChecked()){
                ToastUtils.showLong("请先同意用户和隐私协议")
                return@setOnClickListener
            }
            val phone = findViewById<EditText>(R.id.edit_phone).text.toString()
            if (!phone.isPhone()) { //如果手机号不对，提示并返回
                ToastUtils.showLong("请输入正确的手机号码")
                return@setOnClickListener
            }
            loginBradalia(findViewById<EditText>(R.id.edit_sendcode).text.toString())
        }

        findViewById<TextView>(R.id.tv_verificationCode).setOnClickListener {
            if (!findViewById<CheckBox>(R.id.login_private_check).isChecked()){
                ToastUtils.showLong("请先同意用户和隐私协议")
                return@setOnClickListener
            }
            val phone = findViewById<EditText>(R.id.edit_phone).text.toString()
            if (!phone.isPhone()) { //如果手机号不对，提示并返回
                ToastUtils.showLong("请输入正确的手机号码")
                return@setOnClickListener
            }
            //手机号对的，发送验证码并开启倒计时
            if (!sendCode) return@setOnClickListener
            // The first two lambdas show and hide the loading dialog around the request; the third
            // is the one loginBradalia uses to show a failure message, and it is empty here.
            httpScope?.launch({
                showLoading()
            }, {
                cancelLoading()
            },{
            }) {
                // The phone number is sent as a LoginBean (phone plus current millisecond time)
                // serialized to JSON and encoded by AesUtil.ecbEncode; the toast and countdown
                // only run after await returns.
                RxHttp.postJson("user/send_code_v4/")
                    .add("phoneNumber",AesUtil.ecbEncode(LoginBean(findViewById<EditText>(R.id.edit_phone).text.toString(),System.currentTimeMillis().toString()).toJSon()))
                    .toParser(object : MyRxhttpResponseParser<Any>() {})
                    .await()
                ToastUtils.showLong("发送成功")
                val tv_verificationCode = findViewById<TextView>(R.id.tv_verificationCode)
                initTime(180, tv_verificationCode,  "获取验证码")
            }

        }
    }

    //倒计时
    @SuppressLint("SetTextI18n")
    fun initTime(num:Int, textView: TextView, message:String) {
            // Sets the shared counter and shows it at once, then a lifecycle-scope coroutine ticks
            // it down: with num = 180 the label reads 180s, then 179s each second down to 0s,
            // after which message is restored and taps are re-enabled. Text changes switch to
            // Dispatchers.Main because views may only be touched there; the lifecycle scope ends
            // the loop when the activity is destroyed, while time keeps the last value for the
            // next onCreate.
            time = num
            textView.text = "${time}s"
            textView.isClickable = false
            lifecycleScope.launch(Dispatchers.IO) {
                // A negative start skips the loop and restores the label immediately.
                if (time >= 0) {
                    delay(1000)
                    while (true) {
                        time--
                        withContext(Dispatchers.Main) {
                            textView.text = "${time}s"
                        }
                        // Checked after writing the new value, so the last tick shows 0s and the
                        // message replaces it right away.
                        if (time <= 0) {
                            break
                        }
                        delay(1000)
                    }
                }
                withContext(Dispatchers.Main) {
                    textView.text = message
                    textView.isClickable = true
                }
            }
    }

    @OnClick(R.id.login_btn, R.id.login_for_password, R.id.login_for_smscode, R.id.login_getSms)
    fun onClick(view: View) {
        // login_btn opens MainActivity without any request; the two mode buttons swap which of the
        // password and SMS panels is visible.
        when (view.id) {
            R.id.login_btn -> {
                ToastUtils.showLong("登录成功")
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
            R.id.login_for_password -> {
                findViewById<ConstraintLayout>(R.id.login_mode_password).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.login_mode_sms).visibility = View.GONE
            }
            R.id.login_for_smscode -> {
                findViewById<ConstraintLayout>(R.id.login_mode_password).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.login_mode_sms).visibility = View.VISIBLE
            }
            // This path reads the trimmed login_phone field, posts the plain number to
            // user/send_code/, then hides the SMS panel; it starts no countdown.
            R.id.login_getSms -> {
                if (!findViewById<CheckBox>(R.id.login_private_check).isChecked()){
                    ToastUtils.showLong("请先同意用户和隐私协议")
                    return
                }
                if (!findViewById<EditText>(R.id.login_phone).text.toString().trim().isPhone()) {
                    ToastUtils.showLong("请输入正确的手机号码")
                    return
                }
                httpScope?.launch({
                    showLoading()
                }, {
                    cancelLoading()
                },{
                }) {
                    RxHttp.postJson("user/send_code/")
                        .add("phoneNumber",findViewById<EditText>(R.id.login_phone).text.toString().trim())
                        .toParser(object : MyRxhttpResponseParser<Any>() {})
                        .await()
                    ToastUtils.showLong("发送成功")
                    findViewById<ConstraintLayout>(R.id.login_mode_sms).visibility = View.GONE

                }
            }
        }
    }

    //验证码登录
    fun loginBradalia(str:String){
        // An empty code only shows a toast. Otherwise the requests below run one after another
        // inside httpScope, and the third lambda shows the failure's message in a BQAlertDialog
        // whose button hides loading and dismisses the dialog.
        if(str.isEmpty()){
            ToastUtils.showShort("请输入验证码")
        }else{
            httpScope?.launch({
                showLoading()
            }, {
                cancelLoading()
            }, {
                val alert = BQAlertDialog()
                alert.show(supportFragmentManager,"234",it.message,R.mipmap.icon_alert_cry,"我知道了",{
                    cancelLoading()
                    it.dismiss()
                })
                cancelLoading()
            }) {
                val loginBean = RxHttp.postJson("user/login/v3/")
                    .add("username",findViewById<EditText>(R.id.edit_phone).text.toString())
                    .add("code",str)
                    .add("invitationcode","3")
                    .toParser(object : MyRxhttpResponseParser<UserBean>() {})
                    .await()
                // A response without a token stops the chain before anything is written to
                // UserInfo.
                if(loginBean.token.isNullOrEmpty()){
                    ToastUtils.showShort("获取数据失败")
                    return@launch
                }

                // Session fields are stored before the profile requests below run.
                UserInfo.getInstance().token = loginBean.token
                UserInfo.getInstance().userid = loginBean.userid
                UserInfo.getInstance().is_vip = loginBean.is_vip
                UserInfo.getInstance().is_set_pass = loginBean.is_set_pass
                val userBean = RxHttp.get("user/msg/v3")
                    .toParser(object : MyRxhttpResponseParser<UserBean>() {})
                    .await()

                UserInfo.getInstance().setUserDetails(userBean)

                val userBean2 = RxHttp.postJson("user/real_name_info/")
                    .toParser(object : MyRxhttpResponseParser<UserBean>() {})
                    .await()

                UserInfo.getInstance().getUserDetails()?.is_real_name = userBean2.is_real_name

                // The first entry of the role list becomes the active role; a null or empty list
                // passes null.
                UserInfo.getInstance().setRole(userBean.role?.firstOrNull())

                userBean.mobile.toString()

                // Links the user id with the push registration id from PushAgent; the id comes
                // from the profile stored by setUserDetails, so this call must stay after it.
                RxHttp.postJson("user/user_bind_info_update/")
                    .add("user_id",UserInfo.getInstance().getUserDetails()!!.id)
                    .add("device_token",PushAgent.getInstance(this@LoginActivity).registrationId)
                    .add("device_type","Android")
                    .toParser(object : MyRxhttpResponseParser<Any>() {})
                    .await()

                // The role certificate is attached to the stored profile object rather than kept
                // separately.
                val roleAttestBean = RxHttp.postJson("user/role_cert/")
                    .toParser(object : MyRxhttpResponseParser<RoleAttestBean>() {})
                    .await()
                UserInfo.getInstance().getUserDetails()?.roleAttestBean = roleAttestBean
            // Only a session that UserInfo reports as logged in posts the sticky
            // EventLoginStateBean(1) and closes; being sticky, it also reaches subscribers that
            // register later.
            if(UserInfo.getInstance().isLogin()){
                EventBus.getDefault().postSticky(EventLoginStateBean(1))
                finish()
            }
            }
        }
    }

    //登录成功后加入环信登录
    fun loginSucceed(hxUsername:String){
        // Copies the patient nickname and avatar into the chat user cache and profile manager,
        // records hxUsername as the current user, loads groups and conversations, then posts a
        // sticky EventLoginStateBean built with its default argument, unlike the
        // EventLoginStateBean(1) posted by loginBradalia.
        UserCacheManager.save(hxUsername, UserInfo.getInstance().getUserDetails()?.patient?.nickname, UserInfo.getInstance().getUserDetails()?.patient?.avatar);
        DemoHelper.getInstance().getUserProfileManager().updateCurrentUserNickName(UserInfo.getInstance().getUserDetails()?.patient?.nickname);
        DemoHelper.getInstance().getUserProfileManager().setCurrentUserAvatar(UserInfo.getInstance().getUserDetails()?.patient?.avatar);
        //保存本次自动登录的用户id
        DemoHelper.getInstance().setCurrentUserName(hxUsername);
        // 加载当前用户的群组和会话列表
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();

        EventBus.getDefault().postSticky(EventLoginStateBean())
    }

    /**
     * One wait dialog shared by loginEMC and loginEMCToken; each reuses it when present and each
     * callback dismisses it.
     */
    protected var EMCLoading: WaitDialog? = null

    fun loginEMC(username:String,passwoed:String){
            // Login is asynchronous: the result arrives in the callback, which dismisses
            // EMCLoading and, on success, runs loginSucceed.
            EMClient.getInstance().login(username,passwoed,object : EMCallBack{
                override fun onSuccess() {
                    Log.d("main", "登录聊天服务器成功！");
                    EMCLoading?.dismiss()
                    loginSucceed(username)
                }

                override fun onProgress(progress: Int, status: String) {

                }

                override fun onError(code: Int, message: String) {
                    EMCLoading?.dismiss()
                    //用户登录成功
                    if (code==200){
                        loginSucceed(username)
                        return
                    }
                    Log.d("main", "登录聊天服务器失败！" + code + message);
                    ToastUtils.showLong("登录聊天服务器失败")
                }

            })
        val dialog = EMCLoading ?: WaitDialog()
        EMCLoading = dialog
        // isShowing prevents showing the same dialog twice when a login starts while another is
        // pending.
        if(!dialog.isShowing()){
            dialog.show(supportFragmentManager,"EMCshowloading")
        }
    }

    fun loginEMCToken(username:String,passwoed:String){
        // Same flow as loginEMC, but authenticates through loginWithToken, so the second argument
        // is passed as a token.
        EMClient.getInstance().loginWithToken(username,passwoed,object : EMCallBack{
            override fun onSuccess() {
                Log.d("main", "登录聊天服务器成功！");
                EMCLoading?.dismiss()
                loginSucceed(username)
            }

            override fun onProgress(progress: Int, status: String) {

            }

            override fun onError(code: Int, message: String) {
                EMCLoading?.dismiss()
                //用户登录成功
                if (code==200){
                    loginSucceed(username)
                    return
                }
                Log.d("main", "登录聊天服务器失败！" + code + message);
                ToastUtils.showLong("登录聊天服务器失败")

            }

        })
        val dialog = EMCLoading ?: WaitDialog()
        EMCLoading = dialog
        if(!dialog.isShowing()){
            dialog.show(supportFragmentManager,"EMCshowloading")
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override
    /**
     * Forwards activity results to UMShareAPI so flows it started from this screen receive their
     * results.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Draws the user agreement text underlined in text_yellow and opens that page in
     * WebViewActivity through the url extra.
     */
    private class TextViewSpan1(var context: Context) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.text_yellow)
            ds.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            context.startActivity(
                Intent(
                    context,
                    WebViewActivity::class.java
                ).putExtra("url", "https://agreement.example/UserAgreement.html")
            )
        }
    }
    /**
     * Same styling as TextViewSpan1, but opens the privacy policy page instead.
     */
    private class TextViewSpan2(var context: Context) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.text_yellow)
            ds.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            context.startActivity(
                Intent(
                    context,
                    WebViewActivity::class.java
                ).putExtra("url", "https://agreement.example/PrivacyPolicy.html") )
        }
    }
}
