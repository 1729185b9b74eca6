/*
 * Holds one instance of its nested Companion in a static field.
 */
package app.rules;

public final class LabeledListSpec {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
