/*
 * ORDER_BY_NAME ignores the first four characters, compares the rest by raw character code, and on
 * a tie orders the shorter string first.
 */
package bridge;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SortComparatorTest {
    @Test
    public void orderByNameComparesFromTheFifthCharacterThenByLength() {
        // "aaaab" and "bbbbbX" tie on 'b' at the fifth character, so the shorter one sorts first.
        List<String> names = new ArrayList<>(Arrays.asList("zzzzc", "aaaab", "bbbbbX", "ccccB", "dddd"));
        names.sort(SortComparator.ORDER_BY_NAME);
        // "dddd" has nothing past the fourth character; raw codes put 'B' before 'b'.
        assertEquals(Arrays.asList("dddd", "ccccB", "aaaab", "bbbbbX", "zzzzc"), names);
        // Only "X" is compared after the four skipped characters, so the pair ties at 0.
        assertEquals(0, SortComparator.ORDER_BY_NAME.compare("abcdX", "wxyzX"));
        // The extra fifth character makes the longer string larger, and the result is exactly 1.
        assertEquals(1, SortComparator.ORDER_BY_NAME.compare("xyzab", "xyza"));
    }
}
