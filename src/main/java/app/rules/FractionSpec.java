/*
 * Holds one instance of its nested Companion, made at class load.
 */
package app.rules;

public final class FractionSpec {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
