/*
 * Exposes one static instance of its own nested Companion type.
 */
package app.rules;

public final class ListSpec {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
