package c.c.b.a.a;

import android.content.Context;

/** Stand-in for the ad SDK's native ad loader: no ad service here, so it only keeps its listener. */
public class e {
    public final c.c.b.a.a.c0.b_2.c_2 listener;

    /**
     * Never loads an ad or calls the listener, while the SDK's loader delivers ads to it.
     */
    public e(Context context, c.c.b.a.a.c0.b_2.c_2 listener) {
        this.listener = listener;
    }
}
