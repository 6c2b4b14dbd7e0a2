package c.c.b.a.a.a0;

import android.app.Activity;
import android.content.Context;

import c.c.b.a.a.k;

/**
 * Stand-in for the ad SDK's interstitial: no ad service here, so a load gives a blank ad, and
 * show() tells the callback that it was shown, then dismissed.
 */
public class a_2 {
    public k callback;

    public static void load(Context context, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(k callback) {
        this.callback = callback;
    }

    /**
     * Displays nothing and reports shown, then dismissed, at once, where the SDK shows a
     * full-screen ad.
     */
    public void show(Activity activity) {
        callback.c();
        callback.a();
    }
}
