package com.bradalia.patientMerchants.app;

import android.app.Activity;
import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.bradalia.common.CommonApplication;
import com.bradalia.common.network.Api;
import com.bradalia.patientMerchants.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the open activities, the app-wide context, and starts the third-party
 * services once the user has agreed to the privacy terms (FirstActivity, AgreementPopup, MainActivity).
 */
public class App extends CommonApplication {

    public static App instance;
    public static Context appContext;
    private static final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        SharedPreferencesUtils.INSTANCE.init(this);
        // -Dapi.baseUrl points the app at another backend (tests and the README's stand-in).
        String baseUrl = System.getProperty("api.baseUrl");
        if (baseUrl != null) {
            Api.baseUrl = baseUrl;
        }
    }

    /**
     * Starts the third-party services; called only after the privacy agreement.
     */
    public void initTripartite() {
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        // the POI search (MerchantSettledLocateFragment) refuses to start until told the same
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
    }

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity.
     */
    public static void exitApp() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * Ends the session's outside services; callers clear UserInfo and move on themselves.
     */
    public static void LoginOut() {
    }
}
