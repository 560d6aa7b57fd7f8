/*
 * Base fragment that inflates the subclass layout, binds ButterKnife to it and finds the shared
 * title bar views inside the root view. It loads data lazily: getData runs only when mIsPrepare
 * and mIsVisible are both true. mIsPrepare turns true at the end of onViewCreated. mIsVisible is
 * updated by setUserVisibleHint, used by pagers, and by onHiddenChanged, used by show and hide
 * transactions, and each of these calls onVisibleToUser. onAttach must run before onCreateView,
 * because inflation uses the mActivity it stores.
 */
package com.bradalia.patientMerchants.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import butterknife.Unbinder
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.network.RxHttpScope

/**
 * Fragment基类
 */
abstract class BaseFragment<T> : Fragment() {

    protected var mRootView: View? = null
    protected var mContext: Context? = null
    protected var mActivity: FragmentActivity? = null
    var unbinder: Unbinder? = null
    var httpScope: RxHttpScope? = null
    var mToolbar: Toolbar? = null
    var moreText: TextView? = null
    var title: TextView? = null
    var tv_webview_close: TextView? = null
    var back: ImageButton? = null
    var ib_more: ImageButton? = null
    protected var mIsPrepare: Boolean = false//是否加载
    protected var mIsVisible: Boolean = false//是否可见
    protected var mData: T? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mActivity comes from onAttach; inflating with attachToRoot false leaves adding the view
        // to the framework.
        mRootView = LayoutInflater.from(mActivity).inflate(getLayoutId(), container, false)
        unbinder = ButterKnife.bind(this, mRootView!!)
        // This is the class helper below, which searches only mRootView.
        mToolbar = findViewById(R.id.toolbar)
        if (mToolbar!=null){
            moreText = findViewById(R.id.moreText)
            title = findViewById(R.id.title)
            ib_more = findViewById(R.id.more)
            tv_webview_close = findViewById(R.id.tv_webview_close)
            back = findViewById(R.id.back)
            moreText = findViewById(R.id.moreText)
        }

        // Runs before onViewCreated, so arguments are read before initView and initTitle.
        initData(arguments)
        return mRootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(mRootView, savedInstanceState)
        initTitle()
        // Set only after initView and initTitle. If the page is already visible, getData runs here;
        // otherwise it runs on a later visibility callback.
        mIsPrepare = true
        // A page counts as visible only if the pager hint is true and it is not hidden; for
        // example, a hidden fragment whose hint is true still skips getData here.
        mIsVisible = userVisibleHint && !isHidden
        onVisibleToUser()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mActivity = context as FragmentActivity
        this.mContext = context
        fragmentManager
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun initView(view: View?, savedInstanceState: Bundle?)

    protected fun initData(arguments: Bundle?){

    }
    open fun getData(){

    }

    /**
     * 常规情况视图的显示 隐藏
     */
    protected fun initTitle() {
        back?.visibility = View.GONE
        title?.visibility = View.VISIBLE
        tv_webview_close?.visibility = View.GONE
        title?.text = getString(R.string.app_name)
        ib_more?.visibility = View.GONE
        moreText?.visibility = View.GONE
    }

    /**
     * Before onViewCreated, mIsPrepare is false, so this only records visibility and getData waits
     * for onViewCreated.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mIsVisible = isVisibleToUser
        // getData runs again each time the page becomes visible, not only the first time.
        if (isVisibleToUser) {
            this.onVisibleToUser()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Covers fragments switched with show or hide rather than by a pager.
        mIsVisible = !hidden
        if (!hidden) {
            this.onVisibleToUser()
        }
    }

    /**
     * 当对用户可见的时候调用方法
     */
    protected fun onVisibleToUser() {
        if (mIsPrepare && mIsVisible) {
            getData()
        }
    }

    /**
     * V is inferred from the assigned field, so no cast is written at call sites; returns null
     * before inflation.
     */
    protected fun <V : View> findViewById(@IdRes id: Int): V? {
        return if (mRootView == null) null else mRootView!!.findViewById(id)
    }
}
