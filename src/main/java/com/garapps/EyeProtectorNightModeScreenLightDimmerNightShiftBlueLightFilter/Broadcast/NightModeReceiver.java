/*
 * Turns the timer broadcasts into starts and stops of NightShiftService, but only while the
 * ALARM_APP flag is set. The action depends on which extra the intent carries, named by the
 * status_on or status_off string resource. An intent with neither extra does nothing.
 */
package com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.prefs.SettingsPrefs;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.R;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Service.NightShiftService;

/**
 * The timed alarm: its status_on extra turns the filter on, status_off turns it off. Nothing
 * happens while ALARM_APP is off.
 */
public class NightModeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SettingsPrefs.getInstance(context).getFlag("ALARM_APP", false)) {
            return;
        }
        Intent service = new Intent(context, NightShiftService.class);
        // status_on is checked first, so an intent that carries both extras starts the service.
        if (intent.hasExtra(context.getString(R.string.status_on))) {
            context.startService(service);
        } else if (intent.hasExtra(context.getString(R.string.status_off))) {
            context.stopService(service);
        }
    }
}
