package validation;

/** Stand-in for a value check (outside code). */
public interface ValueCheck {
    boolean d(Object value);
}
