/*
 * Supplies comparators for three element types behind one class, chosen by kind: 0 orders w6_2
 * items, 1 SlowMotionData segments, and any other kind Strings. Only kinds 0 and 2 have shared
 * instances; kind 1 needs the public constructor.
 */
package bridge;

import com.my.target.w6_2;
import com.my.target.x8_2;
import com.yandex.mobile.ads.exo.metadata.mp4.SlowMotionData;

import java.util.Comparator;

import ordering.NameOrdering;

public final class SortComparator implements Comparator {
    public static final SortComparator ORDER_BY_ITEM = new SortComparator(0);
    public static final SortComparator ORDER_BY_NAME = new SortComparator(2);

    public final int kind;
    public SortComparator(int kind) { this.kind = kind; }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: return x8_2.a((w6_2) o1, (w6_2) o2);
            case 1: return SlowMotionData.Segment.b((SlowMotionData.Segment) o1, (SlowMotionData.Segment) o2);
            default: {
                // Compares the names character by character, skipping their first four characters
                String str1 = (String) o1;
                String str2 = (String) o2;
                Comparator<String> comparator = NameOrdering.COMPARATOR;
                int smallestLength = Math.min(str1.length(), str2.length());
                // Starting at 4 makes the first four characters irrelevant: "aaaaX" and "bbbbX"
                // compare as 0.
                int i = 4;
                char char1;
                char char2;
                while (true) {
                    // Once the shorter string runs out, or if either string has at most four
                    // characters, the shorter one sorts first: "abcd" before "abcdef", and "ab"
                    // before "xyz".
                    if (i >= smallestLength) {
                        int length1 = str1.length();
                        int length2 = str2.length();
                        if (length1 == length2) {
                            return 0;
                        }
                        if (length1 < length2) {
                            return -1;
                        }
                        return 1;
                    }
                    char1 = str1.charAt(i);
                    char2 = str2.charAt(i);
                    if (char1 != char2) {
                        break;
                    }
                    i++;
                }
                // Raw char values are compared, so "abcdZ" sorts before "abcda" because 'Z' is 90
                // and 'a' is 97.
                if (char1 < char2) {
                    return -1;
                }
                return 1;
            }
        }
    }
}
