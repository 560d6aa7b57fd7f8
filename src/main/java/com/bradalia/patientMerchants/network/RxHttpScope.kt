/*
 * Runs request coroutines on the main thread with shared error handling, pull-to-refresh cleanup
 * and lifecycle-bound cancellation. launch stores the caller's finish and error callbacks in the
 * mutable finally and error fields, starts the block in a supervisor scope and keeps its Job for
 * onCancel. Exceptions escaping a block reach exceptionHandler, which forwards them through catch
 * to the stored error callback. Because each launch overwrites these fields, the latest launch's
 * callbacks apply to every job still running in the same instance.
 */
package com.bradalia.patientMerchants.network

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bradalia.common.network.errorCode
import com.bradalia.common.network.errorMsg
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.bean.UserInfo
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.bugly.crashreport.BuglyLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException

/**
 * @property finally (() -> Unit)?
 * @property mRefreshLayout RefreshLayout?
 * @property error Function1<Throwable, Unit>?
 * @property job Job?
 * @property coroutineScope CoroutineScope
 * @property exceptionHandler object
 */
@OptIn(ExperimentalStdlibApi::class)
open class RxHttpScope() {
    // 用于取消协程
    private var job: Job? = null

    // try catch return
    private val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Receives uncaught exceptions from coroutines in coroutineScope; cancellation from
        // onCancel is not delivered here, so cancelling shows no toast.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            catch(exception)
        }
    }
    /**
     * The SupervisorJob is never cancelled, so one failing child leaves siblings running and the
     * scope stays usable after onCancel.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + exceptionHandler + SupervisorJob())

    /**
     * When lifeEvent arrives (ON_DESTROY by default) the latest job is cancelled and the observer
     * removes itself, so this fires at most once.
     */
    constructor(lifecycleOwner: LifecycleOwner, refreshLayout: RefreshLayout? = null, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) : this() {
        if (refreshLayout != null) {
            mRefreshLayout = refreshLayout
        }
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (lifeEvent == event) {
                    onCancel()
                    lifecycleOwner.lifecycle.removeObserver(this)
                }
            }
        })
    }

    // 错误信息
    private var error: ((Throwable) -> Unit)? = f@{
        // Default handler: logs to Bugly, then a 401 ParseException logs out, clears user data and
        // asks the user to log in; any other error toasts its message. It ends by running finally.
        BuglyLog.e("网络异常",":${it.errorCode()}&&${it.message}&&${it.errorMsg()}")
        if (it is ParseException){
            if (it.errorCode=="401"){
                App.LoginOut()
                UserInfo.getInstance().cleanData()
                ToastUtils.showShort("请登录")
            }else{
                ToastUtils.showShort(it.errorMsg().toString())
            }
        }else{
            ToastUtils.showShort(it.errorMsg().toString())
            Log.d("asdws",":${it.errorCode()}${it.errorMsg()}${it.errorMsg()}")
            Log.d("asdwse",":${it}")
        }
        finally?.invoke()
    }

    /**
     * Public, and replaced on every launch by that call's action; the default only closes the
     * refresh layout.
     */
    var finally: (() -> Unit)? = f@{
        closeRefreshLayout()
    }

    private var mRefreshLayout: RefreshLayout? = null

    /**
     * 发起请求的方法
     * @param onStart 开始
     * @param onFinally 结束
     * @param onError 异常
     * @param block 请求
     * showLoading, dismissLoading/hideLoading/stopLoading/action, catchBlock and tryBlock are the
     * names some callers give onStart, onFinally, onError and block.
     * @return Job
     */
    fun launch(
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = finally,
        onError: ((Throwable) -> Unit)? = error,
        showLoading: (() -> Unit)? = onStart,
        dismissLoading: (() -> Unit)? = onFinally,
        hideLoading: (() -> Unit)? = dismissLoading,
        stopLoading: (() -> Unit)? = hideLoading,
        action: (() -> Unit)? = stopLoading,
        catchBlock: ((Throwable) -> Unit)? = onError,
        tryBlock: suspend CoroutineScope.() -> Unit = {},
        block: suspend CoroutineScope.() -> Unit = tryBlock
    ): Job {
        finally = action
        // Defaults resolve per call: action falls back through stopLoading, hideLoading and
        // dismissLoading to onFinally, which defaults to the current finally field, so passing
        // only onFinally = x stores x; catchBlock likewise falls back to onError, then the current
        // error.
        error = catchBlock

        // On success the stored finally runs inside the try; the outer finally closes the refresh
        // layout on every exit, including failure and cancellation.
        job = coroutineScope.launch {
            showLoading?.invoke()
            try {
                block()
                finally?.invoke()
            } finally {
                closeRefreshLayout()
            }
        }
        // job was assigned just above, so the assertion holds; only the most recent Job is kept,
        // so onCancel stops only that one.
        return job!!
    }

    /**
     * 关闭异步
     */
    internal fun onCancel() {
        job?.cancel()
    }
    // 关闭刷新组件
    private fun closeRefreshLayout() {
        // Refresh and load-more are checked separately so a layout in either state gets finished;
        // with no layout nothing happens.
        mRefreshLayout?.let {
            if (it.isRefreshing) {
                it.finishRefresh()
            }
        }
        mRefreshLayout?.let {
            if (it.isLoading) {
                it.finishLoadMore()
            }
        }
    }
    /**
     * try catch return
     * @param e Throwable
     */
    internal fun catch(e: Throwable){
        error?.invoke(e)
    }
}
