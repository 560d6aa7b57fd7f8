/*
 * Report and feedback screen. Commit posts the typed text as JSON to manage/suggest/ while loading
 * shows. An empty entry is refused with a toast before any request is made. Success shows a toast
 * and closes the screen.
 */
package com.bradalia.patientMerchants.ui

import android.view.View
import android.widget.EditText
import butterknife.OnClick
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @description : 举报与反馈
 */
class FaqActivity : BaseActivity() {
    override fun getLayout() = R.layout.act_faq

    override fun initEventAndData() {
        title_2?.text = "举报与反馈"
        httpScope = RxHttpScope()
    }

    @OnClick(R.id.btn_commit_faq)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_commit_faq -> {
                val faq_content =
                    findViewById<EditText>(R.id.faq_content).text.toString()
                // Only exactly empty text is refused, so whitespace-only input passes the check.
                if (faq_content.isEmpty()) {
                    ToastUtils.showLong("请输入反馈内容")
                    return
                }
                httpScope?.launch( {
                    showLoading()
                }, {
                    cancelLoading()
                }) {
                    // The field is read again here, so the text sent is whatever it holds when the
                    // request is built.
                    RxHttp.postJson("manage/suggest/")
                        .add(
                            "suggestion",
                        findViewById<EditText>(R.id.faq_content)
                            .text
                            .toString())
                        .toParser(object : MyRxhttpResponseParser<Any>() {})
                        .await()
                    // These lines run only after await returns; if await throws, the screen stays
                    // open.
                    ToastUtils.showLong("提交成功")
                    finish()
                }
            }
        }
    }
}
