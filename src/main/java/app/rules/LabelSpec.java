/*
 * Exposes a single instance of itself, made once at class initialization.
 */
package app.rules;

public final class LabelSpec {
    public static final LabelSpec INSTANCE = new LabelSpec();
}
