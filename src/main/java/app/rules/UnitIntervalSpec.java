/*
 * Keeps one instance of itself in INSTANCE, made at class load.
 */
package app.rules;

public final class UnitIntervalSpec {
    public static final UnitIntervalSpec INSTANCE = new UnitIntervalSpec();
}
