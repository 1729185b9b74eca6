/*
 * Holds one instance per kind, and each instance serves as a list rule or a value rule. Every list
 * branch accepts a list with one or more elements. The value branches cover doubles in the closed
 * range 0 to 1, strictly positive doubles, non-negative or positive integers, and non-empty
 * strings. Before testing, each branch reads some spec into a local variable. Every branch returns
 * a plain boolean.
 */
package app.rules;

import java.util.List;

import util.NullChecks;
import validation.ListValidator;
import validation.ValueValidator;
import values.ValueHolder;

public final class ValueRule implements ValueValidator, ListValidator {
    public static final ValueRule RULE_1 = new ValueRule(1);
    public static final ValueRule RULE_3 = new ValueRule(3);
    public static final ValueRule RULE_4 = new ValueRule(4);
    public static final ValueRule RULE_5 = new ValueRule(5);
    public static final ValueRule RULE_6 = new ValueRule(6);
    public static final ValueRule RULE_7 = new ValueRule(7);
    public static final ValueRule RULE_8 = new ValueRule(8);
    public static final ValueRule RULE_9 = new ValueRule(9);
    public static final ValueRule RULE_10 = new ValueRule(10);
    public static final ValueRule RULE_11 = new ValueRule(11);
    public static final ValueRule RULE_12 = new ValueRule(12);
    public static final ValueRule RULE_13 = new ValueRule(13);
    public static final ValueRule RULE_14 = new ValueRule(14);
    public static final ValueRule RULE_15 = new ValueRule(15);
    public static final ValueRule RULE_16 = new ValueRule(16);
    public static final ValueRule RULE_17 = new ValueRule(17);
    public static final ValueRule RULE_18 = new ValueRule(18);
    public static final ValueRule RULE_19 = new ValueRule(19);
    public static final ValueRule RULE_20 = new ValueRule(20);
    public static final ValueRule RULE_21 = new ValueRule(21);
    public static final ValueRule RULE_22 = new ValueRule(22);
    public static final ValueRule RULE_23 = new ValueRule(23);
    public static final ValueRule RULE_24 = new ValueRule(24);
    public static final ValueRule RULE_25 = new ValueRule(25);
    public static final ValueRule RULE_26 = new ValueRule(26);
    public static final ValueRule RULE_27 = new ValueRule(27);
    public static final ValueRule RULE_28 = new ValueRule(28);
    public static final ValueRule RULE_29 = new ValueRule(29);
    /**
     * Chooses the branch in both switches; the shared constants cover 1 and 3 to 29, while kinds 0
     * and 2 are reachable only through the constructor.
     */
    public final int kind;

    @Override // ListValidator
    public boolean hasItems(List list) {
        // Every branch returns true exactly when the list has at least one element; the cases
        // differ only in the companion they load, so an empty list is rejected under any kind.
        switch (this.kind) {
            case 7: {
                SpecCompanion companion = PositiveCountSpec.Companion;
                // NullChecks.checkNotNull receives the list under the label "it" before size() is
                // read.
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 8: {
                ListSpec.Companion companion = ListSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 13: {
                SpecCompanion companion = IndexedListSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 15: {
                LabeledListSpec.Companion companion = LabeledListSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 16: {
                SpecCompanion companion = NamedListSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 18: {
                SpecCompanion companion = CountedListSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 20: {
                ItemListSpec.Companion companion = ItemListSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 22: {
                SpecCompanion companion = EntryListSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 24: {
                ElementListSpec.Companion companion = ElementListSpec.Companion;
                NullChecks.checkNotNull(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            default: {
                SpecCompanion companion = SectionListSpec.Companion;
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
        // The expected boxed type depends on kind: Double for 0, 2, 3, 4, 10 and 11; String for 5,
        // 17 and 28; Integer for 1, 6, 9, 12, 14, 19, 21, 23, 25, 26 and the default.
        switch (this.kind) {
            case 0: {
                // The cast needs a Double, so a boxed Integer throws ClassCastException; a null
                // value throws NullPointerException when unboxed.
                double number = (Double) value;
                FractionSpec.Companion companion = FractionSpec.Companion;
                // Closed range: 0.0 and 1.0 pass, 1.2 fails, and NaN fails because NaN >= 0.0 is
                // false.
                if (!(number >= 0.0d) || !(number <= 1.0d)) {
                    return false;
                }
                return true;
            }
            case 1: {
                int number = (Integer) value;
                SpecCompanion companion = IndexSpec.Companion;
                if (number < 0) {
                    return false;
                }
                return true;
            }
            case 2: {
                double number = (Double) value;
                ScaleSpec.Companion companion = ScaleSpec.Companion;
                // Strictly positive: 0.0 and NaN fail, while 0.5 passes.
                if (!(number > 0.0d)) {
                    return false;
                }
                return true;
            }
            case 3: {
                double number = (Double) value;
                SpecCompanion companion = RatioSpec.Companion;
                if (!(number > 0.0d)) {
                    return false;
                }
                return true;
            }
            case 4: {
                double number = (Double) value;
                SpecCompanion companion = RatioSpec.Companion;
                // Same closed 0 to 1 range as case 0, though this case loads RatioSpec, the same
                // companion as case 3.
                if (!(number >= 0.0d) || !(number <= 1.0d)) {
                    return false;
                }
                return true;
            }
            case 5: {
                String text = (String) value;
                TextCountSpec.Companion companion = TextCountSpec.Companion;
                NullChecks.checkNotNull(text, "it");
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
            case 6: {
                int number = (Integer) value;
                SpecCompanion companion = PositiveCountSpec.Companion;
                // Strict test: 0 fails and 1 passes, unlike the zero-or-more integer cases.
                if (number <= 0) {
                    return false;
                }
                return true;
            }
            case 9: {
                int number = (Integer) value;
                SpecCompanion companion = OffsetSpec.Companion;
                if (number < 0) {
                    return false;
                }
                return true;
            }
            case 10: {
                double number = (Double) value;
                PositiveNumberSpec instance = PositiveNumberSpec.INSTANCE;
                if (!(number > 0.0d)) {
                    return false;
                }
                return true;
            }
            case 11: {
                double number = (Double) value;
                ValueHolder<Integer> integerValue = IntegerValueSpec.INTEGER_VALUE;
                // Although this case loads an integer value holder, it casts the input to Double
                // and tests the 0 to 1 range, so 0.75 passes and Integer 1 throws
                // ClassCastException.
                if (!(number >= 0.0d) || !(number <= 1.0d)) {
                    return false;
                }
                return true;
            }
            case 12: {
                int number = (Integer) value;
                SizeListSpec.Companion companion = SizeListSpec.Companion;
                if (number < 0) {
                    return false;
                }
                return true;
            }
            case 14: {
                int number = (Integer) value;
                NonNegativeSpec instance = NonNegativeSpec.INSTANCE;
                if (number < 0) {
                    return false;
                }
                return true;
            }
            case 17: {
                String text = (String) value;
                TextSpec.Companion companion = TextSpec.Companion;
                NullChecks.checkNotNull(text, "it");
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
            case 19: {
                int number = (Integer) value;
                SpecCompanion companion = CountedListSpec.Companion;
                if (number < 0) {
                    return false;
                }
                return true;
            }
            case 21: {
                int number = (Integer) value;
                ItemListSpec.Item.Companion companion = ItemListSpec.Item.Companion;
                if (number < 0) {
                    return false;
                }
                return true;
            }
            case 23: {
                int number = (Integer) value;
                EntryListSpec.Entry.Companion companion = EntryListSpec.Entry.Companion;
                if (number < 0) {
                    return false;
                }
                return true;
            }
            case 25: {
                int number = (Integer) value;
                ElementListSpec.Element.Companion companion = ElementListSpec.Element.Companion;
                if (number < 0) {
                    return false;
                }
                return true;
            }
            case 26: {
                int number = (Integer) value;
                SpecCompanion companion = SectionListSpec.Companion;
                if (number < 0) {
                    return false;
                }
                // Zero or more, so 0 passes and -3 fails, as in cases 1, 9, 12, 14, 19, 21, 23 and
                // 25.
                return true;
            }
            case 28: {
                String text = (String) value;
                // The cast throws ClassCastException on a non-String; "" returns false after the
                // null check.
                SectionListSpec.Validators instance = SectionListSpec.Validators.INSTANCE;
                NullChecks.checkNotNull(text, "it");
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
            // Reached by kinds 7, 8, 13, 15, 16, 18, 20, 22, 24, 27, 29 and any unlisted kind; all
            // of them expect an Integer of zero or more here.
            default: {
                int number = (Integer) value;
                CounterSpec instance = CounterSpec.INSTANCE;
                if (number < 0) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Any int is accepted; values with no case go to the default branch of each switch.
     */
    public ValueRule(int kind) {
        this.kind = kind;
    }
}
