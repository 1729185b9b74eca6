/*
 * Exposes a single shared SpecCompanion, built at class initialization.
 */
package app.rules;

public final class CountedListSpec {
    public static final SpecCompanion Companion = new SpecCompanion();
}
