package validation;

import java.util.List;

/** Stand-in for a list check (outside code). */
public interface ListCheck {
    boolean b(List list);
}
