/*
 * Holds a single SpecCompanion in a static field, set at load.
 */
package app.rules;

public final class RatioSpec {
    public static final SpecCompanion Companion = new SpecCompanion();
}
