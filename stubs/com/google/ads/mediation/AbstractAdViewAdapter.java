package com.google.ads.mediation;

/** Stand-in for the ad SDK's mediation adapter: it keeps the loaded interstitial. */
public class AbstractAdViewAdapter {
    public c.c.b.a.a.a0.a_2 mInterstitialAd;
}
