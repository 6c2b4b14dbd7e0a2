/*
 * Relays callbacks from the ad library to a mediation listener, passing along the adapter it was
 * built with. Each override casts the listener to c30 and calls one of its methods, except b(),
 * which calls the listener's inner object directly, and e(), which forwards nothing.
 */
package ads.adapter;

import android.os.RemoteException;

import c.c.b.a.a.b0.t;
import c.c.b.a.a.n;
import c.c.b.a.a.w.g;
import c.c.b.a.e.a.c30;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class BannerListenerForwarder extends c.c.b.a.a.c_2 implements c.c.b.a.a.w.e_2.b_2, c.c.b.a.a.w.e_2.a_2, g.a_2 {
    public final AbstractAdViewAdapter adapter;
    public final t listener;

    public BannerListenerForwarder(AbstractAdViewAdapter adapter, t listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void B() {
        ((c30) this.listener).b(this.adapter);
    }

    @Override
    public final void b() {
        c30 mediationListener = (c30) this.listener;
        n.b("#008 Must be called on the main UI thread.");
        c.c.b.a.b.k.d_2.D1("Adapter called onAdClosed.");
        // A RemoteException from the inner call is logged and swallowed, so b() never throws it
        // back to the ad library.
        try {
            mediationListener.a.c();
        }
        catch (RemoteException e) {
            c.c.b.a.b.k.d_2.p2("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void c(c.c.b.a.a.l loadAdError) {
        ((c30) this.listener).i(this.adapter, loadAdError);
    }

    @Override
    public final void d() {
        ((c30) this.listener).j(this.adapter);
    }

    @Override
    public final void e() {
    }

    @Override
    public final void g() {
        ((c30) this.listener).q(this.adapter);
    }
}
