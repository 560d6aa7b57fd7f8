/*
 * Turns throwables from RxHttp requests into an integer code and a user-facing message. errorCode
 * takes the HTTP status, or the parser's error code, as text and converts it to an integer,
 * falling back to -1. errorMsg starts from handleNetworkException, which maps common network
 * exception types to the application's string resources. It then replaces that message for HTTP
 * status errors, JSON syntax errors and parse errors with code "500". isNetworkConnected supports
 * the unknown-host case by checking the active network.
 */
package com.bradalia.common.network

import android.content.Context
import android.net.ConnectivityManager
import com.bradalia.common.CommonApplication
import com.bradalia.common.R
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import me.jessyan.autosize.utils.LogUtils
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

//预判异常
fun Throwable.errorCode(): Int {
    // Both codes are strings here. For example, a statusCode of "404" becomes 404, while text that
    // is not a number falls into the catch and gives -1.
    val code = if (this is HttpStatusCodeException) {
        this.statusCode
    } else if (this is ParseException) {
        this.errorCode
    } else {
        "-1"
    }
    try {
        return code.toInt()
    }catch (e:Exception){
        return -1
    }
}



//错误提示
fun Throwable.errorMsg(): String? {
    // The message from handleNetworkException survives only when no branch below replaces it. A
    // ParseException with any code other than "500" keeps it.
    var message: String? = handleNetworkException(this)
    if (this is HttpStatusCodeException) {
        val code = this.statusCode
        message = "网络异常"
    } else if (this is JsonSyntaxException) {
        message = "数据解析失败,请联系客服"
    } else if (this is ParseException) {
        val error = this.errorCode
        if (error == "500") {
            message = "服务器维护，请稍后再试"
        }
    }
    return message

}

fun <T> handleNetworkException(throwable: T): String? {
    var msg = ""
    var errorRes: Int
    when {
        throwable is UnknownHostException -> {
            val application = CommonApplication.getInstance()
            // An unknown host with no usable network gives network_error. If a network is present,
            // the failure is reported with notify_no_network instead.
            if (!isNetworkConnected(application)) {
                errorRes = R.string.network_error
            } else {
                errorRes = R.string.notify_no_network
            }
        }
        throwable is SocketTimeoutException || throwable is TimeoutException -> {
            errorRes = R.string.time_out_please_try_again_later
        }
        throwable is ConnectException -> {
            errorRes = R.string.esky_service_exception
        }
        throwable is SSLHandshakeException -> {
            errorRes = R.string.network_local_time_exception
        }
        throwable is HttpStatusCodeException -> {
            errorRes = R.string.http_status_code_exception
        }
        // This is the catch-all for any other Exception. Only here is msg filled with the
        // exception's text, which then becomes the argument to String.format. Every other case
        // formats with an empty string.
        throwable is Exception -> {
            LogUtils.e("数据异常:" + (throwable).message + throwable.stackTraceToString())
            errorRes = R.string.network_unknown_exception
            msg = throwable.message.toString()
        }
        else -> {
            // A Throwable that is not an Exception, such as an Error, gets no resource, and the
            // function returns null for it.
            errorRes = -1
        }
    }

    // no string resource for other throwables
    if (errorRes == -1) {
        return null
    }

    val s = CommonApplication.getInstance().getString(errorRes)


    // String.format ignores extra arguments, so resources without a format specifier come back
    // unchanged. For the catch-all case, the exception message is inserted where the resource has
    // a specifier.
    val s1 = java.lang.String.format(s, msg)

    return s1
}

fun isNetworkConnected(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    // activeNetworkInfo is null when there is no active network, and that counts as not connected.
    return networkInfo?.isAvailable ?: false
}
