package c.c.b.a.a.y;

import android.content.Context;

import c.c.b.a.a.a0.b_2;

/** Stand-in for the ad SDK's app-open ad: a blank full-screen ad, as the interstitial. */
public class a extends c.c.b.a.a.a0.a_2 {
    public static void load(Context context, b_2 loadCallback) {
        loadCallback.b(new a());
    }
}
