package parsing;

import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * Stand-in for an outside JSON reader: reads the value under a key and keeps it only when the
 * validator accepts it; a rejected value is logged and read as null.
 */
public final class JsonValues {
    public static Object read(JSONObject json, String key, ValueValidator validator, Logger logger, ParsingEnvironment env, int flags) {
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (!validator.isValid(value)) {
            logger.warning("Value '" + value + "' for key '" + key + "' is not valid");
            return null;
        }
        return value;
    }
}
