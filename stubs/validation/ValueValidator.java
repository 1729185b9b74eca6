package validation;

/** Stand-in for an outside validation interface: checks one value. */
public interface ValueValidator<T> {
    boolean d(T value);
}
