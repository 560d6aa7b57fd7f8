/*
 * Shows a centered popup in which the user confirms a verification code sent to the phone number
 * of the stored user details. On creation it shows the masked number, requests a code and runs a
 * countdown on the resend label. Both coroutines run in the fragment's lifecycleScope, so Android
 * cancels them when the fragment is destroyed. Typing six characters checks the code with the
 * server. Only a positive result passes it to the attest callback and closes the popup. The attest
 * button passes any six-character code on without that server check.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.bean.VerificationCodeBean
import com.lxj.xpopup.core.CenterPopupView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VerificationCodeAttestPop(context: Context,var fragment: Fragment,var attest:(string:String)->Unit):CenterPopupView(context){
    override fun getImplLayoutId(): Int {
        return R.layout.pop_code_attest
    }
    /**
     * Countdown length in seconds; sendCode only copies it, so every send restarts from this
     * value.
     */
    var time=180

    override fun onCreate() {
        super.onCreate()
        val data= UserInfo.instance.getUserDetails()
        val phone= data?.mobile
        val tvPhone=findViewById<TextView>(R.id.tv_phone)
        val tvSendCode=findViewById<TextView>(R.id.tv_verification_code)
        val tvCode=findViewById<EditText>(R.id.edit_sendcode)
        val tvAttest=findViewById<Button>(R.id.btn_attest)
        if (phone!=null) {
            // Keeps the first three and last four characters, e.g. "13812345678" is shown as
            // "138****5678".
            val f=phone?.substring(0,3)
            val c=phone?.substring(phone.length-4)
           tvPhone.text=f+"****"+c
            sendCode(phone.toString(),tvSendCode)
        }
        tvCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
               // a full 6-digit code is checked with the server right away
               if(s.toString().length==6){
                   // A failed request ends the coroutine silently, leaving the popup open for
                   // another try; any non-empty server message is toasted whatever the result.
                   fragment.lifecycleScope.launch {
                       val result= try {
                           RxHttp.postJson("user/codeverify/")
                               .add("code",s.toString())
                               .toParser(object : MyRxhttpResponseParser<VerificationCodeBean>() {})
                               .await()
                       } catch (e: Exception) {
                           return@launch
                       }
                       if (result.mes.length>0){
                           result.mes.toastShort()
                       }
                       if (result.result){
                           attest.invoke(s.toString())
                           dismiss()
                       }
                   }
               }
            }
        })
        tvSendCode.setOnClickListener {
            phone?.let { sendCode(it,tvSendCode) }
        }
        // setOnClickListener turns clickable back on, so this must come after it to keep resend
        // blocked while the first countdown runs.
        if (phone!=null) tvSendCode.isClickable=false
       tvAttest.setOnClickListener {
           if (tvCode.text.toString().length==6){

               attest.invoke(tvCode.text.toString());
               dismiss()
           }else{
               "验证码为6位，请检查".toastShort()
           }
       }
    }

    /**
     * Disables the label before the request so repeated taps cannot start parallel sends; a failed
     * request re-enables it at once.
     */
    private fun sendCode(phone:String,clickView: TextView) {
        clickView.isClickable=false
    fragment.lifecycleScope.launch {
        // The local copy shadows the field, so counting down never changes the stored start value.
        var time=time

        try {
            RxHttp.postJson("user/send_code/")
                .add("phoneNumber",phone)
                .toParser(object : MyRxhttpResponseParser<Any>() {})
                .await()
        } catch (e: Exception) {
            clickView.isClickable=true
            return@launch
        }
        "发送成功".toastShort()
        // count down once per second, re-enabling the button when it reaches zero
        if (time > 0) {
                    // With 180 the label shows 179 down to 0, one step per second, then switches
                    // back to its prompt and becomes clickable again.
                    delay(1000L)
                    while (true) {
                        --time
                        withContext(Dispatchers.Main){
                            clickView.text = time.toString()
                            if (time<=0){
                                clickView.isClickable=true
                                clickView.text="获取验证码"
                            }
                        }
                        if (time <= 0) {
                            break
                        }
                        delay(1000L)
                    }
                }
    }

    }

}
