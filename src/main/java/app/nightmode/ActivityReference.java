/*
 * Implements the interface named c_2 only to carry a MainActivity reference; it adds no behaviour
 * of its own.
 */
package app.nightmode;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.MainActivity;

public class ActivityReference implements c.c.b.a.a.c0.b_2.c_2{

    public final MainActivity activity;

    public ActivityReference(MainActivity activity){
        this.activity = activity;
    }
}
