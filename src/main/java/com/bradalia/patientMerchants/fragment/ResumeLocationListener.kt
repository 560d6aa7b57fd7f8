/*
 * A callback that, on the value 4, creates a fresh AMap client and option on HomeFragment and
 * starts location through MerchantSettledHelp. Each fix writes latitude, longitude and a
 * concatenated address string back into the fragment. The first fix with nonzero coordinates stops
 * and destroys the client. It also sends the position to the nearby-user API at most once per set
 * setLocation flag.
 */
package com.bradalia.patientMerchants.fragment

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bradalia.common.util.logD
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.help.FriendApiHelp
import com.bradalia.patientMerchants.help.MerchantSettledHelp

internal class ResumeLocationListener(private val homeFragment: HomeFragment) :
    Function1<Int, Unit> {
    override fun invoke(it: Int) {
        // Any other value is ignored, and the fragment's existing client and option are left
        // untouched.
        if (it == 4) {
            homeFragment.aMapLocationClient = AMapLocationClient(App.instance)
            homeFragment.aMapLocationClientOption = AMapLocationClientOption()
            MerchantSettledHelp.initMoreLocation(
                homeFragment.requireContext(),
                homeFragment.aMapLocationClient,
                homeFragment.aMapLocationClientOption,
                fun(
                    location: AMapLocation
                ) {
                    homeFragment.latitude = location.latitude
                    homeFragment.longitude = location.longitude
                    homeFragment.addressText =
                        "" + location.province + location.city + location.district + location.street + location.streetNum + location.aoiName
                    // A coordinate of exactly 0.0 counts as no fix, so the client keeps running
                    // and later callbacks can overwrite the fields.
                    if (homeFragment.latitude != 0.0 && homeFragment.longitude != 0.0) {  //证明获取到了
                        //停止定位后，不代表时整个定位结束，整个定位声明周期结束应该是调用定位客户端的onDestroy()方法
                        homeFragment.aMapLocationClient.stopLocation()
                        homeFragment.aMapLocationClient.onDestroy()
                        logD("定位销毁")
                        if (homeFragment.setLocation) {
                            // The flag is cleared before the launch, so repeated fixes don't
                            // upload twice; if httpScope is null, the upload is skipped even
                            // though the flag is already cleared.
                            homeFragment.setLocation = false
                            homeFragment.httpScope?.launch {
                                FriendApiHelp.setNearbyUser(
                                    homeFragment.longitude,
                                    homeFragment.latitude
                                )
                            }
                        }
                    }
                }
            )
        }
    }
}
