package com.bradalia.common;

import android.app.Application;

/**
 * The application as the common code sees it: a Context for strings and connectivity.
 */
public class CommonApplication extends Application {

    private static CommonApplication instance;

    public static CommonApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
