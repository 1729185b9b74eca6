/*
 * Holds one SpecCompanion, created once when the class is initialized.
 */
package app.rules;

public final class CollectionSpec {
    public static final SpecCompanion Companion = new SpecCompanion();
}
