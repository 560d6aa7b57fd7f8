/*
 * Runs a chain of identity checks and reports the outcome through a Boolean callback. The checks
 * are a permission gate, a verification code popup, a face liveness activity and a fingerprint
 * prompt. attestQueue first makes sure camera and storage permissions are granted, then
 * attestQueueStart picks a path from UserInfo's no_first_attest flag. The first-time path is code,
 * then face, then fingerprint; a returning user starts with fingerprint and falls back to code,
 * then face. Face checks run as an activity for result, so the fragment's result must be passed to
 * attestActivityResult, which uses request code 126 or 144 to know which path to continue.
 */
package com.bradalia.patientMerchants.help

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bradalia.common.util.BiometricUtils
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.pop.VerificationCodeAttestPop
import com.lxj.xpopup.XPopup
import com.dormenix.livebodylibrary.DormeNixLivebodyActivity
import unnamed.PermissionsUtils

object AttestHelp {

    /**
     * 认证流程起始点
     *
     * 先判断是否首次认证，第1次认证流程：验证码认证->人脸识别->指纹识别，之后认证流程：指纹识别，失败时验证码认证->人脸识别
     */
    fun attestQueue(context: Context, fragment: Fragment, result: (Boolean) -> Unit) {

        // All three permissions are checked together; a single denied entry is enough to request
        // the whole list.
        var permissions = mutableListOf<String>()
        permissions.add(Manifest.permission.CAMERA)
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // 检查是否有拍照与存储权限
        // 当未拥有时，需要申请权限
        var hasCameraPermission = true
        permissions.forEachIndexed { position, s ->
            if (ContextCompat.checkSelfPermission(context, s) == PackageManager.PERMISSION_DENIED) {
                hasCameraPermission = false
            }
        }

        if (!hasCameraPermission) {
            // 进行权限申请
            PermissionsUtils.requestOpenPermissions(
                context,
                permissions
            ) {
                // The flow continues only when the permission helper reports 200; any other status
                // stops here without calling result.
                if (it == 200) {
                    attestQueueStart(context, fragment, result)
                }
            }
        } else {
            attestQueueStart(context, fragment, result)
        }

    }

    /**
     * 认证流程，起始方法
     */
    private fun attestQueueStart(context: Context, fragment: Fragment, result: (Boolean) -> Unit) {
        // 之前认证过，跳过首次认证
        if (UserInfo.getInstance().no_first_attest == true) {

            // 从指纹识别开始
            fingerprintAttest(context, fragment, false) {
                // 指纹识别失败
                if (!it) {
                    // 验证码识别
                    verificationCodeAttest(context, fragment) {
                        // The popup's string is not inspected, so reaching this callback counts as
                        // a passed code check. Face recognition then uses request code 144, whose
                        // handler finishes without another fingerprint step.
                        toastShort("验证码认证成功")

                        // 人脸识别
                        faceAttest(fragment, 144)
                    }
                } else {
                    // A fingerprint success for a returning user completes the flow directly.
                    result(true)
                }
            }


        }
        // 没进行认证过
        else {
            // 验证码识别
            verificationCodeAttest(context, fragment) {
                // The first-time path uses request code 126, so after the face check
                // attestActivityResult moves on to the fingerprint step with first = true.
                toastShort("验证码认证成功")

                // 人脸识别
                faceAttest(fragment, 126)
            }

        }
    }

    /**
     * 认证结果回调
     */
    fun attestActivityResult(
        requestCode: Int,
        data: Intent?,
        context: Context,
        fragment: Fragment,
        result: (Boolean) -> Unit
    ) {
        // 144 ends the returning-user fallback, and a non-null imagePath extra counts as success.
        // Null data or a missing extra only shows a toast, and result is not called.
        if (requestCode == 144) {
            if (data?.getStringExtra("imagePath") == null) {
                toastShort("人脸识别失败，请重试")
                return
            }
            toastShort("人脸识别成功")
            result(true)
        }
        // 126 is the first-time path. After face success it asks for a fingerprint, and only if
        // that succeeds does it set no_first_attest so later calls start from fingerprint.
        if (requestCode == 126) {
            if (data?.getStringExtra("imagePath") == null) {
                toastShort("人脸识别失败，请重试")
                return
            }
            toastShort("人脸识别成功")


            // 指纹识别
            fingerprintAttest(context, fragment, true) {
                if (it) {
                    UserInfo.getInstance().no_first_attest = true
                    result(true)
                }

            }
        }
    }

    // 进行人脸识别
    fun faceAttest(fragment: Fragment, requestCode: Int) {
        // Started through the fragment, so the result comes back to that fragment with the given
        // request code; the activity also gets username and password extras.
        val intent = Intent(fragment.context, DormeNixLivebodyActivity::class.java)
        intent.putExtra("username", "YOUR_LIVEBODY_USERNAME")
        intent.putExtra("password", "YOUR_LIVEBODY_PASSWORD")
        fragment.startActivityForResult(intent, requestCode)
    }

    // 进行指纹识别
    fun fingerprintAttest(
        context: Context,
        fragment: Fragment,
        first: Boolean,
        result: (Boolean) -> Unit
    ) {
        // Reduces BiometricUtils' outcome to one Boolean. When the error text reports that no
        // fingerprint was detected, the result equals first. A first-time user, who has already
        // passed code and face, still succeeds, while a returning user falls back. Otherwise the
        // result follows isSuccess.
        BiometricUtils.fingerprintRecognition(context, fragment, first) { isSuccess, error ->
            if (error == "未检测到指纹") {
                // 首次认证时验证码与人脸识别已完成；之后的认证回退到验证码认证->人脸识别
                result(first)
            } else if (isSuccess) {
                toastShort("通过")
                result(true)
            } else {
                result(false)
            }
        }
    }


    /**
     * 输入验证码确认
     */
    fun verificationCodeAttest(context: Context, fragment: Fragment, result: (String) -> Unit) {
        // The soft keyboard opens automatically, and result receives whatever string the popup
        // passes back.
        XPopup.Builder(context).autoOpenSoftInput(true).asCustom(
            VerificationCodeAttestPop(context, fragment) {
                result(it)
            }).show()
    }

}
