package parsing;

/** Stand-in for an outside parsing interface: checks one parsed value. */
public interface ValueValidator {
    boolean isValid(Object value);
}
