package com.bradalia.patientMerchants.help

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bradalia.common.update.UpdateManager
import com.bradalia.patientMerchants.BuildConfig
import com.bradalia.patientMerchants.bean.AppUpDateBean

/**
 * The answer of the version check (common_service/manage_version/): a newer version than this
 * build is offered in a dialog (not dismissable when forced); otherwise onLatest runs.
 */
object AppUpDateHelp {
    fun setUpDateInfo(activity: AppCompatActivity, bean: AppUpDateBean, onLatest: () -> Unit) {
        if (bean.version_code <= BuildConfig.VERSION_CODE || bean.download_url.isEmpty()) {
            onLatest()
            return
        }
        UpdateManager.downloadUrl = bean.download_url
        AlertDialog.Builder(activity)
            .setTitle("发现新版本 ${bean.version}")
            .setMessage(bean.desc)
            .setCancelable(!bean.is_force)
            .setPositiveButton("立即更新") { _, _ -> UpdateManager.check(activity) }
            .apply { if (!bean.is_force) setNegativeButton("以后再说", null) }
            .show()
    }
}
