/*
 * Application.onCreate runs before any activity is created. So the manager registers its lifecycle
 * callbacks and starts its first load in time to see the first activity start.
 */
package com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter;

import android.app.Application;

/**
 * Creates the AppOpenManager once, when the app starts.
 */
public class NightShiftApp extends Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
