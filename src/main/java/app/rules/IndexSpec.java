/*
 * Holds one SpecCompanion in a static field, set at class load.
 */
package app.rules;

public final class IndexSpec {
    public static final SpecCompanion Companion = new SpecCompanion();
}
