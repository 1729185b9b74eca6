/*
 * Bundles listener dispatch and extractor callbacks into one class, whose five shared instances
 * use kinds 0, 2, 3, 4 and 5. Only the value check looks at kind: kind 0 tests for a non-negative
 * Integer and the other kinds test for a non-empty String. The execute and invoke methods each
 * cast their argument to a listener type and make one call on it, so the argument must be of that
 * type.
 */
package app.rules;

import android.net.Uri;

import com.yandex.mobile.ads.impl.b80;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.is;
import com.yandex.mobile.ads.impl.ms_2;
import com.yandex.mobile.ads.impl.vm1;
import com.yandex.mobile.ads.impl.wo0;

import core.ValueValidator;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;

import java.util.Map;

public final class RenderCallback implements ValueValidator, ms_2, h60.a_2, Executable, io.sentry.util.d_2.a_2 {
    public static final RenderCallback KIND_0 = new RenderCallback(0);
    public static final RenderCallback KIND_2 = new RenderCallback(2);
    public static final RenderCallback KIND_3 = new RenderCallback(3);
    public static final RenderCallback KIND_4 = new RenderCallback(4);
    public static final RenderCallback KIND_5 = new RenderCallback(5);
    // selects which of the shared implementations this instance applies
    public final int kind;

    /**
     * An argument that is not an AdProcessCallback throws ClassCastException, and a null throws
     * NullPointerException on the call.
     */
    @Override // io.bidmachine.Executable
    public final void execute(Object callback) {
        ((AdProcessCallback) callback).processDestroy();
    }

    @Override // core.ValueValidator
    public final boolean testValue(Object it) {
        // Kind 1 has no shared instance and runs the same String test as the default branch. So
        // KIND_2 to KIND_5 all reject an empty String and accept "a".
        switch (this.kind) {
            case 0:
                return ((Integer) it) >= 0;
            case 1:
                return ((String) it).length() >= 1;
            default:
                return ((String) it).length() >= 1;
        }
    }

    @Override // com.yandex.mobile.ads.impl.ms_2
    public final is[] a(Uri uri, Map map) {
        return vm1.a(this, uri, map);
    }

    @Override // com.yandex.mobile.ads.impl.ms_2
    public final is[] b() {
        return b80.f();
    }

    /**
     * The listener must be a wo0.d_2, or the cast throws before onRenderedFirstFrame is reached.
     */
    @Override // com.yandex.mobile.ads.impl.h60.a_2
    public final void invoke(Object listener) {
        ((wo0.d_2) listener).onRenderedFirstFrame();
    }

    public RenderCallback(int kind) {
        this.kind = kind;
    }
}
