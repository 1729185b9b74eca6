package parsing;

import java.util.List;

/** Stand-in for an outside parsing interface: checks a parsed list. */
public interface ListValidator {
    boolean isNonEmpty(List list);
}
