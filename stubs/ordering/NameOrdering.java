package ordering;

import java.util.Comparator;

/** Stand-in for the name ordering (outside code): natural String order. */
public class NameOrdering {
    public static final Comparator<String> COMPARATOR = Comparator.naturalOrder();
}
