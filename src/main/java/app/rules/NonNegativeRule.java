/*
 * Accepts an Integer of zero or more: 0 and 7 pass, -1 fails, and a null value throws
 * NullPointerException during unboxing.
 */
package app.rules;

import io.sentry.util.d_2;

import validation.ValueValidator;

public final class NonNegativeRule implements ValueValidator, d_2.a_2 {
    public static final NonNegativeRule INSTANCE = new NonNegativeRule(0);

    public NonNegativeRule(int kind) {}

    @Override
    public boolean d(Object value) {
        int number = (Integer) value;
        KeySpec instance = KeySpec.INSTANCE;
        if (number >= 0) {
            return true;
        }
        return false;
    }
}
