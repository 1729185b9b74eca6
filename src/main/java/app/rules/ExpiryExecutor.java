/*
 * Shared kind-tagged singletons like ExpiryCallback: they validate parsed values and act as an
 * Executable that reports a finished ad process. Kind is read only by isValid and by b.
 */
package app.rules;

import android.net.Uri;

import com.yandex.mobile.ads.impl.is;
import com.yandex.mobile.ads.impl.ms_2;
import com.yandex.mobile.ads.impl.ou;
import com.yandex.mobile.ads.impl.vm1;
import com.yandex.mobile.ads.impl.vt;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;

import java.util.Map;

import parsing.ValueValidator;

public final class ExpiryExecutor implements ValueValidator, ms_2, Executable {
    public static final ExpiryExecutor expiry0 = new ExpiryExecutor(0);
    public static final ExpiryExecutor expiry2 = new ExpiryExecutor(2);
    public static final ExpiryExecutor expiry3 = new ExpiryExecutor(3);
    public static final ExpiryExecutor expiry4 = new ExpiryExecutor(4);
    public static final ExpiryExecutor expiry5 = new ExpiryExecutor(5);
    public final int kind;

    public ExpiryExecutor(int kind) {
        this.kind = kind;
    }

    @Override // parsing.ValueValidator
    public boolean isValid(Object v) {
        // Kinds 0 and 1 both accept any integer of 0 or more; every other kind needs a string of
        // at least one character, so the empty string fails.
        switch (this.kind) {
            case 0:
                return ((Integer) v).intValue() >= 0;
            case 1:
                return ((Integer) v).intValue() >= 0;
            default:
                return ((String) v).length() >= 1;
        }
    }

    @Override // com.yandex.mobile.ads.impl.ms_2
    public is[] b() {
        // Of the static instances, only expiry3 reaches ou.c(); the others return vt.c().
        switch (this.kind) {
            case 3:
                return ou.c();
            default:
                return vt.c();
        }
    }

    @Override // com.yandex.mobile.ads.impl.ms_2
    public is[] a(Uri uri, Map map) {
        return vm1.a(this, uri, map);
    }

    /**
     * Reports the process as finished for every kind, where ExpiryCallback reports it as expired.
     */
    @Override // io.bidmachine.Executable
    public void execute(Object callback) {
        ((AdProcessCallback) callback).processFinished();
    }
}
