/*
 * Kind-tagged singletons that validate parsed values and lists, like ExtendedRuleValidator but
 * with a different mapping from kind number to check. The same number can mean a different test:
 * kind 20 checks a 0-to-1 double there but a non-negative integer here. isValid picks a check by
 * kind, while isNonEmpty ignores it. Arguments are cast, so the value's type must match what the
 * kind expects.
 */
package app.rules;

import java.util.List;

import parsing.ListValidator;
import parsing.ValueValidator;

public final class RuleValidator implements ListValidator, ValueValidator {
    public static final RuleValidator rule0 = new RuleValidator(0);
    public static final RuleValidator rule1 = new RuleValidator(1);
    public static final RuleValidator rule10 = new RuleValidator(10);
    public static final RuleValidator rule11 = new RuleValidator(11);
    public static final RuleValidator rule12 = new RuleValidator(12);
    public static final RuleValidator rule13 = new RuleValidator(13);
    public static final RuleValidator rule14 = new RuleValidator(14);
    public static final RuleValidator rule15 = new RuleValidator(15);
    public static final RuleValidator rule16 = new RuleValidator(16);
    public static final RuleValidator rule17 = new RuleValidator(17);
    public static final RuleValidator rule18 = new RuleValidator(18);
    public static final RuleValidator rule19 = new RuleValidator(19);
    public static final RuleValidator rule2 = new RuleValidator(2);
    public static final RuleValidator rule20 = new RuleValidator(20);
    public static final RuleValidator rule21 = new RuleValidator(21);
    public static final RuleValidator rule22 = new RuleValidator(22);
    public static final RuleValidator rule23 = new RuleValidator(23);
    public static final RuleValidator rule24 = new RuleValidator(24);
    public static final RuleValidator rule25 = new RuleValidator(25);
    public static final RuleValidator rule26 = new RuleValidator(26);
    public static final RuleValidator rule27 = new RuleValidator(27);
    public static final RuleValidator rule29 = new RuleValidator(29);
    public static final RuleValidator rule3 = new RuleValidator(3);
    public static final RuleValidator rule4 = new RuleValidator(4);
    public static final RuleValidator rule5 = new RuleValidator(5);
    public static final RuleValidator rule6 = new RuleValidator(6);
    public static final RuleValidator rule8 = new RuleValidator(8);
    public static final RuleValidator rule9 = new RuleValidator(9);
    /**
     * Read only by isValid; it is final, so each static instance keeps one rule for its whole
     * life.
     */
    public final int kind;

    public RuleValidator(int kind) {
        this.kind = kind;
    }

    @Override // parsing.ValueValidator
    public boolean isValid(Object v) {
        // Kinds 9, 25 and 23 require a string of at least one character; the empty string fails
        // and null throws NullPointerException.
        switch (this.kind) {
            case 9:
                return ((String) v).length() >= 1;
            case 25:
                return ((String) v).length() >= 1;
            case 23:
                return ((String) v).length() >= 1;
            case 7:
                // Inclusive range: 0.0 and 1.0 pass, 1.5 fails, and NaN fails because both
                // comparisons are false.
                return ((Double) v).doubleValue() >= 0.0d && ((Double) v).doubleValue() <= 1.0d;
            case 13:
                return ((Integer) v).intValue() >= 0;
            case 6:
                return ((Integer) v).intValue() >= 0;
            case 10:
                // Accepts 0 through 360 inclusive, so 360 passes and 361 fails.
                int intValue = ((Integer) v).intValue();
                // angle in degrees
                return intValue >= 0 && intValue <= 360;
            case 11:
                return ((Integer) v).intValue() >= 0;
            case 17:
                return ((Integer) v).intValue() >= 0;
            case 18:
                return ((Integer) v).intValue() >= 0;
            case 24:
                return ((Integer) v).intValue() >= 0;
            case 28:
                return ((Integer) v).intValue() >= 0;
            default:
                // Every remaining kind shares the non-negative integer test, so an Integer of 0
                // passes and -5 fails; passing a Double here throws ClassCastException.
                return ((Integer) v).intValue() >= 0;
        }
    }

    @Override // parsing.ListValidator
    public boolean isNonEmpty(List v) {
        // Each listed case and the return after the switch apply the same size check, so the
        // result never depends on kind.
        switch (this.kind) {
            case 2:
                return ((List) v).size() >= 1;
            case 4:
                return ((List) v).size() >= 1;
            case 20:
                return ((List) v).size() >= 1;
            case 21:
                return ((List) v).size() >= 1;
            case 22:
                return ((List) v).size() >= 1;
            case 0:
                return ((List) v).size() >= 1;
            case 1:
                return ((List) v).size() >= 1;
            case 3:
                return ((List) v).size() >= 1;
            case 5:
                return ((List) v).size() >= 1;
            case 8:
                return ((List) v).size() >= 1;
            case 12:
                return ((List) v).size() >= 1;
            case 14:
                return ((List) v).size() >= 1;
            case 15:
                return ((List) v).size() >= 1;
            case 16:
                return ((List) v).size() >= 1;
            case 19:
                return ((List) v).size() >= 1;
        }
        // Reached by kinds with no case above, such as 6 or 29; an empty list fails and a null
        // list throws NullPointerException.
        return ((List) v).size() >= 1;
    }
}
