/*
 * Shared singletons, each tagged with an int kind, where one object serves a validation interface,
 * several ad-library callback interfaces and an Executable. Only isValid and the Bundle factory
 * switch on kind. The two list-returning methods and execute behave the same for every instance.
 * Instances are immutable once built, so the static ones can be reused anywhere.
 */
package app.rules;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.exo.drm.e_2;
import com.yandex.mobile.ads.impl.cf_2;
import com.yandex.mobile.ads.impl.du;
import com.yandex.mobile.ads.impl.is;
import com.yandex.mobile.ads.impl.ms_2;
import com.yandex.mobile.ads.impl.po0;
import com.yandex.mobile.ads.impl.tj;
import com.yandex.mobile.ads.impl.vm1;
import com.yandex.mobile.ads.impl.wo0;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;

import java.util.Map;

import parsing.ValueValidator;

public final class ExpiryCallback implements ValueValidator, tj, ms_2, cf_2.a_2, Executable {
    public static final ExpiryCallback expiry0 = new ExpiryCallback(0);
    public static final ExpiryCallback expiry2 = new ExpiryCallback(2);
    public static final ExpiryCallback expiry3 = new ExpiryCallback(3);
    public static final ExpiryCallback expiry4 = new ExpiryCallback(4);
    public static final ExpiryCallback expiry5 = new ExpiryCallback(5);
    public static final ExpiryCallback expiry6 = new ExpiryCallback(6);
    public static final ExpiryCallback expiry7 = new ExpiryCallback(7);
    /**
     * Picks the branch in isValid and in the Bundle factory; it is final, so an instance never
     * changes behaviour.
     */
    public final int kind;

    public ExpiryCallback(int kind) {
        this.kind = kind;
    }

    @Override // parsing.ValueValidator
    public boolean isValid(Object v) {
        // Kind 0 accepts non-negative integers, kind 1 accepts integers from 1 to 100 inclusive
        // (100 passes, 101 fails), and any other kind needs a string of at least one character; a
        // value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Integer) v).intValue() >= 0;
            case 1:
                int intValue = ((Integer) v).intValue();
                return 1 <= intValue && intValue < 101;
            default:
                return ((String) v).length() >= 1;
        }
    }

    @Override // com.yandex.mobile.ads.impl.tj
    public void a(Object obj) {
        ((e_2.a_2) obj).a();
    }

    @Override // com.yandex.mobile.ads.impl.cf_2.a_2
    public cf_2 a(Bundle bundle) {
        // Only kind 5, which is the static expiry5, builds a po0 from the bundle; every other kind
        // goes through wo0.b_2.b.
        switch (this.kind) {
            case 5:
                return new po0(bundle);
            default:
                return wo0.b_2.b(bundle);
        }
    }

    @Override // com.yandex.mobile.ads.impl.ms_2
    public is[] b() {
        return du.c();
    }

    @Override // com.yandex.mobile.ads.impl.ms_2
    public is[] a(Uri uri, Map map) {
        // Passes this instance, the URI and the map to vm1.a and returns that call's result
        // unchanged.
        return vm1.a(this, uri, map);
    }

    /**
     * Calls processExpired whatever the kind; the argument must be an AdProcessCallback or the
     * cast throws.
     */
    @Override // io.bidmachine.Executable
    public void execute(Object callback) {
        ((AdProcessCallback) callback).processExpired();
    }
}
