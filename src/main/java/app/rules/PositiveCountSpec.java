/*
 * Shares one SpecCompanion, made when the class is initialized.
 */
package app.rules;

public final class PositiveCountSpec {
    public static final SpecCompanion Companion = new SpecCompanion();
}
