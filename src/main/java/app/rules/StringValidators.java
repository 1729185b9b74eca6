package app.rules;

import validation.ValueValidator;

/** The validator of non-empty strings. */
public final class StringValidators {
    public static final ValueValidator<String> STRING_VALIDATOR = ItemRule.KIND_1;
}
