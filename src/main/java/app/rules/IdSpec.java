/*
 * Keeps one Companion instance, created when the class initializes.
 */
package app.rules;

public final class IdSpec {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
