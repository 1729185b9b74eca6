package validation;

import java.util.List;

/** Stand-in for an outside validation interface: checks a list. */
public interface ListValidator {
    boolean hasItems(List list);
}
