package c.c.b.a.e.a;

import android.os.RemoteException;

import c.c.b.a.a.b0.q;
import c.c.b.a.a.b0.t;
import c.c.b.a.a.l;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Stand-in for the ad SDK's mediation listener. It relays to the remote ad service, which is not
 * rebuilt here, so its events end in this class: b clicked, c closed, g and i failed to load,
 * j impression, m loaded, p opened (full screen), q opened.
 */
public class c30 implements t, q {
    /** The remote listener. */
    public Remote a;

    public interface Remote {
        void c() throws RemoteException;
    }

    public void b(AbstractAdViewAdapter adapter) {
    }

    public void c(AbstractAdViewAdapter adapter) {
    }

    public void g(AbstractAdViewAdapter adapter, l error) {
    }

    public void i(AbstractAdViewAdapter adapter, l error) {
    }

    public void j(AbstractAdViewAdapter adapter) {
    }

    public void m(AbstractAdViewAdapter adapter) {
    }

    public void p(AbstractAdViewAdapter adapter) {
    }

    public void q(AbstractAdViewAdapter adapter) {
    }
}
