package com.bradalia.patientMerchants.util.umen.helper;

import android.content.Context;
import android.util.Log;

import com.bradalia.patientMerchants.util.umen.MyPreferences;

/**
 * Push start-up, run once the privacy agreement is accepted. The push service (Umeng) has no host here, and its
 * SDK classes fail JVM verification when loaded, so init registers nothing with it: it only checks consent.
 */
public class PushHelper {
    private static final String TAG = "PushHelper";

    public static void init(Context context) {
        if (!MyPreferences.getInstance(context).isAgreePrivacyAgreement()) {
            Log.d(TAG, "push not started: privacy agreement not accepted");
            return;
        }
        Log.d(TAG, "push not started: no push service on this host");
    }
}
