/*
 * Relays two full-screen callbacks, a() and c(), to the listener's c and p methods with the
 * adapter. The listener must be a c30, or the cast throws.
 */
package ads.adapter;

import c.c.b.a.a.b0.q;
import c.c.b.a.e.a.c30;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class FullScreenCallbackForwarder extends c.c.b.a.a.k {
    public final AbstractAdViewAdapter adapter;
    public final q listener;

    public FullScreenCallbackForwarder(AbstractAdViewAdapter adapter, q listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void a() {
        ((c30) this.listener).c(this.adapter);
    }

    @Override
    public final void c() {
        ((c30) this.listener).p(this.adapter);
    }
}
