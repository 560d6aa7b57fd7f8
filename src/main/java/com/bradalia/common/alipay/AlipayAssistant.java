package com.bradalia.common.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Glue between the screens and Alipay: pays an order string, asks for authorisation, opens the Alipay account
 * binding. Alipay (app and SDK) is not available on this host, so each request comes back through the listener
 * as failed: never paid, never authorised. The answer is posted to the main thread, as the SDK's is.
 */
public class AlipayAssistant {
    static final String NOT_AVAILABLE = "支付宝不可用";

    private final Activity activity;
    private OnAlipayResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AlipayAssistant(Activity activity) {
        this.activity = activity;
    }

    public AlipayAssistant setAlipayResultListener(OnAlipayResultListener listener) {
        this.listener = listener;
        return this;
    }

    public void payOrder(String orderInfo) {
        answerFailed();
    }

    public void authV2(String authInfo) {
        answerFailed();
    }

    public void openZfb(String sign, Activity activity) {
        answerFailed();
    }

    private void answerFailed() {
        handler.post(() -> {
            if (listener != null) {
                listener.onAliPayFailed(NOT_AVAILABLE);
            }
        });
    }
}
