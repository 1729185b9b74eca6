/*
 * Exposes a single static instance of its own nested Companion type.
 */
package app.rules;

public final class GroupSpec {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
