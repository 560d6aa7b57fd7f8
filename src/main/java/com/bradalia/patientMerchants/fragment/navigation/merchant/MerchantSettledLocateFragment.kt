/*
 * Starts a location client when the view is set up, shows the resolved address, and hands the
 * chosen position to the activity-scoped ShopJoinViewModel when the user confirms. The callback
 * given to MerchantSettledHelp.initMoreLocation stores the coordinates and address text, updates
 * both address labels and starts a POI query with this fragment as its listener. The confirm tap
 * reads those stored fields, so it can publish only after at least one fix has arrived. onDestroy
 * stops and destroys the client that initLocation created.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bradalia.common.util.logD
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.bean.AddressLocationBean
import com.bradalia.patientMerchants.databinding.FragmentMerchantSettledLocateBinding
import com.bradalia.patientMerchants.help.MerchantSettledHelp
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.viewmodel.ShopJoinViewModel

class MerchantSettledLocateFragment : WsBaseFragment<FragmentMerchantSettledLocateBinding>(),
    PoiSearch.OnPoiSearchListener {

    /**
     * This is assigned in initLocation, which initView calls. onDestroy reads it, and reading a
     * lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var aMapLocationClient: AMapLocationClient
    lateinit var aMapLocationClientOption: AMapLocationClientOption
    /**
     * Only the location callback writes these coordinates, so both stay 0.0 until the first fix.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * This holds the same joined address string shown in tvAddress, so it can go into the
     * AddressLocationBean.
     */
    var addressText = ""

    /**
     * The view model is scoped to the hosting activity, so other fragments of that activity can
     * read the address stored here after this fragment is popped.
     */
    val viewModel by activityViewModels<ShopJoinViewModel>()

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMerchantSettledLocateBinding {
        return FragmentMerchantSettledLocateBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.consLocate.setOnClickListener {

            // Zero coordinates mean no location fix has arrived yet
            if (latitude != 0.0 && longitude != 0.0) {
                // The bean is stored before basePopBackStack is called, so the shared view model
                // already holds it when the previous screen resumes.
                viewModel.addressLocation.value = AddressLocationBean(
                    latitude,
                    longitude,
                    addressText
                )
                basePopBackStack()
            } else {
                "定位中，请稍后".toastShort()
            }
        }
    }

    override fun initData() {
    }

    override fun initView() {
        initLocation()
    }

    override fun initRequest() {
    }

    private fun initLocation() {
        aMapLocationClient = AMapLocationClient(App.instance)
        aMapLocationClientOption = AMapLocationClientOption()
        MerchantSettledHelp.initMoreLocation(requireContext(),
            aMapLocationClient,
            aMapLocationClientOption) {
            latitude = it.latitude
            longitude = it.longitude
            binding.tvAddressTitle.text = "使用该位置"
            // The province, city, district, street, street number and AOI name are joined with no
            // separator between them.
            binding.tvAddress.text =
                "${it.province}${it.city}${it.district}${it.street}${it.streetNum}${it.aoiName}"
            addressText =
                "${it.province}${it.city}${it.district}${it.street}${it.streetNum}${it.aoiName}"
            // This fragment is passed as the PoiSearch.OnPoiSearchListener, so query results
            // arrive at onPoiSearched below.
            MerchantSettledHelp.queryPoi(requireContext(), latitude, longitude, this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // stopLocation comes before the client's onDestroy, so updates stop before the client is
        // torn down.
        aMapLocationClient.stopLocation()
        aMapLocationClient.onDestroy()
        "定位销毁".logD()
    }

    override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {

    }

}
