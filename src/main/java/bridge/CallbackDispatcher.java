/*
 * Implements twelve callback interfaces on one class, so a single captured pair of objects can be
 * handed to whichever interface the caller needs. Each constructor stores a source, an argument
 * and a fixed kind. Each interface method casts the two back and forwards them, with its own
 * parameters, to a static handler. Most methods serve a single kind and ignore the field, while
 * invoke and the three-argument a switch on it. A method should only be called on an instance
 * built by the matching constructor, or a non-null stored object fails its cast with
 * ClassCastException.
 */
package bridge;

import com.applovin.exoplayer2.a.o_2;
import com.my.target.b0_2;
import com.my.target.s5_2;
import com.my.target.s9_2;
import com.my.target.v0_2;
import com.yandex.mobile.ads.exo.metadata.Metadata;
import com.yandex.mobile.ads.impl.ae_2;
import com.yandex.mobile.ads.impl.bd1;
import com.yandex.mobile.ads.impl.bo;
import com.yandex.mobile.ads.impl.bu;
import com.yandex.mobile.ads.impl.ca0;
import com.yandex.mobile.ads.impl.cl;
import com.yandex.mobile.ads.impl.da0;
import com.yandex.mobile.ads.impl.dd_2;
import com.yandex.mobile.ads.impl.dx0;
import com.yandex.mobile.ads.impl.g51;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.j41;
import com.yandex.mobile.ads.impl.km;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.ok;
import com.yandex.mobile.ads.impl.p61;
import com.yandex.mobile.ads.impl.rz;
import com.yandex.mobile.ads.impl.so0;
import com.yandex.mobile.ads.impl.tz;
import com.yandex.mobile.ads.impl.uk;
import com.yandex.mobile.ads.impl.wc1;
import com.yandex.mobile.ads.impl.wo0;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import core.Deserializer;
import core.ObjectReader;
import core.Options;
import core.Scope;
import core.ValueSource;

import loaders.RecommendationLoader;
import models.Recommendation;
import requests.Request;

// Shared callback object: kind selects which captured pair a callback is forwarded with.
public final class CallbackDispatcher implements v0_2.a_2, b0_2.d_2, Request.Listener, ae_2, tz.a_2, h60.a_2, h60.b_2, kn.h_2.a_2, bd1, Deserializer.ValueSupplier, Scope.Callback, ValueSource {

    /**
     * Typed as Object so every constructor can share the field; each method casts it to the type
     * its own constructor took.
     */
    public final Object source;
    public final Object argument;
    /**
     * Set once per constructor: 0 to 19 in declaration order, then 22 for the Options form.
     */
    public final int kind;

    public CallbackDispatcher(s5_2 source, com.my.target.k_2 element) { this.kind = 0; this.source = source; this.argument = element; }

    public CallbackDispatcher(s9_2 source, String value) { this.kind = 1; this.source = source; this.argument = value; }

    public CallbackDispatcher(RecommendationLoader source, Recommendation recommendation) { this.kind = 2; this.source = source; this.argument = recommendation; }

    public CallbackDispatcher(dd_2 source, p61 variant) { this.kind = 3; this.source = source; this.argument = variant; }

    public CallbackDispatcher(dx0 source, dx0.b_2 callback) { this.kind = 4; this.source = source; this.argument = callback; }

    public CallbackDispatcher(i8_2.a_2 source, bo listener) { this.kind = 5; this.source = source; this.argument = listener; }

    public CallbackDispatcher(i8_2.a_2 source, Metadata metadata) { this.kind = 6; this.source = source; this.argument = metadata; }

    public CallbackDispatcher(i8_2.a_2 source, wo0.b_2 listener) { this.kind = 7; this.source = source; this.argument = listener; }

    public CallbackDispatcher(i8_2.a_2 source, List list) { this.kind = 8; this.source = source; this.argument = list; }

    public CallbackDispatcher(km source, wo0 ad) { this.kind = 9; this.source = source; this.argument = ad; }

    public CallbackDispatcher(i8_2.a_2 source, g51 listener) { this.kind = 10; this.source = source; this.argument = listener; }

    public CallbackDispatcher(i8_2.a_2 source, wc1 listener) { this.kind = 11; this.source = source; this.argument = listener; }

    public CallbackDispatcher(i8_2.a_2 source, da0 listener) { this.kind = 12; this.source = source; this.argument = listener; }

    public CallbackDispatcher(i8_2.a_2 source, ca0 listener) { this.kind = 13; this.source = source; this.argument = listener; }

    public CallbackDispatcher(i8_2.a_2 source, so0 listener) { this.kind = 14; this.source = source; this.argument = listener; }

    public CallbackDispatcher(i8_2.a_2 source, cl listener) { this.kind = 15; this.source = source; this.argument = listener; }

    public CallbackDispatcher(kn.d_2 source, int[] value) { this.kind = 16; this.source = source; this.argument = value; }

    public CallbackDispatcher(kn.d_2 source, String value) { this.kind = 17; this.source = source; this.argument = value; }

    public CallbackDispatcher(uk source, ok event) { this.kind = 18; this.source = source; this.argument = event; }

    public CallbackDispatcher(Deserializer source, ObjectReader reader) { this.kind = 19; this.source = source; this.argument = reader; }

    /**
     * Serves kind 9 only: passes the stored pair, the callback's param cast to i8_2, and the
     * callback itself to km.X.
     */
    @Override public void a(Object param, bu callback) { km.X((km) source, (wo0) argument, (i8_2) param, callback); }

    public CallbackDispatcher(io.sentry.android.core.internal.gestures.c_2 source, Options options) {
        this.kind = 22;
        this.source = source;
        this.argument = options;
    }

    /**
     * Serves kind 22. A null source throws NullPointerException before anything is queued;
     * otherwise the scope is given a new o_2 built from the source, the scope and the stored
     * options.
     */
    @Override
    public void run(Scope scope) {
        io.sentry.android.core.internal.gestures.c_2 self = (io.sentry.android.core.internal.gestures.c_2) source;
        Options opts = (Options) argument;
        Objects.requireNonNull(self);
        scope.execute(new o_2(self, scope, opts));
    }

    /** Reads a number, falling back to the next read method when one fails. */
    @Override
    public Object get() {
        // Serves kind 19; the Deserializer is only null-checked, and all reading goes through the
        // stored reader.
        Deserializer self = (Deserializer) source;
        ObjectReader reader = (ObjectReader) argument;
        Objects.requireNonNull(self);
        Number number;
        // The first read that does not throw supplies the Number returned; if nextDouble also
        // throws, that exception leaves get uncaught.
        try {
            number = reader.nextInt();
        } catch (Exception notAnInt) {
            try {
                number = reader.nextLong();
            } catch (Exception notALong) {
                number = reader.nextDouble();
            }
        }
        return number;
    }

    /**
     * Serves kind 1, passing the stored String to the s9_2 handler.
     */
    @Override public void a() { s9_2.a((s9_2) source, (String) argument); }

    /**
     * Serves kind 18 and returns whatever Map the uk handler builds from the stored event.
     */
    @Override public Map a_6() { return uk.b((uk) source, (ok) argument); }

    @Override
    public List a(int index, j41 param, int[] metrics) {
        // Kinds 16 and 17 share this method: 16 holds an int array and 17 a String. Any other kind
        // falls to the String branch and its cast.
        switch (kind) {
            case 16: return kn.i((kn.d_2) source, (int[]) argument, index, param, metrics);
            default: return kn.j((kn.d_2) source, (String) argument, index, param, metrics);
        }
    }

    @Override
    public void a(rz tracking) {
        // Serves kind 4, passing the tracking value on with the stored dx0 and callback pair.
        dx0.e((dx0) source, (dx0.b_2) argument, tracking);
    }

    /**
     * Serves kind 0.
     */
    @Override public void d() { s5_2.b((s5_2) source, (com.my.target.k_2) argument); }

    /**
     * Serves kind 3; the error message is passed through unchanged with the stored variant.
     */
    @Override public void a(String errorMessage) { dd_2.b((dd_2) source, (p61) argument, errorMessage); }

    @Override public void invoke(Object obj) {
        // Covers kinds 5 to 15 except 9, all built on an i8_2.a_2 source. Each branch picks the km
        // handler for its argument type and casts obj to i8_2. Kind 15 has no case of its own and
        // arrives through default.
        switch (kind) {
            case 5: km.q((i8_2.a_2) source, (bo) argument, (i8_2) obj); return;
            case 6: km.s((i8_2.a_2) source, (Metadata) argument, (i8_2) obj); return;
            case 7: km.K((i8_2.a_2) source, (wo0.b_2) argument, (i8_2) obj); return;
            case 8: km.R((i8_2.a_2) source, (List) argument, (i8_2) obj); return;
            case 10: km.i0((i8_2.a_2) source, (g51) argument, (i8_2) obj); return;
            case 11: km.T((i8_2.a_2) source, (wc1) argument, (i8_2) obj); return;
            case 12: km.r((i8_2.a_2) source, (da0) argument, (i8_2) obj); return;
            case 13: km.E((i8_2.a_2) source, (ca0) argument, (i8_2) obj); return;
            case 14: km.I((i8_2.a_2) source, (so0) argument, (i8_2) obj); return;
            default: km.g0((i8_2.a_2) source, (cl) argument, (i8_2) obj); return;
        }
    }

}
