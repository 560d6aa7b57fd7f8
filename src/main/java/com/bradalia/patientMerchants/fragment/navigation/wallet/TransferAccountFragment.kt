/*
 * Checks whether a transfer can be requested to the username typed into the account field, then
 * either shows the server's message or opens the transfer confirm screen. The base fragment's
 * lifecycle hooks drive it. initView sets up the coroutine scope, and the submit click later
 * launches its RxHttp GET into that scope, so that hook must run before any click.
 */
package com.bradalia.patientMerchants.fragment.navigation.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.TransferUserBean
import com.bradalia.patientMerchants.databinding.FragmentTransferAccountBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class TransferAccountFragment : WsBaseFragment<FragmentTransferAccountBinding>() {

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentTransferAccountBinding {
        return FragmentTransferAccountBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {// 协程作用域
        // The submit listener uses httpScope?.launch, so the request can only be sent once this
        // scope has been set.
        httpScope = RxHttpScope(this)
    }

    override fun initData() {

    }

    override fun initRequest() {

    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.tvSubmit.setOnClickListener {
            // The text is read when the button is clicked and is not trimmed. The same string is
            // sent as the username query parameter and passed on in the bundle.
            val account=binding.edtAccount.text.toString()
            httpScope?.launch {
                val responseBody=RxHttp.get("user/requesttransfer/")
                    .add("username",account)
                    .toParser(object : MyRxhttpResponseParser<TransferUserBean>() {})
                    .await()
                // Only the exact result "fail" counts as a refusal. Any other value, including
                // null, goes on to the confirm screen. A "fail" with an empty mes shows nothing at
                // all.
                if (responseBody.result=="fail"){
                    if (!responseBody.mes.isNullOrEmpty()){
                        ToastUtils.showShort(responseBody.mes)
                    }
                }else{
                    val bundle = Bundle()
                    bundle.putString("account", account)
                    baseNavigation(R.id.transferConfirmFragment, bundle)
                }
            }
        }
    }

    override fun initViewModel() {

    }

}
