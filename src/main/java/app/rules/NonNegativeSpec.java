/*
 * A single instance of the class is kept in INSTANCE.
 */
package app.rules;

public final class NonNegativeSpec {
    public static final NonNegativeSpec INSTANCE = new NonNegativeSpec();
}
