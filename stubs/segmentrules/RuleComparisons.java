package segmentrules;

import com.appodeal.ads.segments.g_2;
import java.util.Objects;

/**
 * Stand-in for the segment rule comparisons (outside code): strict is the same object, equal is
 * equals().
 */
public class RuleComparisons {
    public static boolean matchesEqual(g_2 segment, Object value) {
        return Objects.equals(segment, value);
    }

    public static boolean matchesStrict(g_2 segment, Object value) {
        return segment == value;
    }
}
