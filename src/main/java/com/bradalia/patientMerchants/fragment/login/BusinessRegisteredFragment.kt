/*
 * Collects three merchant verification photos, uploads them, submits the returned paths and then
 * refreshes the stored user profile. Each image view opens a picker with its own request code.
 * onActivityResult matches that code, stores the picked Uri in a file-level variable, shows a
 * preview and derives a File for upload in a coroutine. Because the file-level variables outlive
 * the fragment, initView can redraw earlier picks when the fragment is rebuilt. Submitting
 * requires all three Uris and Files, uploads the Files, posts the paths and reloads the user
 * profile, then either goes back or navigates on, depending on the type argument.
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
import androidx.navigation.Navigation
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentBusinessRegisteredBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.aliossUtil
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
 * These picked images are shared across fragment instances. The Uris drive the previews, and the
 * Files, which a coroutine assigns later, are what get uploaded.
 */
var businessimage1: Uri? = null
var businessimage2: Uri? = null
var businessimage3: Uri? = null
var businessimage1File: File? = null
var businessimage2File: File? = null
var businessimage3File: File? = null
var merchantCore = 6

class BusinessRegisteredFragment: WsBaseFragment<FragmentBusinessRegisteredBinding>() {

    /**
     * Read from the "type" argument, and 0 when it is absent. A value of 1 makes a successful
     * submit leave through the back button, and any other value navigates forward.
     */
    private var type = 0

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentBusinessRegisteredBinding {
        return FragmentBusinessRegisteredBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initRequest() {}

    override fun initViewModel() {}

    override fun initView() {
        httpScope = RxHttpScope(this)
        arguments?.let {
            type = it.getInt("type", 0)
        }
        // Placeholder images are drawn first and then overwritten by any earlier pick, so a
        // rebuilt view keeps the user's selections.
        GlideUtils.loadCorner(activity, binding!!.ivYy, R.mipmap.zhizhao, 0, 2)
        GlideUtils.loadCorner(activity, binding!!.ivMt, R.mipmap.mentou, 0, 2)
        GlideUtils.loadCorner(activity, binding!!.ivDn, R.mipmap.diannei, 0, 2)
        if (businessimage1 != null) {
            GlideUtils.loadCorner(activity, binding!!.ivYy, businessimage1, 0, 2)
        }
        if (businessimage2 != null) {
            GlideUtils.loadCorner(activity, binding!!.ivMt, businessimage2, 0, 2)
        }
        if (businessimage3 != null) {
            GlideUtils.loadCorner(activity, binding!!.ivDn, businessimage3, 0, 2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the previous pick untouched. Codes 123, 124 and 125 are the
        // ones initListener passes for the ivYy, ivMt and ivDn views.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                123 -> {
                    // Only the first selected item is used. Its File is assigned inside a
                    // coroutine, so until that finishes the File still holds its earlier value or
                    // null.
                    businessimage1 = Matisse.obtainResult(data)[0]
                    lifecycleScope.launch {
                        businessimage1File = aliossUtil.density(requireContext(), businessimage1!!)
                    }
                    GlideUtils.loadCorner(activity, binding!!.ivYy, businessimage1, 0, 2)
                }

                124 -> {
                    businessimage2= Matisse.obtainResult(data)[0]
                    lifecycleScope.launch {
                        businessimage2File = aliossUtil.density(requireContext(), businessimage2!!)
                    }
                    GlideUtils.loadCorner(activity, binding!!.ivMt, businessimage2, 0, 2)
                }

                125 -> {
                    businessimage3= Matisse.obtainResult(data)[0]
                    lifecycleScope.launch {
                        businessimage3File = aliossUtil.density(requireContext(), businessimage3!!)
                    }
                    GlideUtils.loadCorner(activity, binding!!.ivDn, businessimage3, 0, 2)
                }
            }
        }
    }

    // Size in bytes of a file:// or content:// uri, 0 when it cannot be determined
    fun length(context: Context, uri: Uri): Long {
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> File(uri.path).length()
            ContentResolver.SCHEME_CONTENT -> {
                try {
                    // The use call closes the descriptor after statSize is read. A null descriptor
                    // falls through to 0 via the elvis operator.
                    context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: 0
                } catch (e: Exception) {
                    0
                }
            }
            else -> 0
        }
    }

    override fun initListener() {
        // Back handling comes from the base class's initBack with the fragment arguments, and the
        // submit path later reuses it through performClick.
        binding?.ivBack?.let { initBack(it, arguments) }
        binding?.ivYy?.setOnClickListener {
            selectImageUtil.selectImage(this, requireContext(), 123)
        }
        binding?.ivDn?.setOnClickListener {
            selectImageUtil.selectImage(this, requireContext(), 125)
        }
        binding?.ivMt?.setOnClickListener {
            selectImageUtil.selectImage(this, requireContext(), 124)
        }

        binding?.tvSubmit?.setOnClickListener {
            // The checks run in order, so only the first missing photo is reported.
            if (businessimage1 == null) {
                ToastUtils.showLong("请先选择营业执照")
                return@setOnClickListener
            }

            if (businessimage2 == null) {
                ToastUtils.showLong("请先选择门头照")
                return@setOnClickListener
            }

            if (businessimage3 == null) {
                ToastUtils.showLong("请先选择店内照")
                return@setOnClickListener
            }

            // A Uri can already be set while its File is still null, because the background
            // conversion has not finished or produced nothing. In that case the user is asked to
            // pick again.
            if (businessimage1File == null || businessimage2File == null || businessimage3File == null) {
                ToastUtils.showLong("请重新选择照片")
                return@setOnClickListener
            }

            // These keys are the same names the upload result is read back with and the JSON
            // fields posted below. The null checks here only repeat the guard above.
            val map = LinkedHashMap<String, File>()
            if (businessimage1File != null) {
                map["licensephoto"] = businessimage1File!!
            }
            if (businessimage2File != null) {
                map["headerphoto"] = businessimage2File!!
            }
            if (businessimage3File != null) {
                map["innerphoto"] = businessimage3File!!
            }

            // Upload the photos, then submit their paths and refresh the user info
            lifecycleScope.launch(Dispatchers.IO) {
                showLoading()
                // The upload runs on the IO dispatcher. A missing or empty path for any key ends
                // the coroutine before anything is posted.
                val str2Map = aliossUtil.putImageAttestFilePath(map)
                if (str2Map["licensephoto"].isNullOrEmpty()) {
                    ToastUtils.showShort("图片上传失败,请重新选择图片")
                    return@launch
                }
                if (str2Map["headerphoto"].isNullOrEmpty()) {
                    ToastUtils.showShort("图片上传失败,请重新选择图片")
                    return@launch
                }
                if (str2Map["innerphoto"].isNullOrEmpty()) {
                    ToastUtils.showShort("图片上传失败,请重新选择图片")
                    return@launch
                }
                // Switches back to the main thread, because the request block touches the binding,
                // navigation and the fragment's activity.
                withContext(Dispatchers.Main) {
                    httpScope?.launch({
                        showLoading()
                    }, {
                        cancelLoading()
                    }, {

                    }) {
                        cancelLoading()
                        // Each call is awaited in turn, so the profile is read only after the
                        // photo submission call has returned.
                        RxHttp.postJson("user/photocert/")
                            .add("role", 6)
                            .add("licensephoto", str2Map["licensephoto"])
                            .add("headerphoto", str2Map["headerphoto"])
                            .add("innerphoto", str2Map["innerphoto"])
                            .toParser(object : MyRxhttpResponseParser<Any>() {})
                            .await()
                        val bean = RxHttp.get("user/msg/v3")
                            .toParser(object : MyRxhttpResponseParser<UserBean>() {})
                            .await()
                        // The whole bean replaces the cached details, and the role is derived from
                        // it next.
                        UserInfo.getInstance().userDetails = bean
                        // Only the first role is kept. A null or empty role list gives null.
                        UserInfo.getInstance().role = bean.role?.firstOrNull()
                        // With type 1 the screen closes through the same back button logic.
                        // Otherwise the navigation graph moves on to the protocol fragment.
                        if (type == 1) {
                            ToastUtils.showShort("提交成功")
                            binding?.ivBack?.performClick()
                        } else {
                            Navigation.findNavController(requireActivity(), R.id.navigation).navigate(R.id.action_businessRegisteredFragment_to_protocolFragment)
                        }
                    }
                }
            }
        }
    }

    override fun initData() {}
}
