/*
 * Keeps one instance of itself in INSTANCE, made at class load.
 */
package app.rules;

public final class CounterSpec {
    public static final CounterSpec INSTANCE = new CounterSpec();
}
