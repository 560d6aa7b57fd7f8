/*
 * Shows a store's introduction text and lets the user edit it. The text and the business id come
 * from the fragment arguments in initView. Tapping the edit view opens a text popup prefilled with
 * the current text. On confirm, the label is updated and the new text is sent as JSON in a PUT to
 * the store_info path for that business id, using the httpScope created in initView.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.databinding.FragmentStoreIntroductionBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 店铺介绍
 */
class StoreIntroductionFragment : WsBaseFragment<FragmentStoreIntroductionBinding>() {
    /**
     * Keeps its default of 0 when arguments are missing or have no "business" key, and the PUT
     * then targets /common_service/store_info/0/.
     */
    var businessId: Int = 0
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentStoreIntroductionBinding {
        // Inflates with the fragment's own layoutInflater, not the inflater parameter, and passes
        // false so the base class decides when to attach the root view.
        return FragmentStoreIntroductionBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // The edit callback reaches this scope through httpScope?.launch, so if it is still null
        // when the user confirms, the request is skipped silently.
        httpScope = RxHttpScope(this)  //若有网络请求
        //初始化店铺介绍
        arguments?.let {
            // getString returns null for a missing key, which leaves the label empty.
            binding.tvIntroduction.text = it.getString("introduction")
            businessId = it.getInt("business", 0)
        }
    }

    override fun initRequest() {}

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        // The label is changed before the request is launched, so it shows the new text whatever
        // the request result.
        binding.tvEditIntroduce.setOnClickListener {
            //编辑简介
            PopObjects.showEditTextPop(requireContext(),
                "请输入店铺介绍",
                "请输入店铺介绍",
                binding.tvIntroduction.text.toString()) { text, _ ->
                binding.tvIntroduction.text = text
                //修改店铺介绍
                httpScope?.launch {
                    // The parsed body is typed Any and discarded, so only a failure in the parser
                    // or the await affects this coroutine.
                    RxHttp.putJson("/common_service/store_info/$businessId/").add("introduction",text).toParser(object : MyRxhttpResponseParser<Any>() {}).await()
                }
            }
        }
    }

    override fun initViewModel() {}

    override fun initData() {}
}
