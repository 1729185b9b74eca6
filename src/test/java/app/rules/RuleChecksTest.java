/*
 * Plain JUnit checks of rule constants spread over many classes, grouped by the boundary they
 * share. The boundaries are an empty string, zero for integers, the ends of closed ranges, NaN,
 * infinity and -0.0 for doubles, and list size for lists. Several checks also pin down failures: a
 * null argument raises NullPointerException with a message starting "it ", and a value of the
 * wrong type raises ClassCastException.
 */
package app.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class RuleChecksTest {
    @Test
    public void nonEmptyStringKinds() {
        // The empty string fails while a lone space passes, so KIND_2's test does not trim its
        // input.
        assertFalse(ItemRule.KIND_0.d(""));
        assertTrue(ItemRule.KIND_2.d(" "));
        assertFalse(TrackProvider.KIND_1.d(""));
        assertTrue(AdLoaderFactory.KIND_0.d("a"));
        assertFalse(ExtractorFactory.KIND_1.testValue(""));
        assertTrue(RuleValidator.rule9.isValid("a"));
        assertFalse(ExpiryExecutor.expiry2.isValid(""));
        // The validation kinds name the null value before reading it.
        NullPointerException e = assertThrows(NullPointerException.class, () -> MediaFactory.KIND_0.d(null));
        // Only the prefix is fixed; the rest of the message is not checked.
        assertTrue(e.getMessage().startsWith("it "));
    }

    @Test
    public void nonNegativeIntegerKinds() {
        // The boundary is zero: -1 fails and 0 passes for each kind in this group.
        assertFalse(NonNegativeRule.INSTANCE.d(-1));
        assertTrue(NonNegativeRule.INSTANCE.d(0));
        assertFalse(ValueRule.RULE_29.d(-1));
        assertTrue(CollectionRule.RULE_0.d(0));
        assertFalse(TrackProvider.KIND_0.d(-1));
        assertTrue(InputPredicates.KIND_1.testValue(0));
        assertFalse(ValidationPredicates.KIND_0.testValue(-1));
        assertTrue(ExpiryCallback.expiry0.isValid(0));
        // A value of another type than the kind expects is not a valid answer either way.
        assertThrows(ClassCastException.class, () -> ValueRule.RULE_29.d("1"));
    }

    @Test
    public void strictlyPositiveIntegerKinds() {
        assertFalse(AdLoaderFactory.KIND_1.d(0));
        assertTrue(AdLoaderFactory.KIND_1.d(1));
        // A new AdLoaderFactory built with 2 accepts 0, which KIND_1 of the same class rejects.
        assertTrue(new AdLoaderFactory(2).d(0));
        assertFalse(ValueRule.RULE_6.d(0));
        assertFalse(CollectionRule.RULE_10.d(0));
    }

    @Test
    public void boundedIntegerKinds() {
        // Each row is {input, expected}, with 1 meaning valid. 0 and 101 fail while 1 and 100
        // pass, a closed range of 1 to 100. A new ExpiryCallback built with 1 matches it.
        for (int[] c : new int[][] {{0, 0}, {1, 1}, {100, 1}, {101, 0}}) {
            assertEquals(c[1] == 1, MediaExtractorProvider.KIND_2.testValue(c[0]));
            assertEquals(c[1] == 1, new ExpiryCallback(1).isValid(c[0]));
        }
        // KIND_0 of the same class accepts 101, so the upper bound of 100 holds for KIND_2 only.
        assertTrue(MediaExtractorProvider.KIND_0.testValue(101));
        // -1 and 361 fail while 0 and 360 pass, a closed range of 0 to 360, identical for both
        // rule10 constants.
        for (int[] c : new int[][] {{-1, 0}, {0, 1}, {360, 1}, {361, 0}}) {
            assertEquals(c[1] == 1, RuleValidator.rule10.isValid(c[0]));
            assertEquals(c[1] == 1, ExtendedRuleValidator.rule10.isValid(c[0]));
        }
    }

    @Test
    public void doubleKinds() {
        // 0.0..1.0 closed, NaN rejected
        for (Object[] c : new Object[][] {{-0.1, false}, {0.0, true}, {1.0, true}, {1.0001, false}, {Double.NaN, false}}) {
            // assertEquals compares objects here, so each result must equal the boxed Boolean.
            // 1.0001 lies just past the upper end and fails.
            assertEquals(c[1], ValueRule.RULE_4.d(c[0]));
            assertEquals(c[1], CollectionRule.RULE_19.d(c[0]));
            assertEquals(c[1], new RuleValidator(7).isValid(c[0]));
            assertEquals(c[1], ExtendedRuleValidator.rule20.isValid(c[0]));
            assertEquals(c[1], InputPredicates.KIND_3.testValue(c[0]));
        }
        // strictly positive: 0.0 and NaN fail, infinity passes
        assertFalse(CollectionRule.RULE_13.d(0.0));
        assertFalse(ValueRule.RULE_3.d(Double.NaN));
        assertTrue(InputPredicates.KIND_6.testValue(Double.POSITIVE_INFINITY));
        // non-negative: -0.0 passes, NaN fails
        assertTrue(InputPredicates.KIND_14.testValue(-0.0));
        assertFalse(CollectionRule.RULE_16.d(Double.NaN));
    }

    @Test
    public void listKinds() {
        List empty = Collections.emptyList();
        List one = Collections.singletonList(1);
        List two = Arrays.asList(1, 2);
        assertFalse(ItemRule.KIND_0.hasItems(empty));
        assertTrue(ValueRule.RULE_7.hasItems(one));
        assertTrue(CollectionRule.RULE_29.hasItems(one));
        assertFalse(AdLoaderFactory.KIND_0.hasItems(empty));
        assertFalse(RuleValidator.rule0.isNonEmpty(empty));
        assertTrue(ExtendedRuleValidator.rule19.isNonEmpty(one));
        // KIND_13 rejects a one-element list and accepts two elements, so it needs at least two.
        // ValidationPredicates splits: KIND_10 rejects one element and KIND_9 accepts it.
        assertFalse(InputPredicates.KIND_13.testList(one));
        assertTrue(InputPredicates.KIND_13.testList(two));
        assertFalse(ValidationPredicates.KIND_10.testList(one));
        assertTrue(ValidationPredicates.KIND_9.testList(one));
        // A null list fails like a null string, with the same "it " prefix.
        NullPointerException e = assertThrows(NullPointerException.class, () -> CollectionRule.RULE_0.hasItems(null));
        assertTrue(e.getMessage().startsWith("it "));
    }
}
