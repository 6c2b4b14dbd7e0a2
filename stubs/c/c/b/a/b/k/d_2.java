/*
 * Passes debug, warning and error messages to Android's Log under one shared tag.
 */
package c.c.b.a.b.k;

import android.util.Log;

/** Stand-in for the ad SDK's logger. */
public final class d_2 {
    public static final String TAG = "Ads";

    public static void D1(String message) {
        Log.d(TAG, message);
    }

    public static void p2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void Z1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
