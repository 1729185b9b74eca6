package app.rules;

import org.json.JSONObject;

import checks.ParameterChecks;
import parsing.JsonValues;
import parsing.ParsingEnvironment;
import parsing.ValueValidator;

public final class ValueResolver {
    public static Object resolveValue(ParsingEnvironment extra, String key, JSONObject value, String strict, JSONObject reference, String filter, ValueValidator fallback, ParsingEnvironment strict2, int flags) {
        // key and strict go only to these checks. The read itself uses reference, filter and the
        // logger from extra.
        ParameterChecks.checkNotNull(extra, key);
        ParameterChecks.checkNotNull(value, strict);
        return JsonValues.read(reference, filter, fallback, extra.getLogger(), strict2, flags);
    }
}
