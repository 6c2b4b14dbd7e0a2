/*
 * On click, opens the activity's time picker for the on time.
 */
package app.nightmode;

import android.view.View;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.MainActivity;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.R;

public class StatusOnClickListener implements View.OnClickListener{

    public final MainActivity activity;

    public StatusOnClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        // Passes onTimeText, the status_on label, null and 1; the off-time handler passes 2
        // instead.
        MainActivity.showTimePicker(activity,activity.onTimeText,activity.getResources().getString(R.string.status_on),null,1);
    }
}
