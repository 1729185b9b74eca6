package core;

import java.util.List;

/** Stand-in for an outside core interface: checks a list. */
public interface ListValidator {
    boolean testList(List list);
}
