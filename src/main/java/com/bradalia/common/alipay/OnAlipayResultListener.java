package com.bradalia.common.alipay;

/**
 * Outcome of an Alipay payment or authorisation; resultInfo is the text that came with it.
 */
public interface OnAlipayResultListener {
    default void onAliPaySucceed(String resultInfo) {
    }

    default void onAliPayFailed(String resultInfo) {
    }

    default void onAliPayCancled(String resultInfo) {
    }

    default void onAliPayUnconfirmed(String resultInfo) {
    }
}
