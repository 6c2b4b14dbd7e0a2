/*
 * Shows an app-open ad each time an activity of the app starts, and keeps one ad loaded for the
 * next start. The constructor registers this object for the lifecycle of every activity and starts
 * the first load; the loaded ad is stored in appOpenAd. On each activity start, a ready ad is
 * passed an AppOpenAdCallback through b and then shown, as long as isShowingAd is clear.
 * Otherwise, when no ad is ready or one is already showing, only another load is requested.
 */
package com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.nightmode.AppOpenAdCallback;

import c.c.b.a.a.a0.b_2;

/**
 * Shows the app-open ad when an activity of the app starts, and fetches the next one.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so it is shared with code outside this class. This class never sets it. While it is
     * true, onActivityStarted asks for a load and shows nothing.
     */
    public static boolean isShowingAd;

    public final Application application;
    public c.c.b.a.a.y.a appOpenAd;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        // While an ad is still held, no new load is started, so repeated activity starts don't
        // stack up requests.
        if (appOpenAd != null) {
            return;
        }
        c.c.b.a.a.y.a.load(application, new b_2() {
            @Override
            public void b(Object ad) {
                appOpenAd = (c.c.b.a.a.y.a) ad;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!isShowingAd && appOpenAd != null) {
            // The callback is attached before show is called, so it is in place for the whole
            // showing.
            appOpenAd.b(new AppOpenAdCallback(this));
            appOpenAd.show(activity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
