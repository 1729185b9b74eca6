/*
 * Holds one instance of itself, made when the class first loads.
 */
package app.rules;

public final class NameSpec {
    public static final NameSpec INSTANCE = new NameSpec();
}
