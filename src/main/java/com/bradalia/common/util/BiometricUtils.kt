/*
 * Wraps AndroidX BiometricPrompt in two entry points, one hosted by a Fragment and one by a
 * FragmentActivity. Each entry point first asks BiometricManager whether authentication is
 * possible, then on success builds and shows a prompt, and hands the outcome to the caller as a
 * Boolean plus a message that is also passed to toastShort. The context and host travel through
 * nested callbacks rather than fields, so the object keeps no state between calls. Prompt
 * callbacks run on the main executor of the given context.
 */
package com.bradalia.common.util

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object BiometricUtils {

    /**
     * 指纹识别封装
     */
    fun fingerprintRecognition(
        context: Context,
        fragment: Fragment,
        first: Boolean,
        result: (isOk: Boolean, resultMessage: String) -> Unit
    ) {
        // The availability check calls back synchronously; when it reports false, no prompt is
        // built and the caller gets false with a fixed message.
        fingerprintInspect(context) { mContext, isOk ->
            if (isOk) {
                // first is forwarded unchanged; when it is true, errors and cancellation are not
                // forwarded, so result is invoked only on success.
                fingerprintStart(mContext, fragment, first) { isOk, resultMessage ->
                    toastShort(resultMessage)
                    result.invoke(isOk, resultMessage)
                }
            } else {
                // For a status outside the four handled ones, fingerprintInspect has already shown
                // its own toast with the code, so the user sees two toasts in a row.
                toastShort("未检测到指纹")
                result.invoke(false, "未检测到指纹")
            }
        }
    }

    /**
     * 指纹识别封装
     */
    fun fingerprintRecognition(
        context: Context,
        activity: FragmentActivity,
        result: (isOk: Boolean, resultMessage: String) -> Unit
    ) {
        // Availability here is checked against strong biometric or device credential, a wider
        // request than the Fragment overload makes.
        fingerprintInspect(context, activity) { mContext, mActivity, isOk ->
            if (isOk) {
                // No first argument is passed, so first takes its default of false and the prompt
                // offers the verification-code button.
                fingerprintStart(mContext, mActivity) { isOk, resultMessage ->
                    toastShort(resultMessage)
                    result.invoke(isOk, resultMessage)
                }
            } else {
                toastShort("未检测到指纹")
                result.invoke(false, "未检测到指纹")
            }
        }
    }

    /**
     * 开始指纹识别
     * @param context Context 上下文
     * @param fragment Fragment 用来创建 BiometricPrompt
     * @param first Boolean 是否是初次使用指纹识别功能
     * @param resultMessage Function2<Boolean, String, Unit> 识别结果
     */
    private fun fingerprintStart(
        context: Context,
        fragment: Fragment,
        first: Boolean,
        resultMessage: (Boolean, String) -> Unit,
    ) {
        //创建 Executor
        val executor = ContextCompat.getMainExecutor(context)
        //创建 BiometricPrompt
        val biometricPrompt = BiometricPrompt(
            fragment,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Cancellation, lockout and the negative button all arrive here; only outside
                // first use is the error forwarded, with the library's message as text.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    logD("授权错误: $errString")
                    if (!first) resultMessage.invoke(false, errString.toString())
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    logD("认证成功")
                    resultMessage.invoke(true, "认证成功")
                }

                // Called for a single unrecognized finger while the prompt stays open for another
                // try, so it is only logged and the caller is not notified.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    logD("身份验证失败")
                }
            }
        )

        //第一次使用指纹识别功能的弹窗
        if (first) {
            // The first-use prompt offers only a cancel button, whose error is swallowed by the
            // check above.
            val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("请使用指纹验证").setSubtitle("第一次需要指纹通过")
                .setNegativeButtonText("取消")
                .build()
            biometricPrompt.authenticate(promptInfo)
        } else {
            // Tapping the negative button ends the prompt through onAuthenticationError, which is
            // how the caller receives false and can fall back to a verification code.
            val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("请使用指纹验证")
                .setSubtitle("无法使用指纹？可使用验证码校验")
                .setNegativeButtonText("验证码校验")
                .build()
            biometricPrompt.authenticate(promptInfo)
        }
    }

    /**
     * 开始指纹识别
     * @param context Context 上下文
     * @param activity FragmentActivity 用来创建 BiometricPrompt
     * @param first Boolean 是否是初次使用指纹识别功能
     * @param resultMessage Function2<Boolean, String, Unit> 识别结果
     */
    private fun fingerprintStart(
        context: Context,
        activity: FragmentActivity,
        first: Boolean = false,
        resultMessage: (Boolean, String) -> Unit,
    ) {
        //创建 Executor
        val executor = ContextCompat.getMainExecutor(context)
        //创建 BiometricPrompt
        val biometricPrompt = BiometricPrompt(
            activity,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Unlike the Fragment variant, every error is forwarded regardless of first.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    logD("授权错误: $errString")
                    resultMessage.invoke(false, errString.toString())
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    logD("认证成功")
                    resultMessage.invoke(true, "认证成功")
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    logD("身份验证失败")
                }
            }
        )

        //第一次使用指纹识别功能的弹窗
        if (first) {
            val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("请使用指纹验证")
                .setSubtitle("第一次需要指纹通过")
                .build()
            biometricPrompt.authenticate(promptInfo)
        } else {
            val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("请使用指纹验证")
                .setSubtitle("无法使用指纹？可使用验证码校验")
                .setNegativeButtonText("验证码校验")
                .build()
            biometricPrompt.authenticate(promptInfo)
        }
    }

    /**
     * 检测是否可以进行指纹识别
     * @param context Context
     * @param result Function2<Context, Boolean, Unit>
     */
    private fun fingerprintInspect(context: Context, result: (Context, Boolean) -> Unit) {
        val biometricManager = BiometricManager.from(context)
        // Only BIOMETRIC_STRONG is requested, so weaker biometrics alone do not yield success.
        val canAuthenticate = biometricManager.canAuthenticate(BIOMETRIC_STRONG)
        logD(canAuthenticate.toString())
        // Each branch invokes result exactly once, with true only for BIOMETRIC_SUCCESS.
        when (canAuthenticate) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                logD("应用程序可以使用生物识别技术进行身份验证")
                result.invoke(context, true)
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                logD("此设备上没有可用的生物识别功能")
                result.invoke(context, false)
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                logD("生物识别功能目前不可用")
                result.invoke(context, false)
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                logD("用户没有录入生物识别数据")
                result.invoke(context, false)
            }
            else -> {
                // The raw integer status is appended to the text with no separator, and the caller
                // then adds its own message.
                toastShort("手机异常码$canAuthenticate")
                result.invoke(context, false)
            }
        }
    }

    /**
     * 检测是否可以进行指纹识别
     * @param context Context
     * @param activity FragmentActivity
     * @param result Function3<Context, FragmentActivity, Boolean, Unit>
     */
    private fun fingerprintInspect(
        context: Context,
        activity: FragmentActivity,
        result: (Context, FragmentActivity, Boolean) -> Unit,
    ) {
        val biometricManager = BiometricManager.from(context)
        // The two flags are OR-ed into one authenticator mask, so the check passes for either kind
        // of authenticator.
        when (biometricManager.canAuthenticate(
            BIOMETRIC_STRONG
                or DEVICE_CREDENTIAL
        )) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                logD("应用程序可以使用生物识别技术进行身份验证")
                result.invoke(context, activity, true)
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                logD("此设备上没有可用的生物识别功能")
                result.invoke(context, activity, false)
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                logD("生物识别功能目前不可用")
                result.invoke(context, activity, false)
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                logD("用户没有录入生物识别数据")
                result.invoke(context, activity, false)
            }
            else -> {
                // Other statuses give false without a toast here; the calling overload's own toast
                // is the only feedback.
                result.invoke(context, activity, false)
            }
        }
    }
}
