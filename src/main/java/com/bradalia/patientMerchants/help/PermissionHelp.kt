/*
 * Checks whether two location and two storage permissions are held and, if any is missing, asks
 * PermissionsUtils to request them before running a callback. getLocationPermission builds on
 * existLocationPermission, which reports its check synchronously through its own callback.
 */
package com.bradalia.patientMerchants.help

import android.Manifest
import android.content.Context
import androidx.core.content.ContextCompat
import unnamed.PermissionsUtils

object PermissionHelp {

    fun getLocationPermission(
        context: Context,
        result: () -> Unit
    ) {
        existLocationPermission(context) { isHavePermission, deniedPermissions ->
            if (!isHavePermission) {
                // The callback runs only when the request reports status code 200; any other code
                // ends without calling result.
                PermissionsUtils.requestOpenPermissions(context, deniedPermissions) { statusCode ->
                    if (statusCode == 200) {
                        result()
                    }
                }
            } else {
                result()
            }
        }
    }

    //判断是否需要申请定位及存储权限
    fun existLocationPermission(
        context: Context,
        result: (isHavePermission: Boolean,
                 deniedPermissions: ArrayList<String>) -> Unit
    ) {
        val locationPermission = ArrayList<String>().apply {
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.READ_EXTERNAL_STORAGE)
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        var isHave = true
        for (i in locationPermission) {
            // ContextCompat returns -1, PERMISSION_DENIED, for a missing permission, and one
            // denied entry is enough to make isHave false.
            if (context.let { ContextCompat.checkSelfPermission(it, i) } == -1) {
                isHave = false
            }
        }
        // The full list of four is passed whether granted or not, so the request in
        // getLocationPermission asks for all of them.
        result(isHave, locationPermission)
    }
}
