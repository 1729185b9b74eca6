/*
 * Passes the value, the JSON object and the callback to NullChecks.checkNotNull, each under the
 * name the caller supplies, and only then invokes the callback.
 */
package app.rules;

import org.json.JSONObject;

import util.NullChecks;
import validation.Callback;

public final class CallbackInvoker {
    public static void invokeChecked(String value, String valueName, JSONObject json, String jsonName, Callback callback, String callbackName) {
        NullChecks.checkNotNull(value, valueName);
        NullChecks.checkNotNull(json, jsonName);
        NullChecks.checkNotNull(callback, callbackName);
        callback.invoke();
    }
}
