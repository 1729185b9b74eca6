/*
 * Combines a string check with several factory callbacks in one class, and picks among
 * alternatives by the kind value fixed at construction. Only b() reads kind; the other methods act
 * the same for every instance. The Uri-and-Map overload passes this instance on to vm1.a.
 */
package app.rules;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.aa0;
import com.yandex.mobile.ads.impl.cf_2;
import com.yandex.mobile.ads.impl.ho0;
import com.yandex.mobile.ads.impl.is;
import com.yandex.mobile.ads.impl.ll;
import com.yandex.mobile.ads.impl.ms_2;
import com.yandex.mobile.ads.impl.t51;
import com.yandex.mobile.ads.impl.vm1;

import core.ValueValidator;

import java.util.Map;

public final class ExtractorFactory implements ValueValidator, cf_2.a_2, ll.a_2, ms_2, io.sentry.util.d_2.a_2 {
    /**
     * None of the three shared instances has kind 3, so each of them takes the t51.c() branch in
     * b().
     */
    public static final ExtractorFactory KIND_1 = new ExtractorFactory(1);
    public static final ExtractorFactory KIND_2 = new ExtractorFactory(2);
    public static final ExtractorFactory KIND_4 = new ExtractorFactory(4);
    // selects which of the shared implementations this instance applies
    public final int kind;

    @Override // core.ValueValidator
    public boolean testValue(Object value) {
        // Accepts a String of at least one character. A null argument throws NullPointerException
        // and a non-String argument throws ClassCastException.
        return ((String) value).length() >= 1;
    }

    @Override // com.yandex.mobile.ads.impl.cf_2.a_2
    public final cf_2 a(Bundle bundle) {
        return aa0.g_2.b(bundle);
    }

    @Override // com.yandex.mobile.ads.impl.ll.a_2
    public final ll a() {
        return ho0.g();
    }

    @Override // com.yandex.mobile.ads.impl.ms_2
    public final is[] a(Uri uri, Map map) {
        return vm1.a(this, uri, map);
    }

    @Override // com.yandex.mobile.ads.impl.ms_2
    public is[] b() {
        switch (this.kind) {
            case 3:
                return defaultTracks();
            default:
                return t51.c();
        }
    }

    public ExtractorFactory(int kind) {
        this.kind = kind;
    }

    private is[] defaultTracks() {
        return vm1.b();
    }
}
