/*
 * Uses kind to pick the branch in the bundle factory, the array provider and the value check. The
 * list lookup and a(Uri, Map) forward to fixed calls without reading kind. In the value check,
 * kind 0 takes an Integer of zero or more and other kinds take a non-empty String.
 */
package app.rules;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.cf_2;
import com.yandex.mobile.ads.impl.g51;
import com.yandex.mobile.ads.impl.is;
import com.yandex.mobile.ads.impl.ld0;
import com.yandex.mobile.ads.impl.ms_2;
import com.yandex.mobile.ads.impl.vm1;

import java.util.List;
import java.util.Map;

import lookup.ListLookup;
import lookup.ListLookups;
import util.NullChecks;
import validation.ValueValidator;

public final class TrackProvider implements ValueValidator, cf_2.a_2, ms_2, ListLookup {
    public static final TrackProvider KIND_0 = new TrackProvider(0);
    public static final TrackProvider KIND_1 = new TrackProvider(1);
    public static final TrackProvider KIND_2 = new TrackProvider(2);
    public static final TrackProvider KIND_3 = new TrackProvider(3);
    public static final TrackProvider KIND_4 = new TrackProvider(4);
    public static final TrackProvider KIND_5 = new TrackProvider(5);
    public static final TrackProvider KIND_6 = new TrackProvider(6);
    public final int kind;

    public List getList(String hostName) {
        // Forwards the host name to ListLookups.lookup; every instance returns the same result for
        // the same name.
        return ListLookups.lookup(hostName);
    }

    @Override // com.yandex.mobile.ads.impl.cf_2.a_2
    public cf_2 a(Bundle bundle) {
        // Only kind 2 uses g51.a_2.b; all other kinds go to t3_2.b.
        switch (this.kind) {
            case 2:
                return g51.a_2.b(bundle);
            default:
                return com.yandex.mobile.ads.impl.t3_2.b(bundle);
        }
    }

    @Override // com.yandex.mobile.ads.impl.ms_2
    public is[] a(Uri uri, Map map) {
        return vm1.a(this, uri, map);
    }

    @Override // com.yandex.mobile.ads.impl.ms_2
    public is[] b() {
        // Only kind 3 uses k_2.b; the other constants reach ld0.c.
        switch (this.kind) {
            case 3:
                return com.yandex.mobile.ads.impl.k_2.b();
            default:
                return ld0.c();
        }
    }

    @Override // ValueValidator
    public boolean d(Object value) {
        // Kind 0 needs an Integer of zero or more; every other kind casts to String, so passing an
        // Integer to KIND_1 throws ClassCastException.
        switch (this.kind) {
            case 0: {
                int number = (Integer) value;
                KeySpec instance = KeySpec.INSTANCE;
                if (number < 0) {
                    return false;
                }
                return true;
            }
            default: {
                String text = (String) value;
                ValueValidator<String> validator = StringValidators.STRING_VALIDATOR;
                NullChecks.checkNotNull(text, "it");
                // Length zero gives false; "a" gives true.
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
        }
    }

    public TrackProvider(int kind) {
        this.kind = kind;
    }
}
