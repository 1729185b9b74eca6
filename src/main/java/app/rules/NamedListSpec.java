/*
 * Holds one SpecCompanion, created once at class initialization.
 */
package app.rules;

public final class NamedListSpec {
    public static final SpecCompanion Companion = new SpecCompanion();
}
