/*
 * Base activity that inflates the subclass layout, applies a light status bar, and, when that
 * layout has a toolbar, binds ButterKnife and finds the shared title bar views. The back button is
 * wired to onBackPressed. Each instance is registered with App in onCreate and removed in
 * onDestroy. initEventAndData runs last, so subclasses can use every view found here. A single
 * WaitDialog is created lazily and reused by showLoading and cancelLoading.
 */
package com.bradalia.patientMerchants.app

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import butterknife.ButterKnife
import butterknife.Unbinder
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.WaitDialog
import com.bradalia.patientMerchants.network.RxHttpScope
import com.jaeger.library.StatusBarUtil
import me.imid.swipebacklayout.lib.app.SwipeBackActivity

/**
 * Activity基类
 */
abstract class BaseActivity : SwipeBackActivity() {

    var title_2: TextView? = null
    var tv_webview_close: TextView? = null
    protected var loadDialog: WaitDialog? = null
    var back: ImageButton? = null
    protected var mContext: Activity? = null
    var httpScope: RxHttpScope? = null
        protected set
    var mToolbar: Toolbar? = null
    var unbinder: Unbinder? = null
    var moreText: TextView? = null
    var ib_more: ImageButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because every findViewById below searches it.
        setContentView(getLayout())
        //设置状态栏颜色
        StatusBarUtil.setLightMode(this)

        StatusBarUtil.setColor(this, resources.getColor(R.color.text_white), 0)
        mToolbar = findViewById(R.id.toolbar)
        // ButterKnife is bound only when a toolbar exists, so layouts without one leave unbinder
        // null and onDestroy skips unbind.
        if (mToolbar != null) {
            unbinder = ButterKnife.bind(this)//绑定ButterKnife
            moreText = findViewById(R.id.moreText)
            title_2 = findViewById(R.id.title)
            ib_more = findViewById(R.id.more)
            tv_webview_close = findViewById(R.id.tv_webview_close)
            back = findViewById(R.id.back)
            back?.apply { setOnClickListener{back(back)} }
            moreText = findViewById(R.id.moreText)
        }
        mContext = this
        App.addActivity(this)

        //初始化事件和数据
        initEventAndData()
    }

    protected abstract fun initEventAndData()

    protected abstract fun getLayout(): Int

    fun back(view: View?){
        onBackPressed()
    }


    /**
     * loading加载
     */
    fun showLoading() {
        // One dialog is kept per activity; the isShowing check stops the same fragment being shown
        // twice under the "showloading" tag.
        if (loadDialog == null) {
            loadDialog = WaitDialog()
        }
        if (!loadDialog!!.isShowing())
            loadDialog!!.show(supportFragmentManager, "showloading")
    }


    /**
     * 取消loading
     */
    fun cancelLoading() {
        // Does nothing if showLoading was never called.
        loadDialog?.dismiss()
    }
    override fun onDestroy() {
        super.onDestroy()
        unbinder?.unbind()
        // Pairs with App.addActivity in onCreate.
        App.removeActivity(this)
    }


}
