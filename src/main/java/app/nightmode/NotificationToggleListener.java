/*
 * Stores the notification switch state in MY_SHOW_NOTIFICATION and asks NightShiftNotification to
 * update using the service it holds. Only switching the notification off also refreshes the
 * activity's status and shows an interstitial.
 */
package app.nightmode;

import android.util.Log;
import android.widget.CompoundButton;

import app.prefs.SettingsPrefs;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.MainActivity;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Service.NightShiftNotification;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Service.NightShiftService;

public class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener{

    public final MainActivity activity;


    public NotificationToggleListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
        if (isChecked){
            // In both branches the flag is stored before NightShiftNotification.update is called.
            SettingsPrefs.getInstance(activity).putFlag("MY_SHOW_NOTIFICATION",true);

            // NightShiftNotification.service is read without a null check, so it must have been
            // set before the switch is used.
            NightShiftService service = NightShiftNotification.service;
            NightShiftNotification.update(service.getApplicationContext(), service);
            Log.d("dev.log","clickonshownotification");
        }
        else {
            SettingsPrefs.getInstance(activity).putFlag("MY_SHOW_NOTIFICATION",false);
            NightShiftService service = NightShiftNotification.service;
            NightShiftNotification.update(service.getApplicationContext(), service);
            Log.d("dev.log","clickonshownotification");
            activity.refreshStatus();
            // Runs only when switching off; switching on leaves the status and the ad untouched.
            activity.showInterstitialAd();

        }
    }
}
