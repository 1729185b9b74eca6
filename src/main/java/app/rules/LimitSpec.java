/*
 * Keeps a shared instance of itself in INSTANCE, created at load.
 */
package app.rules;

public final class LimitSpec {
    public static final LimitSpec INSTANCE = new LimitSpec();
}
