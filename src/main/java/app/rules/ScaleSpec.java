/*
 * Exposes one instance of its nested Companion, created at class load.
 */
package app.rules;

public final class ScaleSpec {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
