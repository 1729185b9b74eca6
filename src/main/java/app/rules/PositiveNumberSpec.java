/*
 * Keeps one instance of itself in INSTANCE from class load on.
 */
package app.rules;

public final class PositiveNumberSpec {
    public static final PositiveNumberSpec INSTANCE = new PositiveNumberSpec();
}
