/*
 * Holds one configurable predicate class whose int kind, fixed in the constructor, selects both a
 * single-value test and a list-size test. The shared instances cover kinds 1 to 14, 16, 18 to 22,
 * 24 to 27 and 29. Callers pick a constant wherever a ValueValidator or ListValidator is expected.
 * Each test casts its argument to the type its branch expects, so a value of the wrong type throws
 * ClassCastException. A null throws NullPointerException when it is unboxed or dereferenced.
 */
package app.rules;

import core.ListValidator;
import core.ValueValidator;

import java.util.List;

public final class InputPredicates implements ValueValidator, ListValidator {
    public static final InputPredicates KIND_1 = new InputPredicates(1);
    public static final InputPredicates KIND_2 = new InputPredicates(2);
    public static final InputPredicates KIND_3 = new InputPredicates(3);
    public static final InputPredicates KIND_4 = new InputPredicates(4);
    public static final InputPredicates KIND_5 = new InputPredicates(5);
    public static final InputPredicates KIND_6 = new InputPredicates(6);
    public static final InputPredicates KIND_7 = new InputPredicates(7);
    public static final InputPredicates KIND_8 = new InputPredicates(8);
    public static final InputPredicates KIND_9 = new InputPredicates(9);
    public static final InputPredicates KIND_10 = new InputPredicates(10);
    public static final InputPredicates KIND_11 = new InputPredicates(11);
    public static final InputPredicates KIND_12 = new InputPredicates(12);
    public static final InputPredicates KIND_13 = new InputPredicates(13);
    public static final InputPredicates KIND_14 = new InputPredicates(14);
    public static final InputPredicates KIND_16 = new InputPredicates(16);
    public static final InputPredicates KIND_18 = new InputPredicates(18);
    public static final InputPredicates KIND_19 = new InputPredicates(19);
    public static final InputPredicates KIND_20 = new InputPredicates(20);
    public static final InputPredicates KIND_21 = new InputPredicates(21);
    public static final InputPredicates KIND_22 = new InputPredicates(22);
    public static final InputPredicates KIND_24 = new InputPredicates(24);
    public static final InputPredicates KIND_25 = new InputPredicates(25);
    public static final InputPredicates KIND_26 = new InputPredicates(26);
    public static final InputPredicates KIND_27 = new InputPredicates(27);
    public static final InputPredicates KIND_29 = new InputPredicates(29);
    // selects which of the shared predicates this instance applies
    public final int kind;

    @Override // core.ValueValidator
    public boolean testValue(Object it) {
        // The branches fall into five tests. Most kinds need a non-negative Integer. Kinds 2, 5,
        // 15, 21, 22 and 26 need a non-empty String. Kinds 3, 24 and 27 need a Double in the
        // closed range 0 to 1. Kind 6 needs a strictly positive Double, and kind 14 a non-negative
        // Double.
        switch (this.kind) {
            case 0:
                return ((Integer) it) >= 0;
            case 1:
                return ((Integer) it) >= 0;
            case 2:
                return ((String) it).length() >= 1;
            case 3:
                // Both ends are inclusive: with KIND_3, the values 0.0, 0.5 and 1.0 pass, while
                // -0.1 and 1.0001 fail. NaN fails because every comparison with it is false.
                double doubleValue = (Double) it;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 4:
                return ((Integer) it) >= 0;
            case 5:
                return ((String) it).length() >= 1;
            case 6:
                // Zero is rejected here, unlike kind 14, which accepts 0.0.
                return ((Double) it) > 0.0d;
            case 7:
                return ((Integer) it) >= 0;
            case 8:
                return ((Integer) it) >= 0;
            case 9:
                return ((Integer) it) >= 0;
            case 10:
                return ((Integer) it) >= 0;
            case 11:
                return ((Integer) it) >= 0;
            case 12:
                return ((Integer) it) >= 0;
            case 13:
                return ((Integer) it) >= 0;
            case 14:
                return ((Double) it) >= 0.0d;
            case 15:
                return ((String) it).length() >= 1;
            case 16:
                return ((Integer) it) >= 0;
            case 17:
                return ((Integer) it) >= 0;
            case 18:
                return ((Integer) it) >= 0;
            case 19:
                return ((Integer) it) >= 0;
            case 20:
                return ((Integer) it) >= 0;
            case 21:
                return ((String) it).length() >= 1;
            case 22:
                return ((String) it).length() >= 1;
            case 23:
                return ((Integer) it) >= 0;
            case 24:
                double doubleValue2 = (Double) it;
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            case 25:
                return ((Integer) it) >= 0;
            case 26:
                return ((String) it).length() >= 1;
            case 27:
                double doubleValue3 = (Double) it;
                return doubleValue3 >= 0.0d && doubleValue3 <= 1.0d;
            case 28:
                return ((Integer) it) >= 0;
            // Kind 29, the only shared instance above 28, lands here and is tested as a
            // non-negative Integer. Any other unlisted kind gets the same test.
            default:
                return ((Integer) it) >= 0;
        }
    }

    @Override // core.ListValidator
    public boolean testList(List it) {
        // Every branch rejects an empty list, and every branch except kind 13 accepts a single
        // element.
        switch (this.kind) {
            case 1:
                return it.size() >= 1;
            case 4:
                return it.size() >= 1;
            case 8:
                return it.size() >= 1;
            case 11:
                return it.size() >= 1;
            case 12:
                return it.size() >= 1;
            case 13:
                // KIND_13 needs at least two entries, so a one-element list returns false and a
                // two-element list returns true.
                return it.size() >= 2;
            case 16:
                return it.size() >= 1;
            case 18:
                return it.size() >= 1;
            case 19:
                return it.size() >= 1;
            case 20:
                return it.size() >= 1;
            default:
                // Covers the kinds without their own case, such as 2, 3 and 29, with the same
                // one-element minimum.
                return it.size() >= 1;
        }
    }

    public InputPredicates(int kind) {
        this.kind = kind;
    }
}
