/*
 * Holds one nested Companion instance, created at class initialization.
 */
package app.rules;

public final class TextSpec {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
