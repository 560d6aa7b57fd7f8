/*
 * Shows an AMap map that follows the device location, with a keyword POI search and a runtime
 * permission check. The fragment forwards its create, resume, pause, save-state and destroy events
 * to the MapView. Clicking ivSearch builds a query from the search text and runs it
 * asynchronously, with this fragment as the listener. The results callback only logs a message
 * when the code is not 1000. Clicking ivBack checks four permissions, requests any that are
 * missing, and then runs initMap again. Location callbacks only log the address, and activate and
 * deactivate do nothing.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bradalia.common.util.logD
import com.bradalia.patientMerchants.databinding.FragmentMapShopBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import unnamed.IRequest
import unnamed.PermissionsUtils

class MapShopFragment : WsBaseFragment<FragmentMapShopBinding>(), LocationSource,
    AMapLocationListener, PoiSearch.OnPoiSearchListener {
    var myLocationStyle: MyLocationStyle? = null
    var aMap: AMap? = null
    /**
     * Replaced with a new query on each search click.
     */
    var query: PoiSearch.Query? = null
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        FragmentMapShopBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        initMap()
        initSearchView()

    }

    private fun initMap() {
        // The fragment arguments are passed as the saved state bundle before the map object is
        // first read.
        binding.map.onCreate(arguments)
        with(binding.map.map) {
            uiSettings.isZoomControlsEnabled = false
            uiSettings.isMyLocationButtonEnabled = true
            isMyLocationEnabled=true
        }
        aMap = binding.map.map
        myLocationStyle = MyLocationStyle()
        aMap?.myLocationStyle = myLocationStyle
        aMap?.setMyLocationEnabled(true)
        // Sets the location refresh interval to 2000 milliseconds.
        myLocationStyle?.interval(2000)
        myLocationStyle!!
            .myLocationType(6)

    }

    override fun initListener() {
        binding.ivSearch.setOnClickListener {
            // The first argument is the keyword; the category and city arguments are empty
            // strings.
            query =
                PoiSearch.Query(binding.titleSearchEdit.text.toString(), "", "")
            // Limits each result page to 10 items.
            query!!.pageSize = 10
            PoiSearch(requireContext(), query).apply {
                setOnPoiSearchListener(this@MapShopFragment)
            }.searchPOIAsyn()
        }
        binding.ivBack.setOnClickListener {
            val list = mutableListOf<String>()
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            list.add(Manifest.permission.ACCESS_FINE_LOCATION)
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Despite its name, this is a permission flag. It starts true and becomes false if any
            // of the four checks returns -1. One such result is enough to trigger the request.
            var context = true
            list.forEach {
                if (ContextCompat.checkSelfPermission(
                        requireContext(), it
                    ) == -1
                ) {
                    context = false
                }
            }
            if (!context) {
                // initMap runs only when the callback reports 200; any other result leaves the map
                // as it is.
                PermissionsUtils.requestOpenPermissions(requireContext(), list, object : IRequest {
                    override fun returnOnRequest(result: Int) {
                        if (result == 200) {
                            initMap()
                        }

                    }
                })
            } else {
                // All four permissions are already granted, so the map is set up again directly.
                initMap()
            }
        }
        // Also passes ivBack and the arguments to initBack, after the click listener above has
        // been set.
        initBack(binding.ivBack, arguments)


    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun initRequest() {
    }


    override fun onDestroy() {
        super.onDestroy()
        // MapView does not follow the fragment lifecycle by itself, so each of these overrides
        // forwards the matching event to it.
        binding.map.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState)
    }

    override fun activate(p0: LocationSource.OnLocationChangedListener?) {
    }

    override fun deactivate() {
    }

    override fun onLocationChanged(p0: AMapLocation?) {
        // Nothing is logged when the location or its address is null.
        p0?.address?.logD()
    }

    private fun initSearchView() {
    }

    /**
     * POI信息查询回调方法
     */
    override fun onPoiSearched(result: PoiResult?, rcode: Int) {
        // Any code other than 1000 logs 失败; the results themselves are not used here.
        if (rcode != 1000) {
            "失败".logD()
        }
    }

    /**
     * POI信息查询回调方法
     */
    override fun onPoiItemSearched(item: PoiItem?, rcode: Int) {
    }
}
