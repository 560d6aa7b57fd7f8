/*
 * Lets the user pick one photo and submit it as a photo certificate, then refreshes the stored
 * user details and closes the activity. The picked Uri and the File made from it live in top-level
 * vars, so they outlive this fragment instance and initView can show the Uri again.
 * onActivityResult stores the Uri and turns it into a File through aliossUtil.density in a
 * coroutine. The submit listener uploads that File on Dispatchers.IO and reads back the "photo"
 * string. It then switches to Main and, inside httpScope, posts the certificate and reloads the
 * user.
 */
package com.bradalia.patientMerchants.fragment.login

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentPromotionRegisteredBinding
import com.bradalia.patientMerchants.fragment.BQAlertDialog
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.aliossUtil
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.selectImageUtil
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.zhihu.matisse.Matisse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Sent as the "role" field of the photocert request; being top-level, every instance of this
 * fragment posts the same value.
 */
var promoter = 5
/**
 * RegisteredFragment.onResume resets this to null, but promotionimage1File is left as it is.
 */
var promotionimage1: Uri? = null

/**
 * Set only by the coroutine in onActivityResult. Submit puts it into the upload map only when it
 * is non-null.
 */
var promotionimage1File: File? = null

class PromotionRegisteredFragment : WsBaseFragment<FragmentPromotionRegisteredBinding>() {
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPromotionRegisteredBinding {
        return FragmentPromotionRegisteredBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        // Submit calls httpScope?.launch, so the certificate requests are skipped if this
        // assignment has not run.
        httpScope = RxHttpScope(this)

        // The default image is always loaded first and is then replaced when a Uri from an earlier
        // pick is still held, for example after the view is rebuilt.
        GlideUtils.loadCorner(activity, binding!!.ivPhoto, R.mipmap.tuiguang, 0, 2)
        if (promotionimage1 != null) {
            GlideUtils.loadCorner(activity, binding!!.ivPhoto, promotionimage1, 0, 2)
        }
    }

    override fun initRequest() {

    }

    override fun initViewModel() {

    }

    override fun initData() {

    }

    /**
     * Returns the byte size of the Uri's target: statSize of a file descriptor for content Uris,
     * File.length for file Uris, and 0 for any other scheme or when opening the descriptor throws.
     */
    fun length(context: Context, uri: Uri): Long {
        var fileSize = 0L
        when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> try {
                val fd = context.contentResolver.openFileDescriptor(uri, "r")
                if (fd != null) {
                    fileSize = fd.statSize
                    fd.close()
                }
            } catch (e: Exception) {
            }

            ContentResolver.SCHEME_FILE -> {
                fileSize = File(uri.path).length()
            }
        }
        return fileSize
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 127 is the request code that initListener passes to selectImageUtil.selectImage; results
        // from other requests or cancelled picks leave the state untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 127) {
            // Only the first selected Uri is kept; list[0] throws if the result list is empty.
            var list = Matisse.obtainResult(data)
            promotionimage1 = list[0]
            GlideUtils.loadCorner(activity, binding!!.ivPhoto, promotionimage1, 0, 2)
            // Clearing the old File first means a submit made during conversion cannot send the
            // previous photo's file.
            promotionimage1File = null
            lifecycleScope.launch {
                // Until this finishes, promotionimage1File is null.
                promotionimage1File = aliossUtil.density(requireContext(), promotionimage1!!)
            }
        }
    }

    override fun initListener() {
        binding?.ivBack?.let { initBack(it, arguments) }
        binding?.tvSubmit?.setOnClickListener {
            // This checks the Uri, not the File. If conversion is still running, the map below
            // stays empty, outputMap has no "photo" value, and the failure toast is shown.
            if (promotionimage1 == null) {
                ToastUtils.showLong("请先选择照片")
                return@setOnClickListener
            }
            // The key "photo" used here is the same key read back from outputMap below.
            val inputMap: MutableMap<String, File> = LinkedHashMap()

            promotionimage1File?.let { it1 -> inputMap["photo"] = it1 }
            // The upload runs off the main thread; the network calls below are started only after
            // switching back to Main.
            lifecycleScope.launch(Dispatchers.IO) {
                val outputMap = aliossUtil.putImageAttestFilePath(inputMap)
                if (outputMap["photo"].isNullOrEmpty()) {
                    ToastUtils.showShort("图片上传失败,请重新选择图片")
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    // From their bodies, the three leading lambdas show the loading indicator,
                    // cancel it, and show a retry alert whose button cancels loading and dismisses
                    // the dialog. The trailing block holds the requests.
                    httpScope?.launch(
                        {
                            showLoading()
                        },
                        {
                            cancelLoading()
                        },
                        {
                            val alert = BQAlertDialog()
                            alert.show(
                                parentFragmentManager,
                                "234", "上传失败", R.mipmap.icon_alert_cry, "重新上传"
                            ) {
                                cancelLoading()
                                it.dismiss()
                            }
                        },
                    ) {
                        cancelLoading()
                        // Each await suspends until its response is parsed, so user details are
                        // fetched only after the certificate post has returned.
                        RxHttp.postJson("user/photocert/")
                            .add("role", promoter)
                            .add("photo", outputMap["photo"])
                            .toParser<Any>(object : MyRxhttpResponseParser<Any>() {})
                            .await()
                        val userBean = RxHttp.get("user/msg/v3")
                            .toParser<UserBean>(object : MyRxhttpResponseParser<UserBean>() {})
                            .await()
                        UserInfo.instance.userDetails = userBean
                        // The first listed role becomes the current role. It is null when the list
                        // is absent or empty.
                        UserInfo.instance.role = userBean.role?.firstOrNull()

                        // Finishing the activity ends the whole registration flow, not just this
                        // screen.
                        activity?.finish()
                    }
                }
            }
        }

        binding?.ivPhoto?.setOnClickListener {
            // Opens the image picker; the chosen image comes back through onActivityResult with
            // code 127.
            selectImageUtil.selectImage(this, requireContext(), 127)
        }
    }

}
