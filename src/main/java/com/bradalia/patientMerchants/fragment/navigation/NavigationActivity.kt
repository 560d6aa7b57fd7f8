/*
 * Hosts the navigation graph for many secondary pages and passes media picked here back to them.
 * onCreate reads the integer "type" extra and picks a destination and its arguments. Unless the
 * code maps to none, it then replaces the start page with that destination. onActivityResult
 * handles Matisse picker results by request code: an avatar is uploaded and the profile refreshed,
 * videos are compressed by CompressUpVideo and then uploaded, and images are compressed and
 * uploaded. Each upload result is posted on EventBus tagged with its request code, so the waiting
 * page can pick it out. showLoading and cancelLoading share one WaitDialog that is made on first
 * use.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.AvatarBean
import com.bradalia.patientMerchants.bean.PictureVideoBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.WaitDialog
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.aliossUtil
import com.bradalia.patientMerchants.util.videocompressor.VideoCompress
import com.bradalia.patientMerchants.util.videocompressor.VideoCompressorUtil
import com.blankj.utilcode.util.ToastUtils
import com.jaeger.library.StatusBarUtil
import com.tencent.qcloud.tuicore.util.FileUtil
import com.zhihu.matisse.Matisse
import java.io.File
import java.net.URISyntaxException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

fun NavigationActivityToFragment() {
}

// 药品详情
const val DRUG_DETAILS_FRAGMENT = 1

// 药品列表
const val SEARCH_LIST_FRAGMENT = 2

// 我的订单
const val MY_ORDER_FRAGMENT = 3

// 我的收益
const val MY_INCOME_FRAGMENT = 4

// 购药记录
const val DRUG_PURCHASE_RECORD_FRAGMENT = 5

// 订单分享
const val MINE_SHARE_FRAGMENT = 6

// 订单确认
const val CONFIRM_ORDER_FRAGMENT = 7

// 消息通知
const val MY_MESSAGE_FRAGMENT = 8

// 邀请
const val MY_INVITE_FRAGMENT = 9

// 已认证
const val VERIFIED = 10

// 我的邀请
const val MY_INVITED_FRIENDS = 11

// 我的兑换
const val MY_WALLET_EXCHANGE = 12

// 我的合同
const val MY_Contract = 13

// 我的提现
const val MY_Withdrawal = 14

// 注销
const val MY_Logout = 15

// 我的钱包
const val MY_PURSE = 16

// 首页
const val HOME_FRAGMENT = 17

// 全部订单
const val ALL_MY_ORDERS = 18

// 我的二维码
const val MY_QR_CODE = 19

// 邀请成功
const val INVITATION_SUCCEEDED = 20

// 更多（商品）
const val GOODS_MORE = 21

//兑换页
const val CONFIRM_CREDIT_ORDER = 22

const val ceshi = 9999//测试用

class NavigationActivity : AppCompatActivity() {
    /**
     * Made in onCreate and used to run the avatar upload, the request code 131 handler and the
     * upload after video compression.
     */
    protected var httpScope: RxHttpScope? = null
    /**
     * Created on first use by showLoading and then reused for every later call.
     */
    protected var loadDialog: WaitDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)
        httpScope = RxHttpScope(this)
        // Codes 1–22 map to fixed pages, and 17 and the test code keep the start page. Any other
        // value is used as a destination id directly,
        // which is how callers reach the friend-user and dynamics pages.
        val type = intent.getIntExtra("type", 0)
        val navController: NavController =
            Navigation.findNavController(this@NavigationActivity, R.id.navigation)
        StatusBarUtil.setLightMode(this@NavigationActivity)
        StatusBarUtil.setColor(this@NavigationActivity, resources.getColor(R.color.text_white), 0)
        // Every destination receives "first" = true, plus any extras its case adds below.
        val bundle = Bundle()
        bundle.putBoolean("first", true)
        val destination: Int = when (type) {
            1 -> {
                bundle.putInt("id", intent.getIntExtra("id", 0))
                R.id.drugDetailsFragment
            }

            2 -> {
                R.id.searchListFragment
            }

            3 -> {
                R.id.myOrderFragment
            }

            4 -> {
                R.id.myIncomeFragment
            }

            5 -> {
                R.id.drugPurchaseRecordFragment
            }

            6 -> {
                R.id.mineShareFragment
            }

            7 -> {
                val selectCredit = intent.getBooleanExtra("selectCredit", false)
                val ignore = intent.getBooleanExtra("ignore", false)
                // This local type shadows the page code and holds the order type passed as
                // "order_type".
                val type = intent.getIntExtra("order_type", 0)
                bundle.putBoolean("selectCredit", selectCredit)
                bundle.putBoolean("ignore", ignore)
                bundle.putInt("order_type", type)
                R.id.confirmOrderFragment
            }

            8 -> {
                R.id.myMessageFragment
            }

            9 -> {
                bundle.putInt("user", intent.getIntExtra("user", 0))
                R.id.myInvitationFragment
            }

            10 -> {
                R.id.attestFragment
            }

            11 -> {
                R.id.inviteFriendsFragment
            }

            12 -> {
                R.id.walletExchangeFragment
            }

            13 -> {
                R.id.myContractFragment
            }

            14 -> {
                R.id.myWithdrawalFragment
            }

            15 -> {
                R.id.logoutFragment
            }

            16 -> {
                R.id.mineWalletFragment
            }

            18 -> {
                // userId may be null when the caller did not set it, and it is put into the bundle
                // as it is.
                val userId = intent.getStringExtra("userId")
                val page = intent.getIntExtra("page", 0)
                bundle.putString("userId", userId)
                bundle.putInt("page", page)
                R.id.allMyOrdersFragment
            }

            19 -> {
                R.id.myQRCodeFragment
            }

            20 -> {
                R.id.invitationSucceededFragment
            }

            21 -> {
                R.id.goodsMoreFragment
            }

            22 -> {
                bundle.putBoolean("selectCredit", intent.getBooleanExtra("selectCredit", false))
                R.id.confirmCreditOrderFragment
            }

            // These two cases compare type with resource ids, so callers pass the destination id
            // itself as the type.
            R.id.friendUserDetailsFragment -> {
                val user_id = intent.getStringExtra("user_id")
                val avatar = intent.getStringExtra("avatar")
                val nickname = intent.getStringExtra("nickname")
                bundle.putString("user_id", user_id)
                bundle.putString("avatar", avatar)
                bundle.putString("nickname", nickname)
                R.id.friendUserDetailsFragment
            }

            R.id.dynamicsDetailsFragment -> {
                bundle.putInt("id", intent.getIntExtra("id", 0))
                R.id.dynamicsDetailsFragment
            }

            // Zero means no navigation, so the graph's start page stays shown.
            HOME_FRAGMENT, ceshi -> 0

            else -> type
        }
        // popBackStack removes the start page first, so going back from the target does not return
        // to it.
        if (destination != 0) {
            // 弹到目标页面
            navController.popBackStack()
            navController.navigate(destination, bundle)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed picks are ignored, and every branch reads only the first picked
        // item.
        if (resultCode == RESULT_OK) {

            when (requestCode) {
                // For 130 the picked image is uploaded as the avatar and the new URL is saved with
                // a PUT. The profile is then read again, so UserInfo holds the server's copy
                // before AvatarBean(1) tells listeners to refresh.
                130 -> httpScope?.launch {
                    this@NavigationActivity.showLoading()
                    val matisse = Matisse.obtainResult(data)
                    val uri = matisse.get(0)
                    var ais = ""
                    uri?.let {
                        ais = aliossUtil.putAvatarImage(mutableMapOf("avatar" to it))
                            .get("avatar").toString()
                    }
                    RxHttp.putJson("user/updateuserinfo/")
                        .add("avatar", ais)
                        .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
                    val result = RxHttp.get("user/msg/v3")
                        .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
                    UserInfo.getInstance().userDetails = result
                    EventBus.getDefault().post(AvatarBean(1))
                    this@NavigationActivity.cancelLoading()
                }


                131 -> {
                    httpScope?.launch {
                        // Handling of the picked item is left to onActivityResult4, which runs
                        // inside the scope.
                        onActivityResult4(Matisse.obtainResult(data).get(0))
                    }
                }


                // Video codes share CompressUpVideo, and the request code is passed along so the
                // posted PictureVideoBean carries it.
                132 -> {
                    val matisse = Matisse.obtainResult(data)
                    val uri = matisse.get(0)
                    CompressUpVideo(uri,requestCode)
                }

                138, 140 -> {
                    val matisse = Matisse.obtainResult(data)
                    val uri = matisse.get(0)
                    CompressUpVideo(uri,requestCode)
                }


                // Image codes are compressed, uploaded under the "url" key and posted with the
                // request code, the upload URL, null and the compressed file, so each page can
                // listen for its own code.
                133, 134, 135, 136, 139, 141, 142, 143, 145, 146 -> {
                    val matisse = Matisse.obtainResult(data)
                    val uri = matisse.get(0)
                    lifecycleScope.launch {

                        // 压缩图片
                        val compressedFile =
                            aliossUtil.density(this@NavigationActivity, uri)

                        if (compressedFile == null) {
                            ToastUtils.showShort("图片选择失败，请重新选择")
                            return@launch  // 如果压缩失败，直接返回
                        }

                        // 上传压缩后的图片
                        val ais = aliossUtil.putPublicImageFile(
                            mutableMapOf("url" to compressedFile)
                        )["url"].toString()

                        EventBus.getDefault().post(
                            PictureVideoBean(
                                requestCode,
                                ais, null, compressedFile
                            )
                        )
                    }
                }
            }
        }
    }

    private fun CompressUpVideo(uri: Uri, requestCode: Int) {

        // Each call gets its own dialog, shown on start and dismissed on success or failure.
        val dialog = WaitDialog()

        // Output goes to the public Downloads folder, named out_VID_ plus a yyyyMMdd_HHmmss
        // timestamp formatted with the system locale.
        val destPath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + File.separator + "out_VID_" + SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                this@NavigationActivity.getLocale()
            ).format(Date()) + ".mp4"

        // If the URI cannot be turned into a path, an empty path is passed to the compressor.
        val newPath = try {
            VideoCompressorUtil.getFilePath(this@NavigationActivity, uri)

        } catch (e: URISyntaxException) {
            e.printStackTrace()
            ""
        }


        // Exceptions thrown by the compressVideoLow call itself are only logged, with no toast or
        // dialog change.
        try {
            VideoCompress.compressVideoLow(
                newPath,
                destPath,
                object : VideoCompress.CompressListener {
                    override fun onStart() {
                        dialog.show(this@NavigationActivity.supportFragmentManager, "load")

                        ToastUtils.showShort("压缩开始")
                    }

                    override fun onSuccess() {
                        ToastUtils.showShort("压缩成功")

                        // The compressed file is turned back into a Uri for the upload; a null Uri
                        // skips both the upload and the event.
                        val uri = FileUtil.getUriFromPath(destPath)


                        // The upload runs in a coroutine, so the dialog below is dismissed without
                        // waiting for it.
                        httpScope?.launch {
                            uri?.let {
                                val ais = aliossUtil.putVideo(mutableMapOf("avatar" to it))

                                    .get("avatar").toString()
                                Log.d("asdws", "onSuccess: $ais")
                                // The local compressed copy is deleted once it is uploaded, and
                                // only then is the URL posted.
                                FileUtil.deleteFile(destPath)
                                EventBus.getDefault()
                                    .post(PictureVideoBean(requestCode, ais))
                            }
                        }

                        dialog.dismiss()
                    }

                    override fun onFail() {
                        ToastUtils.showShort("压缩失败")
                        dialog.dismiss()
                    }

                    override fun onProgress(percent: Float) {
                        // The percentage is truncated, so 42.7 shows as 42%.
                        dialog.setText("${percent.toInt()}%")

                    }

                })
        } catch (e: Exception) {
            Log.d("asdws", "CompressUpVideo: $e")
        }

    }


    fun showLoading() {
        if (loadDialog == null) {
            loadDialog = WaitDialog()
        }
        // Showing only when not already showing keeps repeated calls from adding the dialog
        // fragment twice.
        if (loadDialog?.isShowing() == false) {
            loadDialog?.show(supportFragmentManager, "showloading")
        }
    }

    fun cancelLoading() {

        loadDialog?.dismiss()
    }

    private fun getLocale(): Locale {
        val config = resources.configuration
        // API 24 and newer take the first entry of the locale list, while older versions use the
        // single deprecated locale field.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getSystemLocale(config)
        } else {
            getSystemLocaleLegacy(config)
        }
    }

    @Suppress("DEPRECATION")
    fun getSystemLocaleLegacy(config: Configuration): Locale {
        return config.locale
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun getSystemLocale(config: Configuration): Locale {
        return config.locales.get(0)
    }

}
