package util;

/** Stand-in for an outside null-check helper: throws on null, naming the checked value. */
public final class NullChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
