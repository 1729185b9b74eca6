package com.facebook;

import sdk.RequestMethod;

/**
 * Stand-in for a Facebook SDK type (not served): a Graph API request. There is no server here, so
 * issuing it sends nothing.
 */
public class GraphRequest {
    public GraphRequest(Object accessToken, String graphPath, Object parameters, RequestMethod method, Object callback,
            Object version, int flags) {
    }

    public void d() {
    }
}
