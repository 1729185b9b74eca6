package core;

/** Stand-in for an outside core interface: checks one value. */
public interface ValueValidator {
    boolean testValue(Object value);
}
