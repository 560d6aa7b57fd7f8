/*
 * Shows and edits the merchant profile, filling its views from the cached user details in the
 * UserInfo singleton. An avatar can arrive in two ways. chooseAvatar starts an external picker
 * with request code 130, and onActivityResult stores the picked local Uri in avatar. chooseImage
 * uses PictureSelector and uploads the picture at once, keeping the returned URL in headUrl.
 * Saving uploads any pending local avatar, sends the avatar URL and nickname, refetches the user
 * details into UserInfo, posts a sticky PersonalChangeEvent and closes. Every network call goes
 * through httpScope, so initEventAndData must run first.
 */
package com.bradalia.patientMerchants.ui

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import butterknife.OnClick
import com.bradalia.common.util.PictureGlideEngine
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.PersonalChangeEvent
import com.bradalia.patientMerchants.bean.UploadFileBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.RxPermissionsUtil
import com.bradalia.patientMerchants.util.aliossUtil
import com.bradalia.patientMerchants.util.selectImageUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.act_persional.*
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

class PersonalActivity : BaseActivity() {
    /**
     * Local image picked through request code 130. When it is non-null, saveMessage uploads it and
     * uses that URL instead of headUrl.
     */
    var avatar: Uri? = null
    /**
     * Remote avatar URL. It starts from the cached details and is replaced after a chooseImage
     * upload.
     */
    var headUrl: String? = null
    var birth: String? = null
    var introduction: String? = null


    override fun initEventAndData() {
        title_2?.text = "商户资料"
        // The launch calls use ?., so they silently do nothing if httpScope was never created.
        httpScope = RxHttpScope(this)

        headUrl = UserInfo.getInstance().userDetails?.avatar
        birth = UserInfo.getInstance().userDetails?.patient?.birth
        introduction = UserInfo.getInstance().userDetails?.patient?.introduction
        // Only audit_status 3 shows the real name. Statuses 0 and 2 show the same not-verified
        // label, 1 shows the under-review label, and any other value, including null, shows an
        // empty string.
        val name: String? = if (UserInfo.getInstance().userDetails?.patient?.audit_status == 3) {
            UserInfo.getInstance().userDetails?.patient?.name
        } else {
            when (UserInfo.getInstance().userDetails?.patient?.audit_status) {
                0 -> {
                    "未认证"
                }
                1 -> {
                    "审核中"
                }
                2 -> {
                    "未认证"
                }
                else -> {
                    ""
                }
            }
        }
        personal_username.text = name
        personal_nickname.setText(UserInfo.getInstance().userDetails?.nickname)
        personal_introduction.setText(introduction)
        GlideUtils.loadCorner(this, personal_head, headUrl, dpRadius = 4)

    }

    /**
     * The subscriber gets a single Boolean that is true only when all three permissions are
     * granted. On a grant, chooseImage asks for the same permissions again through
     * RxPermissionsUtil.
     */
    fun requestPermissions() {
        val rxPermission = RxPermissions(this)
        rxPermission.request(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .subscribe { aBoolean: Boolean ->
                if (aBoolean) {
                    chooseImage()
                } else {
                    val dialog = AlertDialog.Builder(this)
                        .setMessage("请允许开启文件读取/相机权限")
                        .setNegativeButton("确定") { di: DialogInterface?, wi: Int -> di?.dismiss() }
                    dialog.show()
                }
            }
    }

    fun chooseImage() {
        RxPermissionsUtil.requestPermission(
            mContext as FragmentActivity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)
        ) {
            // The picker is limited to one image and compressed, so the upload below reads
            // compressPath rather than the original path.
            PictureSelector.create(this@PersonalActivity) //图片选择器
                .openGallery(PictureMimeType.ofImage()) //图片
                .maxSelectNum(1) //图片最多可选一张
                .isCompress(true)
                .minimumCompressSize(500) //最小压缩文件大小500K
                .synOrAsy(false) //同步/异步
                .imageEngine(PictureGlideEngine.createGlideEngine()) //使用自定义的图片加载引擎
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Only the first picked item is used. A null or empty result does nothing.
                        if (result != null && result.size > 0) {
                            val localMedia: LocalMedia? = result[0]
                            val compressPath = localMedia?.compressPath
                            // The upload updates headUrl and the preview but leaves avatar
                            // untouched. If a local avatar was picked earlier, saveMessage still
                            // uploads and prefers it.
                            httpScope?.launch {
                                val uploadFileBean: UploadFileBean = RxHttp.postForm("patient/avatar/")
                                    .addFile("avatar", File(compressPath))
                                    .toParser(PersonalActivityUploadFileParser())
                                    .await()
                                headUrl = uploadFileBean.avatar
                                GlideUtils.loadCorner(this@PersonalActivity,
                                    personal_head,
                                    headUrl,
                                    dpRadius = 4)
                            }


                        }
                    }

                    override fun onCancel() {}
                })
        }
    }

    override fun onResume() {
        super.onResume()
        // The phone number is re-read on every resume, so changes to the cached details made on
        // another screen show up when returning here.
        personal_phone.text = UserInfo.getInstance().userDetails?.mobile
    }


    /**
     * Both the head row and the head image open the external picker through chooseAvatar, not
     * chooseImage.
     */
    @OnClick(R.id.head_ll, R.id.btn_save, R.id.personal_head)
    fun onClick(view: View) {
        when (view.id) {
            R.id.head_ll, R.id.personal_head -> {
                chooseAvatar()
            }
            R.id.btn_save -> {
                saveMessage()
            }
        }
    }

    val REQUEST_CODE_CHOOSE: Int = 291
    private fun saveMessage() {
        showLoading()
        // These steps must run in order. The avatar upload finishes first because the PUT sends
        // its URL, and the refetch follows the PUT so that the cache reflects the saved values.
        httpScope?.launch {
            var avatarUrl = headUrl
            if (avatar != null) {
                val map = mutableMapOf<String, Uri>()
                map["avatar"] = avatar!!
                // The upload result is keyed by the same name, so the "avatar" entry of urlMap
                // holds the uploaded URL.
                val urlMap: Map<String, String> = aliossUtil.putAvatarImage(map)
                avatarUrl = urlMap["avatar"].toString()
            }
            RxHttp.putJson("user/updateuserinfo/")
                .add("avatar", avatarUrl)
                .add("nickname", personal_nickname.text.toString())
                .toParser(PersonalActivityUpdateUserInfoParser())
                .await()
            var userBean: UserBean = RxHttp.get("user/msg/v3")
                .toParser(PersonalActivityUserMsgParser())
                .await()
            // Replacing the singleton's details lets other screens that read UserInfo see the new
            // nickname and avatar.
            UserInfo.getInstance().userDetails = userBean
            cancelLoading()
            // A sticky post is also delivered to subscribers that register after this activity has
            // finished.
            EventBus.getDefault().postSticky(PersonalChangeEvent())
            finish()

        }
    }

    private fun chooseAvatar() {
        // The 130 passed here must match the request code checked in onActivityResult.
        selectImageUtil.selectImage(this, 130)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A resultCode of -1 is Activity.RESULT_OK. Only the first selected Uri is kept, and it is
        // previewed with a 2 dp corner.
        if (resultCode == -1 && requestCode == 130) {
            avatar = Matisse.obtainResult(data)[0]
            GlideUtils.loadCorner(this, personal_head, avatar, dpRadius = 2)
        }
    }


    override fun getLayout(): Int {
        return R.layout.act_persional
    }

}
