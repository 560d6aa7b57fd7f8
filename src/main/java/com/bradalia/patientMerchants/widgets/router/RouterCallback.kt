package com.bradalia.patientMerchants.widgets.router

import android.app.Activity

/**
 * 路由 钩子方法
 * onBefore 路由开始调用时运行
 * onNext 路由成功调用时运行
 * onError 路由错误运行方法
 */
interface RouterCallback {
    /**
     * from is the starting Activity; to is the destination class.
     */
    fun onBefore(from: Activity, to: Class<*>)
    fun onNext(from: Activity, to: Class<*>)
    fun onError(from: Activity, to: Class<*>, throwable: Throwable)
}
