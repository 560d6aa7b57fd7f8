/*
 * Wraps the AMap location SDK, AMap app launch intents and nearby POI search, and maps a form
 * field's stored value to a radio option index. The location helpers only configure the caller's
 * AMapLocationClient and option object and hold no client of their own, so the caller owns the
 * client's lifetime. initLocation sets a listener and one-shot options without starting, so
 * getLocation must follow it. initMoreLocation checks permissions and then starts at once. Both
 * open methods read the mutable app name when building their URIs.
 */
package com.bradalia.patientMerchants.help

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearch
import com.bradalia.common.util.logD
import com.bradalia.common.util.toJSon

object MerchantSettledHelp {
    //调起高德地图时的来源应用名
    var app: String = "bradalia"

    //只开始定位，不做其他设置
    fun getLocation(
        aMapLocationClient: AMapLocationClient,
        aMapLocationClientOption: AMapLocationClientOption,
        result: (aMapLocation: AMapLocation) -> Unit
    ) {
        // Only starts the client; the option and result parameters are not used here, so the
        // listener and options must already be set, for example by initLocation.
        aMapLocationClient.startLocation()
    }

    //单次定位
    fun initLocation(
        aMapLocationClient: AMapLocationClient,
        aMapLocationClientOption: AMapLocationClientOption,
        result: (aMapLocation: AMapLocation) -> Unit
    ) {
        // Logs each fix as JSON before passing it on; the listener stays registered on the client
        // after this call returns.
        aMapLocationClient.setLocationListener { location ->
            logD(location.toJSon().toString())
            result(location)
        }
        aMapLocationClientOption.apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy//定位模式：高精度
            isOnceLocation = true//定位一次
            isOnceLocationLatest = true//最近的定位
            // Runs after the flags are set, so the client receives the one-shot, high-accuracy
            // settings; nothing starts location here.
            aMapLocationClient.setLocationOption(aMapLocationClientOption)
        }

    }

    //持续定位
    fun initMoreLocation(
        context: Context,
        aMapLocationClient: AMapLocationClient,
        aMapLocationClientOption: AMapLocationClientOption,
        result: (aMapLocation: AMapLocation) -> Unit
    ) {
        // Everything below runs only once PermissionHelp reports the permissions as held or
        // granted; if the request does not succeed, no listener is set and location never starts.
        PermissionHelp.getLocationPermission(context) {
            aMapLocationClient.setLocationListener { location -> result(location) }
            aMapLocationClientOption.apply {
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy//定位模式：高精度
                // isOnceLocation is not set here, so the option object's existing value decides
                // whether updates keep coming; setLocationOption receives that same object through
                // this.
                isOnceLocationLatest = true//最近的定位
                aMapLocationClient.setLocationOption(this)
            }
            aMapLocationClient.startLocation()
        }

    }

    //打开高德地图导航
    fun openGaoDeNavi(context: Context, latitude: String, longitude: String) {
        val stringBuffer = StringBuffer("androidamap://navi?sourceApplication=")
        stringBuffer.apply {
            append(app)
            append("&lat=")//终点纬度
            append(latitude)
            append("&lon=")//终点经度
            append(longitude)
            append("&dev=")
            append(0)//坐标系类型，0代表GPS定位（GPS定位，外部传入，使用wgs84坐标系），1代表经纬度（经纬度，外部传入，使用gcj02坐标系）
            append("&style=")
            append(0)
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()))
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // setPackage limits the intent to the AMap app; if that app is not installed,
        // startActivity throws ActivityNotFoundException.
        intent.setPackage("com.autonavi.minimap")
        context.startActivity(intent)
    }


    //在高德地图中标注指定位置
    fun openGaoDeCallout(context: Context, latitude: String, longitude: String) {
        val stringBuffer = StringBuffer("androidamap://viewMap?sourceApplication=")
        stringBuffer.apply {
            append(app)
            append("&lat=")//终点纬度
            append(latitude)
            append("&lon=")//终点经度
            append(longitude)
            append("&dev=")
            append(0)//坐标系类型，0代表GPS定位（GPS定位，外部传入，使用wgs84坐标系），1代表经纬度（经纬度，外部传入，使用gcj02坐标系）
            append("&poiname=")
            // The marker name is fixed as 店铺 on every call.
            append("店铺")
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()))
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.setPackage("com.autonavi.minimap")
        context.startActivity(intent)
    }


    //搜索指定坐标周边1000米内的POI
    fun queryPoi(context: Context, latitude: Double, longitude: Double, listener: PoiSearch.OnPoiSearchListener) {
        // With an empty keyword, type and city, the circular bound set below is the only filter.
        val query = PoiSearch.Query("", "", "")// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.pageSize = 50// 设置每页最多返回多少条poiItem
        query.pageNum = 1//设置查询页码
        val poiSearch = PoiSearch(context, query)
        poiSearch.setOnPoiSearchListener(listener)
        // Limits results to a 1000 metre radius around the given point; results arrive
        // asynchronously on listener, and only page 1 of up to 50 items is requested.
        poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(latitude, longitude), 1000)
        poiSearch.searchPOIAsyn()
    }


    fun getRadioView(
        title: String,
        selectList: List<String>,
        dataMap: MutableMap<String, Any?>
    ): Int {
        // Picks the display text for the stored field value; values are matched with equals, so a
        // status stored as a Long or a flag stored as a string falls to else and yields an empty
        // string.
        val value = when (title) {
            "*产品状态:", "*服务状态:" -> when (dataMap["status"]) {
                0 -> "下架"
                1 -> "上架"
                else -> ""
            }

            "*商品类型:" -> when (dataMap["rebate_type"]) {
                1 -> "高毛利"
                2 -> "低毛利"
                else -> ""
            }

            "*服务方式:" -> when (dataMap["service_style"]) {
                1 -> "到店服务"
                2 -> "上门服务"
                else -> ""
            }

            "*是否是处方药:", "*见效果再付钱:" -> ""

            "*是否支持砍价:" -> when (dataMap["is_allow_bargin"]) {
                true -> "是"
                false -> "否"
                else -> ""
            }
            "*是否支持铺货:" -> when (dataMap["is_credit"]) {
                true -> "是"
                false -> "否"
                else -> ""
            }
            "*是否允许砍价为0转换为奖励:" -> when (dataMap["is_allow_zero"]) {
                true -> "是"
                false -> "否"
                else -> ""
            }
            else -> ""
        }
        //返回最后一个与当前值相同的选项下标，没有则为-1
        var index = -1
        // Example: title *服务方式: with service_style 2 gives 上门服务, and for selectList [到店服务, 上门服务]
        // the index is 1. An empty value skips the scan and returns -1.
        if (value.isNotEmpty()) {
            selectList.forEachIndexed { i, item ->
                if (value == item) index = i
            }
        }
        return index
    }


}
