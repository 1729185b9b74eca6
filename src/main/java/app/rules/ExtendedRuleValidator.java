/*
 * Shared validators, one per kind number, that check single parsed values and lists against simple
 * bounds. The kind decides only what isValid checks: a non-empty string, a fraction between 0 and
 * 1, an angle from 0 to 360, or a non-negative integer. isNonEmpty ignores the kind, so the same
 * instance can guard a list field and a scalar field with different rules. Each check casts its
 * argument, so a caller must pass the type that the kind expects.
 */
package app.rules;

import java.util.List;

import parsing.ListValidator;
import parsing.ValueValidator;

public final class ExtendedRuleValidator implements ListValidator, ValueValidator {
    public static final ExtendedRuleValidator rule0 = new ExtendedRuleValidator(0);
    public static final ExtendedRuleValidator rule1 = new ExtendedRuleValidator(1);
    public static final ExtendedRuleValidator rule10 = new ExtendedRuleValidator(10);
    public static final ExtendedRuleValidator rule12 = new ExtendedRuleValidator(12);
    public static final ExtendedRuleValidator rule14 = new ExtendedRuleValidator(14);
    public static final ExtendedRuleValidator rule15 = new ExtendedRuleValidator(15);
    public static final ExtendedRuleValidator rule16 = new ExtendedRuleValidator(16);
    public static final ExtendedRuleValidator rule17 = new ExtendedRuleValidator(17);
    public static final ExtendedRuleValidator rule19 = new ExtendedRuleValidator(19);
    public static final ExtendedRuleValidator rule2 = new ExtendedRuleValidator(2);
    public static final ExtendedRuleValidator rule20 = new ExtendedRuleValidator(20);
    public static final ExtendedRuleValidator rule21 = new ExtendedRuleValidator(21);
    public static final ExtendedRuleValidator rule23 = new ExtendedRuleValidator(23);
    public static final ExtendedRuleValidator rule24 = new ExtendedRuleValidator(24);
    public static final ExtendedRuleValidator rule25 = new ExtendedRuleValidator(25);
    public static final ExtendedRuleValidator rule27 = new ExtendedRuleValidator(27);
    public static final ExtendedRuleValidator rule28 = new ExtendedRuleValidator(28);
    public static final ExtendedRuleValidator rule29 = new ExtendedRuleValidator(29);
    public static final ExtendedRuleValidator rule3 = new ExtendedRuleValidator(3);
    public static final ExtendedRuleValidator rule4 = new ExtendedRuleValidator(4);
    public static final ExtendedRuleValidator rule5 = new ExtendedRuleValidator(5);
    public static final ExtendedRuleValidator rule6 = new ExtendedRuleValidator(6);
    public static final ExtendedRuleValidator rule9 = new ExtendedRuleValidator(9);
    /**
     * Fixed at construction; it picks the branch in isValid and nothing else.
     */
    public final int kind;

    public ExtendedRuleValidator(int kind) {
        this.kind = kind;
    }

    @Override // parsing.ValueValidator
    public boolean isValid(Object v) {
        // Cases 7, 25, 9 and 15 all test for a non-empty string, so among the static instances
        // rule9, rule15 and rule25 expect String values; a null value throws NullPointerException
        // rather than returning false.
        switch (this.kind) {
            case 7:
                return ((String) v).length() >= 1;
            case 25:
                return ((String) v).length() >= 1;
            case 9:
                return ((String) v).length() >= 1;
            case 15:
                return ((String) v).length() >= 1;
            case 13:
                // Both bounds are inclusive: 0.0 and 1.0 pass, while 1.01 and -0.01 fail; NaN
                // fails both comparisons and so is rejected.
                return ((Double) v).doubleValue() >= 0.0d && ((Double) v).doubleValue() <= 1.0d;
            case 20:
                return ((Double) v).doubleValue() >= 0.0d && ((Double) v).doubleValue() <= 1.0d;
            case 10:
                // Inclusive at both ends, so 0 and 360 pass while 361 and -1 fail.
                int intValue = ((Integer) v).intValue();
                // angle in degrees
                return intValue >= 0 && intValue <= 360;
            case 28:
                return ((Integer) v).intValue() >= 0;
            case 8:
                return ((Integer) v).intValue() >= 0;
            case 26:
                return ((Integer) v).intValue() >= 0;
            case 16:
                return ((Integer) v).intValue() >= 0;
            case 18:
                return ((Integer) v).intValue() >= 0;
            case 22:
                return ((Integer) v).intValue() >= 0;
            case 6:
                return ((Integer) v).intValue() >= 0;
            case 17:
                return ((Integer) v).intValue() >= 0;
            case 11:
                return ((Integer) v).intValue() >= 0;
            default:
                // Every kind not listed above, such as rule0 or rule29, uses the same non-negative
                // integer test as the explicit integer cases, so 0 passes and -1 fails.
                return ((Integer) v).intValue() >= 0;
        }
    }

    @Override // parsing.ListValidator
    public boolean isNonEmpty(List v) {
        // Every case returns the same test, a size of at least one, so an empty list fails for any
        // kind and a null list throws NullPointerException.
        switch (this.kind) {
            case 19:
                return ((List) v).size() >= 1;
            case 21:
                return ((List) v).size() >= 1;
            case 23:
                return ((List) v).size() >= 1;
            case 24:
                return ((List) v).size() >= 1;
            case 12:
                return ((List) v).size() >= 1;
            case 14:
                return ((List) v).size() >= 1;
            case 0:
                return ((List) v).size() >= 1;
            case 1:
                return ((List) v).size() >= 1;
            case 2:
                return ((List) v).size() >= 1;
            case 3:
                return ((List) v).size() >= 1;
            case 4:
                return ((List) v).size() >= 1;
            case 5:
                return ((List) v).size() >= 1;
            default:
                return ((List) v).size() >= 1;
        }
    }
}
