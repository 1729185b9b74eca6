/*
 * Instances picked by kind check lists and strings. For every kind the list check accepts a list
 * with at least one element. For every kind the value check accepts a String of length one or
 * more.
 */
package app.rules;

import java.util.List;

import util.NullChecks;
import validation.ListValidator;
import validation.ValueValidator;

public final class ItemRule implements ListValidator, ValueValidator {
    public static final ItemRule KIND_0 = new ItemRule(0);
    public static final ItemRule KIND_1 = new ItemRule(1);
    public static final ItemRule KIND_2 = new ItemRule(2);
    public static final ItemRule KIND_3 = new ItemRule(3);
    /**
     * Picks the branch in both switches; only 0 and 2 have cases of their own.
     */
    public final int kind;

    @Override // ListValidator
    public boolean hasItems(List list) {
        // Kind 0 and the default differ only in the companion they load; in both, a list of size
        // zero returns false and size one or more returns true.
        switch (this.kind) {
            case 0: {
                SpecCompanion companion = SectionListSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            default: {
                SectionListSpec.Section.Companion companion = SectionListSpec.Section.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override // ValueValidator
    public boolean d(Object value) {
        // Both branches cast to String, so a non-String throws ClassCastException; "" returns
        // false and "x" returns true.
        switch (this.kind) {
            case 2: {
                String text = (String) value;
                CounterSpec instance = CounterSpec.INSTANCE;
                NullChecks.checkNotNull(text, "it");
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
            default: {
                String text = (String) value;
                IdSpec.Companion companion = IdSpec.Companion;
                NullChecks.checkNotNull(text, "it");
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
        }
    }

    public ItemRule(int kind) {
        this.kind = kind;
    }
}
