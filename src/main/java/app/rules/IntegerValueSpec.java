/*
 * Shares one ValueHolder for Integer values, created at class load.
 */
package app.rules;

import values.ValueHolder;

public final class IntegerValueSpec {
    public static final ValueHolder<Integer> INTEGER_VALUE = new ValueHolder<>();
}
