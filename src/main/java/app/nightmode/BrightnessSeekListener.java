/*
 * Drives the system screen brightness from the seek bar. On each change it shows the value as a
 * percentage and writes the raw progress straight to the system setting.
 */
package app.nightmode;

import android.annotation.SuppressLint;
import android.provider.Settings;
import android.widget.SeekBar;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.MainActivity;

@SuppressLint("SetTextI18n")
public class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener{

    public final MainActivity activity;

    public BrightnessSeekListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser){
        // Change value to %:
        activity.brightnessText.setText(progress * 100 / 255 + "%");

        /* Change brightness */
        Settings.System.putInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
