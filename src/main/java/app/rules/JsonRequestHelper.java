/*
 * Returns the Request produced by calling create() on the given RequestFactory.
 */
package app.rules;

import core.Request;
import core.RequestFactory;

import org.json.JSONObject;

public final class JsonRequestHelper {
    public static Request buildRequest(String url, String arg1, JSONObject body, String arg2, RequestFactory factory, String arg3) {
        return factory.create();
    }
}
