/*
 * On click, opens the activity's time picker for the off time.
 */
package app.nightmode;

import android.view.View;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.MainActivity;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.R;

public class StatusOffClickListener implements View.OnClickListener{

    public final MainActivity activity;

    public StatusOffClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        // Same call as the on-time handler except for offTimeText, the status_off label, and 2
        // instead of 1.
        MainActivity.showTimePicker(activity,activity.offTimeText,activity.getResources().getString(R.string.status_off),null,2);
    }


}
