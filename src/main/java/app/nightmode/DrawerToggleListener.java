/*
 * Drawer toggle subclass whose two view callbacks each pass a fixed value to the inherited e().
 * When the inherited flag e is set, they also call a.d with g or f.
 */
package app.nightmode;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.c_2;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.MainActivity;

public class DrawerToggleListener extends c_2{

    @Override
    public void c(View view){
        // c passes 1f and uses g; d mirrors it with 0f and f.
        super.e(1f);
        if (e){
            a.d(g);
        }
    }

    @Override
    public void d(View view){
        super.e(0f);
        if (e){
            a.d(f);
        }
    }

    /**
     * mainActivity is accepted but not stored; every other argument goes to the superclass.
     */
    public DrawerToggleListener(MainActivity mainActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);

    }
}
