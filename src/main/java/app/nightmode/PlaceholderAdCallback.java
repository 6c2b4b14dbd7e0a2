/*
 * Subclass of c_2 that ignores its MainActivity argument and overrides c with an empty body.
 */
package app.nightmode;

import c.c.b.a.a.c_2;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.MainActivity;

public class PlaceholderAdCallback extends c_2{

    public PlaceholderAdCallback(MainActivity mainActivity){}

    @Override
    public void c(c.c.b.a.a.l loadAdError){}
}
