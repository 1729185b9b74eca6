/*
 * Holds a single static instance of its nested Companion type.
 */
package app.rules;

public final class PositionSpec {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
