/*
 * One instance of the class sits in INSTANCE from class load.
 */
package app.rules;

public final class KeySpec {
    public static final KeySpec INSTANCE = new KeySpec();
}
