/*
 * Shares one SpecCompanion, created once at class initialization.
 */
package app.rules;

public final class IndexedListSpec {
    public static final SpecCompanion Companion = new SpecCompanion();
}
