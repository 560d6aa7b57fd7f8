/*
 * Inflates the ViewBinding that the subclass supplies, runs the subclass's init hooks in a fixed
 * order once the activity is created, and wraps Navigation calls on the activity's R.id.navigation
 * host. Back handling reads a "first" flag from the arguments: when it is true the activity
 * finishes, otherwise the nav back stack is popped and the activity finishes only if nothing could
 * be popped. Two loading indicators are offered: a lazily built XPopup loading view, and a
 * WaitDialog that showLoading and cancelLoading reuse.
 */
package com.bradalia.patientMerchants.util.ws

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBinding
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.WaitDialog
import com.bradalia.patientMerchants.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

abstract class WsBaseFragment<VB : ViewBinding> : Fragment() {
    /**
     * Holds only the suffix until onActivityCreated prefixes it with the concrete class's simple
     * name.
     */
    var TAG = "asdws"
    /**为 true 时返回直接结束当前 activity**/
    var first = false
    /**
     * Assigned in onCreateView, so reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: VB
    val binding get() = _binding
    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    //页面需要初始化的 view
    abstract fun initView()

    //页面点击事件
    abstract fun initListener()

    //页面view 的数据 给初始化值
    abstract fun initData()

    //页面model 对象注入
    abstract fun initViewModel()

    //初始化网络
    abstract fun initRequest()

    var httpScope: RxHttpScope? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = getBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The empty listener makes the root clickable, so taps on blank areas are consumed here
        // instead of reaching views underneath.
        super.onViewCreated(view, savedInstanceState)
        // 拦截点击事件
        view.setOnClickListener {  }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        TAG = javaClass.simpleName + "asdws"
        // The order matters to subclasses: initViewModel runs before initRequest, and initData
        // runs last, after requests have been started.
        initView()
        initListener()
        initViewModel()
        initRequest()
        initData()
    }

    /**
     * 公共拦截 back
     */
    fun initBack(view: View, bundle: Bundle?) {
        // A null bundle or a missing key both give false.
        first = bundle?.getBoolean("first") ?: false
        view.setOnClickListener {
            // popBackStack returns false when nothing can be popped, for example on the graph's
            // start destination, and then the activity is finished instead.
            if(first) activity?.finish()else {
                if(!Navigation.findNavController(
                        requireActivity() as Activity,
                        R.id.navigation
                    ).popBackStack()) activity?.finish()
            }
        }
    }

    /** The same back handling, called on the back view: view.initBack(arguments). */
    @JvmName("initBackOnView")
    fun View.initBack(bundle: Bundle?) = initBack(this, bundle)

    /**
     * 快捷方法
     */
    fun baseNavigation(@IdRes id: Int, bundle: Bundle = Bundle()) {
        try {
            // Single-top keeps a second copy of the destination off the stack when it is already
            // on top.
            val options = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setEnterAnim(R.anim.slide_right_in)
                .setExitAnim(R.anim.slide_left_out)
                .setPopEnterAnim(R.anim.slide_left_in)
                .setPopExitAnim(R.anim.slide_right_out)
                .build()
            Navigation.findNavController(
                requireActivity(),
                R.id.navigation
            ).navigate(id, bundle, options)
        } catch (e: Exception) {
            // findNavController throws when the activity has no NavController under
            // R.id.navigation, and navigate throws for an unknown id; both land here and show the
            // toast.
            e.printStackTrace()
            ToastUtils.showLong("没有nav先启动navact")
        }
    }
    /**
     * 快捷方法 返回;
     * id 返回到哪里, "0" 表示当前 inclusive 包括之前
     */
    fun basePopBackStack(@IdRes id: Int = 0,inclusive: Boolean = false ) {
        try {
            // With id 0 only the top entry is popped. Otherwise the stack is popped back to id,
            // and id itself is removed too when inclusive is true.
            if(id == 0)Navigation.findNavController(
                requireActivity() as Activity,
                R.id.navigation
            ).popBackStack()
            else Navigation.findNavController(
                requireActivity() as Activity,
                R.id.navigation
            ).popBackStack(id,inclusive)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackStack(bundle: Bundle?) {
        // Same decision as initBack, but it runs at once instead of on a click.
        first = bundle?.getBoolean("first") ?: false
        if (first) activity?.finish()
        else {
            if (!Navigation.findNavController(
                    requireActivity() as Activity,
                    R.id.navigation
                ).popBackStack()
            ) activity?.finish()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * 加载
     */
    val load: LoadingPopupView by lazy {
        // Built the first time load is read; requireContext throws if the fragment is not attached
        // at that moment.
        XPopup.Builder(this.requireContext()).dismissOnBackPressed(true).asLoading()
    }

    protected var loadDialog: WaitDialog? = null
    fun showLoading() {
        // One WaitDialog is kept and reused, and it is shown under the tag only when it does not
        // report itself as already showing.
        val loadingDialog: WaitDialog = loadDialog ?: WaitDialog()
        loadDialog = loadingDialog
        if (!loadingDialog.isShowing()) loadingDialog.show(childFragmentManager, "orderShowloading")
    }
    fun cancelLoading() {
        // Does nothing if showLoading was never called.
        loadDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
