/*
 * Copies a native ad (cast to xv) into the inherited a0 fields at construction, reading strings, a
 * number, an unwrapped object and a video controller through remote calls on ad.a. Each read has
 * its own try block, so a RemoteException is logged and leaves only that field null while the rest
 * are still filled. a() later attaches the ad to a view.
 */
package ads.adapter;

import android.os.RemoteException;
import android.view.View;

import c.c.b.a.a.b0.a0;
import c.c.b.a.a.w.g;
import c.c.b.a.e.a.xv;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Map;

public final class NativeAdAssetMapper extends a0 {
    public final g nativeAd;

    public NativeAdAssetMapper(g nativeAd) {
        this.nativeAd = nativeAd;
        xv ad = (xv) nativeAd;
        Object unwrappedObject = null;
        String firstText;
        try {
            firstText = ad.a.b();
        } catch (RemoteException e) {
            c.c.b.a.b.k.d_2.Z1("", e);
            firstText = null;
        }
        this.a = firstText;
        this.b = ad.b;
        String secondText;
        try {
            secondText = ad.a.e();
        } catch (RemoteException e) {
            c.c.b.a.b.k.d_2.Z1("", e);
            secondText = null;
        }
        this.c_4 = secondText;
        this.d = ad.c_4;
        String thirdText;
        try {
            thirdText = ad.a.k();
        } catch (RemoteException e) {
            c.c.b.a.b.k.d_2.Z1("", e);
            thirdText = null;
        }
        this.e = thirdText;
        String fourthText;
        try {
            fourthText = ad.a.h();
        } catch (RemoteException e) {
            c.c.b.a.b.k.d_2.Z1("", e);
            fourthText = null;
        }
        this.f = fourthText;
        Double numericValue;
        try {
            // For example, 4.5 is kept as 4.5, while -1.0 leaves g null, the same as a failed
            // call.
            double rawValue = ad.a.i();
            // -1 means no value is available
            if (rawValue != -1.0) {
                numericValue = rawValue;
            } else {
                numericValue = null;
            }
        } catch (RemoteException e) {
            c.c.b.a.b.k.d_2.Z1("", e);
            numericValue = null;
        }
        this.g = numericValue;
        String fifthText;
        try {
            fifthText = ad.a.j();
        } catch (RemoteException e) {
            c.c.b.a.b.k.d_2.Z1("", e);
            fifthText = null;
        }
        this.h = fifthText;
        String sixthText;
        try {
            sixthText = ad.a.l();
        } catch (RemoteException e) {
            c.c.b.a.b.k.d_2.Z1("", e);
            sixthText = null;
        }
        this.i = sixthText;
        try {
            // n_2 stays null both when the wrapper is null and when the call fails, because
            // unwrappedObject starts as null.
            IObjectWrapper wrapper = ad.a.H();
            if (wrapper != null) {
                unwrappedObject = ObjectWrapper.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            c.c.b.a.b.k.d_2.Z1("", e);
        }
        this.n_2 = unwrappedObject;
        this.p = true;
        this.q = true;
        try {
            // ad.d is updated only when n() returns non-null. j_2 gets ad.d either way, even if
            // the update failed.
            if (ad.a.n() != null) {
                ad.d.b(ad.a.n());
            }
        } catch (RemoteException e) {
            c.c.b.a.b.k.d_2.Z1("Exception occurred while getting video controller", e);
        }
        this.j_2 = ad.d;
    }

    @Override
    public final void a(View view, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
        // A view of type l gets the ad directly. Any other view is looked up in j.a and gets the
        // ad only if it is registered there. Unregistered views are left untouched.
        if (view instanceof c.c.b.a.a.w.l) {
            c.c.b.a.a.w.l nativeAdView = (c.c.b.a.a.w.l) view;
            nativeAdView.setNativeAd(nativeAd);
            return;
        }
        if (c.c.b.a.a.w.j.a.get(view) != null) {
            c.c.b.a.a.w.j.a.get(view).setNativeAd(nativeAd);
        }
    }
}
