/*
 * On click, opens the ModeInfomation screen, then refreshes the activity's status and shows an
 * interstitial.
 */
package app.nightmode;

import android.content.Intent;
import android.view.View;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.MainActivity;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Slide.ModeInfomation;

public class OpenModeInfoClickListener implements View.OnClickListener{

    public final MainActivity activity;

    public OpenModeInfoClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        // startActivity returns at once, so the two calls below run while the new screen is still
        // starting.
        activity.startActivity(new Intent(activity, ModeInfomation.class));
        activity.refreshStatus();
        activity.showInterstitialAd();
    }
}
