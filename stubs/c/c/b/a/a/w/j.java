package c.c.b.a.a.w;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for the ad SDK's native ad view holder, registered by its view in a. */
public class j {
    public static final Map<View, j> a = new WeakHashMap<>();
    public g nativeAd;

    public j(View view) {
        a.put(view, this);
    }

    public void setNativeAd(g nativeAd) {
        this.nativeAd = nativeAd;
    }
}
