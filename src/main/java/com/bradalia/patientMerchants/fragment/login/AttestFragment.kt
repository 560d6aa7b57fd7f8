/*
 * Runs the real-name ID verification screen: the user picks a front and a back ID card photo, each
 * is compressed and uploaded, and the two returned upload paths are posted for certification.
 * Picks are matched by request codes 121 (front) and 122 (back) in onActivityResult, which stores
 * the Uri, the compressed File and the upload path for that side. Submit checks only that both
 * Uris exist, while request() checks that both upload paths are non-empty. On success it refetches
 * the user profile into the UserInfo singleton, then closes or navigates back based on the "first"
 * and "type" arguments.
 */
package com.bradalia.patientMerchants.fragment.login

import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.RealNameBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentAttestBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.loginActivity
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.aliossUtil
import com.bradalia.patientMerchants.util.selectImageUtil
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.util.ws.getImageFile
import com.blankj.utilcode.util.ToastUtils
import com.zhihu.matisse.Matisse
import me.shouheng.compress.Compress
import me.shouheng.compress.concrete
import me.shouheng.compress.strategy.compress.Compressor
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttestFragment: WsBaseFragment<FragmentAttestBinding>() {

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentAttestBinding {
        return FragmentAttestBinding.inflate(layoutInflater,viewGroup,false)
    }
    /**
     * Read from the "type" argument, default 0; after successful certification, 1 shows a toast
     * and presses back, while any other value finishes both loginActivity and the host activity.
     */
    var type = 0

    override fun initView() {
        // request() calls httpScope?.launch, so this scope must be set before submit can reach the
        // network.
        httpScope = RxHttpScope(this)
        // Sample card images are shown until an uploaded photo replaces them.
        GlideUtils.loadCorner(activity,binding!!.ivZheng,R.mipmap.sfzz,0,2)
        GlideUtils.loadCorner(activity,binding!!.ivFan,R.mipmap.sfzf,0,2)
        arguments?.let {
            type = it.getInt("type",0)
        }
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun initRequest() {
    }
    /**
     * Returns the byte size behind a Uri: statSize for content Uris, File.length for file Uris,
     * and 0 for other schemes or when opening the descriptor throws; only used for logging.
     */
    fun length(context: Context, uri: Uri): Long {
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT ->
                try {
                    context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: 0
                } catch (e: Exception) {
                    0
                }
            ContentResolver.SCHEME_FILE -> File(uri.path).length()
            else -> 0
        }
    }

    /**
     * Set as soon as a picture is picked, before compression or upload finishes, so a non-null Uri
     * does not mean the upload succeeded.
     */
    var image1: Uri? = null
    var image2: Uri? = null
    override fun initListener() {
        binding?.ivBack?.let {
            initBack(it, arguments)
        }
        // The request codes chosen here select the front or back branch in onActivityResult.
        binding?.ivZheng?.setOnClickListener {
            selectImageUtil.selectImage(this@AttestFragment,requireContext(),121)
        }
        binding?.ivFan?.setOnClickListener {
            selectImageUtil.selectImage(this@AttestFragment,requireContext(),122)
        }
        binding?.tvSubmit?.setOnClickListener {
            // Only the Uris are checked here; request() separately rejects empty upload paths.
            if(image1 == null || image2 == null){
                ToastUtils.showLong("请先完善身份证照片信息");
            }else{
                request()
            }

        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the previous selection stays.
        if(resultCode == RESULT_OK){
            when(requestCode){
                126->{
                    // A missing "imagePath" extra shows the failure toast and returns early.
                    val path = data?.getStringExtra("imagePath") ?: return ToastUtils.showLong("人脸识别失败，请重试")
                    val file = File(path)
                    if (file.exists()){
                        // imageFile stays null if the fragment has no context; request() is
                        // retried either way.
                        val imageFile: File? = context?.let {
                            val fromFile = Uri.fromFile(file)
                            it.getImageFile(fromFile)
                        }
                        currentFace = imageFile
                        ToastUtils.showLong("人脸识别成功")
                        request()
                    } else{
                        ToastUtils.showLong("人脸识别失败，请重试")
                    }
                }
                121->{
                    // Matisse.obtainResult is read twice, and index 0 is the first selected item.
                    Log.d(TAG, "onActivityResult: ${length(requireContext(),Matisse.obtainResult(data)[0])}")
                    image1 = Matisse.obtainResult(data)[0]
                    image1?.let {
                        // Compression runs on IO, while the upload coroutine uses lifecycleScope's
                        // default dispatcher, so the ImageView is updated on the main thread.
                        lifecycleScope.launch(Dispatchers.IO) {
                            image1File = density(image1!!)
                            if (image1File == null) {
                                ToastUtils.showShort("图片压缩失败")
                            } else {
                                lifecycleScope.launch {
                                    // Assigned even on failure, so a failed re-upload replaces an
                                    // earlier good path with "" and request() will refuse until it
                                    // succeeds again.
                                    image1Path = aliossUtil.putImageAttestFile("frontid", image1File!!)
                                    if (image1Path.isNotEmpty()) {
                                        GlideUtils.loadCorner(activity, binding!!.ivZheng,image1, 0,2)
                                    } else {
                                        ToastUtils.showShort("图片上传失败")
                                    }
                                }
                            }
                        }
                    }
                }
                122->{
                    // Same flow as the front side, with the "backid" upload key and the ivFan
                    // preview.
                    image2 = Matisse.obtainResult(data)[0]
                    image2?.let {
                        lifecycleScope.launch(Dispatchers.IO) {
                            image2File = density(image2!!)
                            if (image2File == null) {
                                ToastUtils.showShort("图片压缩失败")
                            } else {
                                lifecycleScope.launch {
                                    image2Path = aliossUtil.putImageAttestFile("backid", image2File!!)
                                    if (image2Path.isNotEmpty()) {
                                        GlideUtils.loadCorner(activity, binding!!.ivFan, image2,0 ,2)
                                    } else {
                                        ToastUtils.showShort("图片上传失败")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    var image1File: File? = null

    var image1Path = ""
    var image2File: File? = null
    var image2Path = ""
    private var idCardFront: File? = null
    private var idCardBack: File? = null
    /**
     * Compresses at quality 80 within an 800x800 bound, using scale mode 3 and the
     * ignore-if-smaller setting; the result is assigned inside a Main-context block before being
     * returned.
     */
    private suspend fun density(image: Uri): File? {
        var imageFile: File? = null
        val compressor: Compressor = Compress.with(requireContext(), image).setQuality(80).concrete {
            withMaxWidth(800f)
            withMaxHeight(800f)
            withScaleMode(3)
            withIgnoreIfSmaller(true)
        }
        // Suspends while the compressor produces the file on the IO dispatcher.
        val file = compressor.get(Dispatchers.IO)
        withContext(Dispatchers.Main) {
            Log.d(TAG, "onActivityResult2: ${file.length()}")
            imageFile = file
        }
        return imageFile
    }


    private var currentFace: File? = null

    //更新用户信息
    private fun request() {
        // The empty-path branch below must cancel this loading indicator itself, because no HTTP
        // scope is started there.
        showLoading()
        lifecycleScope.launch(Dispatchers.IO)  {
            // Upload paths are checked rather than Uris, since a picked image may still be
            // uploading or may have failed to upload.
            if (image1Path.isEmpty() || image2Path.isEmpty()){
                withContext(Dispatchers.Main) { cancelLoading() }
                ToastUtils.showShort("未上传图片,请选择照片")
            } else {
                withContext(Dispatchers.Main) {
                    // The three lambdas show loading, cancel loading, and toast a server error;
                    // RxHttpScope decides when each one runs.
                    httpScope?.launch({ showLoading() }, { cancelLoading() }, { ToastUtils.showShort("服务器异常") }) {
                        // Certification runs first and the profile fetch only after it completes,
                        // so the refreshed UserInfo reflects the new certification state.
                        val realNameBean: RealNameBean = RxHttp.postJson("user/real_name_cert/")
                            .add("front_id_name",image1Path).add("back_id_name",image2Path)
                            .toParser(object : MyRxhttpResponseParser<RealNameBean>() {}).await()
                        val userBean: UserBean = RxHttp.get("user/msg/v3")
                            .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
                        // Stores the fetched details and the role in the shared UserInfo
                        // singleton, which other screens read.
                        UserInfo.getInstance().setUserDetails(userBean)
                        // The role is the first entry of the returned list, or null when the list
                        // is null or empty.
                        UserInfo.getInstance().role = userBean.role?.firstOrNull()
                        // 0 is treated as success; any other type shows the server's msg.
                        if(realNameBean.type == 0){
                            // When the "first" argument is true, only the host activity is
                            // finished and the type value is not consulted.
                            if (arguments?.getBoolean("first") == true){
                                activity?.finish()
                            } else {
                                if (type == 1){
                                    ToastUtils.showShort("认证成功")
                                    binding?.ivBack?.performClick()
                                } else {
                                    loginActivity?.finish()
                                    activity?.finish()
                                }
                            }
                        }else{
                            ToastUtils.showShort("认证失败:${realNameBean.msg}")
                        }
                        // Hides the loading indicator once every navigation branch above has run.
                        cancelLoading()
                    }
                }
            }
        }
    }
}
