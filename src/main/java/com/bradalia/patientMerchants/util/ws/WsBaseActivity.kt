/*
 * Abstract base activity whose onCreate keeps the saved state bundle and sets TAG to the class
 * simple name plus a fixed suffix. It then styles the status bar white with dark icons and finally
 * calls initView. Subclasses implement initView, so it runs after super.onCreate and after the
 * styling.
 */
package com.bradalia.patientMerchants.util.ws

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bradalia.patientMerchants.R
import com.jaeger.library.StatusBarUtil

abstract class WsBaseActivity : AppCompatActivity() {
    var savedInstance: Bundle? = null
    var TAG = "asdws"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstance = savedInstanceState
        TAG = this::class.java.simpleName + "asdws"
        initBase()
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initBase() {
        // Assigning replaces every other system UI flag with the light status bar flag alone.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        StatusBarUtil.setLightMode(this)//状态栏浅色模式
        StatusBarUtil.setColor(this, this.resources.getColor(R.color.text_white), 0); // 状态栏颜色设为白色
    }

    /**
     * 初始化子类的Views
     */
    abstract fun initView();

}
