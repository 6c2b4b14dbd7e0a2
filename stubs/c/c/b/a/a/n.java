package c.c.b.a.a;

import android.os.Looper;

/** Stand-in for the ad SDK's thread check. */
public final class n {
    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
