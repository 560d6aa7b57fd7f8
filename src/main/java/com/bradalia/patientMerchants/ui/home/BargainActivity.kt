/*
 * Shows the current patient's wallet balance as a credit against consultation fees, and lets the
 * patient invite others by SMS or by a WeChat share. initEventAndData creates httpScope and
 * fetches the wallet to fill the balance text. A click on contacts_invite asks for READ_CONTACTS
 * and opens the contact picker, whose result comes back in onActivityResult; that method looks up
 * a phone number and posts it to the SMS-invite endpoint. A click on wechat_invite fetches an
 * invite string and shares a per-patient link through WeChat. Every request runs in httpScope
 * between showLoading and cancelLoading.
 */
package com.bradalia.patientMerchants.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import butterknife.OnClick
import com.blankj.utilcode.util.ToastUtils
import com.bradalia.common.network.Api
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.wxapi.WxpayAssistant
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.WalletPageBean
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.RxPermissionsUtil
import com.bradalia.patientMerchants.widgets.ShapeTextView
import com.bradalia.patientMerchants.bean.UserInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BargainActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.act_bargain

    override fun initEventAndData() {
        title_2?.text="砍价"
        findViewById<ShapeTextView>(R.id.bargain_btn).text="确认抵扣咨询费"
        // onClick and onActivityResult reuse this scope through null-safe calls, so their requests
        // run only after this assignment.
        httpScope = RxHttpScope(this)
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }) {
            // The id, which may be null, is concatenated straight into the request path.
            val patientId = UserInfo.getInstance().userDetails?.patient?.id
            val walletPageBean = RxHttp
                .get("patient/patient_wallet/" + patientId + "/")
                .toParser(object : MyRxhttpResponseParser<WalletPageBean>() {})
                .await()

            // A missing balance is shown as 0.0.
            var money=walletPageBean.nowithdrawable ?:0.0

            // The count is a Double, and dividing by 10 gives yuan: 25.0 prints as 25.0 here and
            // as 2.5 for the yuan figure.
            findViewById<TextView>(R.id.act_bargain_money).text ="已累计获取银橙 "+money+"个（"+money/10+"元）\n"+" 可抵扣问诊费用"+(money/10)+"元。"
        }
    }

    @OnClick(
        R.id.contacts_invite,
        R.id.wechat_invite
    )
    fun onClick(view: View) {
        if (view.id == R.id.contacts_invite) {
            RxPermissionsUtil.requestPermission(
                mContext as FragmentActivity, arrayOf(
                    Manifest.permission.READ_CONTACTS
                )
            ) {
                // The launch uses request code 0, but onActivityResult does not check the request
                // code.
                var intent_contacts = Intent(
                    Intent.ACTION_PICK
                    , ContactsContract.Contacts.CONTENT_URI
                )
                startActivityForResult(intent_contacts, 0);
            }
        }else if (view.id == R.id.wechat_invite) {
            httpScope?.launch({
                showLoading()
            }, {
                cancelLoading()
            }) {
                var invite = RxHttp
                    .get("patient/invite/")
                    .toParser(object : MyRxhttpResponseParser<String>() {})
                    .await()
                var url =
                    Api.baseUrl + "patient/spread/" + UserInfo.getInstance().userDetails?.patient?.id+"/"
                // The share gets the link, the title and text strings, an empty string, and the
                // invite string fetched above, in that order.
                val wxPayAssistant: WxpayAssistant = WxpayAssistant.WXPayBuilder()
                    .setAppId("YOUR_WECHAT_APP_ID")
                    .build()
                wxPayAssistant.toWxShare(this@BargainActivity, url,getString(
                    R.string.share_title),getString(
                    R.string.share_text),"", invite)
            }

        }else if (view.id == R.id.common_back) {
            onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the result code is checked, so any RESULT_OK result takes this path.
        if (resultCode === Activity.RESULT_OK) {
            val resolver = contentResolver
            val contactData = data?.data
            val cursor = managedQuery(
                contactData, null, null, null, null
            )
            var phoneNumber: String?=null
            // Only the first row of the picked contact is read, for its display name and _ID.
            cursor.moveToFirst()
            val username: String = cursor.getString(
                cursor.getColumnIndex(
                    ContactsContract.PhoneLookup.DISPLAY_NAME
                )
            )
            val contactId: String = cursor.getString(
                cursor.getColumnIndex(
                    ContactsContract.Contacts._ID
                )
            )
            val phone = resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null
            )
            // Each row overwrites phoneNumber, so when a contact has several numbers the last
            // row's number is used.
            while (phone != null && phone.moveToNext()) {
                phoneNumber = phone.getString(
                    phone.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                    )
                )
            }
            phone?.close()
            // If no number is found, no request is sent.
            if (phoneNumber.isNullOrEmpty()){
                return
            }
            httpScope?.launch({
                showLoading()
            }, {
                cancelLoading()
            }) {
                // This sends a JSON body with a single phone field.
                var add = RxHttp
                    .postJson("patient/smsinvite/")
                    .add("phone", phoneNumber)
                add.toParser(object : MyRxhttpResponseParser<Any>() {})
                    .await()

                // The response body is discarded, and the toast shows once await returns.
                ToastUtils.showLong("邀请成功")
            }


        }
    }

}
