/*
 * Overrides the three callbacks of its superclass k for a MainActivity's interstitial ad. It
 * reaches the activity through the load callback it was built with. a() and b() drop the
 * activity's interstitialAd reference and log, while c() only logs.
 */
package app.nightmode;

import android.util.Log;

import c.c.b.a.a.a_2;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.MainActivity;

public class AdShowCallback extends c.c.b.a.a.k{

    public final MainActivity.InterstitialLoadCallback loadCallback;

    public AdShowCallback(MainActivity.InterstitialLoadCallback loadCallback){
        this.loadCallback = loadCallback;
    }

    @Override
    public void a() {
        loadCallback.mainActivity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(a_2 adError) {
        loadCallback.mainActivity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");

    }

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }
}
