package com.bradalia.patientMerchants.fragment

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.MyInvitationCodeBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.launch

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HomeFragment : Fragment() {
    /**
     * Binds the current user to an invitation code. It runs in lifecycleScope, so the request is
     * cancelled if the fragment's lifecycle ends before it answers.
     */
    private fun UserBindingInvitationCode(invitationcode: String) {
        lifecycleScope.launch {
            val rxHttpFormParam = RxHttp.postJson("user/user_bind_relation/")
            val userDetails = UserInfo.instance.userDetails
            val rxHttpFormParams = rxHttpFormParam.add("user_id", userDetails?.id).add("invitationcode", invitationcode).toParser(object : MyRxhttpResponseParser<MyInvitationCodeBean>() {})
            val myInvitationCodeBean = rxHttpFormParams.await()
            val success = myInvitationCodeBean.success
            if (success) {
                ToastUtils.showLong("绑定邀请人成功")
                val intent = Intent(context, NavigationActivity::class.java)
                // This path sends type 20 with no id, while the home list adapters send type 1
                // with an id.
                intent.putExtra("type", 20)
                // Without an Activity context, starting an activity needs NEW_TASK.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            } else {
                ToastUtils.showLong("绑定邀请人失败:" + myInvitationCodeBean.msg)
            }
        }
    }
}
