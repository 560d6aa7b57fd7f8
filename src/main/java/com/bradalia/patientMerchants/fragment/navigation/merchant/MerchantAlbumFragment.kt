/*
 * Hosts a two-tab album screen. The WsBaseFragment hooks build the view binding, then initView
 * fills a ViewPager2 with a video page and a picture page tied to the tab layout, and initListener
 * wires the back icon.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bradalia.patientMerchants.databinding.FragmentMerchantAlbumBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.wsViewPager2init

class MerchantAlbumFragment : WsBaseFragment<FragmentMerchantAlbumBinding>() {
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMerchantAlbumBinding {
        return FragmentMerchantAlbumBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initData() {
    }

    override fun initView() {
        initVp2()
    }

    private fun initVp2() {
       val list = arrayListOf<Fragment>(
           MerchantAlbumVideoFragment(),
           MerchantAlbumPictureFragment(),
       )
        // The page list and the title list share one order, so the first tab shows
        // MerchantAlbumVideoFragment and the second shows MerchantAlbumPictureFragment.
        wsViewPager2init.init(
            requireActivity(),
            binding.vp2,
            binding.tabLayout,
            1,
            list,
            mutableListOf("商家相册","用户晒图")
        )
    }

    override fun initRequest() {
    }

    override fun initListener() {
        initBack(binding.ivBack,arguments)
    }

    override fun initViewModel() {
    }

}
