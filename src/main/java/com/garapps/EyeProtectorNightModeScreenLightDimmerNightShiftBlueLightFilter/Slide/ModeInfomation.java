/*
 * Shows the activity_mode_info layout and nothing more: it reads no extras and keeps no state.
 */
package com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Slide;

import android.app.Activity;
import android.os.Bundle;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.R;

/**
 * A screen about the night modes.
 */
public class ModeInfomation extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mode_info);
    }
}
