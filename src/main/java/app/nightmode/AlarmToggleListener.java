/*
 * Handles the alarm switch by swapping which of the two alarm layouts is visible, then refreshing
 * the activity's status. Turning it on only changes the views and shows an interstitial. Turning
 * it off also clears the stored ALARM_COUNT and the ALARM_APP flag.
 */
package app.nightmode;

import android.view.View;
import android.widget.CompoundButton;

import app.prefs.SettingsPrefs;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.MainActivity;

public class AlarmToggleListener implements CompoundButton.OnCheckedChangeListener{

    public final MainActivity activity;

    public AlarmToggleListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
        if (isChecked){
            activity.alarmLayout.setVisibility(View.VISIBLE);
            activity.noAlarmLayout.setVisibility(View.INVISIBLE);
            activity.refreshStatus();
            activity.showInterstitialAd();
        }
        else {
            // Both preferences are cleared before refreshStatus is called at the end of this
            // branch.
            SettingsPrefs.getInstance(activity).putInt("ALARM_COUNT",0);
            SettingsPrefs.getInstance(activity).putFlag("ALARM_APP",false);
            activity.alarmLayout.setVisibility(View.INVISIBLE);
            activity.noAlarmLayout.setVisibility(View.VISIBLE);

            // Reset status:
            activity.refreshStatus();
        }
    }
}
