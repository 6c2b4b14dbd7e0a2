/*
 * Runs ad forwarders, a native-ad mapper, text helpers, a WorkManager runnable and fk's u dispatch
 * under Robolectric, with each test calling them the way their usual caller would. Within a test,
 * one adapter, one error and one listener are shared. The listener writes every event it hears
 * into heard, so a single string comparison checks both which events arrived and their order.
 */
package ads.adapter;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Xml;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.util.text.TextBuilder;
import app.work.tracking.ConstraintTrackingRunnable;

import c.c.b.a.a.l;
import c.c.b.a.e.a.*;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pieces that the ad SDK, WorkManager and protobuf-lite call; each test plays the host. */
@RunWith(RobolectricTestRunner.class)
public class HostedPiecesTest {
    /**
     * Every forwarded event must carry this exact adapter; hear writes ? for any other sender.
     */
    final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
    final l error = new l("no fill");
    final StringBuilder heard = new StringBuilder();
    /**
     * Each method records a fixed event name. Both g and i record a failure with the error's
     * message, so the text alone can't tell them apart.
     */
    final c30 listener = new c30() {
        void hear(String event, AbstractAdViewAdapter from) {
            heard.append(from == adapter ? event : "?").append(' ');
        }

        public void b(AbstractAdViewAdapter from) { hear("clicked", from); }
        public void c(AbstractAdViewAdapter from) { hear("closed", from); }
        public void g(AbstractAdViewAdapter from, l e) { hear("failed:" + e.message, from); }
        public void i(AbstractAdViewAdapter from, l e) { hear("failed:" + e.message, from); }
        public void j(AbstractAdViewAdapter from) { hear("impression", from); }
        public void m(AbstractAdViewAdapter from) { hear("loaded", from); }
        public void p(AbstractAdViewAdapter from) { hear("shown", from); }
        public void q(AbstractAdViewAdapter from) { hear("opened", from); }
    };

    @Test
    public void bannerEventsReachTheMediationListener() {
        // Set before the forwarder is built. The remote-closed entry in the expected string can
        // only come from this lambda.
        listener.a = () -> heard.append("remote-closed ");
        BannerListenerForwarder forwarder = new BannerListenerForwarder(adapter, listener);
        forwarder.B();
        forwarder.c(error);
        forwarder.d();
        forwarder.e();
        forwarder.g();
        forwarder.b();
        // Six forwarder calls produce exactly these five entries, in this order. No entry is ?, so
        // every call passed the shared adapter.
        assertEquals("clicked failed:no fill impression opened remote-closed ", heard.toString());
        // From here on, listener.a throws. The test still expects forwarder.b() to return
        // normally.
        listener.a = () -> { throw new RemoteException(); };
        forwarder.b();
    }

    @Test
    public void interstitialIsStoredAndItsEventsReachTheListener() {
        InterstitialForwarder forwarder = new InterstitialForwarder(adapter, listener);
        c.c.b.a.a.a0.a_2 ad = new c.c.b.a.a.a0.a_2();
        // Handing the loaded ad to b must store that same object on the adapter and report loaded.
        forwarder.b(ad);
        assertSame(ad, adapter.mInterstitialAd);
        // Showing the stored ad must report shown and then closed; a(error) then reports the
        // failure with its message.
        ad.show(null);
        forwarder.a(error);
        assertEquals("loaded shown closed failed:no fill ", heard.toString());
    }

    /**
     * Stands in for xv's remote side: a fixed string for each getter, a settable rating and video,
     * and an e() that always throws.
     */
    static class RemoteAd implements xv.Remote {
        double rating;
        Object video;
        public String b() { return "headline"; }
        public String e() throws RemoteException { throw new RemoteException(); }
        public String k() { return "call"; }
        public String h() { return "advertiser"; }
        public double i() { return rating; }
        public String j() { return "store"; }
        public String l() { return "price"; }
        public IObjectWrapper H() { return ObjectWrapper.wrap("media"); }
        public Object n() { return video; }
    }

    @Test
    public void nativeAdValuesAreCopiedAndTheAdReachesItsView() {
        xv ad = new xv();
        RemoteAd remote = new RemoteAd();
        ad.a = remote;
        ad.b = List.of("image");
        // A negative rating: the test expects mapper.g to stay null. Further down, a rating of
        // exactly 0.0 gives 0.0.
        remote.rating = -1.0;
        remote.video = "video";
        // Construction must succeed even though remote.e() throws.
        NativeAdAssetMapper mapper = new NativeAdAssetMapper(ad);
        // These five getters are copied exactly as returned.
        assertEquals(List.of("headline", "call", "advertiser", "store", "price"), List.of(mapper.a, mapper.e, mapper.f, mapper.h, mapper.i));
        assertNull(mapper.c_4);
        assertNull(mapper.g);
        assertEquals("media", mapper.n_2);
        // The image list and ad.d are passed on as the same objects, not as copies.
        assertSame(ad.b, mapper.b);
        assertSame(ad.d, mapper.j_2);
        assertEquals("video", ad.d.remote);
        assertTrue(mapper.p && mapper.q);

        xv other = new xv();
        other.a = new RemoteAd();
        assertEquals(0.0, new NativeAdAssetMapper(other).g, 0);
        // other's remote never had a video set, so ad.d.remote stays null. The first ad got the
        // remote's video object.
        assertNull(other.d.remote);

        // Three targets for mapper.a. A c.c.b.a.a.w.l gets the ad directly. A plain view with a
        // c.c.b.a.a.w.j built on it gets the ad through that j. A bare view must simply not throw.
        c.c.b.a.a.w.l adView = new c.c.b.a.a.w.l(RuntimeEnvironment.getApplication());
        mapper.a(adView, Map.of(), Map.of());
        assertSame(ad, adView.nativeAd);
        View view = new View(RuntimeEnvironment.getApplication());
        c.c.b.a.a.w.j holder = new c.c.b.a.a.w.j(view);
        mapper.a(view, Map.of(), Map.of());
        assertSame(ad, holder.nativeAd);
        mapper.a(new View(RuntimeEnvironment.getApplication()), Map.of(), Map.of());
    }

    @Test
    public void textBuilderHelpers() throws Exception {
        // Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE, so the sum is plain int arithmetic
        // with no overflow check.
        assertEquals(Integer.MIN_VALUE, TextBuilder.sumOf4Ints(Integer.MAX_VALUE, 1, 0, 0));
        assertNull(TextBuilder.createRemoteException("f", null).getMessage());
        StringBuilder builder = new StringBuilder("a");
        // The append helpers write into the builder they are given and return its whole text, so
        // each result includes the earlier ones: abc, then abcdef, then abcdefghij.
        assertEquals("abc", TextBuilder.appendTwo(builder, "b", "c"));
        assertEquals("abcdef", TextBuilder.appendThree(builder, "d", "e", "f"));
        assertEquals("abcdefghij", TextBuilder.appendFour(builder, "g", "h", "i", "j"));
        // The return values of these two are ignored. The final toString shows that they appended
        // <5> and then 1234.
        TextBuilder.appendLong(builder, "<", 5L, ">");
        TextBuilder.appendAllFour(builder, "1", "2", "3", "4");
        assertEquals("abcdefghij<5>1234", builder.toString());
        org.xmlpull.v1.XmlPullParser parser = Xml.newPullParser();
        // The parser's position description is followed by the suffix, with nothing in between.
        assertEquals(parser.getPositionDescription() + "!", TextBuilder.appendPositionDescription(parser, new StringBuilder(), "!"));
        // The leading argument doesn't appear in the text; the result is x= + 1 + , y= + 2. The 0
        // passed first to the format helpers below is left out the same way.
        assertEquals("x=1, y=2", TextBuilder.newBuilderWithValues(1, "x=", 1, ", y=", 2).toString());
        // A null value prints as the word null, just as it would in string concatenation.
        assertEquals("null", TextBuilder.newBuilderWith(null).toString());
        StringBuilder logged = new StringBuilder("f:");
        Fragment fragment = new Fragment();
        // Only the fragment's toString is appended; the tag leaves nothing in the text.
        TextBuilder.logFragment(logged, fragment, "tag");
        assertEquals("f:" + fragment, logged.toString());
        assertEquals("n=3", TextBuilder.formatIntStringInt(0, "n=", 3));
        assertEquals("a1b2", TextBuilder.formatFiveValues(0, "a", 1, "b", 2));
        assertEquals("a9b", TextBuilder.formatWithLong(0, "a", 9L, "b"));
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        // The description is whatever view.A() returns, appended after the builder's >.
        assertEquals(">" + view.A(), TextBuilder.recyclerViewDescription(view, new StringBuilder(">")));
        assertEquals("anullb", TextBuilder.concatFragment("a", null, "b"));
        assertEquals("ab", TextBuilder.concatTwo("a", "b"));
        assertEquals("abc", TextBuilder.concatThree("a", "b", "c"));
        IObjectWrapper wrapper = ObjectWrapper.wrap("object");
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper.asBinder());
        parcel.setDataPosition(0);
        // A binder written with writeStrongBinder and read back in the same process must give back
        // the very same wrapper.
        assertSame(wrapper, TextBuilder.readBinder(parcel));
    }

    @Test
    public void constraintTrackingRetriesWhenFlaggedElseHandsTheFutureOn() {
        // The override checks that b() is only entered while h_3's monitor is held, then keeps the
        // normal behaviour.
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker() {
            public void b() {
                assertTrue(Thread.holdsLock(h_3));
                super.b();
            }
        };
        ListenableFuture<String> future = Futures.immediateFuture("done");
        // With i_2 set, the run must leave RETRY in j.result and ignore the future.
        worker.i_2 = true;
        new ConstraintTrackingRunnable(worker, future).run();
        assertSame(ConstraintTrackingWorker.RETRY, worker.j.result);
        // With i_2 cleared, the run must hand the future itself on as the result.
        worker.i_2 = false;
        new ConstraintTrackingRunnable(worker, future).run();
        assertSame(future, worker.j.result);
    }

    @Test
    public void protobufMessageDispatch() {
        // v() must return the instance stored in gy2.defaults under fk.class.
        fk message = fk.v();
        assertSame(message, gy2.defaults.get(fk.class));
        // What the test expects from u for each first argument: 1 gives the byte 1, 2 gives null,
        // 3 gives a vz2 holding this instance and an objects array, 4 gives a new fk, 5 gives an
        // ek, 6 gives the stored instance and 7 gives null. The other two arguments are null every
        // time.
        assertEquals((byte) 1, message.u(1, null, null));
        assertNull(message.u(2, null, null));
        vz2 info = (vz2) message.u(3, null, null);
        assertSame(message, info.defaultInstance);
        // Positions 3 and 5 of objects must hold dl.class and vj.a.
        assertSame(dl.class, info.objects[3]);
        assertSame(vj.a, info.objects[5]);
        Object fresh = message.u(4, null, null);
        assertTrue(fresh instanceof fk && fresh != message);
        assertTrue(message.u(5, null, null) instanceof ek);
        assertSame(message, message.u(6, null, null));
        assertNull(message.u(7, null, null));
    }
}
