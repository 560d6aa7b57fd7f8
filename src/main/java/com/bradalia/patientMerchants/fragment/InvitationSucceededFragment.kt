/*
 * Shows invitation details fetched from user_invitation_info. initView creates an RxHttpScope for
 * this fragment, awaits the request through InvitationInfoParser, and fills the avatar, name and
 * code views from the result. initListener wires the back button.
 */
package com.bradalia.patientMerchants.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentInvitationSucceededBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class InvitationSucceededFragment : WsBaseFragment<FragmentInvitationSucceededBinding>() {
    override fun initViewModel() {
    }

    override fun initView() {
        // The scope is assigned before launch, so httpScope is non-null for the call on the next
        // line.
        httpScope = RxHttpScope(this)
        httpScope?.launch {
            RxHttp.postJson("user/user_invitation_info/")
                .toParser(InvitationInfoParser())
                .await()
                .apply {
                    // The avatar is loaded only when one is present, and corner value 4 is passed;
                    // otherwise ivHead keeps its layout default.
                    if (!this.invitationinfo.avatar.isNullOrEmpty()){
                        GlideUtils.loadCorner(context, binding.ivHead,this.invitationinfo.avatar,0,4)
                    }
                    // An empty realname hides tvName rather than showing a bare prefix, while the
                    // invitation code line below is always set.
                    if (this.invitationinfo.realname.isNotEmpty()) {
                        binding.tvName.text = "用户:"+this.invitationinfo.realname
                    } else {
                        binding.tvName.visibility = View.GONE
                    }
                    binding.tvInvitationCode.text = "邀请码:" + this.invitationinfo.invitationcode
                }
        }
    }

    override fun initListener() {
        binding?.run {
            // This return leaves initListener itself, so the back handler is skipped when the
            // binding has no ivBack.
            val iv = ivBack ?: return
            initBack(iv, arguments)
        }
    }

    override fun initRequest() {
    }

    override fun initData() {
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentInvitationSucceededBinding {
        return FragmentInvitationSucceededBinding . inflate (layoutInflater, viewGroup,false)
    }


}
