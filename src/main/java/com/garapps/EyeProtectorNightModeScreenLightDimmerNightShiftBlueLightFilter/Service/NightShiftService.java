/*
 * Keeps the colour filter on screen while the service runs. onCreate adds one full-screen overlay
 * that can't be touched or focused, and publishes the instance and the AlarmManager through
 * statics. Each onStartCommand recolours that overlay from the intent's rgb extra, if there is
 * one, and the saved MY_OPACITY, then refreshes the notification. onDestroy removes the overlay,
 * so every create must be paired with a destroy.
 */
package com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

import app.prefs.SettingsPrefs;

/**
 * Draws the filter: a full-screen overlay that lets touches through, in the mode's colour at
 * alpha MY_OPACITY.
 */
public class NightShiftService extends Service {

    /**
     * The alpha used when MY_OPACITY was never saved; MainActivity also uses it as the opacity
     * bar's starting value.
     */
    public static final int DEFAULT_OPACITY = 102;

    /**
     * Static, so other code can schedule timer alarms through it once a service has been created;
     * it is null before then.
     */
    public static AlarmManager alarmManager;

    public Context context;
    public PendingIntent firstAlarmIntent;
    public PendingIntent secondAlarmIntent;
    public View overlay;
    /**
     * Kept across start commands: an intent without rgb reuses the last colour, which at first is
     * this default.
     */
    public int[] rgb = {255, 169, 87};

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        NightShiftNotification.service = this;
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        overlay = new View(this);
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission and API 26 or later.
        // FLAG_NOT_TOUCHABLE lets touches reach the apps below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(overlay, params);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // When the system restarts a START_STICKY service it passes a null intent; the previous
        // colour is then kept.
        if (intent != null && intent.hasExtra("rgb")) {
            rgb = intent.getIntArrayExtra("rgb");
        }
        int alpha = SettingsPrefs.getInstance(this).getInt("MY_OPACITY", DEFAULT_OPACITY);
        // For example, opacity 204 with mode 3's row gives argb(204, 255, 193, 132).
        overlay.setBackgroundColor(Color.argb(alpha, rgb[0], rgb[1], rgb[2]));
        NightShiftNotification.update(this, this);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(overlay);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
