/*
 * Displays one image from url in photoView, using fit-center scaling, goods_default as placeholder
 * and 8 as corner value. url is written to and read back from the instance state, so a recreated
 * fragment still has the address to load.
 */
package com.bradalia.patientMerchants.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentItemImageBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class ItemImageFragment(var url: String = "") : WsBaseFragment<FragmentItemImageBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment gets its no-arg constructor's empty url, so the saved value
        // replaces it. The current url is the fallback when the key is absent.
        savedInstanceState?.let { url = it.getString("url", url) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", url)
    }

    override fun initViewModel() {

    }

    override fun initView() {
        // Runs from initView, after onCreate has restored url.
        GlideUtils.loadCornerFitCenter(
            requireContext(), binding.photoView, url, R.mipmap.goods_default, 8
        )
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentItemImageBinding {
        return FragmentItemImageBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initRequest() {

    }
}
