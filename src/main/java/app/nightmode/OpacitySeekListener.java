/*
 * Saves the overlay opacity from the seek bar under MY_OPACITY and starts NightShiftService on
 * each change. The progress is shown as a percentage of 204.
 */
package app.nightmode;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.SeekBar;

import app.prefs.SettingsPrefs;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.MainActivity;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Service.NightShiftService;

@SuppressLint("SetTextI18n")
public class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener{

    public final MainActivity activity;

    public OpacitySeekListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser){
        // Integer division: progress 102 gives 10200 / 204 = 50%, and 204 gives 100%.
        activity.opacityText.setText(progress * 100 / 204 + "%");

        SettingsPrefs.getInstance(activity.getApplicationContext()).putInt("MY_OPACITY",progress);

        // Called on every progress change. An already running service gets another start command
        // rather than a second instance.
        activity.startService(new Intent(activity, NightShiftService.class));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
