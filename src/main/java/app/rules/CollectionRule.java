/*
 * Holds one instance per kind, and each instance acts as either a list rule or a value rule chosen
 * by its kind. Every list branch gives the same answer: it accepts a non-empty list. The value
 * branches accept non-empty strings, non-negative or positive integers, positive or non-negative
 * doubles, or doubles in the closed range 0 to 1. Before testing, each branch reads a spec
 * companion or instance into a local variable. That read does not affect the result. Callers pick
 * a rule by taking the matching RULE_ constant.
 */
package app.rules;

import java.util.List;

import util.NullChecks;
import validation.ListValidator;
import validation.ValueValidator;

public final class CollectionRule implements ListValidator, ValueValidator {
    public static final CollectionRule RULE_0 = new CollectionRule(0);
    public static final CollectionRule RULE_1 = new CollectionRule(1);
    public static final CollectionRule RULE_2 = new CollectionRule(2);
    public static final CollectionRule RULE_3 = new CollectionRule(3);
    public static final CollectionRule RULE_4 = new CollectionRule(4);
    public static final CollectionRule RULE_6 = new CollectionRule(6);
    public static final CollectionRule RULE_7 = new CollectionRule(7);
    public static final CollectionRule RULE_8 = new CollectionRule(8);
    public static final CollectionRule RULE_9 = new CollectionRule(9);
    public static final CollectionRule RULE_10 = new CollectionRule(10);
    public static final CollectionRule RULE_11 = new CollectionRule(11);
    public static final CollectionRule RULE_12 = new CollectionRule(12);
    public static final CollectionRule RULE_13 = new CollectionRule(13);
    public static final CollectionRule RULE_14 = new CollectionRule(14);
    public static final CollectionRule RULE_15 = new CollectionRule(15);
    public static final CollectionRule RULE_16 = new CollectionRule(16);
    public static final CollectionRule RULE_17 = new CollectionRule(17);
    public static final CollectionRule RULE_18 = new CollectionRule(18);
    public static final CollectionRule RULE_19 = new CollectionRule(19);
    public static final CollectionRule RULE_21 = new CollectionRule(21);
    public static final CollectionRule RULE_22 = new CollectionRule(22);
    public static final CollectionRule RULE_23 = new CollectionRule(23);
    public static final CollectionRule RULE_24 = new CollectionRule(24);
    public static final CollectionRule RULE_25 = new CollectionRule(25);
    public static final CollectionRule RULE_26 = new CollectionRule(26);
    public static final CollectionRule RULE_27 = new CollectionRule(27);
    public static final CollectionRule RULE_28 = new CollectionRule(28);
    public static final CollectionRule RULE_29 = new CollectionRule(29);
    /**
     * Selects the branch in both hasItems and d; a kind missing from a switch reaches that
     * switch's default, so one instance can answer both methods with different rules.
     */
    public final int kind;

    @Override // ListValidator
    public boolean hasItems(List list) {
        // Each branch returns true exactly when the list has at least one element and differs only
        // in the companion it loads; an empty list yields false under every kind.
        switch (this.kind) {
            case 0: {
                GroupSpec.Companion companion = GroupSpec.Companion;
                // The list is handed to NullChecks.checkNotNull with the label "it" before size()
                // is called, so that check runs first on a null list.
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 1: {
                SpecCompanion companion = CollectionSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 2: {
                SequenceSpec.Companion companion = SequenceSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 4: {
                SpecCompanion companion = TaggedListSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 7: {
                SpecCompanion companion = IndexSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 8: {
                ScaleSpec.Companion companion = ScaleSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 9: {
                SpecCompanion companion = RatioSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 12: {
                SpecCompanion companion = PositiveCountSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 17: {
                SizeListSpec.Companion companion = SizeListSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 21: {
                SpecCompanion companion = NamedListSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 24: {
                SpecCompanion companion = CountedListSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 27: {
                SpecCompanion companion = EntryListSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            default: {
                ElementListSpec.Companion companion = ElementListSpec.Companion;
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
        // The expected boxed type depends on kind: String for 3, 6, 11, 20, 22 and 23; Double for
        // 13, 14, 16 and 19; Integer for 5, 10, 15, 18, 25, 26 and every kind that reaches the
        // default.
        switch (this.kind) {
            case 3: {
                // The cast throws ClassCastException if the value is not a String; after the null
                // check, "" returns false and "a" returns true.
                String text = (String) value;
                SpecCompanion companion = TaggedListSpec.Companion;
                NullChecks.checkNotNull(text, "it");
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
            case 5: {
                // Zero is accepted here, so 0 and 5 pass and -1 fails; a null value throws
                // NullPointerException while unboxing.
                int number = (Integer) value;
                PositionSpec.Companion companion = PositionSpec.Companion;
                if (number < 0) {
                    return false;
                }
                return true;
            }
            case 6: {
                String text = (String) value;
                SpecCompanion companion = IndexSpec.Companion;
                NullChecks.checkNotNull(text, "it");
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
            case 10: {
                int number = (Integer) value;
                TextCountSpec.Companion companion = TextCountSpec.Companion;
                // Unlike the other integer cases, this test is strict: 0 fails and 1 passes.
                if (number <= 0) {
                    return false;
                }
                return true;
            }
            case 11: {
                String text = (String) value;
                SpecCompanion companion = PositiveCountSpec.Companion;
                NullChecks.checkNotNull(text, "it");
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
            case 13: {
                // The cast needs a Double, so a boxed Integer such as 3 throws ClassCastException
                // even though the local is a primitive double.
                double number = (Double) value;
                ValueValidator<Double> validator = DoubleValidators.DOUBLE_VALIDATOR;
                // The negated comparison makes NaN fail, because NaN > 0.0 is false; 0.0 also
                // fails, while 0.001 passes.
                if (!(number > 0.0d)) {
                    return false;
                }
                return true;
            }
            case 14: {
                double number = (Double) value;
                SpecCompanion companion = OffsetSpec.Companion;
                // Both ends are inclusive: 0.0 and 1.0 pass, -0.1 and 1.5 fail, and NaN fails the
                // first comparison.
                if (!(number >= 0.0d) || !(number <= 1.0d)) {
                    return false;
                }
                return true;
            }
            case 15: {
                int number = (Integer) value;
                SpecCompanion companion = OffsetSpec.Companion;
                if (number < 0) {
                    return false;
                }
                return true;
            }
            case 16: {
                double number = (Double) value;
                NonNegativeNumberSpec.Companion companion = NonNegativeNumberSpec.Companion;
                // Accepts zero and up; -0.0 also passes because -0.0 >= 0.0 is true in Java, while
                // NaN and -0.5 fail.
                if (!(number >= 0.0d)) {
                    return false;
                }
                return true;
            }
            case 18: {
                int number = (Integer) value;
                SpecCompanion companion = IndexedListSpec.Companion;
                if (number < 0) {
                    return false;
                }
                return true;
            }
            case 19: {
                double number = (Double) value;
                UnitIntervalSpec instance = UnitIntervalSpec.INSTANCE;
                // Same closed 0 to 1 range as case 14, so 0.25 passes and 1.01 fails.
                if (!(number >= 0.0d) || !(number <= 1.0d)) {
                    return false;
                }
                return true;
            }
            case 20: {
                String text = (String) value;
                // Same non-empty String rule as cases 3, 6, 11, 22 and 23; only the companion read
                // differs.
                LabeledListSpec.Companion companion = LabeledListSpec.Companion;
                NullChecks.checkNotNull(text, "it");
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
            case 22: {
                String text = (String) value;
                SpecCompanion companion = NamedListSpec.Companion;
                NullChecks.checkNotNull(text, "it");
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
            case 23: {
                String text = (String) value;
                TextSpec.Companion companion = TextSpec.Companion;
                NullChecks.checkNotNull(text, "it");
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
            case 25: {
                int number = (Integer) value;
                ItemListSpec.Companion companion = ItemListSpec.Companion;
                // Zero or more, as in cases 5, 15, 18, 26 and the default; 0 passes.
                if (number < 0) {
                    return false;
                }
                return true;
            }
            case 26: {
                int number = (Integer) value;
                ItemListSpec.Item.Companion companion = ItemListSpec.Item.Companion;
                if (number < 0) {
                    return false;
                }
                return true;
            }
            // Reached by every kind without its own case, including the constants 0, 1, 2, 4, 7,
            // 8, 9, 12, 17, 21, 24 and 27 to 29, which therefore expect an Integer of zero or more
            // here.
            default: {
                int number = (Integer) value;
                EntryListSpec.Entry.Companion companion = EntryListSpec.Entry.Companion;
                if (number < 0) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Any int is accepted; kinds outside the cases, such as 40, take the default branch of each
     * switch.
     */
    public CollectionRule(int kind) {
        this.kind = kind;
    }
}
