package app.rules;

import validation.ValueValidator;

/** The validator of strictly positive doubles. */
public final class DoubleValidators {
    public static final ValueValidator<Double> DOUBLE_VALIDATOR = ValueRule.RULE_3;
}
