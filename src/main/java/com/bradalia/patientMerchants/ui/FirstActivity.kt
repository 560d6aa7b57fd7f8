/*
 * Acts as a splash screen that waits a fixed time and then either asks for consent through
 * AgreementPopup or, if UserInfo says consent was given, runs startup setup and routes to
 * MainActivity. The consent text carries two clickable, coloured ranges that open WebViewActivity
 * with a policy URL. UmLink and onNewIntent pass install data and link URIs to MobclickLink. The
 * umlinkAdapter callbacks copy invitation code, num and goods id from those links into the
 * UserInfo singleton, which later screens read.
 */
package com.bradalia.patientMerchants.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.util.getColorFromRID
import com.bradalia.patientMerchants.util.RSAUtils
import com.bradalia.patientMerchants.util.umen.MyPreferences
import com.bradalia.patientMerchants.util.umen.helper.PushHelper
import com.bradalia.patientMerchants.widgets.router.Router
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FirstActivity : BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_first
    }

    /**
     * The splash wait in milliseconds, so 3000 means three seconds before either branch runs.
     */
    private val DELAY_TIME = 3000L
    override fun initEventAndData() {
        setSwipeBackEnable(false)

        // The Main dispatcher is used because the delayed body builds views, shows a popup and
        // starts activities.
        GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)

            // A null is_first throws NullPointerException at the `!!`. False shows the popup, and
            // true takes the direct path.
            if (!UserInfo.getInstance().is_first!!) {
                val str1 = "感谢您对悦康医馆App一直以来的信任！我们依据最新的监管更新了悦康医馆《隐私政策》与《用户协议》，请查看阅读完毕，点击同意。"
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(str1)
                // Span offsets index into str1 with an exclusive end, so 35 to 41 covers
                // characters 35 through 40. SPAN_EXCLUSIVE_INCLUSIVE lets text appended at the end
                // grow the span.
                spannableStringBuilder.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            startActivity(
                                Intent(this@FirstActivity, WebViewActivity::class.java).putExtra(
                                    "url",
                                    "https://agreement.example/PrivacyPolicy.html"))
                        }
                    },
                    35,
                    41,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            startActivity(
                                Intent(this@FirstActivity, WebViewActivity::class.java).putExtra(
                                    "url",
                                    "https://agreement.example/UserAgreement.html"))
                        }
                    },
                    42,
                    48,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                val foregroundColorSpan =
                    ForegroundColorSpan(getColorFromRID(R.color.app_nav_item_select))
                val foregroundColorSpan1 =
                    ForegroundColorSpan(getColorFromRID(R.color.app_nav_item_select))
                // The colour spans reuse the exact ranges of the two click spans, so each
                // clickable range is also the highlighted one.
                spannableStringBuilder.setSpan(
                    foregroundColorSpan,
                    35,
                    41,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    foregroundColorSpan1,
                    42,
                    48,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                // The popup anchors to R.id.cons, which AgreementPopup casts to ConstraintLayout.
                val agreementPopup = AgreementPopup(
                    this@FirstActivity,
                    spannableStringBuilder,
                    findViewById(R.id.cons)
                ).apply { showLocationWs(Gravity.CENTER) }
            } else {
                // This is the already-consented path, and it repeats the setup that
                // AgreementPopup's agree button runs.
                RSAUtils.main()
                App.getInstance().initTripartite()
                UmLink()
                MyPreferences.getInstance(applicationContext).setAgreePrivacyAgreement(true);
                PushHelper.init(applicationContext)
                Router.newIntent(this@FirstActivity)
                    .to(MainActivity::class.java)
                    .launch()
                finish()

            }
        }
    }

    /**
     * Public because AgreementPopup calls it after consent. Install params are requested on every
     * call, and the launch URI is handled only when present. Both results arrive through
     * umlinkAdapter.
     */
    fun UmLink() {
        MobclickLink.getInstallParams(mContext, umlinkAdapter)
        val data = this.intent.data
        if (data != null) {
            MobclickLink.handleUMLinkURI(this, data, umlinkAdapter)
        }
    }

    /**
     * super.onNewIntent does not replace getIntent(), so only the new intent's URI is handled
     * here, and UmLink still sees the original launch data.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val uri: Uri? = intent.data
        if (uri != null) {
            MobclickLink.handleUMLinkURI(this, uri, umlinkAdapter)
        }

    }

    /**
     * Both onLink and onInstall write into the shared UserInfo singleton, read by code that runs
     * after this activity.
     */
    var umlinkAdapter: UMLinkListener = object : UMLinkListener {
        override fun onLink(path: String, query_params: HashMap<String, String>) {
            Log.i("mob", "-----onLink-----")
            path.length;
            Log.i("mob", "-----onLink-----$path$query_params")
            // 深度链接是否携带参数，这些参数由开发人员在创建链接时设置
            if (query_params.isNotEmpty()) {
                val bundle = Bundle()
                for (key in query_params.keys) {
                    bundle.putString(key, query_params[key])
                }
                // A missing key stores null, overwriting any earlier value.
                UserInfo.getInstance().umInvitationCode = query_params["invitationcode"]
                UserInfo.getInstance().num = query_params["num"]
                // A non-numeric id throws NumberFormatException. With id "12", goodsId is 12 and
                // is_goods becomes true. With id "0" or no id, goodsId is 0 or null, and is_goods
                // is left unchanged.
                UserInfo.getInstance().goodsId = query_params["id"]?.toInt()
                if ((UserInfo.getInstance().goodsId ?: 0) != 0) {
                    UserInfo.getInstance().is_goods = true
                }
            }
        }

        override fun onInstall(install_params: HashMap<String, String>, uri: Uri) {
            Log.d("asdws", "onInstall" + uri)
            // The outer test also passes on a non-empty URI, but only install_params are read, and
            // unlike onLink this never sets is_goods.
            if (install_params.isNotEmpty() || uri.toString().isNotEmpty()) {

                if (install_params.isNotEmpty()) {
                    UserInfo.getInstance().umInvitationCode = install_params["invitationcode"]
                    UserInfo.getInstance().num = install_params["num"]
                    UserInfo.getInstance().goodsId = install_params["id"]?.toInt()
                }
            }
            // The flag is written after every install callback, even with empty params. commit()
            // writes synchronously on the calling thread.
            mContext!!.getSharedPreferences("MY_PREFERENCE", Context.MODE_PRIVATE).edit()
                .apply { putBoolean("key_Has_Get_InstallParams", true);commit() }
        }

        override fun onError(error: String) {
            Log.d("asdws", error)
        }
    }
}
