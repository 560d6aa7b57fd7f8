/*
 * Runs the patient's real-name identity check. On start it fetches the current audit status and
 * sets the progress text, failure reason, commit button and stored ID images to match. Tapping an
 * image slot asks for storage and camera permissions and opens a one-image gallery picker.
 * onActivityResult size-checks each pick with length() and stores its compressed path in frontPath
 * or backPath, which the commit button needs to be non-empty before it posts both files as a
 * multipart form.
 */
package com.bradalia.patientMerchants.ui

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.OnClick
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.PictureGlideEngine
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.ResponeAudit
import com.bradalia.patientMerchants.bean.ResponeCertification
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.BQAlertDialog
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.RxPermissionsUtil
import com.bradalia.patientMerchants.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zhihu.matisse.Matisse
import java.io.File
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CertificationActivity : BaseActivity() {
    /**
     * These two request codes tell onActivityResult whether a result belongs to the front picker
     * or the back picker.
     */
    val REQUEST_CODE_CHOOSE_FRONT = 0x125
    val REQUEST_CODE_CHOOSE_BACK = 0x124
    /**
     * Holds the compressed file path of the accepted front image. It stays null until a pick
     * passes the size check, and commit refuses to run while it is null or empty.
     */
    var frontPath: String? = null
    var backPath: String? = null
    override fun getLayout(): Int = R.layout.act_certification

    override fun initEventAndData() {
        title_2?.text = "实名认证"

        // The commit upload in onClick reuses this same scope through httpScope?.launch.
        httpScope = RxHttpScope(this)
        httpScope?.launch {
            var audit: ResponeAudit =
                RxHttp.get("patient/patient_cert/${UserInfo.getInstance().userDetails?.patient?.id}/")
                    .toParser(object : MyRxhttpResponseParser<ResponeAudit>() {}).await()//1审核中 2失败 3通过 0未认证
            // Any status outside 0 to 3 leaves the layout as it is. Status 1 does not touch the
            // commit button, so the button keeps its layout visibility.
            when (audit.audit_status) {
                0 -> {
                    findViewById<TextView>(R.id.certficationing).visibility = View.GONE
                    findViewById<TextView>(R.id.auth_fail_reason).text = ""
                    findViewById<ShapeTextView>(R.id.btn_cert_commit).visibility = View.VISIBLE

                }
                1 -> {
                    findViewById<TextView>(R.id.certficationing).text = "三方审核中..."
                    findViewById<TextView>(R.id.certficationing).visibility = View.VISIBLE
                }
                // On failure, the server's stored images are shown only as previews. frontPath and
                // backPath stay null, so the user must pick both images again before commit
                // accepts.
                2 -> {
                    findViewById<TextView>(R.id.certficationing).visibility = View.GONE
                    findViewById<ShapeTextView>(R.id.btn_cert_commit).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.auth_fail_reason).text =
                        "审核失败原因:\n " + audit.reason_detail
                    GlideUtils.loadCorner(this@CertificationActivity,findViewById<ImageView>(R.id.auth_image_front),audit.front_id, 0, 6)
                    GlideUtils.loadCorner(this@CertificationActivity,findViewById<ImageView>(R.id.auth_image_back),audit.back_id, 0, 6)

                }
                // On approval the commit button is hidden, so no further submission can start from
                // this screen.
                3 -> {
                    findViewById<TextView>(R.id.certficationing).visibility = View.GONE
                    findViewById<TextView>(R.id.auth_fail_reason).text = "认证成功"
                    findViewById<ShapeTextView>(R.id.btn_cert_commit).visibility = View.GONE
                    GlideUtils.loadCorner(this@CertificationActivity,findViewById<ImageView>(R.id.auth_image_front),audit.front_id, 0, 6)
                    GlideUtils.loadCorner(this@CertificationActivity,findViewById<ImageView>(R.id.auth_image_back),audit.back_id, 0, 6)
                }
            }
        }
    }

    @OnClick(R.id.btn_cert_commit, R.id.add_photo_idcard_front, R.id.add_photo_idcard_rear)
    fun onClick(view: View) {
        // The permissions are requested on every click, commit included. The when below runs
        // inside the callback handed to RxPermissionsUtil.
        RxPermissionsUtil.requestPermission(
            this,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        ) {
            when (view.id) {
                // Front picker: one image, compression on with minimumCompressSize 500, and
                // synchronous compression. It has no crop step.
                R.id.add_photo_idcard_front ->
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isCompress(true)
                        .minimumCompressSize(500)
                        .synOrAsy(false)
                        .imageEngine(PictureGlideEngine.createGlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE_FRONT)

                // The rear picker matches the front one, except that it also enables cropping.
                R.id.add_photo_idcard_rear ->
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isCompress(true)
                        .isEnableCrop(true)

                        .minimumCompressSize(500)
                        .synOrAsy(false)
                        .imageEngine(PictureGlideEngine.createGlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE_BACK)

                R.id.btn_cert_commit -> {
                    // return@requestPermission leaves only the permission callback, so no upload
                    // is started.
                    if (frontPath.isNullOrEmpty()) {
                        ToastUtils.showLong("请上传身份证正面照")
                        return@requestPermission
                    }
                    if (backPath.isNullOrEmpty()) {
                        ToastUtils.showLong("请上传身份证反面照")
                        return@requestPermission
                    }
                    // The two leading lambdas show and then cancel the loading indicator around
                    // the upload block.
                    httpScope?.launch(
                        {
                            showLoading()
                        },
                        {
                            cancelLoading()
                        }) {
                        // Sends the two image files as front_id and back_id along with patient_id.
                        // The success dialog appears only after the parsed response arrives.
                        var cert = RxHttp.postForm("patient/cert_upload/")
                            .addFile("front_id", File(frontPath))
                            .addFile("back_id", File(backPath))
                            .add("patient_id", UserInfo.getInstance().userDetails?.patient?.id)
                            .toParser(object : MyRxhttpResponseParser<ResponeCertification>() {}).await()
                        BQAlertDialog().show(
                            this@CertificationActivity.supportFragmentManager,
                            "",
                            "认证提交成功，请等待审核。",
                            R.mipmap.icon_alert_smile,
                            "返回"
                        ) {
                            // The dialog is dismissed before onBackPressed leaves the screen.
                            it.dismiss()
                            onBackPressed()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the byte size for file and content Uris and 0 otherwise. A Uri with no scheme, such
     * as a bare path like /storage/a.jpg, matches neither branch and yields 0.
     */
    fun length(context: Context, uri: Uri): Long {
        var fileSize = 0L
        when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> fileSize = File(uri.path).length()
            ContentResolver.SCHEME_CONTENT -> try {
                val pfd: ParcelFileDescriptor? =
                    context.contentResolver.openFileDescriptor(uri, "r")
                if (pfd != null) {
                    // use closes the descriptor once statSize has been read.
                    fileSize = pfd.use { it.statSize }
                }
            } catch (e: Exception) {
                // size stays 0 when the descriptor can't be opened
            }
        }
        return fileSize
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The !! below assumes the picker always returns a list when the result is OK.
            var mSelected: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
            if (mSelected!!.size > 0) {

                if (requestCode == REQUEST_CODE_CHOOSE_FRONT) {

                    // The size check is on the original path, but the stored value is
                    // compressPath. The limit is 5 × 1024 × 1024 = 5,242,880 bytes, so a
                    // 6,000,000-byte file is rejected.
                    if (length(this, Uri.parse(mSelected[0].path)) < 1024 * 1024 * 5) {

                        // This is only assigned on acceptance, so a rejected pick keeps the
                        // previous frontPath.
                        frontPath = mSelected[0].compressPath
                        GlideUtils.loadCorner(
                            this,
                            findViewById<ImageView>(R.id.auth_image_front),
                            "file://$frontPath",
                            0,
                            6
                        )
                    } else {
                        // After this rejection the image view and frontPath keep whatever they
                        // held before.
                        ToastUtils.showLong("请选择大小小于5M的图片")
                    }
                } else if (requestCode == REQUEST_CODE_CHOOSE_BACK) {
                    // The back image gets the same 5,242,880-byte check as the front, measured on
                    // the original path.
                    if (length(this, Uri.parse(mSelected[0].path)) < 1024 * 1024 * 5) {
                        // Overwrites any earlier back selection. commit later reads this path.
                        backPath = mSelected[0].compressPath
                        GlideUtils.loadCorner(
                            this,
                            findViewById<ImageView>(R.id.auth_image_back),
                            "file://$backPath",
                            0,
                            6
                        )
                    } else {
                        ToastUtils.showLong("请选择大小小于5M的图片")
                    }
                }
            }
        }
    }
}
