/*
 * Lets the user pick one video from the gallery, shows its thumbnail, uploads it to OSS with a
 * progress bar, and then posts the resulting URL together with diagnosis_id to the server. Data
 * flows from the picker's result into uploadVideo, whose success callback sets video_url and whose
 * progress callback feeds handler, which enables the commit button at 100 percent. The commit step
 * needs video_url, so it only succeeds after an upload has finished. diagnosis_id comes from
 * show() and is kept across recreation through the saved-state bundle.
 */
package com.bradalia.patientMerchants.widgets.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.common.util.MyUtils
import com.bradalia.common.util.OssService
import com.bradalia.common.util.PictureGlideEngine
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UpLoadVideoDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation this restores the id saved in onSaveInstanceState; the current value is
        // the fallback if the key is absent.
        savedInstanceState?.let { diagnosis_id = it.getInt("diagnosis_id", diagnosis_id) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("diagnosis_id", diagnosis_id)
    }

    /**
     * Set only by the OSS success callback; the commit button refuses to submit while this is null
     * or empty.
     */
    var video_url: String? = null
    /**
     * Stays 0 unless show() supplies an id or saved state restores one.
     */
    var diagnosis_id = 0
    /**
     * Time of the last accepted commit tap, used to ignore repeat taps within 400 ms.
     */
    var clickInterval: Long = 0
    var filePath: String? = null

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWidth(): Int {
        return (MyUtils.getScreenWidth(context) * 0.75).toInt()
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initContentView(): Int {
        return R.layout.dialog_upload_video
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {
        requireView().findViewById<TextView>(R.id.dialog_upload_image).setOnClickListener {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .maxVideoSelectNum(1)
                .isCompress(true)
                .previewVideo(true)
                .minimumCompressSize(800)
                .videoQuality(1)
                .videoMaxSecond(30)
                .recordVideoSecond(30)

                .synOrAsy(false)
                .imageEngine(PictureGlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: MutableList<LocalMedia?>?) {
                        // 结果回调
                        Log.d("test", result.toString())
                        // maxVideoSelectNum(1) limits the picker to one video, so only the first
                        // entry is read.
                        filePath = result?.get(0)?.realPath
                        GlideUtils.loadCorner(
                            context,
                            requireView().findViewById(R.id.video_image),
                            "file://$filePath",
                            0,
                            4
                        )
                        // Uploading starts right after picking, so the progress bar and commit
                        // button update before the user taps submit.
                        uploadVideo(filePath!!, requireView().findViewById(R.id.video_image))
                    }

                    override fun onCancel() {}
                })

        }


        requireView().findViewById<ShapeTextView>(R.id.dialog_upload_video_commit).setOnClickListener {
            // For example, if the last accepted tap was at 1000 ms, a tap at 1300 ms is ignored
            // and a tap at 1500 ms is accepted.
            if (System.currentTimeMillis() - clickInterval > 400) {
                clickInterval = System.currentTimeMillis()

                if (video_url.isNullOrEmpty()) {
                    ToastUtils.showLong("请选择视频文件")
                    return@setOnClickListener
                }


                RxHttpScope(this).launch(action = {
                    dismiss()
                }) {
                    // The form sends the diagnosis id and the OSS URL, not the file itself, and
                    // waits for the parsed response.
                    RxHttp
                        .postForm("diagnosis/video_upload/")
                        .add("diagnosis", diagnosis_id)
                        .add("video_file", video_url)
                        .toParser(object : MyRxhttpResponseParser<Any>() {})
                        .await()

                    // This is reached only if await returns without throwing.
                    ToastUtils.showLong("提交成功")

                }

            }

        }
    }

    fun show(fm: FragmentManager, tag: String?, diagnosis_id: Int) {
        super.show(fm, tag)
        // Stored for the later commit request and saved with the instance state.
        this.diagnosis_id = diagnosis_id
    }

    fun uploadVideo(path: String, targView: ImageView) {
        context?.let { ctx ->
            OssService.initOSS(ctx).postToOss(path, { request, _ ->
                ToastUtils.showLong("上传成功")
                val fileUri = "file://$path"
                // The public URL is built from the prefix, the bucket, the endpoint and the object
                // key that the request assigned.
                video_url =
                    "${OssService.PREFIX_URL}${OssService.BUCKET_NAME}.${OssService.END_POINT}/${request?.objectKey}"
            }, {
                ToastUtils.showLong("上传失败")
            }, { progress, size ->
                // percentage of bytes uploaded so far
                var progressT = progress * 100 / size
                Log.d("progressT:", progressT.toString())
                // The percentage travels as the message's what code, so handleMessage applies it
                // on the handler's thread.
                handler.sendEmptyMessage(progressT.toInt())
            })
        }
    }


    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Progress messages can arrive after the view is gone, so they are dropped then.
            if (view == null) return

            val progress = msg.what.toInt()
            // At 100 the progress bar and the hint are hidden and commit is enabled; below 100
            // commit stays disabled.
            requireView().findViewById<ProgressBar>(R.id.dialog_uploadvideo_progress).visibility =
                if (progress == 100) View.GONE else View.VISIBLE
            requireView().findViewById<ShapeTextView>(R.id.dialog_upload_video_commit).isEnabled =
                progress == 100
            requireView().findViewById<TextView>(R.id.upload_txt_hint).visibility =
                if (progress == 100) View.GONE else View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.dialog_uploadvideo_progress).progress = progress


        }
    }
}
