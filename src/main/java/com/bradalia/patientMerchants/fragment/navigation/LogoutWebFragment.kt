/*
 * Shows the cancellation terms in an embedded AgentWeb page and lets the user confirm deleting the
 * account. Confirming posts to user/delete_user_info/ inside httpScope while a loading indicator
 * is shown. A "fail" result shows the server message. Any other result clears the cached UserInfo
 * and swaps the terms panel for the success panel. Cancel finishes the host activity, and the home
 * button opens MainActivity before finishing it.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ErrorMsgBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentLogoutWebBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.just.agentweb.AgentWeb
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LogoutWebFragment : WsBaseFragment<FragmentLogoutWebBinding>() {
    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentLogoutWebBinding {
        return FragmentLogoutWebBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initRequest() {
    }

    override fun initView() {
        // logout() uses httpScope, so the scope must be set before any click can reach it.
        httpScope = (RxHttpScope(this))
        // Starts in the terms state, with the success panel hidden and the terms panel shown;
        // logout() inverts both on success.
        binding?.consSuccess?.visibility = View.GONE
        binding?.cons?.visibility = View.VISIBLE
        // view!! throws if this runs before the fragment view exists; the web view fills the
        // web_linearlayout container at full width and height.
        AgentWeb.with(this).setAgentWebParent(
            view!!.findViewById<LinearLayout>(
                R.id.web_linearlayout
            ), LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
            )
        ).useDefaultIndicator().createAgentWeb().ready()
            .go(" https://terms.example/logout.html")
    }

    override fun initViewModel() {

    }

    override fun initListener() {
        binding?.ivBack?.let { initBack(it, arguments) }
        binding?.tvCancel?.setOnClickListener {
            activity?.finish()
        }
        binding?.tvLogout?.setOnClickListener {
            logout()
        }
        binding?.tvHome?.setOnClickListener {
            // MainActivity is started first, then the current activity is finished so it no longer
            // sits beneath the new screen.
            startActivity(Intent(activity, MainActivity::class.java))
            activity?.finish()
        }
    }

    private fun logout() {
        // If httpScope is still null, the safe call skips the request entirely. Both onError and
        // onFinally call cancelLoading, so the indicator is dismissed on failure too.
        httpScope?.launch(onStart = {
            showLoading()
        }, onFinally = {
            cancelLoading()
        }, onError = {
            cancelLoading()
        }, block = {
            val await =
                RxHttp.postJson("user/delete_user_info/")
                    .toParser(object : MyRxhttpResponseParser<ErrorMsgBean>() {}).await()

            if (await.result == "fail") {
                // On a "fail" result the cached user data is kept and the terms panel stays
                // visible, so the user can confirm again.
                toastShort(await.mes)
                return@launch
            }
            UserInfo.getInstance().cleanData()
            binding?.cons?.visibility = View.GONE
            binding?.consSuccess?.visibility = View.VISIBLE

        })
    }

    override fun initData() {
    }
}
