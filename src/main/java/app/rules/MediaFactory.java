/*
 * Serves several interfaces from one class, with kind choosing the branch in the bundle factory
 * and in the value check. The array, DRM and lookup methods forward to fixed calls and never read
 * kind. The value check accepts only non-empty strings, and the spec it reads depends on kind.
 */
package app.rules;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.cf_2;
import com.yandex.mobile.ads.impl.is;
import com.yandex.mobile.ads.impl.j41;
import com.yandex.mobile.ads.impl.km;
import com.yandex.mobile.ads.impl.ms_2;
import com.yandex.mobile.ads.impl.rf1;
import com.yandex.mobile.ads.impl.uh;
import com.yandex.mobile.ads.impl.vm1;
import com.yandex.mobile.ads.impl.ww;
import com.yandex.mobile.ads.impl.yv;

import java.util.Map;
import java.util.UUID;

import lookup.Lookup;
import util.NullChecks;
import validation.ValueValidator;

public final class MediaFactory implements ValueValidator, com.yandex.mobile.ads.exo.drm.l_2.c_2, yv, cf_2.a_2, ms_2, Lookup {
    public static final MediaFactory KIND_0 = new MediaFactory(0);
    public static final MediaFactory KIND_2 = new MediaFactory(2);
    public static final MediaFactory KIND_3 = new MediaFactory(3);
    public static final MediaFactory KIND_4 = new MediaFactory(4);
    public static final MediaFactory KIND_5 = new MediaFactory(5);
    public static final MediaFactory KIND_6 = new MediaFactory(6);
    public static final MediaFactory KIND_7 = new MediaFactory(7);
    /**
     * Only a(Bundle) and d(Object) branch on this value.
     */
    public final int kind;

    @Override // com.yandex.mobile.ads.impl.ms_2
    public is[] a(Uri uri, Map map) {
        // Passes this object itself as the first argument to vm1.a, along with the uri and map
        // unchanged.
        return vm1.a(this, uri, map);
    }

    @Override // com.yandex.mobile.ads.exo.drm.l_2.c_2
    public com.yandex.mobile.ads.exo.drm.l_2 a(UUID uuid) {
        // Forwards the UUID to m_2.d; the result does not depend on kind.
        return com.yandex.mobile.ads.exo.drm.m_2.d(uuid);
    }

    @Override // com.yandex.mobile.ads.impl.cf_2.a_2
    public cf_2 a(Bundle bundle) {
        // Only kind 4 uses j41.b; every other kind, including the constants 0, 2, 3, 5, 6 and 7,
        // goes to ww.d.
        switch (this.kind) {
            case 4:
                return j41.b(bundle);
            default:
                return ww.d(bundle);
        }
    }

    @Override
    public Object a(Object obj) {
        // The argument is cast to uh, so any other type throws ClassCastException before km is
        // built.
        return new km((uh) obj);
    }

    @Override // ValueValidator
    public boolean d(Object value) {
        // Kind 0 loads KeySpec and other kinds load NameSpec, but both accept a String only when
        // it is non-empty; "" gives false.
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                KeySpec instance = KeySpec.INSTANCE;
                NullChecks.checkNotNull(text, "it");
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
            default: {
                String text = (String) value;
                NameSpec instance = NameSpec.INSTANCE;
                NullChecks.checkNotNull(text, "it");
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override // com.yandex.mobile.ads.impl.ms_2
    public is[] b() {
        return rf1.b();
    }

    public MediaFactory(int kind) {
        this.kind = kind;
    }
}
