/*
 * Holds one Companion instance of its nested type, made at load.
 */
package app.rules;

public final class SizeListSpec {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
