package checks;

/** Stand-in for an outside parameter-check helper: throws on a null parameter, naming it. */
public final class ParameterChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }
}
