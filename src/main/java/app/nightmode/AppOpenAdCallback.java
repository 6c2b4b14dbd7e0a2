package app.nightmode;

import c.c.b.a.a.a_2;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.AppOpenManager;

/*
  AppOpenAdCallback: Handles events related to ad display.

  Key Methods:
  - a(): performs the following actions:
    1. Resets the current ad object (owner.appOpenAd) to null.
    2. Sets the flag AppOpenManager.isShowingAd to false.
    3. Calls the fetchAd() method of the owner.

  - b(a_2 adError): does nothing in this class.

  - c(): sets the flag AppOpenManager.isShowingAd to true.
*/

public class AppOpenAdCallback extends c.c.b.a.a.k{

    public final AppOpenManager owner;

    public AppOpenAdCallback(AppOpenManager appOpenManager){
        owner = appOpenManager;
    }

    /**
     * Clears appOpenAd and the static isShowingAd before fetchAd(), so the next load starts with
     * an empty slot.
     */
    @Override
    public void a(){
        owner.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        owner.fetchAd();
    }

    /**
     * On a show failure both appOpenAd and isShowingAd are left unchanged.
     */
    @Override
    public void b(a_2 adError){}

    @Override
    public void c(){
        AppOpenManager.isShowingAd = true;
    }

}
