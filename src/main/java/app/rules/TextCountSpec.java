/*
 * Exposes a single instance of its nested Companion in a static field.
 */
package app.rules;

public final class TextCountSpec {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
