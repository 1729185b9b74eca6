package app.rules;

import org.json.JSONObject;

import checks.ParameterChecks;
import parsing.JsonValues;
import parsing.ParsingEnvironment;
import parsing.ValueValidator;

public final class ValueResolver {
    public static Object resolveValue(ParsingEnvironment env, String envName, JSONObject json, String jsonName, JSONObject reference, String key, ValueValidator validator, ParsingEnvironment readEnv, int flags) {
        // envName and jsonName go only to these checks. The read itself uses reference, key and the
        // logger from env.
        ParameterChecks.checkNotNull(env, envName);
        ParameterChecks.checkNotNull(json, jsonName);
        return JsonValues.read(reference, key, validator, env.getLogger(), readEnv, flags);
    }
}
