package com.bradalia.common.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Glue between the screens and the Alipay SDK: pays an order string, asks for authorisation, opens the Alipay
 * account binding. The SDK works on a thread of its own; its answer (resultStatus 9000 paid or authorised, 6001
 * cancelled, 8000/6004 not yet known, else failed) goes to the listener on the main thread.
 */
public class AlipayAssistant {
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
        new Thread(() -> answer(new PayTask(activity).payV2(orderInfo, true))).start();
    }

    public void authV2(String authInfo) {
        new Thread(() -> answer(new AuthTask(activity).authV2(authInfo, true))).start();
    }

    /** Binds the user's Alipay account: an authorisation with the sign the server made. */
    public void openZfb(String sign, Activity activity) {
        new Thread(() -> answer(new AuthTask(activity).authV2(sign, true))).start();
    }

    private void answer(Map<String, String> result) {
        String status = result.get("resultStatus");
        String memo = result.get("memo");
        handler.post(() -> {
            if (listener == null) return;
            if ("9000".equals(status)) listener.onAliPaySucceed(result.get("result"));
            else if ("6001".equals(status)) listener.onAliPayCancled(memo);
            else if ("8000".equals(status) || "6004".equals(status)) listener.onAliPayUnconfirmed(memo);
            else listener.onAliPayFailed(memo);
        });
    }
}
