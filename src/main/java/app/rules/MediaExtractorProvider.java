/*
 * Packs several callback roles into one class, with eight shared instances for kinds 0 to 7. An
 * instance's kind decides which branch runs in the Bundle factory, the extractor array and the
 * value check. The callback dispatch, the Uri-and-Map overload and getNullValue behave alike for
 * every kind. Kind 3 is the only kind that changes the Bundle factory, and kind 4 is the only kind
 * that changes b().
 */
package app.rules;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.aa0;
import com.yandex.mobile.ads.impl.bu;
import com.yandex.mobile.ads.impl.cf_2;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.is;
import com.yandex.mobile.ads.impl.km;
import com.yandex.mobile.ads.impl.md0;
import com.yandex.mobile.ads.impl.ms_2;
import com.yandex.mobile.ads.impl.t31;
import com.yandex.mobile.ads.impl.vm1;

import core.ValueValidator;

import support.Providers;

import java.util.Map;

public final class MediaExtractorProvider implements ValueValidator, cf_2.a_2, ms_2, h60.b_2, Providers.Provider, io.sentry.util.d_2.a_2 {
    public static final MediaExtractorProvider KIND_0 = new MediaExtractorProvider(0);
    public static final MediaExtractorProvider KIND_1 = new MediaExtractorProvider(1);
    public static final MediaExtractorProvider KIND_2 = new MediaExtractorProvider(2);
    public static final MediaExtractorProvider KIND_3 = new MediaExtractorProvider(3);
    public static final MediaExtractorProvider KIND_4 = new MediaExtractorProvider(4);
    public static final MediaExtractorProvider KIND_5 = new MediaExtractorProvider(5);
    public static final MediaExtractorProvider KIND_6 = new MediaExtractorProvider(6);
    public static final MediaExtractorProvider KIND_7 = new MediaExtractorProvider(7);
    // selects which of the shared implementations this instance applies
    public final int kind;

    @Override // com.yandex.mobile.ads.impl.cf_2.a_2
    public final cf_2 a(Bundle bundle) {
        // Only kind 3 reads the Bundle through aa0.d_2. Kinds 0 to 2 and every kind from 4 upward
        // go to t31.d_2.
        switch (this.kind) {
            case 0:
                return t31.d_2.b(bundle);
            case 1:
                return t31.d_2.b(bundle);
            case 2:
                return t31.d_2.b(bundle);
            case 3:
                return aa0.d_2.b(bundle);
            default:
                return t31.d_2.b(bundle);
        }
    }

    @Override // com.yandex.mobile.ads.impl.h60.b_2
    public final void a(Object param, bu callback) {
        // The cast requires param to be an i8_2; any other object throws ClassCastException before
        // km.p runs.
        km.p((i8_2) param, callback);
    }

    @Override // com.yandex.mobile.ads.impl.ms_2
    public final is[] a(Uri uri, Map map) {
        return vm1.a(this, uri, map);
    }

    @Override // com.yandex.mobile.ads.impl.ms_2
    public final is[] b() {
        // Kind 4 alone returns h_2.b(), and every other kind returns md0.f().
        switch (this.kind) {
            case 0:
                return md0.f();
            case 1:
                return md0.f();
            case 2:
                return md0.f();
            case 3:
                return md0.f();
            case 4:
                return com.yandex.mobile.ads.impl.h_2.b();
            case 5:
                return md0.f();
            case 6:
                return md0.f();
            default:
                return md0.f();
        }
    }

    @Override // core.ValueValidator
    public final boolean testValue(Object it) {
        // Kinds 0 and 1 accept 0 and any larger Integer. Kinds 2 to 7 accept only 1 to 100
        // inclusive, so 1 and 100 pass while 0 and 101 fail. A null throws NullPointerException on
        // unboxing.
        switch (this.kind) {
            case 0:
                return ((Integer) it) >= 0;
            case 1:
                return ((Integer) it) >= 0;
            default:
                return ((Integer) it) > 0 && ((Integer) it) <= 100;
        }
    }

    public MediaExtractorProvider(int kind) {
        this.kind = kind;
    }

    @Override // support.Providers.Provider
    public final Object getNullValue() {
        return null;
    }
}
