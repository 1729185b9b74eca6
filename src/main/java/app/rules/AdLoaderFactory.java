/*
 * Bundles several interface implementations into one class whose behaviour in a(Bundle) and
 * d(Object) is picked by the int kind fixed at construction. The list check accepts non-empty
 * lists. The value check accepts positive or non-negative integers, or non-empty strings,
 * depending on kind. The other methods forward to fixed calls and ignore kind.
 */
package app.rules;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.cf_2;
import com.yandex.mobile.ads.impl.cl;
import com.yandex.mobile.ads.impl.i11;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.o41;
import com.yandex.mobile.ads.impl.vm;

import common.Registry;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;

import java.lang.reflect.Constructor;
import java.util.List;

import util.NullChecks;
import validation.ListValidator;
import validation.ValueValidator;

public final class AdLoaderFactory implements ListValidator, ValueValidator, cf_2.a_2, vm.a_2.a_3, Executable, Registry.Entry {
    public static final AdLoaderFactory KIND_0 = new AdLoaderFactory(0);
    public static final AdLoaderFactory KIND_1 = new AdLoaderFactory(1);
    public static final AdLoaderFactory KIND_3 = new AdLoaderFactory(3);
    public static final AdLoaderFactory KIND_5 = new AdLoaderFactory(5);
    public static final AdLoaderFactory KIND_7 = new AdLoaderFactory(7);
    public static final AdLoaderFactory KIND_8 = new AdLoaderFactory(8);
    public static final AdLoaderFactory KIND_9 = new AdLoaderFactory(9);
    /**
     * Final, so an instance keeps one switch branch for its whole life; kinds without a case of
     * their own fall to the default branch.
     */
    public final int kind;

    public AdLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Constructor a() {
        return vm.e();
    }

    @Override // ListValidator
    public boolean hasItems(List list) {
        SpecCompanion companion = SectionListSpec.Companion;
        // The list goes to NullChecks.checkNotNull under the name "it" before its size is read;
        // one or more elements gives true, an empty list gives false.
        NullChecks.checkNotNull(list, "it");
        if (list.size() < 1) {
            return false;
        }
        return true;
    }

    @Override // com.yandex.mobile.ads.impl.cf_2.a_2
    public cf_2 a(Bundle bundle) {
        // Kinds 4, 5 and 6 have their own factory and every other kind goes to o41.b; among the
        // shared constants only KIND_5 reaches a dedicated branch.
        switch (this.kind) {
            case 4:
                return cl.b(bundle);
            case 5:
                return i11.d(bundle);
            case 6:
                return kn.d_2.c(bundle);
            default:
                return o41.b(bundle);
        }
    }

    @Override // io.bidmachine.Executable
    public void execute(Object callback) {
        ((AdProcessCallback) callback).processClosed();
    }

    @Override // ValueValidator
    public boolean d(Object value) {
        // Kind 1 needs an Integer above zero, kind 2 zero or more, and any other kind a non-empty
        // String; for example 0 passes kind 2 but fails kind 1.
        switch (this.kind) {
            case 1: {
                // Unboxing throws NullPointerException on null and the cast throws
                // ClassCastException on a non-Integer, before any range test.
                int number = (Integer) value;
                SectionListSpec.Section.Companion companion = SectionListSpec.Section.Companion;
                if (number <= 0) {
                    return false;
                }
                return true;
            }
            case 2: {
                int number = (Integer) value;
                LimitSpec instance = LimitSpec.INSTANCE;
                if (number < 0) {
                    return false;
                }
                return true;
            }
            default: {
                String text = (String) value;
                LabelSpec instance = LabelSpec.INSTANCE;
                NullChecks.checkNotNull(text, "it");
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
        }
    }
}
