/*
 * Exposes one SpecCompanion through a static field set at load.
 */
package app.rules;

public final class OffsetSpec {
    public static final SpecCompanion Companion = new SpecCompanion();
}
