/*
 * Collects a disease name and a proof image for a relief application, then submits them to the
 * server. Tapping the image requests permissions, opens a single-image gallery picker and uploads
 * the pick at once with a PUT. The URL the server returns is stored in prverImageUrl and shown in
 * the tapped view. The commit button checks the name and that stored URL before a JSON POST, then
 * opens MainActivity. Both network calls run in httpScope, which initEventAndData creates; until
 * then the ?.launch calls do nothing.
 */
package com.bradalia.patientMerchants.ui

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog

import butterknife.OnClick

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.PictureGlideEngine
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions

import java.io.File

import rxhttp.wrapper.param.RxHttp

//扶贫救助
class PovertReliefStep2Act : BaseActivity() {

    /**
     * An empty string means no proof has uploaded yet, and the commit check relies on that.
     */
    var prverImageUrl = ""
    var type: String? = null

    override fun initEventAndData() {
        type = intent.getStringExtra("type")
        if (type == "proverty") {
            title_2?.text = "中医扶贫"
        } else if (type == "illness") {
            title_2?.text = "大病救助"
        }

        httpScope = RxHttpScope(this)
    }

    @OnClick(R.id.poor_proof_image, R.id.btn_commit_)
    fun onclick(v: View) {
        when (v.id) {
            R.id.poor_proof_image -> {
                requestPermissions()
            }
            R.id.btn_commit_ -> {
                val diseaseName = findViewById<EditText>(R.id.provert_disease_name).text.toString()
                // Only an empty field is rejected; a name made only of spaces passes.
                if (diseaseName.isEmpty()) {
                    ToastUtils.showLong("请输入疾病名称")
                    return
                }
                // The URL is set only after an upload completes, so submitting while an upload is
                // still running, or after it failed, is blocked here.
                if (prverImageUrl.isEmpty()) {
                    ToastUtils.showLong("请上传证明")
                    return
                }
                httpScope?.launch {
                    // The type maps to the server code this way: "proverty" becomes "1", and every
                    // other value, including "illness" or null, becomes "2".
                    RxHttp.postJson("patient/poverty_alleviation/")
                        .add("disease", findViewById<EditText>(R.id.provert_disease_name).text.toString())
                        .add("prove", prverImageUrl)
                        .add("type", if (type == "proverty") "1" else "2")
                        .add("patient", UserInfo.getInstance().userDetails?.patient?.id)
                        .toParser<Any>(object : MyRxhttpResponseParser<Any>() {}).await()
                    // Runs only once await returns normally; if the request throws, the success
                    // toast and the navigation below are skipped.
                    ToastUtils.showLong("提交成功")
                    startActivity(Intent(this@PovertReliefStep2Act, MainActivity::class.java))
                    finish()
                }

            }
        }
    }

    fun requestPermissions() {
        // With several permissions, this request emits one boolean that is true only when all
        // three are granted.
        RxPermissions(this)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe { granted ->
                if (granted) {
                    chooseImage()
                } else {
                    // A denial only explains itself and does not ask again; the user has to tap
                    // the image once more to retry.
                    AlertDialog.Builder(this)
                        .setMessage("请允许开启文件读取/相机权限")
                        .setNegativeButton(
                            "确定"
                        ) { dialog, which ->
                            // 存储权限拒绝后再次弹框的dialog点击处理
                            if (null != dialog) {
                                dialog.dismiss()
                            }
                        }
                        .show()
                }

            }
    }


    fun chooseImage() {
        // Limits the pick to one image and compresses it first; files below the 500 size threshold
        // skip compression.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .isCompress(true)
            .minimumCompressSize(500)
            .synOrAsy(false)
            .imageEngine(PictureGlideEngine.createGlideEngine())

            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    result?.let {
                        // Only the first selected item is used, which matches maxSelectNum(1).
                        if (it.size > 0) {
                            val uri = it[0]
                            var compressPath: String? = uri?.compressPath
                            httpScope?.launch {
                                // Sends the compressed file as multipart field "prove", and the
                                // parser returns the stored image's URL as a String.
                                var url = RxHttp.putForm("patient/prove/")
                                    .addFile("prove", File(compressPath))
                                    .toParser<String>(object : MyRxhttpResponseParser<String>() {}).await()
                                // Each upload that finishes replaces the earlier URL, so the most
                                // recently finished upload is what gets submitted.
                                prverImageUrl = url
                                GlideUtils.loadCorner(this@PovertReliefStep2Act, findViewById<ImageView>(R.id.poor_proof_image), prverImageUrl, 0, 4)

                            }
                        }
                    }


                }

                // Cancelling leaves any earlier uploaded proof in place.
                override fun onCancel() {}
            });

    }

    override fun getLayout(): Int =
        R.layout.act_provert_relief_step2
}
