/*
 * Holds a predicate class whose kind, set in the constructor, selects both a single-value check
 * and a list-size check. The shared instances cover kinds 0 to 10, 12, 14 to 17, 19 to 22 and 24
 * to 29. Values are cast to the type the chosen branch tests, so a mismatched type throws
 * ClassCastException and a null throws NullPointerException. Lists are checked only by their size
 * and never by their contents.
 */
package app.rules;

import core.ListValidator;
import core.ValueValidator;

import java.util.List;

public final class ValidationPredicates implements ListValidator, ValueValidator {
    public static final ValidationPredicates KIND_0 = new ValidationPredicates(0);
    public static final ValidationPredicates KIND_1 = new ValidationPredicates(1);
    public static final ValidationPredicates KIND_2 = new ValidationPredicates(2);
    public static final ValidationPredicates KIND_3 = new ValidationPredicates(3);
    public static final ValidationPredicates KIND_4 = new ValidationPredicates(4);
    public static final ValidationPredicates KIND_5 = new ValidationPredicates(5);
    public static final ValidationPredicates KIND_6 = new ValidationPredicates(6);
    public static final ValidationPredicates KIND_7 = new ValidationPredicates(7);
    public static final ValidationPredicates KIND_8 = new ValidationPredicates(8);
    public static final ValidationPredicates KIND_9 = new ValidationPredicates(9);
    public static final ValidationPredicates KIND_10 = new ValidationPredicates(10);
    public static final ValidationPredicates KIND_12 = new ValidationPredicates(12);
    public static final ValidationPredicates KIND_14 = new ValidationPredicates(14);
    public static final ValidationPredicates KIND_15 = new ValidationPredicates(15);
    public static final ValidationPredicates KIND_16 = new ValidationPredicates(16);
    public static final ValidationPredicates KIND_17 = new ValidationPredicates(17);
    public static final ValidationPredicates KIND_19 = new ValidationPredicates(19);
    public static final ValidationPredicates KIND_20 = new ValidationPredicates(20);
    public static final ValidationPredicates KIND_21 = new ValidationPredicates(21);
    public static final ValidationPredicates KIND_22 = new ValidationPredicates(22);
    public static final ValidationPredicates KIND_24 = new ValidationPredicates(24);
    public static final ValidationPredicates KIND_25 = new ValidationPredicates(25);
    public static final ValidationPredicates KIND_26 = new ValidationPredicates(26);
    public static final ValidationPredicates KIND_27 = new ValidationPredicates(27);
    public static final ValidationPredicates KIND_28 = new ValidationPredicates(28);
    public static final ValidationPredicates KIND_29 = new ValidationPredicates(29);
    // selects which of the shared predicates this instance applies
    public final int kind;

    @Override // core.ValueValidator
    public boolean testValue(Object it) {
        // Only kinds 6, 23 and 25 test a String, which must have at least one character. Every
        // other kind, listed or not, requires an Integer of zero or more.
        switch (this.kind) {
            case 8:
                return ((Integer) it) >= 0;
            case 11:
                return ((Integer) it) >= 0;
            case 13:
                return ((Integer) it) >= 0;
            case 14:
                return ((Integer) it) >= 0;
            case 17:
                return ((Integer) it) >= 0;
            case 18:
                return ((Integer) it) >= 0;
            case 23:
                return ((String) it).length() >= 1;
            case 24:
                return ((Integer) it) >= 0;
            case 25:
                return ((String) it).length() >= 1;
            case 26:
                return ((Integer) it) >= 0;
            case 27:
                return ((Integer) it) >= 0;
            case 28:
                return ((Integer) it) >= 0;
            // Kind 6 comes after the higher cases, but the order of cases does not matter in a
            // switch, so KIND_6 still gets the String test: "a" passes and "" fails.
            case 6:
                return ((String) it).length() >= 1;
            default:
                // Shared kinds 0 to 5, 7, 9, 10, 12, 15, 16, 19 to 22 and 29 reach this branch.
                return ((Integer) it) >= 0;

        }
    }

    @Override // core.ListValidator
    public boolean testList(List it) {
        // Every kind rejects an empty list, and kind 10 is the only kind that needs more than one
        // element.
        switch (this.kind) {
            case 4:
                return it.size() >= 1;
            case 5:
                return it.size() >= 1;
            case 6:
                return it.size() >= 1;
            case 7:
                return it.size() >= 1;
            case 8:
                return it.size() >= 1;
            case 9:
                return it.size() >= 1;
            case 10:
                // With KIND_10, a list of size 1 fails and a list of size 2 passes.
                return it.size() >= 2;
            case 11:
                return it.size() >= 1;
            case 12:
                return it.size() >= 1;
            case 14:
                return it.size() >= 1;
            case 15:
                return it.size() >= 1;
            case 16:
                return it.size() >= 1;
            case 17:
                return it.size() >= 1;
            case 18:
                return it.size() >= 1;
            case 19:
                return it.size() >= 1;
            case 20:
                return it.size() >= 1;
            case 21:
                return it.size() >= 1;
            default:
                // Shared kinds 0 to 3, 22 and 24 to 29 land here and need at least one element.
                return it.size() >= 1;
        }
    }

    public ValidationPredicates(int kind) {
        this.kind = kind;
    }
}
