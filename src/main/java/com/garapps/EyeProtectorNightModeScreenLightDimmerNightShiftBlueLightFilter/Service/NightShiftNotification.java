/*
 * Keeps the filter's ongoing notification in step with the MY_SHOW_NOTIFICATION flag.
 * NightShiftService calls update on every start command and passes itself. If the flag is off, the
 * notification is cancelled. Otherwise a low-importance channel is created and a notification that
 * reopens MainActivity is posted under a fixed ID, so each call replaces the previous one instead
 * of adding another.
 */
package com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.prefs.SettingsPrefs;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.MainActivity;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.R;

public class NightShiftNotification {

    /**
     * A single fixed ID, so notify replaces and cancel removes the same notification.
     */
    public static final int NOTIFICATION_ID = 1;
    public static final String CHANNEL_ID = "night_shift";

    // The running NightShiftService, set when it is created.
    public static NightShiftService service;

    /**
     * Posts the service's notification while MY_SHOW_NOTIFICATION is set, and cancels it
     * otherwise.
     */
    public static void update(Context context, NightShiftService service) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (!SettingsPrefs.getInstance(context).getFlag("MY_SHOW_NOTIFICATION", false)) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        // Runs on every update while the flag is set; creating a channel that already exists
        // doesn't fail. NotificationChannel and the two-argument Notification.Builder need API 26
        // or later.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        // With request code 0 and an equal intent, the same PendingIntent comes back on every
        // call. FLAG_IMMUTABLE stops the sender from filling in the intent.
        PendingIntent open = PendingIntent.getActivity(service, 0, new Intent(service, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.notification_text))
                .setContentIntent(open)
                .setOngoing(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }
}
