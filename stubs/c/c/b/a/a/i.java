package c.c.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the ad SDK's banner view: no ad service here, so a load gives a blank banner. */
public class i extends FrameLayout {
    public c_2 listener;

    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /**
     * Reports loaded at once with no request, and unlike the SDK it throws when no listener is
     * set.
     */
    public void loadAd() {
        listener.e();
    }
}
