package c.c.b.a.a.w;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the ad SDK's native ad view: it holds the ad that it shows. */
public class l extends FrameLayout {
    public g nativeAd;

    public l(Context context) {
        super(context);
    }

    /**
     * Only stores the ad, while the SDK's view also registers the ad with itself.
     */
    public void setNativeAd(g nativeAd) {
        this.nativeAd = nativeAd;
    }
}
