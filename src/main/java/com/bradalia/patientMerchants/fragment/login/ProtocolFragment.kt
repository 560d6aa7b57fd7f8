/*
 * Shows the registration agreement page in a WebView, with a back button handled by initBack and a
 * submit button that closes the host activity.
 */
package com.bradalia.patientMerchants.fragment.login

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bradalia.patientMerchants.databinding.FragmentProtocolBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class ProtocolFragment : WsBaseFragment<FragmentProtocolBinding>() {

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentProtocolBinding {
        return FragmentProtocolBinding.inflate(layoutInflater,viewGroup,false)
    }

    override fun initView() {
        binding?.web?.loadUrl("https://storage.example/merchant_registration_agreement.html")
        // The client is attached after loadUrl is called. Its shouldOverrideUrlLoading returns
        // false, which lets the WebView load each navigated link itself.
        binding?.web?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Keep every page inside this WebView
                return false
            }
        }
    }

    override fun initViewModel() {

    }

    override fun initListener() {
        binding?.ivBack?.let {
            initBack(it,arguments)
        }
        binding?.tvSubmit?.setOnClickListener {
            // Submitting closes the whole activity rather than returning to the previous fragment.
            activity?.finish()
        }
    }

    override fun initData() {

    }

    override fun initRequest() {

    }
}
