/*
 * Shows the consultation fee passed in by the caller, lets the user pick a payment method, and
 * starts an Alipay payment for the diagnosis order. Intent extras fill bean, fromPage and con_fee
 * in initEventAndData. The radio group then writes payMethod, which onClick reads together with
 * con_fee and the bean's id to request a payment URL. That URL goes to AlipayAssistant, and a
 * successful payment opens InquiryActivity and closes this screen.
 */
package com.bradalia.patientMerchants.ui.home

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import butterknife.OnClick
import com.bradalia.common.alipay.AlipayAssistant
import com.bradalia.common.alipay.OnAlipayResultListener
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.ResponeDiaAdd
import com.bradalia.patientMerchants.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.act_pay.*
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpJsonParam

class PayRegistrationActivity : BaseActivity() {
    /**
     * Read from the "from" extra and checked in onBackPressed to choose where back navigation
     * lands.
     */
    var fromPage:String? = null
    var con_fee:String = "0"
    var bean:ResponeDiaAdd? = null

    override fun getLayout(): Int{
        return R.layout.act_pay
    }
    override fun initEventAndData() {
        title_2?.text  = "支付诊费"
        bean = intent.getParcelableExtra("ResponeDiaAdd")

        fromPage = intent.getStringExtra("from")
        con_fee =  intent.getStringExtra("con_fee")
        // Assigned here so that the launch in onClick has a scope; before this runs, the safe call
        // there skips the request.
        httpScope = RxHttpScope(this)
        pay_money.setText("需支付"+con_fee+"元")
        // Each radio button's tag must be a String: "0" selects the Alipay branch in onClick and
        // "1" selects the WeChat notice.
        diag_pay_group.setOnCheckedChangeListener { radioGroup, id ->
            payMethod = radioGroup.findViewById<RadioButton>(id).getTag() as String

        }
    }
    /**
     * Stays empty until a radio button is checked, and onClick refuses to pay while it is empty.
     */
    var payMethod = ""
    override fun onBackPressed() {
        // Unless the screen was opened from "OrderFragment", CaseListAct is started before the
        // normal back handling.
        if (fromPage !="OrderFragment") {
            startActivity(Intent(this, CaseListAct::class.java))
        }
        super.onBackPressed()
    }
    @OnClick(R.id.bargain, R.id.diag_pay)
    fun onClick(view:View) {
        when(view.id){
            R.id.bargain->{
                //进入议价页面
                startActivity(Intent(this, BargainActivity::class.java))

            }
            R.id.diag_pay, R.id.commit_order_click->{
                // 判断支付方式
                if (payMethod.isEmpty()){
                    ToastUtils.showLong("请选择支付方式")
                    return
                }
                // The loading indicator is shown for the whole block, covering both the URL
                // request and the Alipay call.
                httpScope?.launch(::showLoading, ::cancelLoading){
                    var res:RxHttpJsonParam? = null
                    //获取支付链接
                    if (payMethod=="0") {
                        // The order id is part of the path, and con_fee is sent as the JSON field
                        // pay_amount.
                        res = RxHttp.postJson("diagnosis/dia_payment/${bean?.id}/get_pay_url/")
                            .add("pay_amount",con_fee)
                    } else if(payMethod=="1") {
                        ToastUtils.showLong("暂时还没有微信支付")
                        return@launch
                    }
                    // Suspends until the response arrives and is parsed into AliPayUrl.
                    val dat = res?.toParser(object : MyRxhttpResponseParser<AliPayUrl>(){})?.await()
                    //打开支付宝支付
                    val assistant = AlipayAssistant(this@PayRegistrationActivity)
                    assistant.setAlipayResultListener(object:OnAlipayResultListener{
                        override fun onAliPayCancled(resultInfo: String?) {
                            ToastUtils.showLong("支付取消")
                        }

                        override fun onAliPaySucceed(resultInfo: String?) {
                            ToastUtils.showLong("支付成功")
                            //跳转到咨询页面
                            startActivity(Intent(this@PayRegistrationActivity, InquiryActivity::class.java)
                                .putExtra("ResponeDiaAdd", bean)
                                .putExtra("entryName", "PayRegistrationActivity")
                            )
                            // The screen finishes only on success, so a cancel or failure leaves
                            // the user here to try again.
                            finish()
                        }

                        override fun onAliPayUnconfirmed(resultInfo: String?) {
                            ToastUtils.showLong("配置错误")
                        }

                        override fun onAliPayFailed(resultInfo: String?) {
                            ToastUtils.showLong("支付失败")
                        }

                    })
                    assistant.payOrder(dat?.ali_pay_url)

                }



            }
        }
    }

    /**
     * Holds the parsed payment response, and its field name must match the server's key
     * ali_pay_url.
     */
    class AliPayUrl {
        var ali_pay_url:String? = null
    }
}
