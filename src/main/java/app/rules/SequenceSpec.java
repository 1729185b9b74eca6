/*
 * Keeps one static instance of its own nested Companion type.
 */
package app.rules;

public final class SequenceSpec {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
