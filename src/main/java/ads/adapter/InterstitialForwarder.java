/*
 * Handles an ad load result. On failure it passes the error to the listener's g. On success it
 * stores the ad on the adapter, attaches a FullScreenCallbackForwarder for later events, then
 * reports m.
 */
package ads.adapter;

import c.c.b.a.a.b0.q;
import c.c.b.a.e.a.c30;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class InterstitialForwarder extends c.c.b.a.a.a0.b_2 {
    public final AbstractAdViewAdapter adapter;
    public final q listener;

    public InterstitialForwarder(AbstractAdViewAdapter adapter, q listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void a(c.c.b.a.a.l loadAdError) {
        ((c30) this.listener).g(this.adapter, loadAdError);
    }

    @Override
    public final void b(Object ad) {
        c.c.b.a.a.a0.a_2 interstitialAd = (c.c.b.a.a.a0.a_2) ad;
        this.adapter.mInterstitialAd = interstitialAd;
        // The ad is stored and wired before m is called, so the listener is told only once the
        // adapter holds a ready ad.
        interstitialAd.b(new FullScreenCallbackForwarder(this.adapter, this.listener));
        ((c30) this.listener).m(this.adapter);
    }
}
