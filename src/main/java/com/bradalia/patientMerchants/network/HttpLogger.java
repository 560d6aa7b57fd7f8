/*
 * Passes OkHttp log lines to Logcat at debug level in pieces of at most 2001 minus the tag length
 * characters; every line is dropped while showLog is false, which is its default.
 */
package com.bradalia.patientMerchants.network;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * description: 自定义输出 用来解决打印大数据被截断
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {
    public boolean showLog = false;

    @Override
    public void log(String message) {
        if (!showLog) return;
        d("HttpLogger", message);
    }

    public void d(String tag, String msg) {
        int maxSize = 2001;
        // With the tag "HttpLogger" (10 characters) each piece is 1991 characters, so a
        // 5000-character message is written as 1991, 1991 and 1018.
        int MAX_LOG_LENGTH = maxSize - tag.length();

        while (msg.length() > MAX_LOG_LENGTH) {
            Log.d(tag, msg.substring(0, MAX_LOG_LENGTH));
            msg = msg.substring(MAX_LOG_LENGTH);
        }
        Log.d(tag, msg);
    }
}
