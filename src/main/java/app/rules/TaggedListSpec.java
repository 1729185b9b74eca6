/*
 * Shares one SpecCompanion, created once when the class initializes.
 */
package app.rules;

public final class TaggedListSpec {
    public static final SpecCompanion Companion = new SpecCompanion();
}
