/*
 * Second step of a case-entry flow: the user describes symptoms, picks a tongue video and tongue,
 * right-hand and case images, and the filled PostCaseBean is forwarded to SeeDoctorStep3Act.
 * initEventAndData reads the bean and an edit flag from the intent and then requests permissions;
 * once they are granted in edit mode, the bean's stored URLs prefill the four media fields. Each
 * plus button opens PictureSelector with its own request code, and onActivityResult routes the
 * chosen file to uploadVideo (OSS) or uploadFile (HTTP form). Those uploads write remote URLs into
 * the shared nullable fields, which the next button validates and copies into caseBean.
 */
package com.bradalia.patientMerchants.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import butterknife.OnClick
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.OssService
import com.bradalia.common.util.PictureGlideEngine
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.PostCaseBean
import com.bradalia.patientMerchants.bean.UploadFileBean
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.RxPermissionsUtil
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File
import kotlinx.android.synthetic.main.act_step2.*
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SeeDoctorStep2Act : BaseActivity() {

    override fun getLayout(): Int =
        R.layout.act_step2

    /**
     * Each slot has a distinct request code so onActivityResult can tell which picker returned; a
     * repeated value would send the file to the wrong upload.
     */
    val REQUEST_CODE_TONGUE_VIDEO = 293
    val REQUEST_CODE_TONGUE_IMG = 294
    val REQUEST_CODE_HAND_IMAGE = 295
    val REQUEST_CODE_CASE_IMAGE = 296
    lateinit var caseBean: PostCaseBean
    var isEdit = false
    override fun initEventAndData() {
        title_2?.setText("电子病历")
        httpScope = RxHttpScope(this)
        // The !! throws if the starting intent lacks the ADD_CASE extra, so callers must always
        // supply a bean.
        caseBean = intent.getParcelableExtra(CaseListAct.ADD_CASE)!!
        isEdit = intent.getBooleanExtra(CaseListAct.IS_EDIT, false)
        requestPermissions()
    }

    fun requestPermissions() {
        RxPermissions(this)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe { granted: Boolean ->
                if (granted) {
                    // Copying the bean's URLs into the fields lets an edited case pass the
                    // next-button checks without uploading again.
                    if (isEdit) {
                        symptom_desc.setText(caseBean.symptom_desc)
                        tongue_video = caseBean.tongue_video
                        GlideUtils.loadCorner(this, case_simple1, tongue_video, 0, 4)
                        tongue_img = caseBean.tongue_img
                        GlideUtils.loadCorner(this, case_simple2, tongue_img, 0, 4)
                        hand_img = caseBean.right_hand_img
                        GlideUtils.loadCorner(this, case_simple3, hand_img, 0, 4)
                        case_img = caseBean.case_img
                        GlideUtils.loadCorner(this, case_simple4, case_img, 0, 4)
                    }
                } else {
                    // A denied request leaves the screen unusable, so dismissing the dialog also
                    // finishes the activity.
                    AlertDialog.Builder(this)
                        .setMessage("请允许开启文件读取/相机权限")
                        .setNegativeButton(
                            "确定"
                        ) { dialog, which ->
                            dialog?.dismiss()
                            finish()
                        }
                        .show()
                }
            }
    }

    @OnClick(
        R.id.btn_step2_next,
        R.id.case_plus_tongue_video,
        R.id.case_plus_tongue_img,
        R.id.case_plus_right_hand_img,
        R.id.case_plus_case_img
    )
    /**
     * Every tap asks for the same permissions again through RxPermissionsUtil, and the branch for
     * the tapped view runs inside the callback passed to it.
     */
    fun onClick(view: View) {
        RxPermissionsUtil.requestPermission(
            mContext as FragmentActivity,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        ) {
            when (view.id) {
                R.id.btn_step2_next -> {
                    // Checks run in order: video, tongue photo, hand photo, description. Only the
                    // first missing item is reported, and case_img is never required. The labelled
                    // return leaves only the callback, not onClick.
                    if (tongue_video == null) {
                        ToastUtils.showLong("请上传舌苔视频")
                        return@requestPermission
                    }
                    if (tongue_img == null) {
                        ToastUtils.showLong("请上传舌苔照片")
                        return@requestPermission
                    }
                    if (hand_img == null) {
                        ToastUtils.showLong("请上传右手掌照片")
                        return@requestPermission
                    }
                    if (symptom_desc.getText()
                            .toString().length == 0
                    ) {
                        ToastUtils.showLong("请描述不适症状")
                        return@requestPermission
                    }
                    // The bean is updated only after every check passes, so a rejected tap leaves
                    // caseBean untouched.
                    caseBean.tongue_video = tongue_video
                    caseBean.tongue_img = tongue_img
                    caseBean.right_hand_img = hand_img
                    caseBean.case_img = case_img
                    caseBean.symptom_desc =
                        symptom_desc.getText().toString()
                    val intent = Intent(this, SeeDoctorStep3Act::class.java)
                    intent.putExtra(CaseListAct.ADD_CASE, caseBean)
                    // The edit flag is forwarded so step 3 knows whether this is an existing case.
                    intent.putExtra(CaseListAct.IS_EDIT, isEdit)

                    startActivity(intent)
                }
                // At most one video is allowed, with both gallery picks and camera recordings
                // capped at 30 seconds.
                R.id.case_plus_tongue_video -> PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .maxVideoSelectNum(1)
                    .isCompress(true)
                    .videoMaxSecond(30)
                    .recordVideoSecond(30)
                    .previewVideo(true)
                    .minimumCompressSize(800)
                    .videoQuality(1)
                    .synOrAsy(false)
                    .imageEngine(PictureGlideEngine.createGlideEngine())
                    .forResult(REQUEST_CODE_TONGUE_VIDEO)
                // The three image pickers differ only in request code; all of them compress, which
                // onActivityResult relies on when it reads compressPath.
                R.id.case_plus_tongue_img -> PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isCompress(true)
                    .minimumCompressSize(500)
                    .synOrAsy(false)
                    .imageEngine(PictureGlideEngine.createGlideEngine())
                    .forResult(REQUEST_CODE_TONGUE_IMG)
                R.id.case_plus_right_hand_img -> PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isCompress(true)
                    .minimumCompressSize(500)
                    .synOrAsy(false)
                    .imageEngine(PictureGlideEngine.createGlideEngine())
                    .forResult(REQUEST_CODE_HAND_IMAGE)
                R.id.case_plus_case_img -> PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isCompress(true)
                    .minimumCompressSize(500)
                    .synOrAsy(false)
                    .imageEngine(PictureGlideEngine.createGlideEngine())
                    .forResult(REQUEST_CODE_CASE_IMAGE)
            }
        }

    }

    /**
     * These four fields hold remote URLs set by the uploads or by edit-mode prefill; null means
     * the slot has no upload yet.
     */
    var tongue_video: String? = null
    var tongue_img: String? = null
    var hand_img: String? = null
    var case_img: String? = null
    /**
     * Posts the file as the multipart field "filename" to case/file_upload/ within the activity's
     * RxHttpScope, showing the loading view at start and hiding it at the end. The 600000L timeout
     * is 10 minutes. The target view's id chooses which field receives file_url, so a view outside
     * case_simple1–4 shows a preview but stores nothing.
     */
    fun uploadFile(path: String, targView: ImageView) {
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }) {
            val uploadFileBean = RxHttp.postForm("case/file_upload/")
                .addHeader("Connection", "keep-alive")
                .addFile("filename", File(path))
                .toParser<UploadFileBean>(object : MyRxhttpResponseParser<UploadFileBean>() {})
                .timeout(600000L)
                .await()
            var loadPath = "file://$path"
            Log.d("video_test", "loadPath:$loadPath targView:${targView.id}")
            GlideUtils.loadCorner(this@SeeDoctorStep2Act, targView, loadPath, 0, 4)
            when (targView.id) {
                R.id.case_simple1 -> {
                    tongue_video = uploadFileBean.file_url
                }

                R.id.case_simple2 -> {
                    tongue_img = uploadFileBean.file_url
                }

                R.id.case_simple3 -> {
                    hand_img = uploadFileBean.file_url
                }

                R.id.case_simple4 -> {
                    case_img = uploadFileBean.file_url
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only the first selected item is used; the !! throws if the library returns null for
            // the result data.
            val resultList = PictureSelector.obtainMultipleResult(data)
            if (resultList!!.size > 0) {
                if (requestCode == REQUEST_CODE_TONGUE_VIDEO) {
                    // The video branch reads realPath, the original file, because the video picker
                    // does not supply a compressed copy the way the image branches expect.
                    var path = resultList[0].realPath // 视频
                    uploadVideo(path, case_simple1);
                } else if (requestCode == REQUEST_CODE_TONGUE_IMG) {
                    var path = resultList[0].compressPath
                    uploadFile(path, case_simple2)
                } else if (requestCode == REQUEST_CODE_HAND_IMAGE) {
                    var path = resultList[0].compressPath
                    uploadFile(path, case_simple3)
                } else if (requestCode == REQUEST_CODE_CASE_IMAGE) {
                    var path = resultList[0].compressPath
                    uploadFile(path, case_simple4)
                }

            }
        }
    }


    /**
     * Uploads straight to OSS, outside httpScope, so showLoading and cancelLoading are paired by
     * hand in both callbacks. The last trailing lambda receives progress and ignores it. Success
     * always sets tongue_video, whatever targView is.
     */
    fun uploadVideo(path: String, targView: ImageView) {
        showLoading()
        val oss = OssService.initOSS(
            this
        )
        oss.postToOss(
            path,
            { request, _ ->
                run {
                    cancelLoading()
                    ToastUtils.showLong("上传成功")
                    var loadPath = "file://$path"
                    // The Glide load is posted with runOnUiThread so the image view is updated on
                    // the main thread.
                    runOnUiThread {
                        GlideUtils.loadCorner(this, targView, loadPath, 0, 4)
                    }
                    // The URL is built as PREFIX_URL, then BUCKET_NAME, then "." and END_POINT,
                    // then "/" and objectKey; for example, objectKey v/1.mp4 gives PREFIX_URL +
                    // BUCKET_NAME + "." + END_POINT + "/v/1.mp4".
                    var url =
                        "${OssService.PREFIX_URL}${OssService.BUCKET_NAME}.${OssService.END_POINT}/${request?.objectKey}"
                    tongue_video = url
                }
            },
            {
                // On failure no field changes, so the next button keeps reporting the missing
                // video until an upload succeeds.
                run {
                    cancelLoading()
                    ToastUtils.showLong("上传失败")
                }
            }) { _, _ ->
        }
    }
}
