/*
 * Requests runtime permissions through RxPermissions and routes the single combined result to
 * callbacks.
 */
package com.bradalia.patientMerchants.util

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.tbruyelle.rxpermissions3.RxPermissions

object RxPermissionsUtil {

    fun requestPermission(
        context: FragmentActivity,
        permissions: Array<String>,
        onGranted: () -> Unit,
        onDined : () -> Unit
    ){
        val rxPermissions = RxPermissions(context)
        // RxPermissions emits true only when every requested permission is granted, so a single
        // denial calls onDined.
        rxPermissions.request(*permissions).subscribe { isSuccess ->
            if (isSuccess){
                onGranted.invoke()
            }else{
                onDined.invoke()
            }
        }
    }

    fun requestPermission(
        context: FragmentActivity,
        permissions: Array<String>,
        onGranted: () -> Unit,
    ){
        val rxPermissions = RxPermissions(context)
        // Without a denial callback, a denial only shows a short toast.
        rxPermissions.request(*permissions).subscribe { isSuccess ->
            if (isSuccess){
                onGranted.invoke()
            }else{
                ToastUtils.showShort("please grant the permission")
            }
        }
    }
}
