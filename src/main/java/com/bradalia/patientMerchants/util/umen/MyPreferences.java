/*
 * Process-wide singleton over one private SharedPreferences file that stores the privacy-agreement
 * consent flag.
 */
package com.bradalia.patientMerchants.util.umen;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user's consent to the privacy agreement, which push start-up waits for.
 */
public class MyPreferences {
    private static final String PREFERENCE_NAME = "MY_PREFERENCE";
    private static final String KEY_AGREE_PRIVACY = "key_agree_privacy_agreement";
    private static MyPreferences instance;

    private final SharedPreferences preferences;

    private MyPreferences(Context context) {
        // The application context is taken so the single instance does not depend on whichever
        // caller created it.
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads calling first at once cannot build two instances.
     */
    public static synchronized MyPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new MyPreferences(context);
        }
        return instance;
    }

    public void setAgreePrivacyAgreement(boolean agree) {
        // apply writes to disk in the background, while a read right after already sees the new
        // value.
        preferences.edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }

    public boolean isAgreePrivacyAgreement() {
        // Defaults to false, so consent counts as absent until it is saved.
        return preferences.getBoolean(KEY_AGREE_PRIVACY, false);
    }
}
