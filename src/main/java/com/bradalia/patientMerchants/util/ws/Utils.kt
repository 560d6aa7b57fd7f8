/*
 * Collects stateless helpers for screen size, status bar styling, network and file checks, size
 * and decimal formatting, list chunking, RecyclerView item hiding, click throttling and a
 * countdown. Most of them use only their arguments. whetherToShowThePrice reads the UserInfo
 * singleton, sMetrics is read once when the object loads, and initTime is a suspend function that
 * edits a TextView.
 */
package com.bradalia.patientMerchants.util.ws

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.bean.UserInfo
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@SuppressLint("NewApi")
object Utils {
    /**
     * Display metrics of the system resources; the two screen getters return 0 when this is null.
     */
    private val sMetrics: DisplayMetrics? = Resources.getSystem().displayMetrics

    /**
     * 返回屏幕的高度
     *
     * @return DisplayMetrics.heightPixels
     *
     */
    @JvmStatic
    fun getScreenHeight(): Int {
        return if (sMetrics == null) 0 else sMetrics.heightPixels
    }

    /**
     * 返回屏幕的宽度
     *
     * @return DisplayMetrics.widthPixels
     */
    @JvmStatic
    fun getScreenWidth(): Int {
        return if (sMetrics == null) 0 else sMetrics.widthPixels
    }


    /**
     * 透明状态栏
     *
     * @param activity activity
     */
    fun transparentStatusBar(activity: Activity) {
        // From Lollipop on, the layout flags let content draw under the status bar and the bar is
        // made transparent; older versions only get the translucent status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            activity.window.statusBarColor = Color.TRANSPARENT
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * 判断WiFi是否打开
     *
     * @param context 上下文
     * @return true为打开，false为关闭
     */
    fun isWifiConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // True only when an active network exists, is connected and its type name is WIFI in any
        // letter case; no active network gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.typeName.equals("WIFI", ignoreCase = true)
    }

    /**
     * 格式化文件大小
     */
    fun formatImageSize(size: Long): String {
        // Zero and negative sizes give an empty string.
        if (size <= 0) {
            return ""
        }
        var fileSizeString = ""
        // The #### pattern keeps no fraction digits and rounds half-even, so 1536 bytes becomes
        // 1.5 and prints as 2KB.
        val df = DecimalFormat("####")
        if (size < 1024) {
            fileSizeString = "${size}B"
        } else if (size < 1048576) {
            fileSizeString = "${df.format(size / 1024f)}KB"
        } else if (size < 1073741824) {
            fileSizeString = "${df.format(size / 1024f / 1024f)}MB"
        } else {
            fileSizeString = "${df.format(size / 1024f / 1024f / 1024f)}GB"
        }
        return fileSizeString
    }


    /**
     * 是否展示价格
     */
    fun whetherToShowThePrice(): Boolean {
        // userRole 角色
        var userRole: Int? = UserInfo.instance.userDetails?.roleAttestBean?.role
        // userAuthStatus 查看状态
        var userAuthStatus: Int? = UserInfo.instance.userDetails?.roleAttestBean?.status
        // True only for role 5 or 6 with status 1; a null anywhere along the user details chain
        // yields false.
        return if ((userRole != null && userRole == 5) || (userRole != null && userRole == 6)) {
            userAuthStatus != null && userAuthStatus == 1
        } else {
            false
        }

    }

    /**
     * 将集合分割成指定数量的子集合
     */
    fun <T> splitList(messagesList: List<T>, groupSize: Int): MutableList<List<T>> {
        val length = messagesList.size
        // 计算可以分成多少组
        val num = (length + groupSize - 1) / groupSize
        val newList: MutableList<List<T>> = ArrayList(num)
        for (i in 0 until num) {
            // 开始位置
            val fromIndex: Int = i * groupSize
            // 结束位置
            val toIndex: Int = if ((i + 1) * groupSize < length) (i + 1) * groupSize else length
            // subList returns views backed by the input, so later changes to messagesList show
            // through in the chunks.
            newList.add(messagesList.subList(fromIndex, toIndex))
        }
        return newList
    }

    /**
     * 获取文件大小
     */
    fun length(context: Context, uri: Uri): Long {
        var fileSize: Long = 0
        when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> fileSize = File(uri.path).length()
            ContentResolver.SCHEME_CONTENT -> try {
                val assetFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
                if (assetFileDescriptor != null) {
                    // statSize is -1 when the descriptor is not a plain file; any exception is
                    // swallowed and leaves 0, as do schemes other than file and content.
                    fileSize = assetFileDescriptor.use { it.statSize }
                }

            } catch (e: Exception) {
                // Ignore
            }
        }
        return fileSize
    }

    /**
     * 修改itemView visibility  1、visibility 2、params(width,height)
     */
    fun setVisibility(isVisible: Boolean, itemView: View) {
        // A fresh RecyclerView.LayoutParams replaces the old one, so margins set earlier on
        // itemView are dropped.
        val lp = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (isVisible) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            // Zero width and height together with GONE make the hidden item take no space in the
            // list.
            lp.height = 0
            lp.width = 0
            itemView.visibility = View.GONE
        }
        itemView.layoutParams = lp
    }
    /**
     * 获取验证码 倒计时
     * @param num Int 计数时间
     * @param textView TextView 计数控件
     * @param message String 恢复初始样式文字
     * @param click () -> Unit
     */
    suspend fun initTime(
        num: Int,
        textView: TextView,
        message: String,
        click: () -> Unit,
    ) {
        var time = num
        // These first updates run on the caller's thread, so the call must start on the main
        // thread.
        textView.text = "${num}s"
        textView.isClickable = false
        // The loop runs num + 1 times with a one-second delay each, so for num = 3 the reset to
        // message comes about four seconds after the start.
        while (time >= 0) {
            delay(1000)
            time--
            withContext(Dispatchers.Main) {
                textView.text = "${time}s"
            }
        }

        withContext(Dispatchers.Main) {
            textView.text = message
            textView.isClickable = true
        }
    }
    /**
     * 点击控件  防止重复点击
     * @param v View
     * @param listener View.OnClickListener
     */
    fun setOnFastClick(v: View?, listener: View.OnClickListener) {
        if (v == null) return
        // setOnClickListener also makes the view clickable. On each click the listener runs first,
        // then the view stays unclickable until the task posted for 500 ms restores it.
        v.setOnClickListener {
            listener.onClick(it)
            it.isClickable = false
            v.postDelayed({
                v.isClickable = true
            }, 500)//500ms后可以继续点击
        }
    }
    /**
     * 科学计算  保留两位小数
     */
    fun Double.getDoubleDigits(): String {
        var df = DecimalFormat("0.##") //格式化小数
        // FLOOR rounds toward negative infinity, so 2.999 gives 2.99, and 3.0 gives 3 because #
        // digits are optional.
        df.roundingMode = RoundingMode.FLOOR
        return df.format(this) //返回的是String类型
    }
    /**
     * 科学计算  保留两位小数
     */
    fun Float.getDoubleDigits(): String {
        var df = DecimalFormat("0.##") //格式化小数
        df.roundingMode = RoundingMode.FLOOR
        // Going through toString uses the float's short decimal form rather than its longer
        // widened binary value, which FLOOR could otherwise cut one hundredth lower.
        return df.format(this.toString().toDouble()) //返回的是String类型
    }
}
